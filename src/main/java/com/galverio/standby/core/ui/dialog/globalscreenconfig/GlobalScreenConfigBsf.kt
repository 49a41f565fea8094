/*
 * Shows a bottom sheet where the user picks how the screen is colored: dynamic from the theme, one
 * single color, or a color palette. Every choice goes through handleOnConfigChanged, which stores
 * the new value in the config field, saves it through PrefHelper, passes it to the optional
 * callback and repaints the three option frames. onResume replaces config with the saved value, so
 * the saved preference is what the sheet shows. The random and select buttons first switch to
 * their own mode, then pick a random color or open a picker dialog for that mode.
 */
package com.galverio.standby.core.ui.dialog.globalscreenconfig

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.bottomsheet.BaseBottomSheet
import com.galverio.standby.core.ui.dialog.colorpalettepicker.ColorPalettePickerDialog
import com.galverio.standby.core.ui.dialog.singlecolorpicker.SingleColorPickerDialog
import com.galverio.standby.databinding.BsfGlobalScreenConfigBinding
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.getDimension
import com.galverio.svdevkit.common.extension.setBouncedClickListener

/**
 * The config passed to the constructor is overwritten in onResume by
 * prefHelper.globalScreenConfig, so it only matters before the first resume. onConfigChanged may
 * be null; changes are still saved then.
 */
