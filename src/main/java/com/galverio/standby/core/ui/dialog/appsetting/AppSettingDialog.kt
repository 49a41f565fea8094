/*
 * Shows a settings dialog with three on/off switches backed by PrefHelper preferences, plus
 * buttons that hand off to the hosting activity for rating, email, social pages or sharing. Each
 * switch writes its preference at once and then tells the optional action listener which setting
 * changed, so the caller can re-read PrefHelper and apply it. Switch states are loaded in
 * initViews and listeners are attached in initActions. If the listeners were attached first,
 * loading the stored values would fire them and report changes the user never made.
 */
package com.galverio.standby.core.ui.dialog.appsetting

import android.annotation.SuppressLint
import android.content.Intent
import com.galverio.standby.R
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.ui.base.dialogfragment.BaseDialogFragment
import com.galverio.standby.databinding.DialogAppSettingBinding
import com.galverio.svdevkit.common.extension.openEmail
import com.galverio.svdevkit.common.extension.openInstagram
import com.galverio.svdevkit.common.extension.openPlayStoreListing
import com.galverio.svdevkit.common.extension.openTiktok
import com.galverio.svdevkit.common.extension.setBouncedClickListener

class AppSettingDialog(
    private val screenPosition: Int? = null,
    private val actionListener: ((Action) -> Unit)? = null,
) : BaseDialogFragment<DialogAppSettingBinding>() {

    companion object {
        /**
         * The three Changed values are sent only after the matching preference has been written.
         */
        enum class Action {
            ActionRateApp, ActionHelp, ActionAppSetting,
            MatrixOverlayEnabledChanged,
            LimitBrightnessEnabledChanged,
            Mode24hEnabledChanged,
        }
    }

    /**
     * This is lazy because requireContext throws until the fragment is attached; its first use is
     * when initViews fills the switches.
     */
    private val prefHelper by lazy {
        PrefHelper(requireContext())
    }

    /**
     * A back press or an outside tap dismisses the dialog, and such a dismissal sends no action to
     * the listener.
     */
    init {
        setCanceledOnBackPressed(true)
        setCanceledOnTouchOutside(true)
        setTransparentBackground(true)
    }

    override fun initData() {

    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun initViews() {
        binding.apply {
            limitBrightnessSwitch.isChecked = prefHelper.isBrightnessLimitEnabled
            matrixOverlaySwitch.isChecked = prefHelper.isAntiBurnInOverlayEnabled
            mode24hSwitch.isChecked = prefHelper.isMode24hEnabled
        }
    }

    override fun initActions() {
        binding.apply {
            giveMeStarButton.setBouncedClickListener {
                activity?.openPlayStoreListing()
            }
            shareAppButton.setBouncedClickListener {
                shareApp()
            }
            sendGmailButton.setBouncedClickListener {
                activity?.openEmail()
            }
            openTiktokButton.setBouncedClickListener {
                activity?.openTiktok()
            }
            openInstagramButton.setBouncedClickListener {
                activity?.openInstagram()
            }
            // The preference is saved before the callback, so a listener that reads PrefHelper
            // sees the new value.
            limitBrightnessSwitch.setOnCheckedChangeListener { _, b ->
                prefHelper.isBrightnessLimitEnabled = b
                actionListener?.invoke(Action.LimitBrightnessEnabledChanged)
            }
            matrixOverlaySwitch.setOnCheckedChangeListener { v, b ->
                prefHelper.isAntiBurnInOverlayEnabled = b
                // Only this action is delayed. The preference is written at once, but the listener
                // hears about it 400 ms later through a post on the switch view, so it still runs
                // on the main thread.
                v.postDelayed({
                    actionListener?.invoke(Action.MatrixOverlayEnabledChanged)
                }, 400)
            }

            mode24hSwitch.setOnCheckedChangeListener { _, b ->
                prefHelper.isMode24hEnabled = b
                actionListener?.invoke(Action.Mode24hEnabledChanged)
            }
        }

    }

    /**
     * Builds a plain-text send intent with the app name as subject and a store link made from the
     * package name, then opens a chooser. Nothing happens when the dialog has no activity.
     */
    private fun shareApp() {
        activity?.let { context ->
            val appPackageName = context.packageName
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                putExtra(
                    Intent.EXTRA_TEXT,
                    "I found this amazing app [Standby - Desk clock]! Give it a try:: " +
                            "https://play.google.com/store/apps/details?id=" + appPackageName
                )
            }.also { intent ->
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Share Standby with friends"
                    )
                )
            }

        }
    }
}
