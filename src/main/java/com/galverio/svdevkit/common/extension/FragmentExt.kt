/*
 * Fragment helpers that cast the host activity to a requested type and run a suspend block tied to
 * the view lifecycle.
 */
package com.galverio.svdevkit.common.extension

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun <reified T : Activity> Fragment.getHostActivityAs(): T? {
    // requireActivity throws when the fragment is detached; a host of another type yields null
    // instead.
    return requireActivity() as? T
}

fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) {
    viewLifecycleOwner.lifecycleScope.launch {
        // The block is cancelled when the view drops below minActiveState and relaunched each time
        // it returns there.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, block = block)
    }
}
