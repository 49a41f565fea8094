/*
 * A bottom sheet that lists the themes from DataHolder.listCustomTheme in a horizontal
 * RecyclerView. The current theme starts highlighted. Picking another theme copies the config with
 * that theme, keeps the copy here and passes it to onConfigChanged. After layout, the list scrolls
 * to the theme that was selected when the sheet opened.
 */
package com.galverio.standby.feature.home.centerfixedimage.setting

import androidx.recyclerview.widget.LinearLayoutManager

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.ui.base.bottomsheet.BaseBottomSheet
import com.galverio.standby.databinding.BsfImageClockSettingBinding

class SelectThemeBsf(
    private var config: PerScreenConfig = PerScreenConfig(screenId = ""),
    private val onConfigChanged: ((PerScreenConfig) -> Unit)? = null
) : BaseBottomSheet<BsfImageClockSettingBinding>() {

    override fun initData() {
    }

    override fun initViews() {
        reloadUIWhenScreenConfigChanged()
        initRcv()
    }

    override fun initActions() {

    }

    // handle on config changed
    private fun handleOnConfigChanged(newConfig: PerScreenConfig) {
        // Storing the new config means later picks copy from the latest config, not the one the
        // sheet opened with.
        config = newConfig
        onConfigChanged?.invoke(newConfig)
        reloadUIWhenScreenConfigChanged()
    }

    private fun initRcv() {
        val defaultData = DataHolder.listCustomTheme
        // indexOf uses CustomTheme equality and gives -1 when the theme is null or not in the
        // list.
        val idxSelectedItem = defaultData.indexOf(config.customTheme)

        val adapter = SelectThemeAdapter(defaultData, config.customTheme) {
            handleOnConfigChanged(
                config.copy(customTheme = it)
            )
        }
        binding.rcvImage.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcvImage.adapter = adapter

        // Scroll to selected item
        binding.rcvImage.post {
            // Scrolling is skipped for -1, where nothing matched, and for 0, where the first item
            // is already in view. post delays the scroll until the list has been laid out.
            if (idxSelectedItem > 0) {
                try {
                    binding.rcvImage.smoothScrollToPosition(idxSelectedItem)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun reloadUIWhenScreenConfigChanged() {
    }
}
