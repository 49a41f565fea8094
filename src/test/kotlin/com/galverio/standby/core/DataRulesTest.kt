/*
 * Checks PrefHelper's storage rules and the lookups of the colour and quote repositories under
 * Robolectric, using the real application's preferences. Each test writes through one PrefHelper
 * and reads back either through its getters or through the raw SharedPreferences. Together the
 * tests pin down the key names, the stored value types and the fallbacks for bad or unknown input.
 */
package com.galverio.standby.core

import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.PerScreenConfig
import com.galverio.standby.core.data.model.common.ScreenColorMode
import com.galverio.standby.core.data.repo.ColorPalettesRepo
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.data.repo.QuotesRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.datastore.PrefKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    private val prefHelper = PrefHelper(RuntimeEnvironment.getApplication())

    @Test
    fun globalConfigRoundTripsAndFallsBackOnBadJson() {
        // With nothing stored, the getter returns a default GlobalScreenConfig.
        assertEquals(GlobalScreenConfig(), prefHelper.globalScreenConfig)
        val config = GlobalScreenConfig(colorMode = ScreenColorMode.SINGLE, colorSingleId = 40, showSeconds = false)
        prefHelper.saveGlobalScreenConfig(config)
        assertEquals(config, prefHelper.globalScreenConfig)
        // Malformed JSON written straight under KEY_DEFAULT_SCREEN_CONFIG must give the default
        // config instead of an exception.
        prefHelper.getAppSharedPreferences().edit().putString(PrefKey.KEY_DEFAULT_SCREEN_CONFIG, "{oops").commit()
        assertEquals(GlobalScreenConfig(), prefHelper.globalScreenConfig)
    }

    @Test
    fun perScreenConfigIsStoredUnderItsScreenIdAndSettingsUnderThePrefKeyNames() {
        // A screen id that was never saved yields a config with that id and default fields.
        assertEquals(PerScreenConfig("A"), prefHelper.getPerScreenConfig("A"))
        prefHelper.savePerScreenConfig(PerScreenConfig("A", colorMode = ScreenColorMode.PALETTE, colorPaletteId = 40))
        assertEquals(40, prefHelper.getPerScreenConfig("A").colorPaletteId)
        // Saving screen A leaves screen B without a palette id, so configs are kept apart by
        // screen id.
        assertNull(prefHelper.getPerScreenConfig("B").colorPaletteId)
        prefHelper.isMode24hEnabled = true
        prefHelper.lastVisibleClockIndex = 7
        // The raw map shows that settings sit under the PrefKey names with their own types: a
        // Boolean true and an Int 7.
        val stored = prefHelper.getAppSharedPreferences().all
        assertEquals(true, stored[PrefKey.KEY_IS_MODE_24H_ENABLED])
        assertEquals(7, stored[PrefKey.KEY_LAST_VISIBLE_CLOCK_INDEX])
    }

    @Test
    fun reposFindTheIdsTheCodeNamesAndFallBackOnUnknownOnes() {
        // Each of these palette ids must resolve, and each single colour must come back with the
        // id it was asked for.
        listOf(1L, 40L, 161L, 407L).forEach { assertNotNull(ColorPalettesRepo.getColorPalette(it)) }
        listOf(1L, 40L, 152L).forEach { assertEquals(it, ColorSingleRepo.getColor(it).id) }
        // Unknown ids give null from ColorPalettesRepo, but a fallback colour with id -1 from
        // ColorSingleRepo.
        assertNull(ColorPalettesRepo.getColorPalette(100_000))
        assertNull(ColorPalettesRepo.getSingleColor(100_000))
        assertEquals(-1L, ColorSingleRepo.getColor(100_000).id)
        // A random quote must be found again by its id and must carry a non-blank message.
        val quote = runBlocking { QuotesRepo.getRandomQuote() }
        assertEquals(quote, runBlocking { QuotesRepo.getQuote(quote.id) })
        assertTrue(!quote.message.isNullOrBlank())
    }
}
