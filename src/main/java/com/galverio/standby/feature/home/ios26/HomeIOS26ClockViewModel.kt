/*
 * Holds a per-screen configuration as read-only LiveData, starting from a PerScreenConfig built
 * with HomeIOS26ClockFragment.SCREEN_ID.
 */
package com.galverio.standby.feature.home.ios26

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galverio.standby.core.data.model.common.PerScreenConfig
import kotlinx.coroutines.launch

class HomeIOS26ClockViewModel : ViewModel() {

    /**
     * Seeding at construction gives observers a value as soon as they subscribe.
     */
    private val _screenConfig =
        MutableLiveData<PerScreenConfig>(PerScreenConfig(HomeIOS26ClockFragment.SCREEN_ID))
    val screenConfig: LiveData<PerScreenConfig> = _screenConfig

    fun loadScreenConfig() {

    }

    fun updateScreenConfig(screenConfig: PerScreenConfig) {
        viewModelScope.launch {



        }
    }

}
