/*
 * Exercises HomeActivity's settings flows under Robolectric: the app settings dialog and its
 * switches, the global screen sheet, the colour pickers and behaviour on recreation. Most tests
 * open the activity on page 3 through start(), tap real views, and then check both the stored
 * PrefHelper values and what the clock page shows. Time moves only through idle and waitFor. idle
 * advances the main looper; waitFor also sleeps, so ticks based on wall-clock time move on too.
 * The prefs field works on the same preferences the activity reads, so a test can seed a setting
 * before start() or check one after a tap.
 */
package com.galverio.standby.core.ui.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galverio.standby.R
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.common.ColorPalette
import com.galverio.standby.core.data.model.common.GlobalScreenConfig
import com.galverio.standby.core.data.model.common.SingleColor
import com.galverio.standby.core.data.repo.ColorSingleRepo
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.core.extension.toColorInt
import com.galverio.standby.core.ui.dialog.appsetting.AppSettingDialog
import com.galverio.standby.core.ui.dialog.colorpalettepicker.ColorPalettePickerDialog
import com.galverio.standby.core.ui.dialog.dateformatpicker.DateFormatPickerDialog
import com.galverio.standby.core.ui.dialog.globalscreenconfig.GlobalScreenConfigBsf
import com.galverio.standby.core.ui.dialog.singlecolorpicker.SingleColorPickerDialog
import com.galverio.standby.core.ui.widget.burninprotector.AntiBurnInView
import com.galverio.standby.feature.HomeActivity
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A separate PrefHelper on the test application. The activity's injected PrefHelper reads and
     * writes the same stored values.
     */
    private val prefs by lazy { PrefHelper(RuntimeEnvironment.getApplication()) }

    /**
     * Advances the main looper's clock by ms, running all posted and delayed work that falls due
     * within it; the default is 250 ms.
     */
    private fun idle(ms: Long = 250) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(check: () -> Boolean) {
        // Runs up to 80 rounds, each a 50 ms real sleep plus 50 ms of looper time, so about 4 s of
        // each in total. Once check holds, the remaining rounds do nothing; the final assertTrue
        // fails the test if it never held.
        repeat(80) { if (!check()) { Thread.sleep(50); idle(50) } }
        assertTrue(check())
    }

    /**
     * Clicks, then idles the default 250 ms so the work the click posted has run before the next
     * assertion.
     */
    private fun View.tap() { performClick(); idle() }

    /**
     * Page 3 of the pager, which is HomeIOSClockFragment in HomeActivity's list, found by its "f3"
     * tag. requireView throws if the page's view is not created yet.
     */
    private fun HomeActivity.page() = supportFragmentManager.findFragmentByTag("f3")!!.requireView()

    private fun HomeActivity.hours() = page().let {
        // Joins the two single-digit views, so "0" and "3" give "03". A shorter result means the
        // digits are not filled in yet.
        it.findViewById<TextView>(R.id.hourTextFirst).text.toString() + it.findViewById<TextView>(R.id.hourTextSecond).text
    }

    /** HomeActivity at the start page (HomeIOSClock) with its digits shown. */
    private fun start(): HomeActivity {
        // Set before the activity is built, so the pager opens on page 3. The wait ends once both
        // hour digits are shown.
        prefs.lastVisibleClockIndex = 3
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { a -> waitFor { a.hours().length == 2 } }
    }

    /** A tap on the clock shows the settings frame, whose button opens AppSettingDialog. */
    private fun HomeActivity.openAppSettings(): View {
        (page().findViewById<View>(R.id.dateText).parent as View).tap()
        // The tap on the date's parent must show settingFrame with its title and both buttons.
        assertTrue(findViewById<View>(R.id.settingFrame).isShown)
        assertEquals("Standby", findViewById<TextView>(R.id.titleText).text)
        assertEquals("Screen settings", findViewById<TextView>(R.id.screenSettingsButton).text)
        findViewById<TextView>(R.id.appSettingsButton).apply { assertEquals("App settings", text) }.tap()
        // The app settings button hides the frame before it opens the dialog.
        assertFalse(findViewById<View>(R.id.settingFrame).isShown)
        // HomeActivity shows the dialog under its class's simple name. The dialog window's decor
        // view holds the rows and switches the tests tap.
        return (supportFragmentManager.findFragmentByTag("AppSettingDialog") as DialogFragment).dialog!!.window!!.decorView
    }

    private fun HomeActivity.openSheet(): GlobalScreenConfigBsf {
        (page().findViewById<View>(R.id.dateText).parent as View).tap()
        findViewById<View>(R.id.screenSettingsButton).tap()
        // The sheet lives in page 3's child fragment manager; single() fails unless exactly one
        // sheet is there.
        return supportFragmentManager.findFragmentByTag("f3")!!.childFragmentManager.fragments
            .filterIsInstance<GlobalScreenConfigBsf>().single()
    }

    /**
     * Finds a sheet's option row by id and, when child is given, a view inside that row.
     */
    private fun Fragment.option(id: Int, child: Int? = null): View =
        requireView().findViewById<View>(id).let { if (child == null) it else it.findViewById(child) }
    private fun DialogFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private fun DialogFragment.view(id: Int) = requireView().findViewById<TextView>(id)
    /** A row of a picker's list whose item is not the current one. */
    private fun DialogFragment.rowOtherThan(current: Long?, ids: List<Long>): View =
        list().let { rv -> (0 until rv.childCount).map(rv::getChildAt).first { ids[rv.getChildAdapterPosition(it)] != current } }

    /**
     * The text colour of the first hour digit, used to read the page's current colour.
     */
    private fun HomeActivity.digitColor() = page().findViewById<TextView>(R.id.hourTextFirst).currentTextColor

    @Test
    fun mode24hSwitchChangesTheShownHoursOnTheNextTick() {
        // A zone where it is now 15:xx, so 12h and 24h hours differ
        val utcHour = SimpleDateFormat("H").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()).toInt()
        // The offset, in -12..11, that turns the current UTC hour into 15. UTC hour 9 gives (15 -
        // 9 + 12).mod(24) - 12 = 6, so GMT+6; hour 20 gives 7 - 12 = -5, so GMT-5.
        val offset = (15 - utcHour + 12).mod(24) - 12
        val zone = TimeZone.getDefault()
        // A negative offset already carries its minus sign, so only zero and positive offsets get
        // "+", giving for example "GMT+0".
        TimeZone.setDefault(TimeZone.getTimeZone(if (offset < 0) "GMT$offset" else "GMT+$offset"))
        try {
            // Formats the current time in the default zone set above, and is evaluated afresh on
            // each call.
            fun now(pattern: String) = SimpleDateFormat(pattern).format(Date())
            val activity = start()
            // In 12h mode the hour reads "03", or "04" if 16:00 has passed since the zone was
            // picked. The assertion message shows the actual value.
            assertTrue(activity.hours(), activity.hours() in setOf("03", "04"))
            val switch = activity.openAppSettings().findViewById<MaterialSwitch>(R.id.mode24hSwitch)
            // The switch must start off in fresh preferences.
            assertFalse(switch.isChecked)
            switch.tap()
            assertTrue(prefs.isMode24hEnabled)
            // After the tap, the page must come to show the 24h hour, such as "15", once the
            // forced reload has run.
            waitFor { activity.hours() == now("HH") }
        } finally {
            // The default time zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun brightnessLimitCapsTheWindowAndResetsWhenOff() {
        // Seeded before start, so applyBrightnessLimit during view setup caps the window at 0.5.
        prefs.isBrightnessLimitEnabled = true
        val activity = start()
        assertEquals(0.5f, activity.window.attributes.screenBrightness)
        val switch = activity.openAppSettings().findViewById<MaterialSwitch>(R.id.limitBrightnessSwitch)
        assertTrue(switch.isChecked)
        switch.tap()
        assertFalse(prefs.isBrightnessLimitEnabled)
        // Turning the switch off returns the window to BRIGHTNESS_OVERRIDE_NONE, which leaves
        // brightness to the system.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness)
        // Turning it back on caps the window at 0.5 again.
        switch.tap()
        assertEquals(0.5f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun antiBurnInOverlayShowsOverTheClockAndHidesWhenOff() {
        val activity = start()
        // Nothing is inflated until the overlay is first turned on, so its id is not yet in the
        // view tree.
        assertNull(activity.findViewById<View>(R.id.antiBurnInView))
        val switch = activity.openAppSettings().findViewById<MaterialSwitch>(R.id.matrixOverlaySwitch)
        switch.tap()
        // Gives the freshly inflated overlay 400 ms of looper time to appear over the clock.
        idle(400)
        assertTrue(prefs.isAntiBurnInOverlayEnabled)
        assertTrue(activity.findViewById<AntiBurnInView>(R.id.antiBurnInView).isShown)
        switch.tap()
        // Once switched off, the overlay stays in the tree but must end up GONE within 1200 ms of
        // looper time.
        idle(1200)
        assertEquals(View.GONE, activity.findViewById<AntiBurnInView>(R.id.antiBurnInView).visibility)
    }

    @Test
    fun dialogsOpenWhenTheActivityIsRecreatedCloseRatherThanLoseTheirCallbacks() {
        // Builds the activity by hand instead of through start(), so the controller is kept for
        // recreate().
        prefs.lastVisibleClockIndex = 3
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().apply {
            waitFor { hours().length == 2 }
            openAppSettings()
            // Both the app settings dialog and the page's sheet are open when recreation starts.
            openSheet()
        }
        // recreate() destroys the activity and builds a new one from its saved state.
        val activity = controller.recreate().get()
        idle()
        // Neither the app settings dialog nor any child fragment of page 3, the sheet included,
        // may be present after recreation.
        assertNull(activity.supportFragmentManager.findFragmentByTag("AppSettingDialog"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("f3")!!.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun appSettingRowsOpenTheStoreShareMailTiktokAndInstagram() {
        val activity = start()
        val dialog = activity.openAppSettings()
        // Taps a row and returns the next intent the shadow recorded as started, or null if none
        // was.
        fun open(id: Int): Intent { dialog.findViewById<View>(id).tap(); return shadowOf(activity).nextStartedActivity }
        // The store-app URI for the app's own package, which is openPlayStoreListing's first
        // attempt.
        assertEquals("market://details?id=${activity.packageName}", open(R.id.giveMeStarButton).dataString)
        open(R.id.shareAppButton).let {
            // shareText wraps its ACTION_SEND intent in a chooser, which carries it as
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals("text/plain", it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        }
        open(R.id.sendGmailButton).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mailto URI's scheme-specific part is the address from the string resource.
            assertEquals("feedback@example.com", it.data!!.schemeSpecificPart)
        }
        // The last two rows open their URL string resources with ACTION_VIEW.
        assertEquals("https://www.tiktok.com/", open(R.id.openTiktokButton).dataString)
        assertEquals("https://www.instagram.com/", open(R.id.openInstagramButton).dataString)
    }

    @Test
    fun sheetSavesAModeAndARandomColourAndThePageRecolours() {
        val activity = start()
        val sheet = activity.openSheet()
        // Palette mode is active at first, so only the palette row shows a random button.
        assertTrue(sheet.option(R.id.optionColorPalette, R.id.randomButton).isVisible)
        sheet.option(R.id.optionSingleColor).tap()
        // Tapping the single colour row saves SINGLE at once and moves the random button to that
        // row.
        assertEquals("SINGLE", prefs.globalScreenConfig.colorMode)
        assertTrue(sheet.option(R.id.optionSingleColor, R.id.randomButton).isVisible)
        assertFalse(sheet.option(R.id.optionColorPalette, R.id.randomButton).isVisible)
        // The page's digits must take single colour 152, the id this mode starts from here.
        assertEquals(ColorSingleRepo.getColor(152).color.toColorInt(), activity.digitColor())

        sheet.option(R.id.optionSingleColor, R.id.randomButton).tap()
        // The random pick is saved straight away. It must differ from 152, raise a toast, and
        // recolour both the row's preview and the page.
        val picked = prefs.globalScreenConfig.colorSingleId!!
        assertNotEquals(152L, picked)
        assertEquals("Picked a random color", ShadowToast.getTextOfLatestToast())
        val color = ColorSingleRepo.getColor(picked).color.toColorInt()
        assertEquals(color, (sheet.option(R.id.optionSingleColor, R.id.previewColorText) as TextView).currentTextColor)
        assertEquals(color, activity.digitColor())
    }

    @Test
    fun pickedColourIsSavedOnlyOnSaveAndShownOnThePage() {
        val activity = start()
        val sheet = activity.openSheet()
        sheet.option(R.id.optionSingleColor).tap()
        // The select button opens a SingleColorPickerDialog in the sheet's child fragment manager.
        sheet.option(R.id.optionSingleColor, R.id.selectColorButton).tap()
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<SingleColorPickerDialog>().single()
        // Picks a visible row whose colour is not the saved 152, so the later save can be
        // observed.
        val row = picker.rowOtherThan(152, DataHolder.getListColorSingle().map { it.id })
        val item = DataHolder.getListColorSingle()[picker.list().getChildAdapterPosition(row)]
        // Tapping the row only previews its colour; the stored id stays 152 until Save.
        row.tap()
        assertEquals(item.color.toColorInt(), picker.view(R.id.previewColorText).currentTextColor)
        assertEquals(152L, prefs.globalScreenConfig.colorSingleId)

        // Save stores the picked id and recolours the page, after which the sheet is no longer
        // added.
        picker.view(R.id.saveButton).tap()
        assertEquals(item.id, prefs.globalScreenConfig.colorSingleId)
        assertEquals(item.color.toColorInt(), activity.digitColor())
        assertFalse(sheet.isAdded)
    }

    @Test
    fun sheetIgnoresTheActiveModeAndRandomNeverKeepsTheCurrentPalette() {
        val activity = start()
        // Reflection swaps DataHolder's private static listColorPalettes for two palettes, so a
        // random pick has exactly one other choice. The finally block puts the real list back.
        val field = DataHolder::class.java.getDeclaredField("listColorPalettes").apply { isAccessible = true }
        val all = field.get(null)
        field.set(null, arrayOf(ColorPalette(1, "#FF0000", "#00FF00", "#0000FF", "#FFFFFF"), ColorPalette(2, "#111111")))
        try {
            val changes = mutableListOf<GlobalScreenConfig>()
            // The sheet gets its own config and a callback that records every change; the stored
            // config is set to match it.
            val sheet = GlobalScreenConfigBsf(GlobalScreenConfig(colorPaletteId = 1)) { changes += it }
            prefs.saveGlobalScreenConfig(GlobalScreenConfig(colorPaletteId = 1))
            sheet.show(activity.supportFragmentManager, null)
            idle()
            // Tapping the palette mode that is already active must report no change.
            sheet.option(R.id.optionColorPalette).tap()
            assertTrue(changes.isEmpty())
            var current = 1L
            repeat(6) {
                sheet.option(R.id.optionColorPalette, R.id.randomButton).tap()
                // With ids 1 and 2, 3 - current is always the other id. Each of the six random
                // taps must switch to it, so the current palette is never kept.
                assertEquals(3 - current, prefs.globalScreenConfig.colorPaletteId)
                current = 3 - current
            }
        } finally {
            field.set(null, all)
        }
    }

    @Test
    fun pickersReportTheColourOnlyOnSaveAndSayWhenNoneIsChosen() {
        val activity = start()
        // Seeds single colour id 9999. Saving before any row is tapped must only show the toast.
        prefs.saveGlobalScreenConfig(GlobalScreenConfig(colorSingleId = 9999))
        val reported = mutableListOf<Any>()
        // Here the date format picker lists DataHolder's single colours and reports the chosen
        // SingleColor on Save.
        val dateFormat = DateFormatPickerDialog { reported += it }
        dateFormat.show(activity.supportFragmentManager, null)
        idle()
        dateFormat.view(R.id.saveButton).tap()
        assertEquals("Please select a color", ShadowToast.getTextOfLatestToast())
        // The second visible row, matched to its colour through its adapter position.
        val row = dateFormat.list().getChildAt(1)
        val color: SingleColor = DataHolder.getListColorSingle()[dateFormat.list().getChildAdapterPosition(row)]
        row.tap()
        assertEquals(color.color.toColorInt(), dateFormat.view(R.id.previewColorText).currentTextColor)
        // A tap only previews the colour; nothing is reported until Save.
        assertTrue(reported.isEmpty())
        dateFormat.view(R.id.saveButton).tap()
        assertEquals(listOf<Any>(color), reported)

        val palettes = ColorPalettePickerDialog { reported += it }
        palettes.show(activity.supportFragmentManager, null)
        idle()
        // Any visible palette row other than 161.
        val paletteRow = palettes.rowOtherThan(161, DataHolder.getListColorPalettes().map { it.id })
        val palette = DataHolder.getListColorPalettes()[palettes.list().getChildAdapterPosition(paletteRow)]
        paletteRow.tap()
        // Tapping a palette row reports nothing, so the list still holds only the earlier colour.
        assertEquals(1, reported.size)
        palettes.view(R.id.saveButton).tap()
        // Save reports the tapped palette.
        assertEquals(palette, reported.last())
    }
}
