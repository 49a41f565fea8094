package com.galverio.standby.feature.home.squarephoto

import com.galverio.standby.feature.home.quote.HomeDailyQuoteViewModel

/**
 * The quote loop of HomeDailyQuoteViewModel, for the square photo screen.
 */
class HomeSquarePhotoViewModel : HomeDailyQuoteViewModel()
