/*
 * Shows a large four-digit clock with seconds, date, battery level, charging state and alarm text,
 * all driven by LiveData from the activity-scoped HomeViewModel. Once the view stub is inflated,
 * the fragment binds the views, loads the screen config, sizes the digits from the screen width,
 * registers observers and makes a root tap toggle the settings view. Observers write to views only
 * while the fragment is visible. The first clock update pops the digits in with scale and slide
 * animations, and later updates slide each digit. The global screen config picks the colours from
 * a single colour, the theme, or a four-colour palette.
 */
package com.galverio.standby.feature.home.iosclock

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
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
import com.galverio.standby.databinding.FragmentHomeIosClockBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.getScreenSize
import com.galverio.svdevkit.common.extension.setMargins
import com.galverio.svdevkit.common.extension.toDp
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class HomeIOSClockFragment : BaseStubFragment(), IBaseClockFragment {

    companion object {
        const val SCREEN_ID = "HomeDigitalClockFragment"

        fun createInstance(args: Bundle? = null): HomeIOSClockFragment = HomeIOSClockFragment().apply { arguments = args }
    }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_ios_clock

    /**
     * Assigned only once the stub is inflated, so any access before that throws;
     * isBindingAvailable exists to check this first.
     */
    private lateinit var binding: FragmentHomeIosClockBinding

    private val prefHelper by lazy { PrefHelper(requireContext()) }
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Cleared after the first non-null time update, and nothing in this fragment sets it back to
     * true, so the pop-in runs once per fragment instance.
     */
    private var firstTime = true
    private var isMode24h = true

    override fun onResume() {
        super.onResume()
        // Skipped before stub inflation, because the inflation callback does its own first load;
        // on later resumes this reloads the config so preference changes reach the
        // globalScreenConfig observer.
        if (isBindingAvailable) {
            viewModel.loadGlobalScreenConfig(prefHelper)
        }
    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // Binding must come first, because every init step below reads views through it.
        binding = FragmentHomeIosClockBinding.bind(inflatedView)
        isMode24h = prefHelper.isMode24hEnabled
        viewModel.loadGlobalScreenConfig(prefHelper)
        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()
    }

    private fun initViewsAfterInflated() {
        // The full screen width is used, not the container's own width, so the sizing ignores any
        // horizontal inset margin.
        calculateClockSize(requireActivity().getScreenSize().width)
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() {
        binding.root.setOnClickListener {
            (activity as? HomeActivity)?.toggleVisibleSettingView()
        }
    }

    private fun registerToObservable() {
        // The array is read by index: 0 and 1 are hour digits, 2 and 3 minute digits, 4 and 5
        // second digits.
        viewModel.timeParts.observe(viewLifecycleOwner) {
            if (isVisible && it != null) setClock(it)
        }

        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            if (isVisible) {
                binding.batteryValueText.text = "$it%"
            }
        }

        viewModel.displayDate.observe(viewLifecycleOwner) {
            // A null date returns from the lambda, which leaves the previous text in place.
            if (isVisible) setDisplayDate(it ?: return@observe)
        }

        viewModel.globalScreenConfig.observe(viewLifecycleOwner) {
            if (isVisible) reloadColorPalette(it)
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
            // Zero or negative insets are ignored, so the last positive left margin stays in
            // effect.
            if (isVisible && it > 0) {
                binding.clockLinearContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = it
                }
            }
        }
    }

    private fun calculateClockSize(parentWidthPx: Int, childCount: Int = 4) {
        // Posting to the container's message queue delays the sizing until the queued layout work
        // has run.
        binding.clockLinearContainer.post {
            // For example, 1080 px across 4 columns gives 270 px; at a density of 2.75 that is
            // about 98 dp, so the base size is 147 sp, the separator margins are -135 px and the
            // digit margins -33 px.
            val desiredColumnWidth = parentWidthPx / childCount

            // Set base size (sp) widget
            val baseTextSizeSp = (desiredColumnWidth.toDp * 1.5).toInt()

            // Set autosize for all TextView in container clock
            binding.clockLinearContainer.children.filterIsInstance<TextView>().forEach {
                // The arguments are min 12, max baseTextSizeSp, step 8 and unit
                // TypedValue.COMPLEX_UNIT_SP. The platform rejects a max that is not above the
                // min, so the computed base must stay above 12 sp.
                it.setAutoSizeTextTypeUniformWithConfiguration(
                    12,
                    baseTextSizeSp,
                    8,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }

            // The negative side margins let the separator overlap its neighbouring digits instead
            // of taking a full column.
            val sepMargin = desiredColumnWidth / 2
            binding.separator.setMargins(
                left = -sepMargin,
                right = -sepMargin
            )

            // Only the outermost digits get a negative inner margin, which pulls the hour and
            // minute pairs closer to the separator.
            val hourMargin = desiredColumnWidth / 8
            binding.hourTextFirst.setMargins(right = -hourMargin)
            binding.minTextSecond.setMargins(left = -hourMargin)
        }
    }

    private fun setClock(timeParts: CharArray) {
        // Seconds are always set as plain text; only hours and minutes animate.
        binding.secondText.text = "${timeParts[4]}${timeParts[5]}"
        if (firstTime) {
            setClockWithPopInAnimation(timeParts)
            firstTime = false
        } else {
            binding.hourTextFirst.setTextWithSlideAnimation("${timeParts[0]}")
            binding.hourTextSecond.setTextWithSlideAnimation("${timeParts[1]}")
            binding.minTextFirst.setTextWithSlideAnimation("${timeParts[2]}")
            binding.minTextSecond.setTextWithSlideAnimation("${timeParts[3]}")
        }
    }

    private fun setDisplayDate(displayDate: String) {
        binding.dateText.text = displayDate
    }

    private fun setClockWithPopInAnimation(timeParts: CharArray) {
        updateTextIfChanged(binding.hourTextFirst, timeParts[0])
        updateTextIfChanged(binding.hourTextSecond, timeParts[1])
        updateTextIfChanged(binding.minTextFirst, timeParts[2])
        updateTextIfChanged(binding.minTextSecond, timeParts[3])

        // Outer digits start 512 px away at triple scale and inner digits 364 px away at double
        // scale, hours from the left and minutes from the right; the separator only scales.
        animatePopIn(binding.hourTextFirst, -512f, 3f)
        animatePopIn(binding.hourTextSecond, -364f, 2f)
        animatePopIn(binding.minTextSecond, 512f, 3f)
        animatePopIn(binding.minTextFirst, 364f, 2f)
        animatePopIn(binding.separator, 0f, 2f)
    }

    private fun updateTextIfChanged(textView: TextView, newChar: Char) {
        // Only the first character is compared, and an empty view is always filled, so redundant
        // sets are avoided for single-digit views.
        if (textView.text.isEmpty() || textView.text[0] != newChar) textView.text = newChar.toString()
    }

    private fun animatePopIn(view: View, translationXStart: Float, scaleStart: Float) {
        // The start values are applied right away so the view is hidden and offset before the
        // animation's first frame.
        view.alpha = 0f
        view.scaleX = scaleStart
        view.scaleY = scaleStart
        view.translationX = translationXStart
        // The view property animator starts on its own without start(); each property runs over
        // 750 ms and slows down toward its neutral value.
        view.animate()
            .setDuration(750)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .setInterpolator(DecelerateInterpolator())
    }

    override fun navigateToScreenQuickSettings() {
        // The sheet opens with the config currently stored in preferences; the chosen config is
        // passed back to the view model along with prefHelper.
        val bsf = GlobalScreenConfigBsf(prefHelper.globalScreenConfig) {
            viewModel.updateGlobalScreenConfig(prefHelper, it)
        }
        childFragmentManager.showDialog(bsf)
    }

    /**
     * =======================================================
     * COLOR PALETTE
     * =======================================================
     */
    private fun reloadColorPalette(config: GlobalScreenConfig) {
        // A missing single id falls back to 1 and a missing palette id to 407; if the repo returns
        // no palette for the id, the colours stay unchanged.
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                val colorSingleId = config.colorSingleId ?: 1L
                applySingleColor(ColorSingleRepo.getColor(colorSingleId).color.toColorInt())
            }
            ScreenColorMode.DYNAMIC -> {
                // Dynamic mode uses the theme's colorPrimary, so the clock follows the current
                // theme.
                applySingleColor(requireContext().getColorFromAttr(android.R.attr.colorPrimary))
            }
            ScreenColorMode.PALETTE -> {
                val colorPaletteId = config.colorPaletteId ?: 407L
                ColorPalettesRepo.getColorPalette(colorPaletteId)?.let { applyPaletteColors(it) }
            }
        }
    }

    private fun applySingleColor(color: Int) {
        // In this mode every digit, the separator, all info texts and both icons share one colour.
        val textViews = listOf(
            binding.hourTextFirst,
            binding.hourTextSecond,
            binding.minTextFirst,
            binding.minTextSecond,
            binding.separator,
            binding.secondText,
            binding.alarmValueText,
            binding.batteryValueText,
            binding.dateText
        )
        textViews.forEach { it.setTextColor(color) }
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(color)
    }

    private fun applyPaletteColors(palette: ColorPalette) {
        // The palette is mirrored: color1 on the outer digits, color2 on the inner digits, color3
        // on the separator and color4 on the info texts and icons.
        binding.hourTextFirst.setTextColor(palette.color1.toColorInt())
        binding.hourTextSecond.setTextColor(palette.color2.toColorInt())
        binding.minTextFirst.setTextColor(palette.color2.toColorInt())
        binding.minTextSecond.setTextColor(palette.color1.toColorInt())
        binding.separator.setTextColor(palette.color3.toColorInt())
        val otherColor = palette.color4.toColorInt()
        val textViews = listOf(
            binding.secondText,
            binding.alarmValueText,
            binding.batteryValueText,
            binding.dateText
        )
        textViews.forEach { it.setTextColor(otherColor) }
        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(otherColor)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(otherColor)
    }

    /**
     * =======================================================
     * HELPER
     * =======================================================
     */
    private val isBindingAvailable: Boolean
        get() = ::binding.isInitialized

}
