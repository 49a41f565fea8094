/*
 * Quote record as read from the quotes JSON; message and author are optional.
 */
package com.galverio.standby.core.data.model

data class Quote(
    val id: Long,
    val message: String? = null,
    val author: String? = null,
)
