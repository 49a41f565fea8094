/*
 * Checks how ConstraintImageView sizes itself from its civ_constraint_by and civ_constraint_ratio
 * attributes. Each case builds the view from a Robolectric attribute set, measures it with exact
 * 200 by 100 specs, and compares the measured width and height.
 */
package com.galverio.standby.core.ui.widget

import android.view.View.MeasureSpec
import com.galverio.standby.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConstraintImageViewTest {

    /** Measured size of a ConstraintImageView with the given XML attributes in a 200 x 100 space. */
    private fun measure(by: String?, ratio: String?): Pair<Int, Int> {
        // A null argument leaves that attribute out of the set, which is how the no-ratio and
        // no-side cases are built.
        val attrs = Robolectric.buildAttributeSet().apply {
            by?.let { addAttribute(R.attr.civ_constraint_by, it) }
            ratio?.let { addAttribute(R.attr.civ_constraint_ratio, it) }
        }.build()
        val view = ConstraintImageView(RuntimeEnvironment.getApplication(), attrs)
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        return view.measuredWidth to view.measuredHeight
    }

    @Test
    fun keepsTheNamedSideAndDerivesTheOtherFromTheRatio() {
        // Keeping the width gives 200 and a height of 200 × 0.25 = 50; keeping the height gives
        // 100 and a width of 100 × 1.5 = 150.
        assertEquals(200 to 50, measure("width", "0.25"))
        assertEquals(150 to 100, measure("height", "1.5"))
        assertEquals(100 to 100, measure("smaller", null))
        assertEquals(50 to 100, measure("smaller", "0.5"))
        assertEquals(200 to 100, measure(null, "3"))
    }
}
