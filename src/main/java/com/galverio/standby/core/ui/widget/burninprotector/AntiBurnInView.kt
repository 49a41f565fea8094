package com.galverio.standby.core.ui.widget.burninprotector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * An overlay that helps prevent "burn-in" on the display by drawing
 * a black checkerboard pattern over the entire view.
 *
 * Every [SHIFT_INTERVAL] milliseconds, it alternates between two patterns:
 *   - Pattern A: black squares at even (cellX+cellY) positions
 *   - Pattern B: black squares at odd (cellX+cellY) positions
 *
 * A fade animation of [FADE_DURATION] happens when you enable/disable the overlay.
 *
 * Usage:
 *   antiBurnInView.setOverlayEnabled(true)
 *   antiBurnInView.setOverlayEnabled(false)
 */
class AntiBurnInView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

        companion object {
                /** Logging tag for Logcat */
                private const val TAG = "AntiBurnInView"

                /** Size of each cell in device pixels */
                private const val CELL = 3

                /** Tile dimension = 2×CELL (so we capture both black/white phases) */
                private const val TILE = CELL * 2

                /** Opacity of the overlay (0 = fully transparent … 255 = fully opaque) */
                private const val ALPHA = 255

                /** How often to swap A↔B (ms) */
                private const val SHIFT_INTERVAL = 60_000L

                /** Duration of the fade in/out animation (ms) */
                private const val FADE_DURATION = 750L
        }

        /** Shaders generated from the tiles to repeat across the view */
        private var shaderA: BitmapShader? = null
        private var shaderB: BitmapShader? = null

        /** Whether the overlay is enabled, and which pattern is active (A when true) */
        private var isEnabledOverlay = true
        private var isBlackFirst = true

        /** Handler for scheduling shift and redraw */
        private val handler = Handler(Looper.getMainLooper())

        /** Background thread for creating tiles/shaders */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()

        /** Paint operation: painted into canvas with a BitmapShader */
        private val paint =
                Paint().apply {
                        // we’ll paint with a tiled shader (Bitmap → Shader)
                        style = Paint.Style.FILL
                }

        /**
         * Runnable that runs on the main thread every [SHIFT_INTERVAL] ms. It flips [isBlackFirst],
         * updates the Paint’s shader, and triggers an invalidate() (redraw).
         */
        private val swapRunnable =
                object : Runnable {
                        override fun run() {
                                val now = System.currentTimeMillis()
                                Log.d(TAG, ">> swapRunnable.run() at $now ms")
                                // Only switch patterns if overlay is enabled & shaders are ready
                                if (isEnabledOverlay && shaderA != null && shaderB != null) {
                                        // The phase flips before the shader is picked, so after
                                        // the initial A the first scheduled run shows B, and the
                                        // patterns then alternate every SHIFT_INTERVAL.
                                        isBlackFirst = !isBlackFirst
                                        // Choose the tile based on the current phase
                                        paint.shader = if (isBlackFirst) shaderA else shaderB
                                        Log.d(
                                                TAG,
                                                "   applied pattern ${if (isBlackFirst) "A" else "B"} at $now ms"
                                        )
                                        invalidate()
                                } else {
                                        Log.d(TAG, "   shader not ready or overlay disabled")
                                }
                                // Schedule next run
                                handler.postDelayed(this, SHIFT_INTERVAL)
                                Log.d(TAG, "   next swap scheduled in $SHIFT_INTERVAL ms")
                        }
                }

        init {

                // No offscreen layer; draw directly
                setLayerType(LAYER_TYPE_NONE, null)

                Log.d(TAG, "init(): launching tile generation in background")
                // Offload expensive bitmap & shader creation to a thread
                executor.execute {
                        Log.d(TAG, "  [BG] makeTile A")
                        // Both tiles and shaders are built off the main thread and the shaders are
                        // only published inside handler.post, so the UI thread never sees a
                        // half-built pair and the swap runnable never has one shader without the
                        // other.
                        val a = makeTile(true)
                        Log.d(TAG, "  [BG] makeTile B")
                        val b = makeTile(false)
                        Log.d(TAG, "  [BG] create shaders")
                        val sa = BitmapShader(a, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        val sb = BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        // Post back to UI thread to apply & invalidate
                        handler.post {
                                shaderA = sa
                                shaderB = sb
                                // Start with pattern A
                                paint.shader = sa
                                Log.d(TAG, "  [UI] tiles & shaders ready, initial pattern A applied")
                                invalidate()
                        }
                }
                // The tiles are built once: the thread ends after this one job.
                executor.shutdown()
        }

        /**
         * Enable or disable the anti-burn-in overlay with a fade animation.
         * @param enabled true → overlay visible, false → overlay hidden
         */
        fun setOverlayEnabled(enabled: Boolean) {
                Log.d(TAG, "setOverlayEnabled($enabled)")
                // Repeated calls with the same value return early, so a second enable does not
                // restart the fade or reset the alpha to 0.
                if (isEnabledOverlay == enabled) return
                isEnabledOverlay = enabled
                if (enabled) {
                        visibility = VISIBLE
                        // Alpha is forced to 0 so the fade-in always starts from transparent, even
                        // if a fade-out was still running.
                        alpha = 0f
                        animate().alpha(1f).setDuration(FADE_DURATION).start()
                        startShifting()
                        Log.d(TAG, "  Overlay ENABLED → startShifting()")
                } else {
                        animate()
                                .alpha(0f)
                                .setDuration(FADE_DURATION)
                                .withEndAction {
                                        // Hiding and stopping happen only when the fade ends;
                                        // isEnabledOverlay is already false, so onDraw stops
                                        // drawing the pattern at once and the fade-out animates an
                                        // empty view.
                                        visibility = GONE
                                        stopShifting()
                                        Log.d(TAG, "  Overlay DISABLED → stopShifting()")
                                }
                                .start()
                }
        }

        /** Schedule the shift logic to run every [SHIFT_INTERVAL] ms. */
        private fun startShifting() {
                Log.d(
                        TAG,
                        "startShifting(): removing previous callbacks, scheduling first run in $SHIFT_INTERVAL ms"
                )
                // Removing first keeps exactly one pending swap; attach and re-enable can both
                // call this, and without the remove each call would add another chain of swaps.
                handler.removeCallbacks(swapRunnable)
                handler.postDelayed(swapRunnable, SHIFT_INTERVAL)
        }

        /** Remove any scheduled shift callbacks. */
        private fun stopShifting() {
                Log.d(TAG, "stopShifting(): removing callbacks")
                handler.removeCallbacks(swapRunnable)
        }

        /**
         * Draw the repeating shader over the entire view. Called on each invalidate() or layout
         * change.
         */
        override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                // Only draw if enabled & shader is ready
                if (!isEnabledOverlay) {
                        Log.d(TAG, "onDraw(): overlay disabled, skip drawing")
                        return
                }
                if (paint.shader == null) {
                        Log.d(TAG, "onDraw(): shader not ready, skip drawing")
                        return
                }
                // drawPaint fills the whole clip with the repeating shader, so the pattern covers
                // any view size without knowing width or height.
                canvas.drawPaint(paint)
                Log.d(TAG, "onDraw(): drew full-screen at ${System.currentTimeMillis()} ms")
        }

        override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                Log.d(TAG, "onAttachedToWindow()")
                // A view enabled from construction only starts swapping here, since
                // setOverlayEnabled(true) returns early while the flag is already true.
                if (isEnabledOverlay) {
                        Log.d(TAG, "  Overlay enabled on attach → startShifting()")
                        startShifting()
                }
        }
        /**
         * When removed from the window, stop the handler; the tiles are kept, since the shaders
         * draw them again when the view is attached again.
         */
        override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                Log.d(TAG, "onDetachedFromWindow() → cleanup")
                stopShifting()
        }

        /**
         * Build a square bitmap tile with a checkerboard pattern:
         *   - If isBlackFirst = true: black where (cellX+cellY)%2 == 0
         *   - If false:       black where (cellX+cellY)%2 == 1
         * Each cell is CELL × CELL pixels.
         */
        private fun makeTile(isBlackFirst: Boolean): Bitmap {
                Log.d(TAG, "makeTile(isBlackFirst=$isBlackFirst) start")
                // Create an empty bitmap of size TILE × TILE
                val b = Bitmap.createBitmap(TILE, TILE, Bitmap.Config.ARGB_8888)
                // Wrap in a Canvas for drawing rectangles
                val c = Canvas(b)

                // Paint for the black cell (with preset ALPHA)
                val p = Paint().apply {
                        style = Paint.Style.FILL
                        color = Color.argb(ALPHA, 0, 0, 0) // black with ALPHA opacity
                }

                // Two iterations × two iterations = four cells (2×2 tile)
                for (iy in 0 until 2) {
                        for (ix in 0 until 2) {
                                // checkerboard logic:
                                // isBlackFirst=true → black where (ix+iy)%2==0 → ix==iy
                                // isBlackFirst=false → black where (ix+iy)%2==1 → ix+iy==1
                                if (if (isBlackFirst) ix == iy else (ix + iy) == 1) {
                                        c.drawRect(
                                                (ix * CELL).toFloat(),
                                                (iy * CELL).toFloat(),
                                                ((ix + 1) * CELL).toFloat(),
                                                ((iy + 1) * CELL).toFloat(),
                                                p
                                        )
                                }
                        }
                }

                Log.d(TAG, "makeTile(isBlackFirst=$isBlackFirst) done")
                return b
        }
}
