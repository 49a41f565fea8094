/*
 * Drives a standby clock screen that shows the time digits, date, battery, alarm and a rotating
 * quote, all recoloured from a global screen config. Once the view stub inflates, the binding is
 * bound, the shared config is loaded, the quote task starts, and observers are registered on the
 * activity-scoped HomeViewModel and the fragment's own HomeDailyQuoteViewModel. Most observers
 * drop updates while the fragment is not visible. onResume reloads the config and restarts the
 * quote task, and onPause pauses that task. Settings edits go through a bottom sheet back to the
 * shared view model.
 */
package com.galverio.standby.feature.home.quote

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galverio.standby.R
import com.galverio.standby.core.data.model.Quote
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.setTextWithCrossfadeAnimation
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.core.ui.dialog.globalscreenconfig.GlobalScreenConfigBsf
import com.galverio.standby.databinding.FragmentHomeDailyQuoteBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.copyToClipboard
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.openAlarmSettings
import com.galverio.svdevkit.common.extension.shareText
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

/**
 * navigateToScreenQuickSettings below overrides a member from one of the two supertypes.
 */
class HomeDailyQuoteFragment: BaseStubFragment(), IBaseClockFragment {
    /**
     * Assigned only once the stub is inflated, so code that can run earlier must check
     * isBindingAvailable before touching views.
     */
    private lateinit var binding: FragmentHomeDailyQuoteBinding
    /**
     * Lazy, so requireContext is first called on use, when the fragment is attached rather than at
     * construction.
     */
    private val prefHelper by lazy { PrefHelper(requireContext()) }

    /**
     * Shared with the host activity and its other fragments, so time, battery, alarm and config
     * values come from one source.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the quote state and its task are owned here alone.
     */
    private val perViewModel: HomeDailyQuoteViewModel by viewModels()

    /**
     * The config load and the quote task start come before the observers are registered, and
     * LiveData hands the latest value to a new active observer, so the first colours and quote
     * reach the views once the observers attach.
     */
    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // Init binding
        binding = FragmentHomeDailyQuoteBinding.bind(inflatedView)

        // Init data
        isMode24h = prefHelper.isMode24hEnabled

        // Update data
        viewModel.loadGlobalScreenConfig(prefHelper)

        // Init flow
        perViewModel.startUpdateQuoteTask()

