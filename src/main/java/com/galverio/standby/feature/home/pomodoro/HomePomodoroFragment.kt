/*
 * A Pomodoro timer screen built after a view stub inflates, cycling Focus (25 min), ShortBreak (5
 * min) and LongBreak (15 min) with a CountDownTimer. The toggle button's listener is swapped
 * between startCountDownTimer and stopCountDownTimer, so the button alternates between starting
 * and stopping. A completed countdown plays a sound and advances mode and session before
 * reloadUiMode redraws digits, title and image. Battery, charging, alarm, insets and colors come
 * from the activity-scoped HomeViewModel; colors are applied as one color or as a four-color
 * palette from GlobalScreenConfig.
 */
package com.galverio.standby.feature.home.pomodoro

import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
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
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.extension.showDialog
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.core.ui.dialog.globalscreenconfig.GlobalScreenConfigBsf
import com.galverio.standby.databinding.FragmentHomePomodoroBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.getColorFromAttr
import com.galverio.svdevkit.common.extension.loadImage
import com.galverio.svdevkit.common.extension.toDp
import com.galverio.svdevkit.common.util.date.TimeUtils
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment

class HomePomodoroFragment : BaseStubFragment(), IBaseClockFragment {

    companion object {
        /**
         * All durations are in milliseconds; for example, 25 * 60 * 1000 = 1,500,000 ms.
         */
        private const val MODE_FOCUS_TIME = 25 * 60 * 1000L
        private const val MODE_BREAK_TIME = 5 * 60 * 1000L
        private const val MODE_LONG_BREAK_TIME = 15 * 60 * 1000L

        fun createInstance(args: Bundle? = null) = HomePomodoroFragment().apply {
            arguments = args
        }
    }

    /**
     * Each mode carries the full countdown length that startCountDownTimer counts down from.
     */
    private enum class Mode(val timeMs: Long) {
        Focus(MODE_FOCUS_TIME),
        ShortBreak(MODE_BREAK_TIME),
        LongBreak(MODE_LONG_BREAK_TIME)
    }

    private lateinit var binding: FragmentHomePomodoroBinding

    private val prefHelper by lazy { PrefHelper(requireContext()) }
    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Counts completed Focus periods since the last long break; reset to 0 on reaching 4 and when
     * the view is inflated.
     */
    private var session = 0
    private var mode: Mode = Mode.Focus
    private var mp: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null

    private var canNotifyAlmostDone = true


    override fun onResume() {
        super.onResume()
        // onResume can run before the stub has inflated; onCreateViewAfterViewStubInflated loads
        // the config itself in that case.
        if (!this::binding.isInitialized) return
        viewModel.loadGlobalScreenConfig(prefHelper)
    }

    override val viewStubLayoutResource: Int
        get() = R.layout.fragment_home_pomodoro

    override fun onCreateViewAfterViewStubInflated(
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentHomePomodoroBinding.bind(inflatedView)

        initViewsAfterInflated()
        initDataAfterInflated()
        initActionsAfterInflated()

        // Loaded after the observers are registered, so the globalScreenConfig observer can apply
        // the colors on first inflation.
        viewModel.loadGlobalScreenConfig(prefHelper)
    }

    private fun initViewsAfterInflated() {
        session = 0
        // Besides cancelling any timer, this sets the start listener and calls reloadUiMode, which
        // draws the current mode's full duration.
        stopCountDownTimer()
        binding.run {
            // Posted so the container has been laid out and its width is measured before slot
            // sizes are computed.
            clockLinearContainer.post {
                reloadClockSize(clockLinearContainer.width)
            }
        }
    }

    /**
     * Khởi tạo dữ liệu sau khi gán các view
     * */
    private fun initDataAfterInflated() {
        registerToObservable()
    }

    private fun initActionsAfterInflated() {
        binding.toggleButton.setOnClickListener {
            startCountDownTimer()
        }

        binding.root.setOnClickListener {
            (activity as? HomeActivity)?.toggleVisibleSettingView()
        }
    }

    /**
     * Đăng ký lắng nghe các sự kiện
     * */
    private fun registerToObservable() {
        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            // Each observer drops updates while the fragment is not visible.
            if (!isVisible) return@observe
            binding.batteryValueText.text = "$it%"
        }

        viewModel.globalScreenConfig.observe(viewLifecycleOwner) { config ->
            if (!isVisible) return@observe
            reloadColorPalette(config)
        }

