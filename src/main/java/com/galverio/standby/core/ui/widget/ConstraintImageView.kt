package com.galverio.standby.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galverio.standby.R
import kotlin.math.min

/**
 * An ImageView that derives one side from the other: civ_constraint_by names the side that is
 * kept (width, height or the smaller of the two) and the other side becomes that side times
 * civ_constraint_ratio. Without civ_constraint_by it measures like a plain ImageView.
 */
class ConstraintImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val constraintBy: Int
    private val constraintRatio: Float

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ConstraintImageView, defStyleAttr, 0)
        // The enum values are the ids R.id.width, R.id.height and R.id.smaller.
        constraintBy = typedArray.getInt(R.styleable.ConstraintImageView_civ_constraint_by, 0)
        // With the default ratio 1 the derived side equals the kept one.
        constraintRatio = typedArray.getFloat(R.styleable.ConstraintImageView_civ_constraint_ratio, 1f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super's measure fixes the kept side; the derived side is set from it directly, not from
        // its own spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // Any other value, including the default 0, keeps super's size.
        when (constraintBy) {
            // Width 300 and ratio 0.5 give 300 x 150; toInt truncates, so width 301 also gives
            // 150.
            R.id.width -> setMeasuredDimension(width, (width * constraintRatio).toInt())
            R.id.height -> setMeasuredDimension((height * constraintRatio).toInt(), height)
            // The smaller side is kept, so with ratio 1 the view is the largest square that fits.
            R.id.smaller -> {
                val side = min(width, height)
                val other = (side * constraintRatio).toInt()
                // E.g. 400 x 300 with ratio 2: height 300 is kept and the width becomes 600.
                if (width <= height) setMeasuredDimension(side, other)
                else setMeasuredDimension(other, side)
            }
        }
    }
}