        // Init view
        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()
    }

    override fun onResume() {
        super.onResume()

        // Before inflation there is no binding and no registered observer, so nothing is reloaded.
        if (!isBindingAvailable()) return

        // Update data when resume
        viewModel.loadGlobalScreenConfig(prefHelper)
        // Resumes the task that onPause paused, so quotes only rotate while the screen is in the
        // foreground.
        perViewModel.startUpdateQuoteTask()
    }

    override fun onPause() {
        super.onPause()

        // Only pauses the quote task; onResume starts it again.
        perViewModel.pauseUpdateQuoteTask()
    }

    //----------------------------------------------------------
    // Initialize
    //----------------------------------------------------------

    private fun initViewsAfterInflated() {
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() {
        // Toggle visible setting view on parent activity
        binding.root.setOnClickListener {
            // Outside HomeActivity a tap on the background does nothing.
            if (activity is HomeActivity) {
                (activity as HomeActivity).toggleVisibleSettingView()
            }
        }

        // Handle quote actions
        binding.shareQuoteButton.setOnClickListener {
            shareQuote()
        }
        binding.copyQuoteButton.setOnClickListener {
            copyQuote()
        }

        // Handle open settings
        binding.alarmIconImage.setOnClickListener {
            // The icon and the value text open the same system alarm settings, giving a larger tap
            // target.
            requireContext().openAlarmSettings()
        }
        binding.alarmValueText.setOnClickListener {
            requireContext().openAlarmSettings()
        }
    }

    private var isMode24h = true

    private fun registerToObservable() {
        // The isVisible check stops the observer from touching binding while hidden.
        viewModel.timeParts.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible || it == null) return@observe

            setClock(it)
        }

        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) { newInsets ->
            // Check visible
            if (!isVisible || newInsets <= 0) return@observe

            // Update on insets changed
            updateViewOnHorizontalInsetsChanged(newInsets)
        }

        // Unlike the other observers this one has no visibility check, so quotes update even while
        // hidden.
        perViewModel.quote.observe(viewLifecycleOwner) { quote ->
            updateQuote(quote)
        }

        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible) return@observe

            binding.batteryValueText.text = "$it%"
        }

        viewModel.displayDate.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible) return@observe

            // A null date returns early and leaves the previous text in place.
            setDisplayDate(it ?: return@observe)
        }

        viewModel.globalScreenConfig.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible) return@observe

            reloadColorPalette(it)
        }

        viewModel.isCharging.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible) return@observe

            binding.chargingStatusImage.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.displayAlarm.observe(viewLifecycleOwner) {
            // Check visible
            if (!isVisible) return@observe

            binding.alarmValueText.text = it
        }
    }

    private fun updateViewOnHorizontalInsetsChanged(horizontalInsets: Int) {
        // Setting layoutParams again after changing marginStart makes the view apply the new
        // margin and lay out again.
        val layoutParams = binding.limitLeft.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = horizontalInsets
        binding.limitLeft.layoutParams = layoutParams
    }

    private fun reloadColorPalette(config: GlobalScreenConfig) {
        // Missing ids fall back to id 1
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                // A null colorSingleId falls back to id 1, for example a config with only
                // colorMode set to SINGLE uses single colour 1.
                val currentSingleColor = ColorSingleRepo.getColor(config.colorSingleId ?: 1L).color

                applySingleColor(currentSingleColor.toColorInt())
            }

            ScreenColorMode.PALETTE -> {
                val currentPalette = ColorPalettesRepo.getColorPalette(config.colorPaletteId ?: 1L)

                // If no palette matches the id, the views keep whatever colours they already had.
                currentPalette?.let { applyPaletteColors(it) }
            }

            // Follows the current theme's colorPrimary, so the tint changes with the system or app
            // theme.
            ScreenColorMode.DYNAMIC -> {
                applySingleColor(
                    requireContext().getColorFromAttr(android.R.attr.colorPrimary)
                )
            }
        }
    }

    /**
     * Gives every text view and icon on the screen the same colour, so none keeps an older palette
     * colour.
     */
    private fun applySingleColor(@ColorInt color: Int) {
        listOf(
            binding.hourTextFirst,
            binding.hourTextSecond,
            binding.minTextFirst,
            binding.minTextSecond,
            binding.secondText,
            binding.alarmValueText,
            binding.batteryValueText,
            binding.quoteMessageText,
            binding.quoteAuthorText,
            binding.appNameText
        ).forEach {
            it.setTextColor(color)
        }
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color)
        binding.quoteMessageText.setTextColor(color)
        binding.quoteAuthorText.setTextColor(color)
        binding.appNameText.setTextColor(color)
        binding.shareQuoteButton.iconTint = ColorStateList.valueOf(color)
        binding.copyQuoteButton.iconTint = ColorStateList.valueOf(color)
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(color)
    }

    private fun applyPaletteColors(palette: ColorPalette) {
        // Palette roles: color1 goes to the seconds and the two quote buttons, color2 to the hour
        // and minute digits and the quote text, and color4 to alarm, battery, author and the date
        // line.
        val color1 = palette.color1.toColorInt()
        val color2 = palette.color2.toColorInt()
        val color3 = palette.color3.toColorInt()
        val color4 = palette.color4.toColorInt()

        // Set the colors to the views
        binding.quoteMessageText.setTextColor(color2)
        binding.hourTextFirst.setTextColor(color2)
        binding.hourTextSecond.setTextColor(color2)
        binding.minTextFirst.setTextColor(color2)
        binding.minTextSecond.setTextColor(color2)
        binding.secondText.setTextColor(color1)
        binding.alarmValueText.setTextColor(color4)
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color4)
        binding.batteryValueText.setTextColor(color4)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(color4)
        binding.shareQuoteButton.iconTint = ColorStateList.valueOf(color1)
        binding.copyQuoteButton.iconTint = ColorStateList.valueOf(color1)
        binding.quoteAuthorText.setTextColor(color4)
        binding.appNameText.setTextColor(color4)
    }

    /**
     * Expects at least six chars in HHMMSS order, and a shorter array throws
     * ArrayIndexOutOfBoundsException. For example ['0','9','4','5','3','0'] shows hours 0 and 9,
     * minutes 4 and 5, and seconds "30" as one crossfaded string.
     */
    private fun setClock(timeParts: CharArray) {
        binding.hourTextFirst.setTextWithSlideAnimation(timeParts[0].toString())
        binding.hourTextSecond.setTextWithSlideAnimation(timeParts[1].toString())
        binding.minTextFirst.setTextWithSlideAnimation(timeParts[2].toString())
        binding.minTextSecond.setTextWithSlideAnimation(timeParts[3].toString())

        val secondsValue = "${timeParts[4]}${timeParts[5]}"
        binding.secondText.setTextWithCrossfadeAnimation(secondsValue)
    }

    private fun setDisplayDate(displayDate: String) {
        // The date is shown in the view bound as appNameText.
        binding.appNameText.text = displayDate
    }

    private fun updateQuote(quote: Quote) {
        // A null message or author is shown as empty text instead of the word "null".
        binding.quoteMessageText.setTextWithCrossfadeAnimation(quote.message ?: "")
        binding.quoteAuthorText.setTextWithSlideAnimation(quote.author ?: "")
    }

    //----------------------------------------------------------
    // Override
    //----------------------------------------------------------

    override fun navigateToScreenQuickSettings() {
        // Reads the stored config from prefHelper, not the shared view model's current value.
        val globalScreenConfig = prefHelper.globalScreenConfig

        GlobalScreenConfigBsf(
            config = globalScreenConfig,
            onConfigChanged = { config ->
                viewModel.updateGlobalScreenConfig(prefHelper, config)
            }
        ).let {
            // The sheet is shown through childFragmentManager, so it is tied to this fragment.
            childFragmentManager.showDialog(it)
        }
    }

    //----------------------------------------------------------
    // Action handlers
    //----------------------------------------------------------

    private fun shareQuote() {
        // Shares the text as currently shown, so a quote still crossfading in gives whatever text
        // the view holds at that moment.
        val text = binding.quoteMessageText.text

        // Null, empty or whitespace-only text returns early, so nothing blank is shared.
        if (text.isNullOrBlank()) return

        activity?.shareText(text.toString())
    }

    private fun copyQuote() {
        val text = binding.quoteMessageText.text

        // The same blank check as shareQuote, so empty text is never copied.
        if (text.isNullOrBlank()) return

        // Copies and shows a toast with the copied-quote string, and does nothing if the fragment
        // has no activity.
        activity?.copyToClipboard(
            text = text.toString(),
            showToast = true,
            toastMessage = getString(R.string.square_image_copied_quote)
        )
    }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_daily_quote

    private fun isBindingAvailable(): Boolean {
        // Checks the lateinit backing field, which avoids the UninitializedPropertyAccessException
        // that reading binding before assignment throws.
        return ::binding.isInitialized
    }

    companion object {
        /**
         * Builds the fragment with optional arguments; passing null leaves arguments unset.
         */
        fun createInstance(args: Bundle? = null): HomeDailyQuoteFragment {
            return HomeDailyQuoteFragment().apply {
                arguments = args
            }
        }
    }
}
