/*
 * Shows a palette picker dialog whose chosen palette reaches the caller only when Save is pressed.
 * currentColorPalette is the state shared across its steps: initData sets the starting palette,
 * list taps replace it and redraw the large preview, and Save passes it to the listener. Cancel
 * simply dismisses, so the caller hears nothing. The stored global configuration is only read
 * here, so keeping the choice is up to the listener.
 */
package com.galverio.standby.core.ui.dialog.colorpalettepicker

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.dialogfragment.BaseDialogFragment
import com.galverio.standby.databinding.DialogSingleColorPickerBinding
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class ColorPalettePickerDialog(
    private val selectedColor: ColorPalette? = null,
    private val onItemSelectedListener: ((ColorPalette) -> Unit)? = null,
) : BaseDialogFragment<DialogSingleColorPickerBinding>() {

    init {
        setTransparentBackground(true)
    }

    private val prefHelper by lazy {
        PrefHelper(requireContext())
    }

    /**
     * If this is null, Save shows a toast and keeps the dialog open.
     */
    private var currentColorPalette: ColorPalette? = null

    override fun initData() {
        prefHelper.globalScreenConfig.colorPaletteId.let {
            // A palette passed by the caller comes first; else, when no palette id is stored,
            // palette 40 is used as the starting selection.
            currentColorPalette = selectedColor ?: ColorPalettesRepo.getColorPalette(it ?: 40L)
        }
    }


    override fun initViews() {
        with(binding) {
            val listColorPalettes = DataHolder.getListColorPalettes()
            // This guard stops initViews from building a second adapter when the list already has
            // one, since a new adapter would restart its selection state.
            if (recyclerView.adapter == null) {
                val colorPaletteAdapter = ColorPaletteAdapter(
                    listColorPalettes,
                    currentColorPalette?.id,
                    { selectedColor -> // When selected item is changed, update current palette
                        currentColorPalette = selectedColor
                        reloadSelectedColorFrame()
                        // Then save if user click Save button
                    }
                )
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = colorPaletteAdapter
                // Searches the list in order for the current palette's position. It yields -1 when
                // nothing matches, for example with a null current palette or an id that is not in
                // the list.
                val index = try {
                    var markedIndex = -1
                    for (index: Int in listColorPalettes.indices) {
                        if (currentColorPalette?.id == listColorPalettes[index].id) {
                            markedIndex = index
                            break
                        }
                    }
                    markedIndex
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
                // The scroll is posted so it runs on a later turn of the main thread, after this
                // setup has finished and the adapter is attached.
                if (index in listColorPalettes.indices) {
                    recyclerView.post {
                        recyclerView.smoothScrollToPosition(index)
                    }
                }

            }
            // This runs outside the adapter guard, so the preview shows the current palette each
            // time the views are set up.
            reloadSelectedColorFrame()

        }
    }

    override fun initActions() {
        with(binding) {
            saveButton.setBouncedClickListener {
                if (currentColorPalette == null) {
                    context?.let {
                        Toast.makeText(it, "Please select a color", Toast.LENGTH_SHORT).show()
                    }
                    return@setBouncedClickListener
                }
                // The dialog is dismissed before the listener runs. The !! holds because the null
                // case returned above and nothing changes the field in between.
                dismiss()
                onItemSelectedListener?.invoke(currentColorPalette!!)
            }
            cancelButton.setBouncedClickListener {
                dismiss()
            }
        }
    }

    /**
     * Applies the same mirrored five-character coloring as the list rows to the large preview.
     * When no palette is chosen, the preview text is left unchanged.
     */
    private fun reloadSelectedColorFrame() {
        if (currentColorPalette != null) {
            with(binding) {
                val spannableText = SpannableString(binding.previewColorText.text)
                spannableText.setSpan(
                    ForegroundColorSpan(toColorInt(currentColorPalette!!.color1)),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    ForegroundColorSpan(toColorInt(currentColorPalette!!.color2)),
                    1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    ForegroundColorSpan(toColorInt(currentColorPalette!!.color3)),
                    2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    ForegroundColorSpan(toColorInt(currentColorPalette!!.color2)),
                    3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableText.setSpan(
                    ForegroundColorSpan(toColorInt(currentColorPalette!!.color1)),
                    4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                previewColorText.text = spannableText
            }
        }
    }
}
