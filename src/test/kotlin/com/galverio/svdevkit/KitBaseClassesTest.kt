/*
 * Checks that the kit's base activity, fragment, bottom sheet and dialog fragment each inflate a
 * LayoutViewStubBinding from their type argument and then run initData, initViews and initActions
 * in that order. Each test subclass records its hook calls. The fragment-based ones read a child
 * of the binding inside initViews, which shows the binding is ready before that hook runs.
 */
package com.galverio.svdevkit

import android.os.Looper
import android.view.View
import com.galverio.standby.R
import com.galverio.standby.databinding.LayoutViewStubBinding
import com.galverio.svdevkit.ui.base.activity.BaseActivity
import com.galverio.svdevkit.ui.base.bottomsheet.BaseBottomSheet
import com.galverio.svdevkit.ui.base.dialogfragment.BaseDialogFragment
import com.galverio.svdevkit.ui.base.fragment.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitBaseClassesTest {

    class KitActivity : BaseActivity<LayoutViewStubBinding>() {
        val calls = mutableListOf<String>()
        /**
         * Exposes the protected binding so the test can compare its root with the content view.
         */
        fun root(): View = binding.root
        override fun initData() { calls += "data" }
        override fun initViews() { calls += "views" }
        override fun initActions() { calls += "actions" }
    }

    class KitFragment : BaseFragment<LayoutViewStubBinding>() {
        val calls = mutableListOf<String>()
        override fun initData() { calls += "data" }
        /**
         * Reading binding.inflateProgressbar here would fail if the binding were not yet inflated
         * when initViews runs; the recorded id proves it was.
         */
        override fun initViews() { calls += "views:" + binding.inflateProgressbar.id }
        override fun initActions() { calls += "actions" }
    }

    class KitSheet : BaseBottomSheet<LayoutViewStubBinding>() {
        val calls = mutableListOf<String>()
        override fun initData() { calls += "data" }
        override fun initViews() { calls += "views:" + binding.inflateProgressbar.id }
        override fun initActions() { calls += "actions" }
    }

    class KitDialog : BaseDialogFragment<LayoutViewStubBinding>() {
        val calls = mutableListOf<String>()
        override fun initData() { calls += "data" }
        override fun initViews() { calls += "views:" + binding.inflateProgressbar.id }
        override fun initActions() { calls += "actions" }
    }

    @Test
    fun baseClassesInflateTheirBindingByReflectionThenRunTheInitHooksInOrder() {
        // setup() takes the activity through create, start and resume, so all three hooks have run
        // by now.
        val activity = Robolectric.buildActivity(KitActivity::class.java).setup().get()
        assertEquals(listOf("data", "views", "actions"), activity.calls)
        // The binding's root, with id contentFragment, is the activity's content view.
        assertSame(activity.root(), activity.findViewById<View>(R.id.contentFragment))

        val fragment = KitFragment()
        val sheet = KitSheet()
        val dialog = KitDialog()
        // commitNow attaches the fragment at once, but show() on the sheet and the dialog only
        // queues a transaction, so the looper must be idled before checking them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        sheet.show(activity.supportFragmentManager, "sheet")
        dialog.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        // All three fragment types must record the same hook order with the real view id.
        val hooks = listOf("data", "views:" + R.id.inflateProgressbar, "actions")
        assertEquals(listOf(hooks, hooks, hooks), listOf(fragment.calls, sheet.calls, dialog.calls))
        assertEquals(R.id.contentFragment, fragment.requireView().id)
        // Both dialogs are on screen, not merely created.
        assertTrue(sheet.dialog!!.isShowing && dialog.dialog!!.isShowing)
        // Each dialog's content is the fragment's own inflated root.
        assertSame(dialog.requireView(), dialog.dialog!!.findViewById<View>(R.id.contentFragment))
        assertSame(sheet.requireView(), sheet.dialog!!.findViewById<View>(R.id.contentFragment))
    }
}
