/*
 * Extension helpers for Android views cover looping rotation, bounce and crossfade animations,
 * press-scale click feedback, visibility and margin setters, window-insets handling, bitmap
 * capture, keyboard control, Glide image loading and a typewriter text effect. Each of the three
 * loadImage overloads builds a request with loadImageBuilder, passes it through applyOptions and
 * loads it into the ImageView. doOnApplyWindowInsets takes a padding snapshot, registers the
 * listener and then asks for insets. The fade-out paths set GONE only when their animation ends,
 * so a later fade-in can cancel them. typeWrite keeps its latest listener in typeWriters so that
 * the next call on the same view can end the earlier run first.
 */
package com.galverio.svdevkit.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The pivot comes from the current size, so a 200x100 view turns about (100, 50). Before layout
 * both sizes are 0, and the view then turns about its top-left corner.
 */
fun View.rotateInfinity(duration: Long = 1000) {
    val centerPivX = width / 2f
    val centerPivY = height / 2f
    val anim = RotateAnimation(0f, 360f, centerPivX, centerPivY).apply {
        this.duration = duration
        this.repeatMode = Animation.RESTART
        this.repeatCount = Animation.INFINITE
    }
    startAnimation(anim)
}

/**
 * The view fades in and grows to full size over 350 ms, then settles with shrinking swings to 0.90
 * and 0.95. Each step starts from the previous step's end action, so the whole run takes
 * 350+100+150+200+250 = 1050 ms.
 */
fun View.showWithBounce(initialScale: Float = 0.75f) {
    visibility = View.VISIBLE
    alpha = 0f
    scaleX = initialScale
    scaleY = initialScale

    animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(350)
        .withEndAction {
            animate()
                .scaleX(0.90f)
                .scaleY(0.90f)
                .setDuration(100)
                .withEndAction {
                    animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(150)
                        .withEndAction {
                            animate()
                                .scaleX(0.95f)
                                .scaleY(0.95f)
                                .setDuration(200)
                                .withEndAction {
                                    animate()
                                        .scaleX(1f)
                                        .scaleY(1f)
                                        .setDuration(250)
                                        .start()
                                }
                        }
                }
        }
}

/**
 * The padding snapshot is taken once here, so every insets dispatch gets the original padding and
 * f can add the insets to it without adding them twice.
 */
fun View.doOnApplyWindowInsets(
    f: (
        View,
        WindowInsetsCompat,
        ViewPaddingState
    ) -> Unit
) {
    val state = createStateForView(this)

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, state)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }

    // A listener set after the first dispatch would not run until something asks for insets again.
    requestApplyInsetsWhenAttached()
}

/**
 * The attach listener is never removed, so each time the view is attached it asks for insets
 * again.
 */
private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Both the absolute and the relative paddings are copied, in the order ViewPaddingState takes
 * them.
 */
private fun createStateForView(view: View): ViewPaddingState {
    return ViewPaddingState(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom,
        view.paddingStart,
        view.paddingEnd
    )
}

/**
 * Only a GONE view is skipped, so an INVISIBLE view still runs the fade and ends up GONE.
 */
fun View.crossfadeGone(duration: Long = 150) {
    if (visibility == View.GONE) return

    animate().alpha(0f)
        .setDuration(duration)
        .withEndAction {
            visibility = View.GONE
        }.start()
}

fun View.crossfadeVisible(duration: Long = 150) {
    // A view still fading out is visible: the fade-in below takes over its alpha animation and so
    // drops its pending hide.
    if (visibility != View.VISIBLE) {
        // Only a hidden view is reset to transparent, while a view that is already visible fades
        // up from its current alpha.
        visibility = View.VISIBLE
        alpha = 0f
    }
    animate().alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * Works like crossfadeVisible or crossfadeGone, chosen by visible, and each direction has its own
 * duration.
 */
fun View.crossfadeToggle(
    visible: Boolean,
    visibleDuration: Long = 150,
    goneDuration: Long = 150
) {
    if (visible) {
        // As in crossfadeVisible, a view still fading out fades back in and stays visible.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            alpha = 0f
        }
        animate().alpha(1f)
            .setDuration(visibleDuration)
            .start()

    } else {
        if (visibility == View.GONE) return

        animate().alpha(0f)
            .setDuration(goneDuration)
            .withEndAction {
                visibility = View.GONE
            }.start()
    }
}

