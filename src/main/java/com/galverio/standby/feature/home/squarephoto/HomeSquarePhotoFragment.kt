/*
 * Shows a clock screen, inflated from a view stub, with a user-chosen square photo and a rotating
 * quote, colored from the shared screen config. Once the stub is inflated, the binding is created
 * first. Then the saved photo is loaded, observers are attached to the activity-scoped
 * HomeViewModel (time, date, colors, insets) and to this screen's HomeSquarePhotoViewModel
 * (quote), and click handlers are set. The photo is kept in PrefHelper as a URI string backed by a
 * persistable read grant, and that grant is released before a new pick or a removal. The quote
 * timer runs only between onResume and onPause.
 */
package com.galverio.standby.feature.home.squarephoto

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.galverio.standby.R
import com.galverio.standby.core.data.model.Quote
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.setTextWithCrossfadeAnimation
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.core.ui.dialog.globalscreenconfig.GlobalScreenConfigBsf
import com.galverio.standby.databinding.FragmentHomeSquarePhotoClockBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.copyToClipboard
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.openAlarmSettings
import com.galverio.svdevkit.common.extension.shareText
import com.galverio.svdevkit.common.extension.crossfadeGone
import com.galverio.svdevkit.common.extension.crossfadeVisible
import com.galverio.svdevkit.common.extension.loadImage
import com.galverio.svdevkit.common.extension.setBouncedClickListener
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class HomeSquarePhotoFragment : BaseStubFragment(), IBaseClockFragment {

    /**
     * Assigned only in onCreateViewAfterViewStubInflated, so every method that touches views must
     * run after the stub is inflated.
     */
    private lateinit var binding: FragmentHomeSquarePhotoClockBinding

    /**
     * Scoped to the hosting activity, so its values are shared with other fragments of that
     * activity; perViewModel below belongs to this fragment alone.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val perViewModel: HomeSquarePhotoViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use comes
     * later, during inflation or a user action.
     */
    private val prefHelper: PrefHelper by lazy { PrefHelper(requireContext()) }

    /**
     * Remembers whether the change/remove buttons are shown, so that calling
     * toggleImageActionButtonsVisibility without an argument can flip the state.
     */
    private var isImageButtonsVisible = false
    private var isMode24h = false

    /**
     * Registered as a field initializer, which meets the rule that result launchers be registered
     * before the fragment is created. OpenDocument returns null when the user cancels.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // This must run before the path is overwritten, because releaseSavedPhotoGrant
                // reads the old path from prefs; after the assignment below, the old grant could
                // no longer be found.
                releaseSavedPhotoGrant()
                // Nhận quyền persist để truy cập lâu dài
                try {
                    // A failure here is only logged, and the pick still takes effect: the path is
                    // saved and the image is shown.
                    context?.contentResolver?.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    Log.e("URI", "Không thể persist permission", e)
                }
                // Stored as a string; reloadImageFrame parses it back into a Uri on the next
                // inflation.
                prefHelper.squarePhotoUriPath = uri.toString()
                Glide.with(binding.image)
                    .load(uri)
                    .into(binding.image)
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    companion object {
        /**
         * Any Bundle passed in becomes the fragment's arguments; passing null leaves it with none.
         */
        fun createInstance(args: Bundle? = null): HomeSquarePhotoFragment {
            return HomeSquarePhotoFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Layout resource handed to BaseStubFragment; the view built from it arrives in
     * onCreateViewAfterViewStubInflated.
     */
    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_square_photo_clock

    /**
     * The order matters: binding must be set before the init helpers run, since each of them
     * dereferences it.
     */
    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeSquarePhotoClockBinding.bind(inflatedView)
        isMode24h = prefHelper.isMode24hEnabled
        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()
    }

    private fun initViewsAfterInflated() {
        reloadImageFrame()
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() = with(binding) {
        // The safe cast makes the tap do nothing when the host is not a HomeActivity.
        root.setOnClickListener {
            (activity as? HomeActivity)?.toggleVisibleSettingView()
        }
        shareQuoteButton.setBouncedClickListener {
            shareQuote()
        }
        copyQuoteButton.setBouncedClickListener {
            copyQuote()
        }
        dateText.setBouncedClickListener {
            requireContext().openAlarmSettings()
        }
        image.setOnClickListener { toggleImageActionButtonsVisibility() }
        // An exception from launching the picker is shown as a generic message, and in both cases
        // the buttons are hidden instantly, without a crossfade.
        changeImageButton.setOnClickListener {
            try {
                openImagePicker()
            } catch (e: Exception) {
                showMessage(getString(R.string.common_opps_something_wrong))
            }
            toggleImageActionButtonsVisibility(false)
        }
        removeImageButton.setOnClickListener { removeSelectedImage() }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
     */
    private fun registerToObservable() {
        // The isVisible guard skips updates while the fragment is hidden.
        viewModel.timeParts.observe(viewLifecycleOwner) { parts ->
            if (!isVisible) return@observe
            parts?.let { setClock(parts) }
        }
        viewModel.batteryLevel.observe(viewLifecycleOwner) { batteryLevel ->
            if (!isVisible) return@observe
        }
        viewModel.displayDate.observe(viewLifecycleOwner) { displayDate ->
            if (!isVisible) return@observe
            setDisplayDate(displayDate ?: return@observe)
        }
        viewModel.globalScreenConfig.observe(viewLifecycleOwner) { config ->
            if (!isVisible) return@observe
            reloadColorPalette(config)
        }
        viewModel.isCharging.observe(viewLifecycleOwner) { isCharging -> if (!isVisible) return@observe }
        viewModel.displayAlarm.observe(viewLifecycleOwner) { displayAlarm -> if (!isVisible) return@observe }
        // Non-positive insets are ignored, so a value of 0 keeps whatever left margin the image
        // already has.
        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) { horizontalInsetsInPixel ->
            if (!isVisible || horizontalInsetsInPixel <= 0) return@observe
            binding.image.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.leftMargin = horizontalInsetsInPixel }
        }
        // This observer has no isVisible guard, so the quote keeps updating while the fragment is
        // hidden.
        perViewModel.quote.observe(viewLifecycleOwner) { quote ->
            updateQuote(quote)
        }
    }

    /**
     * Expects at least four characters and reads only the first four: ['0','9','4','5'] becomes
     * "09:45".
     */
    private fun setClock(timeParts: CharArray) {
        val timeStr = "${timeParts[0]}${timeParts[1]}:${timeParts[2]}${timeParts[3]}"
        binding.timeText.text = timeStr
    }

    private fun setDisplayDate(displayDate: String) {
        binding.dateText.text = displayDate
    }

    private fun updateQuote(quote: Quote) {
        // A null message clears the text to an empty string.
        binding.quoteMessageText.setTextWithCrossfadeAnimation(quote.message ?: "")
    }

    private fun shareQuote() = with(binding) {
        // Reads the text shown on screen rather than the view model's value, so it shares exactly
        // what the user sees; empty or blank text does nothing.
        val mess = quoteMessageText.text
        if (mess.isNullOrBlank()) return@with
        requireContext().shareText(mess.toString())
    }

    private fun copyQuote() = with(binding) {
        // Same source and blank check as shareQuote.
        val mess = quoteMessageText.text
        if (mess.isNullOrBlank()) return@with
        requireContext().copyToClipboard(
            mess.toString(),
            true,
            getString(R.string.square_image_copied_quote)
        )
    }

    /**
     * Chooses a coloring for each mode. SINGLE falls back to color id 1 and PALETTE to palette id
     * 407 when the config has no id. If the palette lookup returns null, the current colors are
     * left unchanged. DYNAMIC uses the theme's colorPrimary.
     */
    private fun reloadColorPalette(config: GlobalScreenConfig) {
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                val colorId = config.colorSingleId ?: 1L
                val color = ColorSingleRepo.getColor(colorId).color.toColorInt()
                applySingleColor(color)
            }

            ScreenColorMode.PALETTE -> {
                val paletteId = config.colorPaletteId ?: 407L
                val palette = ColorPalettesRepo.getColorPalette(paletteId) ?: return
                applyPaletteColors(palette)
            }

            ScreenColorMode.DYNAMIC -> {
                val color = requireContext().getColorFromAttr(android.R.attr.colorPrimary)
                applySingleColor(color)
            }
        }
    }

    /**
     * Gives the three text views and the share, copy and remove icons one color;
     * changeImageButton's tint is not changed here.
     */
    private fun applySingleColor(color: Int): MaterialButton {
        val nav = binding.changeImageButton
        val textViews = listOf(binding.timeText, binding.dateText, binding.quoteMessageText)
        for (view in textViews) {
            view.setTextColor(color)
        }
        binding.shareQuoteButton.iconTint = ColorStateList.valueOf(color)
        binding.copyQuoteButton.iconTint = ColorStateList.valueOf(color)
        binding.removeImageButton.iconTint = ColorStateList.valueOf(color)
        return nav
    }

    /**
     * color1 goes to the time and the remove icon, color2 to the date, color3 to the quote, and
     * color4 to the share and copy icons.
     */
    private fun applyPaletteColors(palette: ColorPalette) {
        binding.timeText.setTextColor(palette.color1.toColorInt())
        binding.dateText.setTextColor(palette.color2.toColorInt())
        binding.quoteMessageText.setTextColor(palette.color3.toColorInt())
        val color4 = palette.color4.toColorInt()
        binding.shareQuoteButton.iconTint = ColorStateList.valueOf(color4)
        binding.copyQuoteButton.iconTint = ColorStateList.valueOf(color4)
        binding.removeImageButton.iconTint = ColorStateList.valueOf(palette.color1.toColorInt())
    }

    /**
     * The dialog opens with the config stored in prefs, and its callback passes the chosen config
     * along with prefHelper to the shared view model.
     */
    override fun navigateToScreenQuickSettings() {
        val config = prefHelper.globalScreenConfig
        val dialog = GlobalScreenConfigBsf(config) { config ->
            viewModel.updateGlobalScreenConfig(prefHelper, config)
        }
        childFragmentManager.showDialog(dialog)
    }

    private fun openImagePicker() {
        // Limits the document picker to image MIME types.
        pickMedia.launch(arrayOf("image/*"))
    }

    /**
     * An explicit value sets both buttons at once with no animation; null flips the stored state
     * and crossfades both buttons to match.
     */
    private fun toggleImageActionButtonsVisibility(visibility: Boolean? = null) {
        if (visibility != null) {
            isImageButtonsVisible = visibility
            binding.removeImageButton.isVisible = isImageButtonsVisible
            binding.changeImageButton.isVisible = isImageButtonsVisible
        } else {
            isImageButtonsVisible = !isImageButtonsVisible
            if (isImageButtonsVisible) {
                binding.changeImageButton.crossfadeVisible()
                binding.removeImageButton.crossfadeVisible()
            } else {
                binding.changeImageButton.crossfadeGone()
                binding.removeImageButton.crossfadeGone()
            }
        }
    }

    private fun removeSelectedImage() {
        // Clearing the path makes reloadImageFrame fall back to the default drawable.
        releaseSavedPhotoGrant()
        // Clearing the path only after the grant is released keeps the path available for
        // releaseSavedPhotoGrant.
        prefHelper.squarePhotoUriPath = null
        reloadImageFrame()
        toggleImageActionButtonsVisibility(visibility = false)
    }

    /** Gives back the read grant taken for the saved photo; a path without one is ignored. */
    private fun releaseSavedPhotoGrant() {
        // Failures inside runCatching, such as a grant that was never persisted, are swallowed, so
        // the caller's flow always continues.
        val path = prefHelper.squarePhotoUriPath ?: return
        runCatching {
            context?.contentResolver?.releasePersistableUriPermission(Uri.parse(path), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    private fun reloadImageFrame() {
        // A null or blank path shows the bundled default drawable.
        val savedUriPath = prefHelper.squarePhotoUriPath
        if (savedUriPath.isNullOrBlank()) {
            binding.image.loadImage(R.drawable.img_square_default)
            return
        }
        // If parsing throws, the pref is cleared and the method runs again; the second call takes
        // the blank-path branch, so it recurses only once.
        val uri = runCatching { Uri.parse(savedUriPath) }.getOrNull()
        if (uri == null) {
            prefHelper.squarePhotoUriPath = null
            reloadImageFrame()
        } else {
            Glide.with(binding.image)
                .load(uri)
                .into(binding.image)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the stub is inflated and binding is assigned; once it is, each resume
        // reloads the config through the shared view model.
        if (this::binding.isInitialized) {
            viewModel.loadGlobalScreenConfig(prefHelper)
        }
        // Paired with pauseUpdateQuoteTask in onPause so the per-screen timer runs only while
        // resumed.
        perViewModel.startUpdateQuoteTask()
    }

    override fun onPause() {
        super.onPause()
        // Stops the quote timer that onResume started.
        perViewModel.pauseUpdateQuoteTask()
    }
}
