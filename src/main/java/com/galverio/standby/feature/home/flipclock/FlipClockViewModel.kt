/*
 * Drives a flip clock redraw by posting a Unit tick to timeUpdated from a coroutine loop, so
 * observers refresh on each tick. The loop starts in init at 1000 ms. runUpdateTimeTask restarts
 * it only when no loop runs or the interval changes. onCleared cancels it.
 */
package com.galverio.standby.feature.home.flipclock

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FlipClockViewModel : ViewModel() {

    private var jobUpdateTime: Job? = null

    private val _timeUpdated = MutableLiveData<Unit>()
    val timeUpdated: LiveData<Unit> = _timeUpdated

    private var delayTimeMs = 1000L

    init {
        runUpdateTimeTask(delayTimeMs)
    }

    fun runUpdateTimeTask(delayMs: Long = 1000L) {
        Log.d("FlipClockFragment", "runUpdateTimeTask()")

        // Calling again with 1000 while the loop runs returns here, so the current interval is not
        // reset.
        if (jobUpdateTime?.isActive == true && delayMs == delayTimeMs) return
        delayTimeMs = delayMs
        Log.d("FlipClockFragment", "delayTimeMs = delayMs")

        // Cancelling first keeps only one loop posting ticks.
        jobUpdateTime?.cancel()
        Log.d("FlipClockFragment", "jobUpdateTime?.cancel()")

        jobUpdateTime = viewModelScope.launch {
            Log.d("FlipClockFragment", "viewModelScope.launch")
            while (isActive) {
                _timeUpdated.postValue(Unit)
                Log.d("FlipClockFragment", "_timeUpdated.postValue(Unit)")
                delay(delayTimeMs)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("FlipClockFragment", "onCleared()")
        jobUpdateTime?.cancel()
    }

}
