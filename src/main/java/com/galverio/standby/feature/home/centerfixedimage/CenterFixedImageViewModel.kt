/*
 * Keeps this screen's PerScreenConfig as LiveData, read from and written to PrefHelper. Updates
 * are saved first and then reloaded, so observers see what was stored. A stored config without a
 * custom theme gets a default theme saved before it is published.
 */
package com.galverio.standby.feature.home.centerfixedimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.datastore.PrefHelper

class CenterFixedImageViewModel : ViewModel() {
    // LiveData
    private val _perScreenConfig =
        MutableLiveData(PerScreenConfig(CenterFixedImageFragment.SCREEN_ID))

    val perScreenConfig: LiveData<PerScreenConfig> = _perScreenConfig


    // update methods
    fun updatePerScreenConfig(prefHelper: PrefHelper, config: PerScreenConfig) {
        prefHelper.savePerScreenConfig(config = config)
        // Reloading after the save makes the LiveData carry the stored config, including any
        // default theme that load fills in.
        loadPerScreenConfig(prefHelper)
    }

    // Load methods
    fun loadPerScreenConfig(prefHelper: PrefHelper) {
        val config = prefHelper.getPerScreenConfig(
            CenterFixedImageFragment.SCREEN_ID
        )

        // A null theme is replaced with entry 4 of DataHolder.listCustomTheme and saved, then the
        // method reads again. The second read ends the loop once the saved theme comes back
        // non-null.
        if (config.customTheme == null) {
            prefHelper.savePerScreenConfig(
                config.copy(customTheme = DataHolder.listCustomTheme[4])
            )
            loadPerScreenConfig(prefHelper)
            return
        }

        // postValue lets this run off the main thread, so observers get the value later on the
        // main thread.
        _perScreenConfig.postValue(config)
    }
}
