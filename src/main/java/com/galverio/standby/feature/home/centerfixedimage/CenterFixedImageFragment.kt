/*
 * Shows a clock screen whose layout is inflated from a view stub and then bound. Observers feed it
 * from two view models: the activity-scoped HomeViewModel supplies time, battery, charging, date,
 * alarm and insets, and the fragment-scoped CenterFixedImageViewModel supplies the per-screen
 * theme config. That config is read through PrefHelper after inflation and again on each resume,
 * and the theme dialog writes changes back through the same view model. Because every callback
 * touches the binding, the binding must be set before observers are registered or config is
 * loaded.
 */
package com.galverio.standby.feature.home.centerfixedimage

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.databinding.FragmentCenterFixedImageSadGirlBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.standby.feature.home.centerfixedimage.setting.SelectThemeBsf
import com.galverio.svdevkit.common.extension.loadImage
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class CenterFixedImageFragment : BaseStubFragment(), IBaseClockFragment {

    private lateinit var binding: FragmentCenterFixedImageSadGirlBinding
    private val viewModel: HomeViewModel by activityViewModels()
    private val perViewModel: CenterFixedImageViewModel by viewModels()
    /**
     * Lazy, so requireContext is only called on first use, which happens after the fragment is
     * attached.
     */
    private val prefHelper: PrefHelper by lazy { PrefHelper(requireContext()) }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_center_fixed_image_sad_girl

    override fun onResume() {
        super.onResume()
        // onResume can run before the stub has been inflated, so the reload is skipped until the
        // binding exists. After that, each resume re-reads the stored config.
        if (isBindingAvailable()) {
            perViewModel.loadPerScreenConfig(prefHelper)
        }
    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // Assigned first because the three init steps below, and every observer callback they set
        // up, dereference the binding.
        binding = FragmentCenterFixedImageSadGirlBinding.bind(inflatedView)

        initDataAfterInflated()
        initViewsAfterInflated()
        initActionsAfterInflated()
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initViewsAfterInflated() {
        perViewModel.loadPerScreenConfig(prefHelper)
    }

    private fun initActionsAfterInflated() {
        binding.root.setOnClickListener {
            // If the host is not a HomeActivity, or activity is null, a tap does nothing.
            if (activity is HomeActivity) {
                (activity as HomeActivity).toggleVisibleSettingView()
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, and every callback also checks isVisible so hidden
     * screens skip updates.
     */
    private fun registerToObservable() {
        viewModel.timeParts.observe(viewLifecycleOwner) { timeParts ->
            if (isVisible && timeParts != null) {
                setClock(timeParts)
            }
        }
        viewModel.batteryLevel.observe(viewLifecycleOwner) { batteryLevel ->
            if (isVisible) {
                binding.batteryValueText.text = "$batteryLevel%"
            }
        }
        viewModel.displayDate.observe(viewLifecycleOwner) { displayDate ->
            if (isVisible) {
                // A null date returns from the observer and leaves the previous text showing.
                setDisplayDate(displayDate ?: return@observe)
            }
        }
        perViewModel.perScreenConfig.observe(viewLifecycleOwner) { perScreenConfig ->
            if (isVisible) {
                reloadColorPalette(perScreenConfig)
            }
        }
        viewModel.isCharging.observe(viewLifecycleOwner) { isCharging ->
            if (isVisible) {
                binding.chargingStatusImage.isVisible = isCharging
            }
        }
        viewModel.displayAlarm.observe(viewLifecycleOwner) { displayAlarm ->
            if (isVisible) {
                binding.alarmValueText.text = displayAlarm
            }
        }
        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) { horizontalInsets ->
            if (isVisible && horizontalInsets > 0) {
                updateViewOnHorizontalInsetsChanged(horizontalInsets)
            }
        }
    }

    private fun updateViewOnHorizontalInsetsChanged(horizontalInsets: Int) {
        // Update the horizontal margins for the two LinearLayouts based on the horizontal insets
        binding.hourLinearContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The start margin goes on the hour container and the end margin on the minute
            // container, pushing the two inward from opposite edges.
            marginStart = horizontalInsets
        }
        binding.minLinearContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = horizontalInsets
        }
    }

    private fun reloadColorPalette(perScreenConfig: PerScreenConfig) {
        // Without a custom theme nothing is recolored, and the views keep their current colors and
        // image.
        val customTheme = perScreenConfig.customTheme ?: return

        val colorBg = customTheme.colorBackground.toColorInt()
        val colorText = customTheme.colorOnBackground.toColorInt()

        binding.frameContainer.setBackgroundColor(colorBg)
        // The image is circle-cropped with an 800 by 800 target size, and the background color is
        // passed along with it.
        binding.backgroundImage.loadImage(
            model = customTheme.customImageId,
            backgroundColor = colorBg,
            isCircleCrop = true,
            targetSize = Size(800, 800),
        )

        binding.apply {
            // Time text
            hourTextFirst.setTextColor(colorText)
            hourTextSecond.setTextColor(colorText)
            minTextFirst.setTextColor(colorText)
            minTextSecond.setTextColor(colorText)
            secondText.setTextColor(colorText)

            // Alarm text
            alarmValueText.setTextColor(colorText)
            alarmIconImage.setImageTintList(ColorStateList.valueOf(colorText))

            // Battery text
            batteryValueText.setTextColor(colorText)
            batteryIconImage.setImageTintList(ColorStateList.valueOf(colorText))

            dateText.setTextColor(colorText)
        }
    }

    /**
     * timeParts needs at least six chars: hour digits at 0 and 1, minute digits at 2 and 3,
     * seconds at 4 and 5. For example, "093015" gives hour views "0" and "9", minute views "3" and
     * "0", and second text "15".
     */
    private fun setClock(timeParts: CharArray) {
        binding.hourTextFirst.setTextWithSlideAnimation(timeParts[0].toString())
        binding.hourTextSecond.setTextWithSlideAnimation(timeParts[1].toString())
        binding.minTextFirst.setTextWithSlideAnimation(timeParts[2].toString())
        binding.minTextSecond.setTextWithSlideAnimation(timeParts[3].toString())
        binding.secondText.setTextWithSlideAnimation(timeParts[4].toString() + timeParts[5].toString())
    }

    private fun setDisplayDate(displayDate: String) {
        binding.dateText.text = displayDate
    }

    /**
     * The dialog starts from the config stored under SCREEN_ID. Its result goes to
     * updatePerScreenConfig, and the perScreenConfig observer then repaints the screen through
     * reloadColorPalette.
     */
    override fun navigateToScreenQuickSettings() {
        childFragmentManager.showDialog(
            SelectThemeBsf(
                prefHelper.getPerScreenConfig(SCREEN_ID),
            ) {
                perViewModel.updatePerScreenConfig(prefHelper, it)
            }
        )
    }

    /**
     * Reflects whether the lateinit binding has been assigned in
     * onCreateViewAfterViewStubInflated.
     */
    private fun isBindingAvailable() = ::binding.isInitialized

    companion object {
        /**
         * Key passed to PrefHelper when reading this screen's config for the dialog.
         */
        const val SCREEN_ID = "CenterFixedImageFragment"

        fun newInstance() = CenterFixedImageFragment()
    }
}