/**
 * Each of these three setters writes visibility only when it differs and returns the view for
 * chaining.
 */
fun View.visibleIfNot() = this.apply {
    if (visibility != View.VISIBLE)
        visibility = View.VISIBLE
}

fun View.invisibleIfNot() = this.apply {
    if (visibility != View.INVISIBLE)
        visibility = View.INVISIBLE
}

fun View.goneIfNot() = this.apply {
    if (visibility != View.GONE)
        visibility = View.GONE
}

/**
 * Clicks are turned off while the press shrinks to 0.95 and springs back, which takes 2 × duration
 * (70 ms by default).
 */
fun View.setOnClickWithScaleAnimation(
    waitUntilEnd: Boolean = false,
    duration: Long = 35L,
    onClick: ((view: View) -> Unit),
) {
    this.setOnClickListener {
        this.isClickable = false
        this.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .setDuration(duration)
            .withEndAction {
                this.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .withEndAction {
                        this.isClickable = true
                        // With waitUntilEnd set, onClick runs only after the spring-back finishes.
                        if (waitUntilEnd) onClick(this)
                    }
            }
        // Without waitUntilEnd, onClick runs at once while the animation plays.
        if (!waitUntilEnd) onClick(this)
    }
}

/**
 * A null argument keeps that side's current margin, and views without MarginLayoutParams are left
 * unchanged.
 */
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(
            left ?: it.leftMargin,
            top ?: it.topMargin,
            right ?: it.rightMargin,
            bottom ?: it.bottomMargin
        )
        // Setting the layout params again makes the view lay itself out with the new margins.
        layoutParams = it
    }
}

/**
 * The bitmap takes the view's current size, and Bitmap.createBitmap throws when either size is 0,
 * so the view must already be laid out.
 */
fun View.convertToBitmap(
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    background: Boolean = true
): Bitmap {
    return Bitmap.createBitmap(this.width, this.height, config).also { bitmap ->
        val canvas = Canvas(bitmap)
        if (background) {
            // With background on, the view's drawable is drawn first, or plain white when it has
            // none.
            this.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        }
        this.draw(canvas)
    }
}

/**
 * The call does nothing when the input method service cannot be cast. Hiding goes through the
 * window token, while showing goes through this view.
 */
fun View.showKeyboard(show: Boolean) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    if (show) {
        imm?.showSoftInput(this, 0)
    } else {
        imm?.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * The view's x and y are its position within its parent, so the event must use the parent's
 * coordinates. Edges count as inside: at x=10 with width 50, any event.x from 10 to 60 passes.
 */
fun View.isTouchInside(event: MotionEvent): Boolean {
    val insideX = event.x >= this.x && event.x <= this.x + width
    val insideY = event.y >= this.y && event.y <= this.y + height
    return insideX && insideY
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes error: Int? = null,
    @DrawableRes placeholder: Int? = null,
    crossfade: Boolean = true,
    size: Size? = null,
    skipCache: Boolean = false
) {
    // skipCache turns off both the memory cache and the disk cache for this request.
    loadImageBuilder(data = url, errorResId = error, placeholderResId = placeholder)
        .applyOptions(
            crossfade = crossfade,
            size = size,
            skipCache = skipCache
        )
        .into(this)
}

fun ImageView.loadImage(
    @DrawableRes resId: Int,
    @DrawableRes error: Int? = null,
    @DrawableRes placeholder: Int? = null,
    crossfade: Boolean = true,
    size: Size? = null
) {
    // This overload takes no skipCache, so drawable resources always use Glide's default caching.
    loadImageBuilder(data = resId, errorResId = error, placeholderResId = placeholder)
        .applyOptions(
            crossfade = crossfade,
            size = size
        )
        .into(this)
}

/**
 * The background colour is set on the view itself, as a circle when the image is circle-cropped,
 * so it shows around and behind the image.
 */
fun ImageView.loadImage(
    model: Any?,
    @DrawableRes placeholder: Int? = null,
    @ColorInt backgroundColor: Int? = null,
    isCircleCrop: Boolean = false,
    targetSize: Size? = null
) {
    // A null backgroundColor leaves the current background in place. Any other value replaces it.
    backgroundColor?.let { color ->
        background = if (isCircleCrop) {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }
        } else {
            ColorDrawable(color)
        }
    }
    // This overload sets no error drawable and keeps the default crossfade.
    loadImageBuilder(data = model, placeholderResId = placeholder)
        .applyOptions(size = targetSize)
        .run { if (isCircleCrop) circleCrop() else this }
        .into(this)
}

