/*
 * Shows a large four-digit clock with weekday, day of month and an alarm value, and recolors it
 * from a shared global screen configuration. Setup waits until the view stub is inflated: the
 * fragment then binds the views, sizes the digits from the screen width, and observes the
 * activity-scoped HomeViewModel for time, date, alarm, inset and config changes. Each observer
 * updates views only while the fragment is visible. Config changes go through reloadColorPalette
 * to one of two painters. The quick-settings dialog sends edited configs back to the view model.
 */
package com.galverio.standby.feature.home.alarm

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.core.ui.dialog.globalscreenconfig.GlobalScreenConfigBsf
import com.galverio.standby.databinding.FragmentHomeAlarmClockBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.getScreenSize
import com.galverio.svdevkit.common.extension.setMargins
import com.galverio.svdevkit.common.extension.toDp
import com.galverio.svdevkit.common.util.date.TimeUtils
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class HomeAlarmClockFragment : BaseStubFragment(), IBaseClockFragment {

    /**
     * Scoped to the host activity, so this fragment shares the same HomeViewModel instance and
     * LiveData with the activity and any sibling fragment that uses activityViewModels.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeAlarmClockBinding
    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens after inflation or in onResume.
     */
    private val prefHelper: PrefHelper by lazy { PrefHelper(requireContext()) }
    private var isMode24h: Boolean = true

    companion object {
        /**
         * A null args bundle is stored as is, so arguments stays null for the new fragment.
         */
        fun createInstance(args: Bundle? = null): HomeAlarmClockFragment {
            val fragment = HomeAlarmClockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_alarm_clock

    override fun onResume() {
        super.onResume()
        // onResume can run before the stub is inflated; the check skips the reload until binding
        // exists, since inflation triggers its own load.
        if (::binding.isInitialized) {
            viewModel.loadGlobalScreenConfig(prefHelper)
        }
    }

    override fun onCreateViewAfterViewStubInflated(
        inflatedView: View, savedInstanceState: Bundle?
    ) {
        binding = FragmentHomeAlarmClockBinding.bind(inflatedView)
        isMode24h = prefHelper.isMode24hEnabled
        // Loading before the observers are registered is fine: LiveData hands its latest value to
        // each observer when it starts observing.
        viewModel.loadGlobalScreenConfig(prefHelper)
        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()
    }

    private fun initViewsAfterInflated() {
        // Digit sizing depends on the full screen width, not the container's measured width, so it
        // can run before layout.
        calculateClockSize(requireActivity().getScreenSize().width)
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() {
        // Tapping anywhere on the root toggles the settings view, but only when the host is
        // HomeActivity; otherwise the tap does nothing.
        binding.root.setOnClickListener {
            if (activity is HomeActivity) {
                (activity as HomeActivity).toggleVisibleSettingView()
            }
        }
    }

    private fun registerToObservable() {
        // A null time value is skipped, and while hidden every update is dropped rather than
        // queued.
        viewModel.timeParts.observe(viewLifecycleOwner) { parts ->
            if (isVisible) parts?.run { setClock(this) }
        }
        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            if (isVisible) { }
        }
        viewModel.displayDate.observe(viewLifecycleOwner) {
            if (isVisible) setDisplayDate(it ?: return@observe)
        }
        viewModel.globalScreenConfig.observe(viewLifecycleOwner) {
            if (isVisible) reloadColorPalette(it)
        }
        viewModel.isCharging.observe(viewLifecycleOwner) {
            if (isVisible) { }
        }
        // setText(it) with an Int would be read as a string resource id.
        viewModel.displayAlarm.observe(viewLifecycleOwner) {
            if (isVisible) {
                binding.alarmValueText.setText(it)
            }
        }
        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) {
            // Only positive insets move the clock; zero or negative values leave the current left
            // margin as it was.
            if (isVisible && it > 0) {
                binding.clockLinearContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = it
                }
            }
        }
    }

    // =========================================================================
    //region Clock Size Calculation
    // =========================================================================

    private fun calculateClockSize(parentWidthPx: Int, childCount: Int = 4) {
        // Tính toán chiều rộng cho mỗi item (giả sử chia đều)
        val itemWidthPx = parentWidthPx / childCount
        // Cỡ chữ tối đa bằng 3 lần chiều rộng item (dp)
        val textSizeSp = itemWidthPx.toDp * 3
        // Example: a 1080 px screen gives itemWidthPx 270; at density 3 that is 90 dp, so the
        // largest text size is 270 sp, auto-sized down to 12 sp in steps of 8.
        binding.clockLinearContainer.children.forEach { view ->
            if (view is TextView) {
                // The maximum size must be larger than the 12 sp minimum, or this call throws
                // IllegalArgumentException.
                view.setAutoSizeTextTypeUniformWithConfiguration(
                    12, textSizeSp, 8, TypedValue.COMPLEX_UNIT_SP
                )
                val params = view.layoutParams
                params.width = itemWidthPx // Đặt chiều rộng cho từng số
                view.layoutParams = params
            }
        }

        binding.separator.apply {
            // Negative margins of half an item on each side pull the digits toward the separator;
            // with itemWidthPx 270 each margin is -135.
            setMargins(left = -itemWidthPx / 2, right = -itemWidthPx / 2)
        }

        // The outer digits are pulled inward by a quarter item; with 270 this is -67, because
        // integer division of -270 by 4 rounds toward zero.
        binding.hourTextFirst.setMargins(right = -itemWidthPx / 4)
        binding.minTextSecond.setMargins(left = -itemWidthPx / 4)
    }

    //endregion

    // =========================================================================
    //region Update UI with animation
    // =========================================================================

    private fun setClock(value: CharArray) {
        // value must hold at least four characters, read as hour tens, hour units, minute tens and
        // minute units; a shorter array throws.
        binding.hourTextFirst.setTextWithSlideAnimation(value[0].toString())
        binding.hourTextSecond.setTextWithSlideAnimation(value[1].toString())
        binding.minTextFirst.setTextWithSlideAnimation(value[2].toString())
        binding.minTextSecond.setTextWithSlideAnimation(value[3].toString())
    }

    private fun setDisplayDate(value: String) {
        // Both texts come from the current system time formatted with the patterns "EEEE" and
        // "dd".
        val valueForWeekday = TimeUtils.parse(System.currentTimeMillis(), "EEEE")
        binding.weekdayText.setTextWithSlideAnimation(valueForWeekday)

        val valueForDay = TimeUtils.parse(System.currentTimeMillis(), "dd")
        binding.dayText.setTextWithSlideAnimation(valueForDay)
    }

    //endregion

    // =========================================================================
    //region Color Palette Management
    // =========================================================================

    private fun reloadColorPalette(globalScreenConfig: GlobalScreenConfig) {
        when (globalScreenConfig.colorMode) {
            ScreenColorMode.PALETTE -> {
                // A missing palette id falls back to a fixed default id.
                val colorPaletteId =
                    globalScreenConfig.colorPaletteId ?: 407L
                val colorPalette = ColorPalettesRepo.getColorPalette(colorPaletteId)
                // If the repo finds no palette for the id, the colors stay unchanged.
                colorPalette?.let { applyPaletteColors(it) }
            }

            ScreenColorMode.DYNAMIC -> {
                // DYNAMIC paints everything with the theme's colorPrimary from the current
                // context.
                applySingleColor(requireContext().getColorFromAttr(android.R.attr.colorPrimary))
            }

            ScreenColorMode.SINGLE -> {
                val colorSingleId =
                    globalScreenConfig.colorSingleId ?: 1L
                // The result is used without a null check, so getColor must return a color for
                // both stored and default ids.
                val colorSingle = ColorSingleRepo.getColor(colorSingleId)
                applySingleColor(colorSingle.color.toColorInt())
            }
        }
    }

    private fun applySingleColor(color: Int) {
        // All eight text views get the same color, and the alarm icon is tinted with it below.
        listOf(
            binding.hourTextFirst,
            binding.hourTextSecond,
            binding.minTextFirst,
            binding.minTextSecond,
            binding.separator,
            binding.weekdayText,
            binding.alarmValueText,
            binding.dayText,
        ).forEach { view ->
            view.setTextColor(color)
        }
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color)
    }

    private fun applyPaletteColors(colorPalette: ColorPalette) {
        // Palette mapping: color1 for the hour tens and the day, color2 for the hour units and
        // weekday, color3 for the minute tens, separator and alarm icon, and color4 for the minute
        // units and alarm text.
        binding.hourTextFirst.setTextColor(colorPalette.color1.toColorInt())
        binding.hourTextSecond.setTextColor(colorPalette.color2.toColorInt())
        binding.minTextFirst.setTextColor(colorPalette.color3.toColorInt())
        binding.minTextSecond.setTextColor(colorPalette.color4.toColorInt())
        binding.separator.setTextColor(colorPalette.color3.toColorInt())
        binding.dayText.setTextColor(colorPalette.color1.toColorInt())
        binding.weekdayText.setTextColor(colorPalette.color2.toColorInt())
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(colorPalette.color3.toColorInt())
        binding.alarmValueText.setTextColor(colorPalette.color4.toColorInt())
    }

    //endregion

    // =========================================================================
    //region Navigation
    // =========================================================================

    override fun navigateToScreenQuickSettings() {
        val globalScreenConfig = prefHelper.globalScreenConfig
        // The lambda's parameter shadows the outer variable, so the config passed to
        // updateGlobalScreenConfig is the one the dialog returns, not the one read from prefs.
        childFragmentManager.showDialog(
            GlobalScreenConfigBsf(globalScreenConfig) { globalScreenConfig ->
                viewModel.updateGlobalScreenConfig(prefHelper, globalScreenConfig)
            }
        )
    }

    //endregion
}
