package com.galverio.standby.core.data.repo

import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.Quote

/**
 * An object that serves as a repository for quotes.
 * It returns a random quote, or a quote by a provided ID.
 */
object QuotesRepo {

    private val listQuotes: Array<Quote>
        get() = DataHolder.getListQuotes()

    suspend fun getRandomQuote(): Quote {
        // Throws NoSuchElementException when there are no quotes; marked suspend but never
        // suspends.
        return listQuotes.toList().shuffled().first()
    }

    suspend fun getQuote(id: Long): Quote? {
        // Returns null when no quote has this id.
        return listQuotes.find { it.id == id }
    }
}