/**
 * Each optional drawable is added only when its id is not null, and otherwise the builder passes
 * through unchanged.
 */
private fun ImageView.loadImageBuilder(
    data: Any?,
    @DrawableRes errorResId: Int? = null,
    @DrawableRes placeholderResId: Int? = null
) = Glide.with(context).load(data).run {
    errorResId?.let { error(it) } ?: this
}.run {
    placeholderResId?.let { placeholder(it) } ?: this
}

/**
 * The options are applied one after another, and each disabled option returns the builder
 * unchanged.
 */
private fun RequestBuilder<Drawable>.applyOptions(
    crossfade: Boolean = true,
    size: Size? = null,
    skipCache: Boolean = false
) = run {
    if (crossfade) transition(DrawableTransitionOptions.withCrossFade())
    else this
}.run {
    // A Size of 300x200 makes Glide decode the image at 300 by 200 pixels instead of the view's
    // size.
    size?.let { override(it.width, it.height) } ?: this
}.run {
    if (skipCache) skipMemoryCache(skipCache).diskCacheStrategy(DiskCacheStrategy.NONE)
    else this
}

/**
 * The position is an index among the RecyclerView's current child views, and it must name one of
 * them. The scroll goes to that child's y offset inside the RecyclerView.
 */
fun RecyclerView.nestedScrollTo(position: Int, nestedScroll: NestedScrollView) {
    val child = this.getChildAt(position)
    nestedScroll.smoothScrollTo(0, child.y.toInt())
}

/**
 * Each pass clears the text and shows one more character plus the indicator every intervalMs. For
 * "Hi" that gives "H_" at 50 ms and "Hi" at 100 ms, then the text holds for 2500 ms.
 */
fun TextView.typeWrite(
    intervalMs: Long = 50,
    writingIndicator: Char = '_',
    repeatTimes: Int = 1
) {
    // Without a lifecycle owner the call returns here, before any earlier run on this view is
    // ended.
    val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
    // An earlier call on this view is ended first, as on detach: its job stops, its full text is
    // put back and its listener goes.
    typeWriters.remove(this)?.get()?.let {
        it.onViewDetachedFromWindow(this)
        removeOnAttachStateChangeListener(it)
    }
    // The original CharSequence is kept so that every pass and the detach restore use the full
    // text.
    val originText = text

    // The job is declared before launch so that the coroutine body can refer to it.
    var typeWriteJob: Job? = null

    // Types the original text one character at a time, pausing after each full pass
    typeWriteJob = scope.launch {
        repeat(repeatTimes) {
            text = ""

            originText.forEachIndexed { i, _ ->
                delay(intervalMs)
                text = "${originText.take(i + 1)}$writingIndicator"

                // On the last character the trailing indicator is removed, so each pass ends on
                // the plain text.
                if (originText.length == i + 1 && text.endsWith(writingIndicator)) {
                    text = text.dropLast(1)
                }
            }
            delay(2500)
            // After the final pause the last pass cancels its own job.
            if (it == repeatTimes - 1) {
                typeWriteJob?.cancel()
            }
        }
    }

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        // On detach the full text is restored and typing stops. The listener stays registered
        // until the next typeWrite call removes it.
        override fun onViewDetachedFromWindow(v: View) {
            setText(originText)
            typeWriteJob?.cancel()
        }
    }.also { typeWriters[this] = WeakReference(it) })
}

/**
 * The attach listener of each view's latest typeWrite call, which ends that call; held weakly, as
 * the view itself holds it.
 */
private val typeWriters = WeakHashMap<TextView, WeakReference<View.OnAttachStateChangeListener>>()

/**
 * Clicks are turned off during the 80 ms press to 0.9 and the 80 ms return, and onClick runs only
 * after the return finishes.
 */
fun View.setBouncedClickListener(onClick: () -> Unit) {
    setOnClickListener {
        isClickable = false
        animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(80)
            .withEndAction {
                animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(80)
                    .withEndAction {
                        isClickable = true
                        onClick()
                    }
                    .start()
            }
            .start()
    }
}
