/*
 * Holds the standby home screen's display state as LiveData that the UI observes. Starting from
 * init, a coroutine on the IO dispatcher ticks about once per second, writing hour, minute and
 * second digits into one reused buffer and posting a copy each time; the date string is refreshed
 * only when the minute changes. Battery level, charging state, alarm text and insets are pushed in
 * by callers and simply re-published. The screen config is saved through PrefHelper and then read
 * back, so observers receive the stored value. Clearing the ViewModel cancels the ticking job.
 */
package com.galverio.standby.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.svdevkit.common.util.date.DatePatterns
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val prefHelper: PrefHelper
) : ViewModel() {

    /**
     * Only one ticking job exists at a time; starting a new one cancels this one first.
     */
    private var jobUpdateTime: Job? = null
    private val _timeParts = MutableLiveData<CharArray?>(null)
    val timeParts: LiveData<CharArray?> = _timeParts

    private val _batteryLevel = MutableLiveData<Int?>()
    val batteryLevel: LiveData<Int?> = _batteryLevel

    private val _displayDate = MutableLiveData<String?>()
    val displayDate: LiveData<String?> = _displayDate

    private val _displayAlarm = MutableLiveData<String?>()
    val displayAlarm: LiveData<String?> = _displayAlarm

    private val _globalScreenConfig = MutableLiveData(GlobalScreenConfig())
    val globalScreenConfig: LiveData<GlobalScreenConfig> = _globalScreenConfig

    private val _isCharging = MutableLiveData(false)
    val isCharging: LiveData<Boolean> = _isCharging

    private val _horizontalInsetsInPixel = MutableLiveData(0)
    val horizontalInsetsInPixel: LiveData<Int> = _horizontalInsetsInPixel

    private var updateTimeInterval = 5000L
    private var lastUpdatedMinute: Int = -1

    init {
        runUpdateTimeTask(updateTimeInterval)
    }

    /**
     * Maps a single digit 0 to 9 to its character, for example 7 with '0' gives '7'.
     */
    private fun toChar(value: Int, zeroChar: Char): Char = (value + zeroChar.code).toChar()

    fun runUpdateTimeTask(interval: Long? = null, forceReload: Boolean = false) {
        // A call with the same interval while the job is running does nothing unless forceReload
        // is set, so repeated calls do not restart the clock.
        if (jobUpdateTime?.isActive == true && interval == updateTimeInterval && !forceReload) return
        // The new job starts from a zero-filled buffer, so the cached minute is cleared and its
        // first tick writes the hour and minute digits; a switch between 12h and 24h mode shows
        // up at once.
        lastUpdatedMinute = -1
        // Null falls back to the default, and anything below one second is raised to 1000 ms, for
        // example 500 becomes 1000.
        updateTimeInterval = (interval ?: DEFAULT_INTERVAL).coerceAtLeast(1000L)
        jobUpdateTime?.cancel()

        jobUpdateTime = viewModelScope.launch(Dispatchers.IO) {
            // Digits of hours, minutes and seconds: hhmmss
            val buffer = CharArray(6)
            buffer.fill('0')
            val calendar = Calendar.getInstance()

            // The loop ends when the job is cancelled, since delay and isActive both observe
            // cancellation.
            while (isActive) {
                calendar.timeInMillis = System.currentTimeMillis()
                processTimeUpdate(calendar, buffer)
                delay(DEFAULT_INTERVAL)
            }
        }
    }

    private fun processTimeUpdate(calendar: Calendar, buffer: CharArray) {
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // Seconds are rewritten on every tick; for example second 47 gives '4' and '7' at
        // positions 4 and 5.
        buffer[4] = toChar(second / 10, '0')
        buffer[5] = toChar(second % 10, '0')

        // Hours, minutes and the date are recomputed only when the minute changes, so the 24h
        // preference and the date are read once a minute.
        if (minute != lastUpdatedMinute) {
            lastUpdatedMinute = minute
            val hour24 = calendar.get(Calendar.HOUR_OF_DAY)
            // Calendar.HOUR reports twelve o'clock as 0, so 00:30 and 12:30 both show hour 12 in
            // 12h mode.
            val hour12 = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
            val isAm = calendar.get(Calendar.AM_PM) == Calendar.AM

            val displayHour = if (prefHelper.isMode24hEnabled) hour24 else hour12

            buffer[0] = toChar(displayHour / 10, '0')
            buffer[1] = toChar(displayHour % 10, '0')
            buffer[2] = toChar(minute / 10, '0')
            buffer[3] = toChar(minute % 10, '0')
            _displayDate.postValue(getCurrentFormattedDate())
        }
        // A copy is posted because the buffer is mutated again on the next tick, while postValue
        // hands the value to the main thread later.
        _timeParts.postValue(buffer.copyOf())
    }

    fun stopUpdatingTime() {
        jobUpdateTime?.cancel()
        jobUpdateTime = null
    }

    private fun getCurrentFormattedDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern(DatePatterns.default)
        return currentDate.format(formatter)
    }

    fun updateBatteryLevel(level: Int) {
        // Uses setValue, so this must be called on the main thread, unlike the other updaters,
        // which post.
        _batteryLevel.value = level
    }

    fun updateGlobalScreenConfig(prefHelper: PrefHelper, config: GlobalScreenConfig) {
        // The save finishes before the reload, so the posted config is the one read back from
        // preferences.
        viewModelScope.launch {
            prefHelper.saveGlobalScreenConfig(config)
            loadGlobalScreenConfig(prefHelper)
        }
    }

    fun loadGlobalScreenConfig(prefHelper: PrefHelper) {
        viewModelScope.launch {
            val globalScreenConfig = prefHelper.globalScreenConfig
            _globalScreenConfig.postValue(globalScreenConfig)
        }
    }

    fun updateChargingStatusValue(isCharging: Boolean) {
        _isCharging.postValue(isCharging)
    }

    fun updateDisplayAlarmText(displayAlarm: String) {
        _displayAlarm.postValue(displayAlarm)
    }

    fun updateHorizontalInsetsInPixel(horizontalInsetsInPixel: Int) {
        _horizontalInsetsInPixel.postValue(horizontalInsetsInPixel)
    }

    override fun onCleared() {
        stopUpdatingTime()
        super.onCleared()
    }

    companion object {
        private const val DEFAULT_INTERVAL = 1000L
    }
}
