/*
 * Captures a finger-drawn signature into an off-screen bitmap and hands that bitmap to a listener.
 * Each touch event stores its coordinates and then goes to the start, move or up handler. A move
 * extends a smoothed path, paints it onto the bitmap's canvas and invalidates, so onDraw copies
 * the bitmap to the screen and passes it on. The bitmap and its canvas are created in
 * onSizeChanged, so drawing assumes the view has been laid out.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepThree.signture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.res.ResourcesCompat
import com.evsarix.R
import kotlin.math.abs

class SignatureCanvas(context: Context, private val listener: OnBitmapDrawingListener) : View(context) {

    private lateinit var extraCanvas: Canvas
    private var extraBitmap: Bitmap? = null
    private val canvasBackgroundColor: Int
    private val drawColor: Int
    private val paint: Paint


    /**
     * Minimum movement in pixels, scaled for the device, before a move extends the path; smaller
     * jitters add no segment.
     */
    private val touchTolerance: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * End point of the last path segment, compared against each move to apply the tolerance.
     */
    private var currentX: Float = 0f
    private var currentY: Float = 0f


    /**
     * Coordinates of the latest event, set before dispatch so the touch handlers read them instead
     * of taking parameters.
     */
    private var motionTouchEventX: Float = 0f
    private var motionTouchEventY: Float = 0f

    /**
     * Holds only the stroke in progress and is reset on down and up; finished strokes survive only
     * in the bitmap.
     */
    private var path = Path()


    init {
        canvasBackgroundColor = ResourcesCompat.getColor(resources, R.color.ghostwhite, null)
        drawColor = ResourcesCompat.getColor(resources, R.color.black, null)
        paint = Paint().apply {
            color = drawColor
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = STROKE_WIDTH
        }


    }

    /**
     * Override onTouchEvent to know what type of touch we have , start  , finished or motion
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        motionTouchEventX = event.x
        motionTouchEventY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> touchStart()
            MotionEvent.ACTION_UP -> touchUp()
            MotionEvent.ACTION_MOVE -> touchMove()
        }
        // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
        return true
    }


    /**
     * Create and draw Bitmap
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any resize replaces the bitmap with a fresh one filled with the background colour, so
        // earlier strokes are lost.
        extraBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        extraCanvas = Canvas(extraBitmap!!)
        extraCanvas.drawColor(canvasBackgroundColor)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (extraBitmap != null) {
            val bitmap = extraBitmap
            canvas.drawBitmap(bitmap!!, 0f, 0f, null)
            // The listener gets the bitmap on every redraw, so after each move it holds the
            // current drawing.
            listener.onBitmapDraw(extraBitmap!!)
        }

    }

    /**
     *  Handles the start touch event
     */
    private fun touchStart() {
        path.reset()
        path.moveTo(motionTouchEventX, motionTouchEventY)
        currentX = motionTouchEventX
        currentY = motionTouchEventY
        listener.onStartDraw()
    }

    /**
     * Handles the motion touch event
     */

    private fun touchMove() {
        val dx = abs(motionTouchEventX - currentX)
        val dy = abs(motionTouchEventY - currentY)

        if (dx >= touchTolerance || dy >= touchTolerance) {

            // Curves to the midpoint of the previous and current points, with the previous point
            // as control, to smooth the line; from (10,10) to (30,20) the segment ends at (20,15).
            path.quadTo(currentX, currentY, (motionTouchEventX + currentX) / 2, (motionTouchEventY + currentY) / 2)
            currentX = motionTouchEventX
            currentY = motionTouchEventY

            // The whole stroke so far is painted again on each move, over its own earlier
            // segments.
            extraCanvas.drawPath(path, paint)
        }
        // Runs even below the tolerance, so the view redraws and the listener is called on every
        // move event.
        invalidate()
    }


    /**
     * Handles the up touch event
     */
    private fun touchUp() {
        path.reset()


    }

    interface OnBitmapDrawingListener {
        fun onStartDraw()
        fun onBitmapDraw(bitmap: Bitmap)
    }

}
