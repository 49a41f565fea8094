/*
 * Covers the image and quote pages of HomeActivity, the theme picker sheet and the intro list
 * adapter. Each page test builds a new activity through openPage, which keeps the controller so
 * that a test can destroy the activity and build another against the same PrefHelper storage.
 * Glide loads and IO run on their own threads, so waitFor mixes real sleeps with main looper time.
 * shownModel reads a finished Glide request from the ImageView's tag to tell which image is
 * showing.
 */
package com.galverio.standby.feature.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.AlarmClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.Request
import com.galverio.standby.R
import com.galverio.standby.core.data.fakedata.DataHolder
import com.galverio.standby.core.data.model.Quote
import com.galverio.standby.core.datastore.PrefHelper
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.home.centerfixedimage.CenterFixedImageFragment
import com.galverio.standby.feature.home.centerfixedimage.setting.SelectThemeBsf
import com.galverio.standby.feature.home.intro.IntroAdapter
import com.galverio.standby.feature.home.intro.IntroUiState
import com.galverio.standby.feature.home.leftfixedimage.LeftFixedImageFragment
import com.galverio.standby.feature.home.quote.HomeDailyQuoteViewModel
import com.galverio.standby.feature.home.quote.QUOTE_UPDATE_INTERVAL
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImagePagesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefHelper = PrefHelper(app)

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Polls (real time for the IO and Glide threads, looper time for the main thread) up to ~8 s. */
    private fun waitFor(condition: () -> Boolean) {
        // 160 rounds of 50 ms real time plus 50 ms looper time, about 8 s; once the condition
        // holds, the remaining rounds do nothing, and nothing fails on timeout.
        repeat(160) { if (!condition()) { Thread.sleep(50); idle(50) } }
    }

    /**
     * Holds the controller of the latest built activity, so pickThemeAndRestart can pause, stop
     * and destroy it before building another.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    private fun openPage(position: Int): Pair<HomeActivity, Fragment> {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<ViewPager2>(R.id.homeViewPager).setCurrentItem(position, false)
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /** The model of the Glide load an ImageView has finished showing (a drawable id or a URI). */
    private fun shownModel(image: ImageView): String? {
        // Glide keeps its request in this view tag; an incomplete request or a view with no
        // drawable counts as nothing shown.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request
        if (request?.isComplete != true || image.drawable == null) return null
        // Relies on the request's text containing "model=<value>,"; text without that pattern
        // yields null.
        return Regex("model=([^,]*),").find(request.toString())?.groupValues?.get(1)
    }

    @Test
    fun dailyQuotePageShowsAQuoteCopiesItAndChangesItEveryInterval() {
        val (activity, page) = openPage(7)
        val message = page.requireView().findViewById<TextView>(R.id.quoteMessageText)
        waitFor { message.text.isNotEmpty() }
        assertTrue(DataHolder.getListQuotes().any { it.message == message.text.toString() })

        // Copying puts the message as the first clip item and shows the copied-quote toast.
        page.requireView().findViewById<View>(R.id.copyQuoteButton).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(message.text.toString(), clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.square_image_copied_quote), ShadowToast.getTextOfLatestToast())
        page.requireView().findViewById<View>(R.id.alarmIconImage).performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(activity).nextStartedActivity.action)

        // swiped away the quote task pauses; back on the page it runs again: a quote at once, then one per interval
        val pager = activity.findViewById<ViewPager2>(R.id.homeViewPager)
        // Moving to page 8 takes page 7 off screen, which pauses its quote task.
        pager.setCurrentItem(8, false)
        idle()
        val posted = mutableListOf<Quote>()
        // observeForever first delivers any quote already held, so three entries means one held
        // quote, one posted on return and one after an interval; hence the elapsed time must reach
        // QUOTE_UPDATE_INTERVAL.
        ViewModelProvider(page)[HomeDailyQuoteViewModel::class.java].quote.observeForever { posted += it }
        val back = System.currentTimeMillis()
        pager.setCurrentItem(7, false)
        waitFor { posted.size >= 3 }
        assertTrue(posted.size == 3 && System.currentTimeMillis() - back >= QUOTE_UPDATE_INTERVAL)
        // Gives the page's text time to catch up with the last posted quote.
        idle(400)
        assertEquals(posted.last().message, message.text.toString())
    }

    /** Picks the theme at [index] in the page's SelectThemeBsf, then opens the page in a new HomeActivity. */
    private fun pickThemeAndRestart(position: Int, screenId: String, otherScreenId: String, index: Int) {
        val theme = DataHolder.listCustomTheme[index]
        val (activity, page) = openPage(position)
        // The theme must not be stored yet; otherwise the pick would prove nothing.
        assertNotEquals(theme, prefHelper.getPerScreenConfig(screenId).customTheme)
        activity.findViewById<View>(R.id.screenSettingsButton).performClick()
        idle()
        // The settings button opens SelectThemeBsf as a child of the page fragment, and exactly
        // one must be present.
        val sheet = page.childFragmentManager.fragments.filterIsInstance<SelectThemeBsf>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rcvImage)
        // Scrolling first lays out the row at index, so its view holder can be found.
        list.scrollToPosition(index)
        idle()
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        row.findViewById<View>(R.id.image).performClick()
        idle()
        assertTrue(row.findViewById<View>(R.id.checkedImage).isVisible)
        assertEquals(theme, prefHelper.getPerScreenConfig(screenId).customTheme)
        // Themes are stored per screen id, so the other image page keeps its own.
        assertNotEquals(theme, prefHelper.getPerScreenConfig(otherScreenId).customTheme)
        assertShowsTheme(page.requireView(), index)

        // Destroying the activity and opening a new one shows that the theme comes back from
        // PrefHelper storage.
        controller.pause().stop().destroy()
        assertShowsTheme(openPage(position).second.requireView(), index)
    }

    private fun assertShowsTheme(view: View, index: Int) {
        val theme = DataHolder.listCustomTheme[index]
        // The theme's hex colours are parsed with Color.parseColor. The frame, the image's
        // background and the first hour digit must take them, and the image must finally show
        // customImageId.
        val background = Color.parseColor(theme.colorBackground)
        assertEquals(background, (view.findViewById<View>(R.id.frameContainer).background as ColorDrawable).color)
        assertEquals(Color.parseColor(theme.colorOnBackground), view.findViewById<TextView>(R.id.hourTextFirst).currentTextColor)
        val image = view.findViewById<ImageView>(R.id.backgroundImage)
        assertEquals(background, (image.background as GradientDrawable).color!!.defaultColor)
        waitFor { shownModel(image) == theme.customImageId.toString() }
        assertEquals(theme.customImageId.toString(), shownModel(image))
    }

    @Test
    fun centreImagePageShowsThePickedThemeAfterARestart() =
        pickThemeAndRestart(5, CenterFixedImageFragment.SCREEN_ID, LeftFixedImageFragment.SCREEN_ID, 9)

    @Test
    fun leftImagePageShowsThePickedThemeAfterARestart() =
        pickThemeAndRestart(6, LeftFixedImageFragment.SCREEN_ID, CenterFixedImageFragment.SCREEN_ID, 15)

    @Test
    fun squarePhotoPageKeepsShowsAndRemovesThePickedPhoto() {
        val (activity, page) = openPage(8)
        val view = page.requireView()
        val image = view.findViewById<ImageView>(R.id.image)
        val change = view.findViewById<View>(R.id.changeImageButton)
        // Waits for the quote and the default square image to finish loading before any click.
        waitFor { view.findViewById<TextView>(R.id.quoteMessageText).text.isNotEmpty() && shownModel(image) != null }
        assertEquals(R.drawable.img_square_default.toString(), shownModel(image))

        // a picker that cannot open says so
        shadowOf(app).checkActivities(true)
        image.performClick()
        change.performClick()
        assertEquals(app.getString(R.string.common_opps_something_wrong), ShadowToast.getTextOfLatestToast())
        shadowOf(app).checkActivities(false)

        // A tap on the image shows the change and remove buttons once 300 ms of looper time has
        // run.
        image.performClick()
        idle(300)
        assertTrue(change.isVisible && view.findViewById<View>(R.id.removeImageButton).isVisible)
        change.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val photo = File(app.cacheDir, "photo.png")
        // Copies a bundled drawable into the cache dir, so the picker result can be a real file
        // URI.
        app.resources.openRawResource(R.drawable.img_full_bg_square_3).use { photo.writeBytes(it.readBytes()) }
        val uri = Uri.fromFile(photo)
        // Delivering RESULT_OK with the URI stores it in squarePhotoUriPath and loads it into the
        // image.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(uri.toString(), prefHelper.squarePhotoUriPath)
        waitFor { shownModel(image) == uri.toString() }
        assertEquals(uri.toString(), shownModel(image))

        image.performClick()
        idle(300)
        // Remove clears the stored path, hides the change button and falls back to the default
        // drawable.
        view.findViewById<View>(R.id.removeImageButton).performClick()
        assertNull(prefHelper.squarePhotoUriPath)
        assertFalse(change.isVisible)
        waitFor { shownModel(image) == R.drawable.img_square_default.toString() }
        assertEquals(R.drawable.img_square_default.toString(), shownModel(image))
    }

    @Test
    fun introAdapterShowsEachRowAndHidesOnlyTheLastDivider() {
        val rows = arrayOf(
            IntroUiState(R.drawable.ic_pomodoro_focus, R.string.podomoro_focus_time, R.string.pomodoro_title),
            IntroUiState(R.drawable.ic_pomodoro_start, R.string.pomodoro_break_time, R.string.pomodoro_sessions)
        )
        // A detached RecyclerView measured and laid out at 960 by 4000 px is tall enough to bind
        // both rows.
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); adapter = IntroAdapter(rows) }
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 960, 4000)
        assertEquals(2, list.childCount)
        rows.forEachIndexed { index, row ->
            val view = list.getChildAt(index)
            assertEquals(app.getString(row.titleResId), view.findViewById<TextView>(R.id.titleText).text.toString())
            assertEquals(app.getString(row.descResId), view.findViewById<TextView>(R.id.descriptionText).text.toString())
            // Only the last of the two rows hides its divider, so row 0 shows it and row 1 does
            // not.
            assertEquals(index == 0, view.findViewById<View>(R.id.divider).isVisible)
        }
    }
}
