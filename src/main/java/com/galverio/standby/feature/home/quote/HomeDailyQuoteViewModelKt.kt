@file:JvmName("HomeDailyQuoteViewModelKt")

package com.galverio.standby.feature.home.quote

/**
 * Milliseconds between quote refreshes, i.e. 5 seconds.
 */
const val QUOTE_UPDATE_INTERVAL = 5000L
