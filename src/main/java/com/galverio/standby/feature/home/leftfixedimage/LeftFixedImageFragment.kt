/*
 * Drives a clock screen with a fixed image on the left, after its layout is inflated from a view
 * stub. The activity-scoped HomeViewModel supplies time, date, battery, charging, alarm and inset
 * values. The fragment-scoped LeftFixedImageViewModel supplies the per-screen config that sets
 * colours, the image and which widgets show. That config is loaded from PrefHelper right after
 * inflation and again on every later resume. Quick settings open a SelectThemeBsf whose edits are
 * saved through the per-screen view model, whose observer then applies them.
 */
package com.galverio.standby.feature.home.leftfixedimage

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.databinding.FragmentLeftFixedImageBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.standby.feature.home.centerfixedimage.setting.SelectThemeBsf
import com.galverio.svdevkit.common.extension.loadImage
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class LeftFixedImageFragment : BaseStubFragment(), IBaseClockFragment {

    companion object {
        /**
         * Key under which this screen's config is read from PrefHelper in
         * navigateToScreenQuickSettings.
         */
        const val SCREEN_ID = "LeftFixedImageFragment"
        fun newInstance() = LeftFixedImageFragment()
    }

    /**
     * Assigned only in onCreateViewAfterViewStubInflated; touching it before the stub is inflated
     * throws, which is why onResume checks isBindingAvailable first.
     */
    private lateinit var binding: FragmentLeftFixedImageBinding

    private val viewModel: HomeViewModel by activityViewModels()
    private val perViewModel: LeftFixedImageViewModel by viewModels()

    /**
     * Lazy because requireContext needs an attached fragment; its first use comes after inflation,
     * on resume or from quick settings.
     */
    private val prefHelper: PrefHelper by lazy { PrefHelper(requireContext()) }

    private var currentPerScreenConfig: PerScreenConfig? = null

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_left_fixed_image

    override fun onResume() {
        super.onResume()
        // onResume can run before the stub is inflated; the reload is skipped then, and
        // initViewsAfterInflated makes the first load instead.
        if (isBindingAvailable()) {
            perViewModel.loadPerScreenConfig(prefHelper)
        }
    }

    override fun onCreateViewAfterViewStubInflated(
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentLeftFixedImageBinding.bind(inflatedView)

        // Observers are registered before the first config load is requested, and all of them
        // write to the binding assigned just above.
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
            // Taps toggle the settings view only when the host is HomeActivity; under any other
            // host they do nothing.
            if (activity is HomeActivity) {
                (activity as HomeActivity).toggleVisibleSettingView()
            }
        }

    }

    private fun registerToObservable() {
        // These observers use viewLifecycleOwner, so they live until the view is destroyed.
        viewModel.timeParts.observe(viewLifecycleOwner) {
            // Nulls are dropped because setClock reads indices 0 to 5 of the array.
            if (isVisible && it != null) {
                setClock(it)
            }
        }

        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            if (isVisible) {
                // The level is shown as is with a percent sign, e.g. 85 becomes "85%".
                binding.batteryValueText.text = "$it%"
            }
        }

        viewModel.displayDate.observe(viewLifecycleOwner) {
            if (isVisible) {
                // A null date returns early and keeps the text already shown.
                setDisplayDate(it ?: return@observe)
            }
        }

        perViewModel.perScreenConfig.observe(viewLifecycleOwner) {
            // While the fragment is not visible, config updates are not applied.
            if (isVisible && it != null) {
                if (currentPerScreenConfig == it) return@observe
                reloadColorPalette(it)
            }
        }
        viewModel.isCharging.observe(viewLifecycleOwner) {
            if (isVisible) {
                binding.chargingStatusImage.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.displayAlarm.observe(viewLifecycleOwner) {
            if (isVisible) {
                binding.alarmValueText.text = it
            }
        }

        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) {
            // Zero or negative insets are ignored, so the image keeps the last positive start
            // margin.
            if (isVisible && it > 0) {
                updateViewOnHorizontalInsetsChanged(it)
            }
        }
    }

    private fun updateViewOnHorizontalInsetsChanged(horizontalInsets: Int) {
        binding.backgroundImage.apply {
            // The cast throws if the parent does not give margin layout params; assigning
            // layoutParams back requests a layout with the new margin.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = horizontalInsets
            this.layoutParams = layoutParams
        }
    }

    private fun reloadColorPalette(perScreenConfig: PerScreenConfig) {
        Log.d("SSVD", "reloadColorPalette")
        // Without a custom theme nothing changes here, including the show and hide flags below.
        val customTheme = perScreenConfig.customTheme ?: return

        val backgroundColor = customTheme.colorBackground.toColorInt()
        val onBackgroundColor = customTheme.colorOnBackground.toColorInt()
        val customImageId = customTheme.customImageId

        // INVISIBLE rather than GONE keeps each hidden widget's space, so the other views do not
        // shift.
        binding.dateText.visibility = if (perScreenConfig.showDate) View.VISIBLE else View.INVISIBLE
        binding.secondText.visibility =
            if (perScreenConfig.showSeconds) View.VISIBLE else View.INVISIBLE
        binding.batteryFrameContainer.visibility =
            if (perScreenConfig.showBattery) View.VISIBLE else View.INVISIBLE
        binding.alarmFrameContainer.visibility =
            if (perScreenConfig.showAlarm) View.VISIBLE else View.INVISIBLE

        binding.frameContainer.setBackgroundColor(backgroundColor)
        binding.backgroundImage.apply {
            // The image is requested at a fixed 800 by 800 pixels and circle-cropped, with the
            // theme background colour passed along to loadImage.
            val sizeView = Size(800, 800)
            loadImage(
                model = customImageId,
                backgroundColor = backgroundColor,
                isCircleCrop = true,
                targetSize = sizeView,
            )
        }
        // Every clock digit, label and icon tint takes the same onBackground colour.
        binding.hourTextFirst.setTextColor(onBackgroundColor)
        binding.hourTextSecond.setTextColor(onBackgroundColor)
        binding.minTextFirst.setTextColor(onBackgroundColor)
        binding.minTextSecond.setTextColor(onBackgroundColor)
        binding.separator.setTextColor(onBackgroundColor)
        binding.secondText.setTextColor(onBackgroundColor)
        binding.alarmValueText.setTextColor(onBackgroundColor)
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(onBackgroundColor)
        binding.batteryValueText.setTextColor(onBackgroundColor)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(onBackgroundColor)
        binding.dateText.setTextColor(onBackgroundColor)
    }

    private fun setClock(timeParts: CharArray) {
        // The first six characters are split into digits, e.g. "093045" gives hours "0" and "9",
        // minutes "3" and "0", and seconds "45" in one view.
        binding.hourTextFirst.setTextWithSlideAnimation(newText = timeParts[0].toString())
        binding.hourTextSecond.setTextWithSlideAnimation(newText = timeParts[1].toString())
        binding.minTextFirst.setTextWithSlideAnimation(newText = timeParts[2].toString())
        binding.minTextSecond.setTextWithSlideAnimation(newText = timeParts[3].toString())
        binding.secondText.setTextWithSlideAnimation(newText = "${timeParts[4]}${timeParts[5]}")
    }

    private fun setDisplayDate(displayDate: String) {
        binding.dateText.text = displayDate
    }

    override fun navigateToScreenQuickSettings() {

        // Reads the stored config directly from PrefHelper rather than from the view model; the
        // sheet's changes are saved through updatePerScreenConfig.
        val perScreenConfig = prefHelper.getPerScreenConfig(SCREEN_ID)
        val bsf = SelectThemeBsf(
            config = perScreenConfig,
            onConfigChanged = {
                perViewModel.updatePerScreenConfig(prefHelper = prefHelper, config = it)
            }
        )
        childFragmentManager.showDialog(bsf)

    }

    /**
     * Reports whether the lateinit binding has been assigned yet.
     */
    private fun isBindingAvailable() = ::binding.isInitialized


}