class GlobalScreenConfigBsf(
    private var config: GlobalScreenConfig = GlobalScreenConfig(),
    private val onConfigChanged: ((GlobalScreenConfig) -> Unit)? = null,
) :
    BaseBottomSheet<BsfGlobalScreenConfigBinding>() {

    /**
     * Lazy because requireContext() fails before the fragment is attached; the first use is in
     * onResume, after attachment.
     */
    private val prefHelper: PrefHelper by lazy {
        PrefHelper(requireContext())
    }

    init {
        this.setDimAmount(0.8f)
    }

    override fun onResume() {
        super.onResume()
        // load latest config when resume
        config = prefHelper.globalScreenConfig
        // Repaints from the freshly loaded config without saving or firing the callback.
        reloadUIWhenScreenConfigChanged()
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    /**
     * The frame taps only switch when the mode actually differs, so tapping the already selected
     * frame causes no extra save or callback.
     */
    override fun initActions() {
        binding.optionDynamic.frameContainer.setBouncedClickListener {
            if (config.colorMode != ScreenColorMode.DYNAMIC) {
                changeScreenColorMode(ScreenColorMode.DYNAMIC)
            }
        }
        binding.optionSingleColor.frameContainer.setBouncedClickListener {
            if (config.colorMode != ScreenColorMode.SINGLE) {
                changeScreenColorMode(ScreenColorMode.SINGLE)
            }
        }
        binding.optionColorPalette.frameContainer.setBouncedClickListener {
            if (config.colorMode != ScreenColorMode.PALETTE) {
                changeScreenColorMode(ScreenColorMode.PALETTE)
            }
        }

        binding.optionSingleColor.randomButton.setBouncedClickListener {
            // Runs unconditionally, so randomColor below always sees SINGLE in config.colorMode
            // and takes the single-color branch. It also re-saves and fires the callback even when
            // the mode was already SINGLE.
            changeScreenColorMode(ScreenColorMode.SINGLE)
            randomColor()
        }
        binding.optionSingleColor.selectColorButton.setBouncedClickListener {
            changeScreenColorMode(ScreenColorMode.SINGLE)
            changeColor()
        }
        binding.optionColorPalette.randomButton.setBouncedClickListener {
            // Same order as the single-color buttons: the mode is set first so randomColor and
            // changeColor branch on PALETTE.
            changeScreenColorMode(ScreenColorMode.PALETTE)
            randomColor()
        }
        binding.optionColorPalette.selectColorButton.setBouncedClickListener {
            changeScreenColorMode(ScreenColorMode.PALETTE)
            changeColor()
        }
    }

    /**
     * Only the three known mode strings are accepted; any other value falls through the when, and
     * nothing is saved or redrawn.
     */
    private fun changeScreenColorMode(mode: String) {
        when (mode) {
            ScreenColorMode.PALETTE, ScreenColorMode.DYNAMIC, ScreenColorMode.SINGLE -> {
                handleOnConfigChanged(
                    config.copy(colorMode = mode)
                )
            }
        }
    }

    private fun handleOnConfigChanged(newConfig: GlobalScreenConfig) {
        // Assigned first so the save, the callback and the repaint all read the new value rather
        // than the old one.
        config = newConfig
        prefHelper.saveGlobalScreenConfig(config)
        onConfigChanged?.invoke(config)
        reloadUIWhenScreenConfigChanged()
    }

    private fun reloadUIWhenScreenConfigChanged() {
        reloadFrameScreenColor()
    }

    /**
     * Recolors the three preview texts and then highlights the frame of the current mode. A null
     * colorSingleId or colorPaletteId falls back to id 1 for the preview.
     */
    private fun reloadFrameScreenColor() = with(binding) {

        /// option dynamic
        optionDynamic.previewColorText.setTextColor(
            requireContext().getColorFromAttr(
                android.R.attr.colorPrimary
            )
        )

        /// option single
        optionSingleColor.previewColorText.setTextColor(
            ColorSingleRepo.getColor(config.colorSingleId ?: 1L).color.toColorInt()
        )

        /// option palette
        val colorPalette = ColorPalettesRepo.getColorPalette(config.colorPaletteId ?: 1L)
        // Colors the first five characters of the preview text in the pattern color1, color2,
        // color3, color2, color1. The text must be at least five characters long, because
        // SpannableString.setSpan throws IndexOutOfBoundsException when an end index passes the
        // length.
        val spannableString = SpannableString(optionColorPalette.previewColorText.text).apply {
            // Đổi màu cho ba chữ đầu tiên
            setSpan(
                ForegroundColorSpan(colorPalette?.color1.toColorInt()),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorPalette?.color2.toColorInt()),
                1,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorPalette?.color3.toColorInt()),
                2,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Đổi màu cho hai chữ còn lại
            setSpan(
                ForegroundColorSpan(colorPalette?.color2.toColorInt()),
                3,
                4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorPalette?.color1.toColorInt()),
                4,
                5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        optionColorPalette.previewColorText.text = spannableString

        // These dimensions become top and bottom padding: the selected frame gets margin_normal
        // and the others get margin_small. The left and right padding are kept as they are.
        val cornerPress = requireContext().getDimension(R.dimen.margin_normal).toInt()
        val cornerUnpress = requireContext().getDimension(R.dimen.margin_small).toInt()

        // Each branch gives exactly one frame the stroked background and the larger padding. It
        // shows the random and select buttons only for SINGLE or PALETTE; DYNAMIC hides all four.
        // An unknown mode matches no branch and leaves the previous styling in place.
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                optionDynamic.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)
                optionSingleColor.frameContainer.setBackgroundResource(R.drawable.bg_stroke_1_primary_rounded_fill_light_gray)
                optionColorPalette.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)

                optionDynamic.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }
                optionSingleColor.frameContainer.apply {
                    setPadding(paddingLeft, cornerPress, paddingRight, cornerPress)
                }
                optionColorPalette.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }

                optionSingleColor.randomButton.isVisible = true
                optionSingleColor.selectColorButton.isVisible = true
                optionColorPalette.randomButton.isVisible = false
                optionColorPalette.selectColorButton.isVisible = false
            }
            ScreenColorMode.DYNAMIC -> {
                optionDynamic.frameContainer.setBackgroundResource(R.drawable.bg_stroke_1_primary_rounded_fill_light_gray)
                optionSingleColor.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)
                optionColorPalette.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)

                optionDynamic.frameContainer.apply {
                    setPadding(paddingLeft, cornerPress, paddingRight, cornerPress)
                }
                optionSingleColor.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }
                optionColorPalette.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }

                optionSingleColor.randomButton.isVisible = false
                optionSingleColor.selectColorButton.isVisible = false
                optionColorPalette.randomButton.isVisible = false
                optionColorPalette.selectColorButton.isVisible = false
            }
            ScreenColorMode.PALETTE -> {
                optionDynamic.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)
                optionSingleColor.frameContainer.setBackgroundResource(R.drawable.bg_fill_surface_variant_rounded)
                optionColorPalette.frameContainer.setBackgroundResource(R.drawable.bg_stroke_1_primary_rounded_fill_light_gray)

                optionDynamic.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }
                optionSingleColor.frameContainer.apply {
                    setPadding(paddingLeft, cornerUnpress, paddingRight, cornerUnpress)
                }
                optionColorPalette.frameContainer.apply {
                    setPadding(paddingLeft, cornerPress, paddingRight, cornerPress)
                }

                optionSingleColor.randomButton.isVisible = false
                optionSingleColor.selectColorButton.isVisible = false
                optionColorPalette.randomButton.isVisible = true
                optionColorPalette.selectColorButton.isVisible = true
            }
        }
    }

    private fun reloadFrameSelectedColor() {
    }

    /**
     * Opens the picker that matches the current mode. DYNAMIC has no picker and only shows a
     * message; the buttons in initActions set SINGLE or PALETTE before calling this.
     */
    private fun changeColor() {
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                showChangeSingleColorDialog()
            }

            ScreenColorMode.PALETTE -> {
                showChangeColorPaletteDialog()
            }

            ScreenColorMode.DYNAMIC -> {
                showMessage("Not available for DYNAMIC mode")
            }
        }
    }

    /**
     * Picks a new id for the current mode and saves it through handleOnConfigChanged, which also
     * repaints the previews.
     */
    private fun randomColor() {
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                handleOnConfigChanged(
                    config.copy(
                        colorSingleId = randomNextSingleColor().id
                    )
                )
            }

            ScreenColorMode.PALETTE -> {
                handleOnConfigChanged(
                    config.copy(
                        colorPaletteId = randomNextColor().id
                    )
                )
            }

            ScreenColorMode.DYNAMIC -> {
                showMessage("Not available for DYNAMIC mode")
            }
        }

    }

    /**
     * Draws an id from 1 to 500 and calls itself again when the id equals the current palette or
     * the repo has no palette for it. For example, with current id 7, a draw of 7 retries, and a
     * draw of 42 that has a palette returns it. It ends only if some id in that range other than
     * the current one has a palette. The message is shown once, for the accepted draw.
     */
    private fun randomNextColor(): ColorPalette {
        val rn = (1..500).random().toLong()
        return when {
            config.colorPaletteId != null && rn == config.colorPaletteId -> {
                randomNextColor()
            }

            else -> {
                // ids without a palette are skipped
                val item = ColorPalettesRepo.getColorPalette(rn) ?: return randomNextColor()
                showMessage(R.string.theme_selected_a_random_color)
                item
            }
        }
    }

    /**
     * Same retry-on-current-id rule as randomNextColor, but every id other than the current one is
     * accepted. Whatever ColorSingleRepo.getColor returns for it is used, with no null check here.
     */
    private fun randomNextSingleColor(): SingleColor {
        val rn = (1..500).random().toLong()
        return when {
            config.colorSingleId != null && rn == config.colorSingleId -> {
                randomNextSingleColor()
            }

            else -> {
                val item = ColorSingleRepo.getColor(rn)
                showMessage(R.string.theme_selected_a_random_color)
                item
            }
        }
    }

    /**
     * A selection is saved through handleOnConfigChanged before dismiss() is called, so the new
     * color is stored and the callback has fired before anything closes.
     */
    private fun showChangeSingleColorDialog() {
        childFragmentManager.showDialog(
            SingleColorPickerDialog(
                onItemSelectedListener = { item ->
                    handleOnConfigChanged(
                        config.copy(
                            colorSingleId = item.id,
                        )
                    )
                    dismiss()
                }
            )
        )
    }

    /**
     * Same as the single-color picker, but the selected item's id is saved as colorPaletteId.
     */
    private fun showChangeColorPaletteDialog() {
        childFragmentManager.showDialog(
            ColorPalettePickerDialog(
                onItemSelectedListener = { item ->
                    handleOnConfigChanged(
                        config.copy(
                            colorPaletteId = item.id,
                        )
                    )
                    dismiss()
                }
            )
        )
    }

}
