package com.galverio.standby.core.extension

import android.widget.TextView

private const val TEXT_ANIMATION_DURATION = 150L

/**
 * Slides the old text up and out and the new text in from below. Nothing happens when the text
 * is unchanged, so the clocks can call this on every tick.
 */
fun TextView.setTextWithSlideAnimation(newText: String) {
    if (text.toString() == newText) return
    // Before layout the height is 0, so only the fade is seen.
    val distance = height / 2f
    // Cancelling skips the pending end action, so a newer call's text is not overwritten by an
    // older one still fading out.
    animate().cancel()
    animate()
        .translationY(-distance)
        .alpha(0f)
        .setDuration(TEXT_ANIMATION_DURATION)
        .withEndAction {
            text = newText
            // Starts half a height below and rises to 0 while fading in.
            translationY = distance
            animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(TEXT_ANIMATION_DURATION)
                .start()
        }
        .start()
}

/**
 * Fades the old text out and the new text in; unchanged text is left alone.
 */
fun TextView.setTextWithCrossfadeAnimation(newText: String) {
    if (text.toString() == newText) return
    // As above, cancelling drops the older end action, so the latest text wins.
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(TEXT_ANIMATION_DURATION)
        .withEndAction {
            text = newText
            animate()
                .alpha(1f)
                .setDuration(TEXT_ANIMATION_DURATION)
                .start()
        }
        .start()
}
