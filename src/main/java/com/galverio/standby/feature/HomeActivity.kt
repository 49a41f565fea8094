/*
 * Hosts the standby clock pages and feeds them shared state. initData restores the last saved
 * horizontal inset into HomeViewModel. initViews builds the thirteen-page pager with one indicator
 * dot per page, reopens the saved page and applies the brightness and overlay settings.
 * initActions wires the page callback, the setting-frame buttons and the insets listener. Between
 * onStart and onStop the time-zone and battery receivers are registered; they, the settings dialog
 * callback and the insets listener all push their values into HomeViewModel.
 */
package com.galverio.standby.feature

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.galverio.standby.R
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.ui.base.activity.BaseBindingActivity
import com.galverio.standby.core.ui.base.fragment.BaseFragment
import com.galverio.standby.core.ui.boardcastreceiver.TimeZoneBroadcastReceiver
import com.galverio.standby.core.ui.dialog.appsetting.AppSettingDialog
import com.galverio.standby.core.ui.widget.burninprotector.AntiBurnInView
import com.galverio.standby.databinding.ActivityHomeBinding
import com.galverio.standby.databinding.CommonLayoutAntiBurnInViewBinding
import com.galverio.standby.feature.home.alarm.HomeAlarmClockFragment
import com.galverio.standby.feature.home.astronaut.AstronautClockFragment
import com.galverio.standby.feature.home.calendar.HomeCalendarFragment
import com.galverio.standby.feature.home.centerfixedimage.CenterFixedImageFragment
import com.galverio.standby.feature.home.flipclock.FlipClockFragment
import com.galverio.standby.feature.home.ios26.HomeIOS26ClockFragment
import com.galverio.standby.feature.home.iosclock.HomeIOSClockFragment
import com.galverio.standby.feature.home.leftfixedimage.LeftFixedImageFragment
import com.galverio.standby.feature.home.mediacontrol.MediaControlFragment
import com.galverio.standby.feature.home.pomodoro.HomePomodoroFragment
import com.galverio.standby.feature.home.quote.HomeDailyQuoteFragment
import com.galverio.standby.feature.home.squarephoto.HomeSquarePhotoFragment
import com.galverio.standby.feature.home.viewpager.HomeViewPagerAdapter
import com.galverio.standby.feature.home.viewpager.ZoomOutPageTransformer
import com.galverio.standby.feature.home.youtube.YoutubeClockFragment
import com.galverio.svdevkit.common.extension.doOnWindowInsetsChanged
import com.galverio.svdevkit.common.util.date.TimeUtils
import com.galverio.svdevkit.ui.base.fragment.IBaseClockFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The only screen: a pager of clock pages, the settings frame over it and the producers of the
 * battery, alarm, insets and time-zone values that HomeViewModel hands to every page.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    @Inject
    lateinit var prefHelper: PrefHelper

    private val viewModel: HomeViewModel by viewModels()

    private var antiBurnInView: AntiBurnInView? = null

    /**
     * A time-zone change reloads the time with forceReload and also rebuilds the next-alarm text.
     */
    private val timeZoneReceiver = TimeZoneBroadcastReceiver {
        viewModel.runUpdateTimeTask(forceReload = true)
        updateDisplayAlarm()
    }

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // The level is scaled to 0..100, so level 37 with scale 50 gives 37 * 100 / 50 = 74. A
            // missing level (-1) or a non-positive scale skips only the battery update.
            if (level >= 0 && scale > 0) viewModel.updateBatteryLevel(level * 100 / scale)
            // The charging flag is still sent in that case; any nonzero EXTRA_PLUGGED value counts
            // as charging.
            viewModel.updateChargingStatusValue(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0)
        }
    }

    override fun initData() {
        // Pushes the inset that the insets listener in initActions saved, so the view model has a
        // value before new insets arrive.
        viewModel.updateHorizontalInsetsInPixel(prefHelper.sizeHorizontalInsetsInPixel)
    }

    override fun initViews() {
        toggleSystemBarVisibility(false)
        val adapter = HomeViewPagerAdapter(this).apply {
            addFragment(HomeAlarmClockFragment.createInstance())
            addFragment(HomeIOS26ClockFragment.createInstance())
            addFragment(FlipClockFragment.newInstance())
            addFragment(HomeIOSClockFragment.createInstance())
            addFragment(AstronautClockFragment.newInstance())
            addFragment(CenterFixedImageFragment.newInstance())
            addFragment(LeftFixedImageFragment.newInstance())
            addFragment(HomeDailyQuoteFragment.createInstance())
            addFragment(HomeSquarePhotoFragment.createInstance())
            addFragment(HomeCalendarFragment.createInstance())
            addFragment(HomePomodoroFragment.createInstance())
            addFragment(MediaControlFragment.newInstance())
            addFragment(YoutubeClockFragment.newInstance())
        }
        binding.homeViewPager.adapter = adapter
        binding.homeViewPager.setPageTransformer(ZoomOutPageTransformer())
        // Adds one dot per page. DOT_SIZE is in pixels and serves both as the square size and as
        // the start margin, so the dots are 16 px wide and 16 px apart.
        repeat(adapter.itemCount) {
            binding.dotsContainer.addView(View(this), LinearLayout.LayoutParams(DOT_SIZE, DOT_SIZE).apply {
                marginStart = DOT_SIZE
            })
        }
        // The saved index is clamped to the pages that exist: with 13 pages, a stored 20 opens
        // page 12 and a negative value opens page 0. The jump is made without scroll animation,
        // and the opening dot is selected directly.
        binding.homeViewPager.setCurrentItem(prefHelper.lastVisibleClockIndex.coerceIn(0, adapter.itemCount - 1), false)
        selectDot(binding.homeViewPager.currentItem)
        applyBrightnessLimit()
        applyAntiBurnInOverlay()
    }

    override fun initActions() {
        binding.homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page change is saved, so the next launch reopens the same page.
                prefHelper.lastVisibleClockIndex = position
                selectDot(position)
            }
        })
        binding.clickableFrame.setOnClickListener { toggleVisibleSettingView() }
        binding.screenSettingsButton.setOnClickListener {
            // The current page is looked up by the tag "f" plus its position (for example "f3").
            // If the page is not found or does not implement IBaseClockFragment, the tap only
            // closes the frame.
            val page = supportFragmentManager.findFragmentByTag("f${binding.homeViewPager.currentItem}")
            toggleVisibleSettingView()
            (page as? IBaseClockFragment)?.navigateToScreenQuickSettings()
        }
        binding.appSettingsButton.setOnClickListener {
            toggleVisibleSettingView()
            // The dialog gets the current page index and a callback. Only the three actions below
            // change the screen; every other action is ignored.
            AppSettingDialog(binding.homeViewPager.currentItem) { action ->
                when (action) {
                    AppSettingDialog.Companion.Action.LimitBrightnessEnabledChanged -> applyBrightnessLimit()
                    AppSettingDialog.Companion.Action.MatrixOverlayEnabledChanged -> applyAntiBurnInOverlay()
                    AppSettingDialog.Companion.Action.Mode24hEnabledChanged -> {
                        // The time format and the alarm format both depend on isMode24hEnabled, so
                        // the time is reloaded and the alarm text is rebuilt.
                        viewModel.runUpdateTimeTask(forceReload = true)
                        updateDisplayAlarm()
                    }
                    else -> Unit
                }
            }.show(supportFragmentManager, AppSettingDialog::class.java.simpleName)
        }
        // The larger of the left and right insets is used for both sides: left 0 and right 84
        // gives 84. The value is also saved, for initData on the next start.
        doOnWindowInsetsChanged { insets ->
            val horizontal = maxOf(insets.left, insets.right)
            prefHelper.sizeHorizontalInsetsInPixel = horizontal
            viewModel.updateHorizontalInsetsInPixel(horizontal)
        }
    }

    override fun onStart() {
        super.onStart()
        // The receivers are registered only between onStart and onStop. ACTION_BATTERY_CHANGED is
        // a sticky broadcast, so registering delivers the current battery state at once.
        timeZoneReceiver.register(this)
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The alarm may have changed while the screen was stopped, so its text is rebuilt on every
        // start.
        updateDisplayAlarm()
    }

    override fun onStop() {
        // Must stay paired with the registrations in onStart, because unregisterReceiver throws
        // for a receiver that is not registered.
        timeZoneReceiver.unregister(this)
        unregisterReceiver(batteryReceiver)
        super.onStop()
    }

    /**
     * The clickable frame and both buttons go through this toggle, so each button also hides the
     * frame it sits in.
     */
    fun toggleVisibleSettingView() {
        binding.settingFrame.isVisible = !binding.settingFrame.isVisible
    }

    /**
     * Shows the fragment in fragmentContainerView and puts the transaction on the back stack, so
     * Back returns to the previous content.
     */
    fun replaceFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Repaints every dot, primary for the given position and gray for the rest, so the previous
     * selection never needs tracking.
     */
    private fun selectDot(position: Int) {
        for (i in 0 until binding.dotsContainer.childCount) {
            binding.dotsContainer.getChildAt(i).setBackgroundResource(
                if (i == position) R.drawable.shape_circle_primary_oversize
                else R.drawable.shape_circle_gray_oversize
            )
        }
    }

    private fun updateDisplayAlarm() {
        // getNextAlarmClockMs gives null when no alarm is set, which shows common_no_alarm.
        // Otherwise an alarm at 19:05 reads "19:05" in 24h mode and "07:05 PM" in 12h mode.
        val nextAlarmMs = TimeUtils.getNextAlarmClockMs(this)
        viewModel.updateDisplayAlarmText(
            if (nextAlarmMs == null) getString(R.string.common_no_alarm)
            else TimeUtils.formatDateTime(nextAlarmMs, if (prefHelper.isMode24hEnabled) "HH:mm" else "hh:mm a")
        )
    }

    private fun applyBrightnessLimit() {
        // Caps the window at BRIGHTNESS_LIMIT (half) when the setting is on, otherwise hands
        // brightness back to the system. Runs at start and on each LimitBrightnessEnabledChanged
        // action.
        if (prefHelper.isBrightnessLimitEnabled) setAppScreenBrightness(BRIGHTNESS_LIMIT)
        else resetAppScreenBrightnessToSystemDefault()
    }

    /**
     * The stub is inflated the first time the overlay is turned on; AntiBurnInView starts enabled,
     * so it is set explicitly every time.
     */
    private fun applyAntiBurnInOverlay() {
        val enabled = prefHelper.isAntiBurnInOverlayEnabled
        // The stub is inflated at most once. Later calls reuse antiBurnInView, and nothing is
        // inflated while the setting stays off.
        if (antiBurnInView == null && enabled) {
            antiBurnInView = CommonLayoutAntiBurnInViewBinding.bind(binding.antiBurnInViewStub.inflate()).antiBurnInView
        }
        antiBurnInView?.setOverlayEnabled(enabled)
    }

    companion object {
        private const val BRIGHTNESS_LIMIT = 0.5f
        /**
         * Used in pixels for both the dot size and the spacing between dots.
         */
        private const val DOT_SIZE = 16
    }
}
