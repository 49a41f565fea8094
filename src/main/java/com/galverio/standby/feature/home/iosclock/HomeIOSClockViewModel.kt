package com.galverio.standby.feature.home.iosclock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galverio.standby.core.data.model.common.PerScreenConfig

import kotlinx.coroutines.launch

/**
 * Holds the display settings for this screen. It starts with a config built from defaults, so
 * observers receive a non-null value straight away.
 */
class HomeIOSClockViewModel : ViewModel() {
    // LiveData này giữ cấu hình màn hình, ban đầu sẽ là một đối tượng PerScreenConfig với các giá trị mặc định
    private val _screenConfig = MutableLiveData(
        PerScreenConfig(
            screenId = HomeIOSClockFragment.SCREEN_ID,
        )
    )

    /**
     * This is a read-only view of the settings, so only this ViewModel can change the value.
     */
    val screenConfig: LiveData<PerScreenConfig> = _screenConfig

    // Hàm này hiện chưa làm gì
    fun loadScreenConfig() {
    }

    // Coroutine hiện không cập nhật _screenConfig
    fun updateScreenConfig(screenConfig: PerScreenConfig) {
        viewModelScope.launch {
        }
    }
}