        viewModel.isCharging.observe(viewLifecycleOwner) { isCharging ->
            if (!isVisible) return@observe

            binding.chargingStatusImage.visibility = when (isCharging) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewModel.displayAlarm.observe(viewLifecycleOwner) {
            if (!isVisible) return@observe

            binding.alarmValueText.text = it
        }

        viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) {
            if (!isVisible) return@observe
            // Only a positive inset is applied, and only as left padding; 0 leaves the existing
            // padding.
            if (it > 0) {
                binding.screenContainer.setPadding(
                    it,
                    binding.screenContainer.paddingTop,
                    binding.screenContainer.paddingRight,
                    binding.screenContainer.paddingBottom
                )
            }
        }
    }

    private fun reloadClockSize(parentPx: Int, charactersSize: Int = 5) {
        // Splits the width into equal slots; for example, 1000 px / 5 gives 200 px per slot. The
        // slot width in dp, times 3, becomes the maximum size in sp for uniform auto-sizing, with
        // 12 sp minimum and 8 sp steps.
        val itemWidthPix = parentPx / charactersSize
        val textSize = itemWidthPix.toDp * 3
        binding.clockLinearContainer.children.forEach { v ->
            if (v !is TextView) return@forEach
            v.setAutoSizeTextTypeUniformWithConfiguration(
                12,
                textSize,
                8,
                TypedValue.COMPLEX_UNIT_SP
            )

            val params = v.layoutParams
            params.width = itemWidthPix
            v.layoutParams = params
        }
    }

    private fun startCountDownTimer() {
        // Cancels any running timer so that only one countdown ticks.
        countDownTimer?.cancel()
        canNotifyAlmostDone = true
        binding.toggleButton.setImageResource(R.drawable.ic_pomodoro_stop)
        binding.toggleButton.setOnClickListener {
            stopCountDownTimer()
        }

        // Always starts from the mode's full length and ticks every 1000 ms, so restarting after a
        // stop does not resume the remaining time.
        countDownTimer = object : CountDownTimer(mode.timeMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // While hidden, ticks skip drawing but the countdown keeps running.
                if (!isVisible) return
                setClockByDurationMs(millisUntilFinished)
            }

            override fun onFinish() {
                // Passes true so the mode advances and the sound plays.
                stopCountDownTimer(true)
            }
        }.start()
    }

    private fun stopCountDownTimer(
        countDownCompleted: Boolean = false
    ) {
        // A manual stop leaves mode and session unchanged; reloadUiMode then resets the digits to
        // the full duration.
        countDownTimer?.cancel()
        binding.toggleButton.setImageResource(R.drawable.ic_pomodoro_start)
        binding.toggleButton.setOnClickListener {
            startCountDownTimer()
        }

        if (countDownCompleted) {
            playNotificationSound()
            when (mode) {
                Mode.Focus -> {
                    // For example, the fourth completed Focus takes session from 3 to 4, which
                    // selects LongBreak and resets session to 0; the first three select
                    // ShortBreak.
                    session++
                    if (session >= 4) {
                        mode = Mode.LongBreak
                        session = 0
                    } else {
                        mode = Mode.ShortBreak

                    }

                }

                // Either break returns to Focus without changing session.
                Mode.ShortBreak,
                Mode.LongBreak -> {
                    mode = Mode.Focus
                }
            }
        }


        reloadUiMode()
    }

    private fun setClockByDurationMs(millisUntilFinished: Long) {
        val convertMillisecondsToMMSS =
            TimeUtils.convertMillisecondsToMMSS(millisUntilFinished)

        // Indices 0 and 1 fill the minute digits and 3 and 4 fill the second digits; index 2 is
        // not read.
        binding.minTextFirst.setTextWithSlideAnimation(
            convertMillisecondsToMMSS[0].toString()
        )

        binding.minTextSecond.setTextWithSlideAnimation(
            convertMillisecondsToMMSS[1].toString()
        )

        binding.secTextFirst.setTextWithSlideAnimation(
            convertMillisecondsToMMSS[3].toString()
        )

        binding.secTextSecond.setTextWithSlideAnimation(
            convertMillisecondsToMMSS[4].toString()
        )
    }

    private fun reloadUiMode() {
        when (mode) {
            Mode.Focus -> {
                setClockByDurationMs(MODE_FOCUS_TIME)
                binding.titleText.text = getString(R.string.podomoro_focus_time)
                binding.image.loadImage(
                    R.drawable.ic_pomodoro_focus
                )
            }

            Mode.ShortBreak -> {
                setClockByDurationMs(MODE_BREAK_TIME)
                binding.titleText.text = getString(R.string.pomodoro_break_time)
                binding.image.loadImage(
                    R.drawable.ic_pomodoro_coffee_break
                )
            }

            Mode.LongBreak -> {
                setClockByDurationMs(MODE_LONG_BREAK_TIME)
                binding.titleText.text = getString(R.string.pomodoro_long_break_time)
                binding.image.loadImage(
                    R.drawable.ic_pomodoro_long_break_time
                )
            }
        }

        // After a long break this shows 0, because session was reset when the break was chosen.
        binding.repeatTitleValue.text = getString(R.string.pomodoro_sessions_format, session)
    }

    private fun playNotificationSound() {
        // The player is created once and reused for each completed countdown until onDestroyView
        // releases it.
        if (mp == null) {
            mp = MediaPlayer.create(requireContext(), R.raw.sound_simple_notification)
        }

        mp!!.start()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mp?.release()
        // Nulled after release so the next call creates a new player.
        mp = null
        // Cancelling here stops ticks and onFinish from touching views after the view is
        // destroyed.
        countDownTimer?.cancel()
    }

    private fun reloadColorPalette(screenConfig: GlobalScreenConfig) {
        when (screenConfig.colorMode) {
            ScreenColorMode.SINGLE -> {
                // A missing colorSingleId falls back to id 1.
                val colorId = screenConfig.colorSingleId ?: 1L
                val colorSingle = ColorSingleRepo.getColor(colorId)
                applySingleColor(colorSingle.color.toColorInt())
            }
            ScreenColorMode.DYNAMIC -> {
                // Uses the theme's colorPrimary as the single color.
                applySingleColor(requireContext().getColorFromAttr(android.R.attr.colorPrimary))
            }
            ScreenColorMode.PALETTE -> {
                // A missing colorPaletteId falls back to a fixed id; if the repo returns null, the
                // current colors stay as they are.
                val paletteId = screenConfig.colorPaletteId ?: 407L
                ColorPalettesRepo.getColorPalette(paletteId)?.let { palette ->
                    applyPaletteColors(palette)
                }
            }
        }
    }

    private fun applySingleColor(color: Int) {
        // Every text, both icon tints, the mode image and the toggle button get the same color.
        listOf(
            binding.podomoroTitleText,
            binding.repeatTitleText,
            binding.minTextFirst,
            binding.minTextSecond,
            binding.separator,
            binding.secTextFirst,
            binding.secTextSecond,
            binding.repeatTitleValue,
            binding.batteryValueText,
            binding.alarmValueText,
            binding.titleText
        ).forEach { it.setTextColor(color) }

        binding.alarmIconImage.imageTintList = ColorStateList.valueOf(color)
        binding.batteryIconImage.imageTintList = ColorStateList.valueOf(color)
        binding.toggleButton.setColorFilter(color)
        binding.image.imageTintList = ColorStateList.valueOf(color)
    }

    private fun applyPaletteColors(palette: ColorPalette) {
        binding.run {
            // color3 → chữ số bên trong của phút và giây
            secTextFirst.setTextColor(palette.color3.toColorInt())
            minTextSecond.setTextColor(palette.color3.toColorInt())

            // color2 → chữ số bên ngoài của phút và giây
            minTextFirst.setTextColor(palette.color2.toColorInt())
            secTextSecond.setTextColor(palette.color2.toColorInt())

            // separator ":" → color4
            separator.setTextColor(palette.color4.toColorInt())

            // image theo color1
            image.imageTintList = ColorStateList.valueOf(palette.color1.toColorInt())

            // The headings and status texts share color4 with the separator and the status icons.
            listOf(
                podomoroTitleText,
                repeatTitleText,
                alarmValueText,
                batteryValueText
            ).forEach { it.setTextColor(palette.color4.toColorInt()) }

            // The session value and mode title use color1, as do the mode image and the toggle
            // button.
            repeatTitleValue.setTextColor(palette.color1.toColorInt())
            titleText.setTextColor(palette.color1.toColorInt())

            alarmIconImage.imageTintList = ColorStateList.valueOf(palette.color4.toColorInt())
            batteryIconImage.imageTintList = ColorStateList.valueOf(palette.color4.toColorInt())
            toggleButton.setColorFilter(palette.color1.toColorInt())
        }
    }

    override fun navigateToScreenQuickSettings() {
        val globalScreenConfig = prefHelper.globalScreenConfig
        // The sheet opens with the stored config, and its result goes to updateGlobalScreenConfig
        // together with prefHelper.
        val bsf = GlobalScreenConfigBsf(config = globalScreenConfig) { config ->
            viewModel.updateGlobalScreenConfig(prefHelper, config)
        }
        childFragmentManager.showDialog(bsf)
    }
}
