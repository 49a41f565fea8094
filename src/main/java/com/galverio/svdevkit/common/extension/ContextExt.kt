/*
 * Context helpers for toasts, theme colours, dimensions, the clipboard and for opening other apps.
 * Every launch of another app goes through tryStartActivity, so none of these helpers throws when
 * nothing handles the intent. Only openPlayStoreListing uses the Boolean result, to fall back to
 * the web page when the store app does not open.
 */
package com.galverio.svdevkit.common.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.AlarmClock
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import com.galverio.standby.R

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    // With resolveRefs true, references are followed to the final value, and that value's data is
    // returned. A caller can pass its own TypedValue to reuse it across calls.
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.copyToClipboard(
    text: String,
    showToast: Boolean = false,
    toastMessage: String? = null,
) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    // The toast appears only when showToast is true and a message is given.
    if (showToast) toastMessage?.let { toast(it) }
}

fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // Wrapped in a chooser so the user picks the target app; the null title means no custom
    // heading.
    tryStartActivity(Intent.createChooser(intent, null))
}

fun Context.openAlarmSettings() {
    tryStartActivity(Intent(AlarmClock.ACTION_SHOW_ALARMS))
}

/**
 * Opens the Play Store app, or the store web page when no store app is installed.
 */
fun Context.openPlayStoreListing(appPackageName: String = packageName) {
    val marketUri = Uri.parse("market://details?id=$appPackageName")
    if (!tryStartActivity(Intent(Intent.ACTION_VIEW, marketUri))) {
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        tryStartActivity(Intent(Intent.ACTION_VIEW, webUri))
    }
}

fun Context.openEmail(address: String = getString(R.string.gmail)) {
    // The address becomes the mailto URI's scheme-specific part; the default address comes from a
    // string resource.
    tryStartActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)))
}

fun Context.openTiktok(url: String = getString(R.string.tiktok)) {
    tryStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openInstagram(url: String = getString(R.string.instagram)) {
    tryStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK. Returns false when no installed
 * app handles the intent.
 */
private fun Context.tryStartActivity(intent: Intent): Boolean {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
