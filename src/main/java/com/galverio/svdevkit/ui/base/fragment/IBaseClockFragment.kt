/*
 * Declares a single hook for navigating to the quick settings screen.
 */
package com.galverio.svdevkit.ui.base.fragment

interface IBaseClockFragment {

    fun navigateToScreenQuickSettings()
}
