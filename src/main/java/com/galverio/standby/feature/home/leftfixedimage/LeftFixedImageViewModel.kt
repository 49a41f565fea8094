/*
 * Reads this screen's per-screen config from PrefHelper and publishes it through LiveData, which
 * holds null until the first load. updatePerScreenConfig persists first and then reloads, so
 * observers get the stored copy.
 */
package com.galverio.standby.feature.home.leftfixedimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.datastore.PrefHelper

class LeftFixedImageViewModel : ViewModel() {

    private var _perScreenConfig = MutableLiveData<PerScreenConfig>(null)

    val perScreenConfig: LiveData<PerScreenConfig> = _perScreenConfig

    fun updatePerScreenConfig(prefHelper: PrefHelper, config: PerScreenConfig) {
        prefHelper.savePerScreenConfig(config)
        loadPerScreenConfig(prefHelper)
    }

    fun loadPerScreenConfig(prefHelper: PrefHelper) {
        val config = prefHelper.getPerScreenConfig(screenId = LeftFixedImageFragment.SCREEN_ID)
        // With no stored custom theme, it saves the theme at index 2 of DataHolder.listCustomTheme
        // and calls itself again to publish the saved config.
        if (config.customTheme == null) {
            prefHelper.savePerScreenConfig(config.copy(customTheme = DataHolder.listCustomTheme[2]))
            loadPerScreenConfig(prefHelper)
            return
        }
        _perScreenConfig.postValue(config)
    }
}
