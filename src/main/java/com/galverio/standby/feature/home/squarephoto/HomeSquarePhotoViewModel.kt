package com.galverio.standby.feature.home.squarephoto

import com.galverio.standby.feature.home.quote.HomeDailyQuoteViewModel

/**
 * The quote loop of HomeDailyQuoteViewModel, under the names the square photo screen uses.
 */
class HomeSquarePhotoViewModel : HomeDailyQuoteViewModel() {

    fun startUpdateTimeTask() = startUpdateQuoteTask()

    fun pauseUpdateTimeTask() = pauseUpdateQuoteTask()
}
