/*
 * String values stored in the config classes' colorMode fields and compared by equality.
 */
package com.galverio.standby.core.data.model.common

object ScreenColorMode {
    const val DYNAMIC = "DYNAMIC"
    const val PALETTE = "PALETTE"
    const val SINGLE = "SINGLE"
}
