/*
 * Shows a standby clock screen once its layout has been inflated from a view stub. The clock
 * digits, date, battery level, charging state and alarm text all come from LiveData observers on
 * an activity-scoped HomeViewModel. Setup runs in onCreateViewAfterViewStubInflated in a fixed
 * order: bind, ask the view model for the screen config, size the clock text from the screen
 * width, register observers, then set a blurred background image. Each time update slides the
 * changed text digits and flips an image that stands for the first hour digit. Config updates
 * recolour the texts and icons in single, palette or dynamic mode.
 */
package com.galverio.standby.feature.home.ios26

import android.content.res.ColorStateList
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import com.galverio.standby.R
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.databinding.FragmentHomeIos26ClockBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.getScreenSize
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.toDp
import com.galverio.svdevkit.common.extension.loadImage
import com.galverio.svdevkit.common.extension.setMargins
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class HomeIOS26ClockFragment : BaseStubFragment(), IBaseClockFragment {

    companion object {
        const val SCREEN_ID = "HomeDigitalClockFragment"

        /**
         * The bundle is attached as given; a null bundle leaves the fragment with no arguments.
         */
        fun createInstance(args: Bundle? = null): HomeIOS26ClockFragment {
            val fragment = HomeIOS26ClockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_ios_26_clock

    private lateinit var binding: FragmentHomeIos26ClockBinding
    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    private val prefHelper by lazy { PrefHelper(requireContext()) }
    /**
     * Scoped to the host activity, so the same view model instance is shared with that activity
     * and its other fragments.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private var firstTime = true
    private var isMode24h = true

    override fun onResume() {
        super.onResume()
        // Skipped until the stub is bound, because the inflation path issues its own load. Each
        // later resume reloads the config so that changes made elsewhere reach the
        // globalScreenConfig observer.
        if (isBindingAvailable()) {
            viewModel.loadGlobalScreenConfig(prefHelper)
        }
    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // All the init steps below use binding, so it must be assigned first.
        binding = FragmentHomeIos26ClockBinding.bind(inflatedView)
        isMode24h = prefHelper.isMode24hEnabled

        // Issued before the observers are registered; LiveData hands the latest value to an
        // observer when it becomes active, so this result is not lost.
        viewModel.loadGlobalScreenConfig(prefHelper)

        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()

        binding.image.loadImage(R.drawable.img_square_default)
        // The blur is applied only on Android 12 and above; on older versions the image is shown
        // sharp.
        binding.image.applyBlur(25f)
    }

    private fun initViewsAfterInflated() {
        val screenWidth = requireActivity().getScreenSize().width
        // Uses the full screen width, not the container's own width, to size the clock.
        calculateClockSize(screenWidth)
    }

    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() {
        binding.root.setOnClickListener {
            val activity = activity
            // Only a HomeActivity host reacts to the tap; under any other host the click does
            // nothing.
            if (activity is HomeActivity) {
                activity.toggleVisibleSettingView()
            }
        }
    }

    private fun registerToObservable() {
        // Updates are dropped while the fragment is not visible or the parts are null.
        viewModel.timeParts.observe(viewLifecycleOwner) { chars ->
            if (isVisible && chars != null) {
                setClock(chars)
            }
        }
        viewModel.batteryLevel.observe(viewLifecycleOwner) { batteryLevel ->
            if (isVisible) {
                // For example, a level of 85 shows "85%".
                binding.batteryValueText.text = "${batteryLevel}%"
            }
        }
        viewModel.displayDate.observe(viewLifecycleOwner) { displayDate ->
            if (isVisible) {
                // A null date returns early and keeps the text already shown.
                setDisplayDate(displayDate ?: return@observe)
            }
        }
        viewModel.globalScreenConfig.observe(viewLifecycleOwner) { config ->
            if (isVisible) {
                reloadColorPalette(config)
            }
        }
        viewModel.isCharging.observe(viewLifecycleOwner) { isCharging ->
            if (isVisible) {
                binding.chargingStatusImage.visibility = if (isCharging) View.VISIBLE else View.GONE
            }
        }
        viewModel.displayAlarm.observe(viewLifecycleOwner) { displayAlarm ->
            if (isVisible) {
                binding.alarmValueText.text = displayAlarm
            }
        }
        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) { horizontalInsetsInPixel ->
            if (isVisible && horizontalInsetsInPixel > 0) {
                val layoutContainer = binding.clockLinearContainer
                val params = layoutContainer.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = horizontalInsetsInPixel
                layoutContainer.layoutParams = params
            }
        }
    }

    /**
     * RenderEffect exists only from API 31 (S), hence the version check; this is a member
     * extension usable only inside this fragment.
     */
    fun ImageView.applyBlur(radius: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
            this.setRenderEffect(effect)
        }
    }

    /**
     * The work is posted so it runs after the container is attached. Example: 1080 px gives 270 px
     * per child; if toDp turns that into 90, the auto-size maximum is 135 sp. The separator gets
     * −135 px margins on both sides, the number frame −33 px on the right and minTextSecond −33 px
     * on the left. The maximum must stay above the 12 sp minimum for the framework to accept the
     * auto-size configuration.
     */
    private fun calculateClockSize(parentWidthPx: Int, childCount: Int = 4) {
        binding.clockLinearContainer.post {
            val clockChildWidth = (parentWidthPx / childCount)
            val clockChildTextSize = (clockChildWidth.toDp * 1.5).toInt()

            binding.clockLinearContainer.children
                .filterIsInstance<TextView>()
                .forEach { view ->
                    view.setAutoSizeTextTypeUniformWithConfiguration(12, clockChildTextSize, 8, TypedValue.COMPLEX_UNIT_SP)
                }

            binding.separator.setMargins(
                left = -(clockChildWidth / 2),
                right = -(clockChildWidth / 2)
            )

            binding.numberCharFrameContainer.setMargins(
                right = -(clockChildWidth / 8)
            )
            binding.minTextSecond.setMargins(
                left = -(clockChildWidth / 8)
            )
        }
    }

    /**
     * Expects at least six chars; index 0, the first hour digit, is shown as the flipped image.
     */
    private fun setClock(timeParts: CharArray) {
        // Seconds are set without animation. Example: chars 0,9,4,5,3,7 show "37" seconds, hour
        // digit "9" and minutes "4" and "5", and the image shows 0.
        binding.secondText.text = "${timeParts[4]}${timeParts[5]}"
        binding.hourTextSecond.setTextWithSlideAnimation(timeParts[1].toString())
        binding.minTextFirst.setTextWithSlideAnimation(timeParts[2].toString())
        binding.minTextSecond.setTextWithSlideAnimation(timeParts[3].toString())
        // The image follows timeParts[0], so it flips only when the first hour digit changes.
        updateHourWithFlipAnimation(timeParts[0].toString())
    }

    private fun updateHourWithFlipAnimation(newText: String) {
        // Any character that is not a digit, including a blank that trims to an empty string, maps
        // to the 0 image.
        val resId = getResIdFromChar(newText)

        // The view's tag holds the drawable it was last given, so an unchanged digit does not flip.
        if (resId != binding.numberChar.tag) {
            val hourView = binding.numberChar
            // The tag is set before the animation runs, so a repeat of the same digit during the
            // 500 ms flip does not start it again.
            hourView.tag = resId
            // Before layout the height is 0, so the flip only scales and fades, with no slide.
            val slideDistance = hourView.height / 2

            // Two phases: the old image shrinks, moves up and fades out over 250 ms. The end
            // action then swaps the drawable, parks it below at half scale while alpha is still 0,
            // and grows it back into place over 250 ms.
            hourView.animate()
                .translationY(-slideDistance.toFloat())
                .scaleY(0.5f)
                .scaleX(0.5f)
                .alpha(0f)
                .setDuration(250)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    hourView.loadImage(resId)
                    hourView.scaleY = 0.5f
                    hourView.scaleX = 0.5f
                    hourView.translationY = slideDistance.toFloat()

                    hourView.animate()
                        .translationY(0f)
                        .alpha(1f)
                        .scaleY(1f)
                        .scaleX(1f)
                        .setDuration(250)
                        .setInterpolator(DecelerateInterpolator())
                }
        }
    }

    private fun getResIdFromChar(s: String): Int {
        return when (s.trim()) {
            "0" -> R.drawable.img_clock_number_0
            "1" -> R.drawable.img_clock_number_1
            "2" -> R.drawable.img_clock_number_2
            "3" -> R.drawable.img_clock_number_3
            "4" -> R.drawable.img_clock_number_4
            "5" -> R.drawable.img_clock_number_5
            "6" -> R.drawable.img_clock_number_6
            "7" -> R.drawable.img_clock_number_7
            "8" -> R.drawable.img_clock_number_8
            "9" -> R.drawable.img_clock_number_9
            else -> R.drawable.img_clock_number_0
        }
    }

    private fun setDisplayDate(displayDate: String) {
        binding.dateText.text = displayDate
    }

    private fun reloadColorPalette(config: GlobalScreenConfig) {
        when (config.colorMode) {
            ScreenColorMode.SINGLE -> {
                // A null id falls back to single colour 1; in palette mode a null id falls back to
                // palette 407.
                val colorId = config.colorSingleId ?: 1L
                val color = ColorSingleRepo.getColor(colorId)
                applySingleColor(color.color.toColorInt())
            }

            ScreenColorMode.PALETTE -> {
                val colorId = config.colorPaletteId ?: 407L
                val palette = ColorPalettesRepo.getColorPalette(colorId)
                // If the palette id is unknown, the colours already applied stay unchanged.
                if (palette != null) {
                    applyPaletteColors(palette)
                }
            }

            ScreenColorMode.DYNAMIC -> {
                // Dynamic mode takes colorPrimary from the current theme.
                val dynamicColor = requireContext().getColorFromAttr(android.R.attr.colorPrimary)
                applySingleColor(dynamicColor)
            }
        }
    }

    private fun applySingleColor(color: Int) {
        // The flipped hour image is a drawable and is not tinted here; only these texts and the
        // two icons change colour.
        val textViews = listOf(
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
        // Palette roles: color2 colours the hour digit and first minute digit, color1 the second
        // minute digit, color3 the separator, and color4 the seconds, alarm, battery, date and
        // icon tints.
        binding.hourTextSecond.setTextColor(palette.color2.toColorInt())
        binding.minTextFirst.setTextColor(palette.color2.toColorInt())
        binding.minTextSecond.setTextColor(palette.color1.toColorInt())
        binding.separator.setTextColor(palette.color3.toColorInt())
        val colorInt = palette.color4.toColorInt()
        val textViews = listOf(
            binding.secondText,
            binding.alarmValueText,
            binding.batteryValueText,
            binding.dateText
        )
        textViews.forEach { it.setTextColor(colorInt) }

        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(colorInt)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(colorInt)
    }

    private fun isBindingAvailable(): Boolean {
        return this::binding.isInitialized
    }

    override fun navigateToScreenQuickSettings() {
    }
}
