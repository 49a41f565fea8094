package com.galverio.standby.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * After onSaveInstanceState the dialog is dropped, not queued to show later.
 */
fun FragmentManager.showDialog(dialog: DialogFragment, tag: String? = null) {
    // show() commits a transaction, which throws once the state has been saved.
    if (isStateSaved) return
    dialog.show(this, tag)
}
