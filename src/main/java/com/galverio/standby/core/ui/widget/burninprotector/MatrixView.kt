/*
 * Fills the view with a checkerboard of black and transparent 2-pixel cells drawn into one bitmap,
 * and inverts the pattern once per TIME_INTERVAL while the view is visible. Each bitmap is built
 * on one background worker and handed to the main thread through the handler; onDraw only copies
 * the latest bitmap. A main-looper runnable flips isBlackFirst and asks for a rebuild, visibility
 * changes and detaching start or stop it, and size changes rebuild the bitmap at the new
 * dimensions.
 */
package com.galverio.standby.core.ui.widget.burninprotector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.galverio.svdevkit.common.util.logDebug
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class MatrixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paintBlack by lazy { Paint().apply { color = Color.BLACK } }
    private val paintTransparent by lazy { Paint().apply { color = Color.TRANSPARENT } }

    private val screenWidth = resources.displayMetrics.widthPixels
    private val screenHeight = resources.displayMetrics.heightPixels

    private var numColumns = 0
    private var numRows = 0

    private var bitmap: Bitmap? = null
    private var isBlackFirst = true
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Keeps startMatrixUpdate from posting a second copy of the runnable on repeated VISIBLE
     * events, which would make the pattern flip twice as often.
     */
    private var isRunnablePosted = false

    // One thread at most, ending after a second without work, so a discarded view leaves no live
    // thread behind.
    private val executor: ExecutorService by lazy {
        // No core thread and at most one worker with an unbounded queue, so bitmap builds run one
        // at a time in the order they were requested.
        ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
    }

    companion object {
        const val CELL_SIZE = 2
        const val TIME_INTERVAL = 60000L//time interval before display shifts to prevent burn-in (in milliseconds) 60,000 = 1 minute
    }
    init {
        // Posted so the first build runs after construction; if width or height is still 0 the
        // task returns early and onSizeChanged supplies the first bitmap.
        post {
            drawMatrixOnBackground()
        }
        setupHandler()
    }

    private fun setupHandler() {
        runnable = object : Runnable {
            override fun run() {
                if (visibility == VISIBLE) { // Only update when view is shown
                    isBlackFirst = !isBlackFirst
                    drawMatrixOnBackground()
                    invalidate()
                    handler.postDelayed(this, TIME_INTERVAL)
                } else {
                    // Clears the flag so the next VISIBLE event can post the runnable again.
                    handler.removeCallbacks(this)
                    isRunnablePosted = false
                }
            }
        }
    }
    private fun startMatrixUpdate() {
        if (!isRunnablePosted) {
            // The first flip comes one full TIME_INTERVAL after the view becomes visible, not at
            // once.
            handler.postDelayed(runnable!!, TIME_INTERVAL)
            isRunnablePosted = true
        }
    }
    private fun stopMatrixUpdate() {
        runnable?.let {
            handler.removeCallbacks(it)
            isRunnablePosted = false
        }
    }
    private fun drawMatrixOnBackground() {
        logDebug("drawMatrixOnBackground called")
        executor.execute {
            val newWidth = width
            val newHeight = height
            if (newWidth <= 0 || newHeight <= 0) {
                logDebug("drawMatrixOnBackground - Invalid view size")
                return@execute
            }

            // Integer division drops the remainder: a width of 1081 gives 540 columns, so the last
            // pixel column stays transparent.
            numColumns = newWidth / CELL_SIZE
            numRows = newHeight / CELL_SIZE

            val newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)

            for (x in 0 until numColumns) {
                for (y in 0 until numRows) {
                    // With isBlackFirst true, cell (0,0) is black and (1,0) transparent; after a
                    // flip both swap, so each pixel alternates between covered and uncovered.
                    val isBlackCell = (x + y) % 2 == 0
                    val paintToUse = if (isBlackCell) {
                        if (isBlackFirst) paintBlack else paintTransparent
                    } else {
                        if (isBlackFirst) paintTransparent else paintBlack
                    }
                    canvas.drawRect(
                        (x * CELL_SIZE).toFloat(),
                        (y * CELL_SIZE).toFloat(),
                        ((x + 1) * CELL_SIZE).toFloat(),
                        ((y + 1) * CELL_SIZE).toFloat(),
                        paintToUse
                    )
                }
            }

            // The new bitmap replaces the old one only on the main thread, and until then onDraw
            // keeps drawing the previous one.
            handler.post {
                bitmap = newBitmap
                postInvalidateOnAnimation()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until the first bitmap has been published.
        bitmap?.let {
            logDebug("onDraw matrix view called")
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawMatrixOnBackground()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Also runs when an ancestor changes visibility, with the new visibility passed in.
        if (visibility == VISIBLE) {
            startMatrixUpdate()
        } else {
            stopMatrixUpdate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMatrixUpdate()
    }
}
