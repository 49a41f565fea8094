/*
 * Keeps a LiveData quote fresh from QuotesRepo. startUpdateQuoteTask runs one IO coroutine that
 * posts a quote at once and then one every QUOTE_UPDATE_INTERVAL ms. pauseUpdateQuoteTask cancels
 * it, and a later start begins again with a new quote.
 */
package com.galverio.standby.feature.home.quote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galverio.standby.core.data.model.Quote
import com.galverio.standby.core.data.repo.QuotesRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * In milliseconds, so a new quote every 5 seconds.
 */
const val QUOTE_UPDATE_INTERVAL = 5000L

open class HomeDailyQuoteViewModel : ViewModel() {
    private val quotesRepo: QuotesRepo by lazy { QuotesRepo }
    private val _quote = MutableLiveData<Quote>()
    val quote: LiveData<Quote> = _quote
    private var job: Job? = null

    fun startUpdateQuoteTask() {
        // Prevents a second loop while one is active; a cancelled or finished job lets a new one
        // launch.
        if (job?.isActive == true) return
        job = viewModelScope.launch(Dispatchers.IO) {
            getRandomQuote()
            while (true) {
                // delay is cancellable, so a pause or the clearing of viewModelScope ends the loop
                // here.
                delay(QUOTE_UPDATE_INTERVAL)
                getRandomQuote()
            }
        }
    }

    private suspend fun getRandomQuote() {
        val quote = quotesRepo.getRandomQuote()
        // postValue is used because this runs on an IO thread.
        _quote.postValue(quote)
    }

    fun pauseUpdateQuoteTask() {
        job?.cancel()
    }
}
