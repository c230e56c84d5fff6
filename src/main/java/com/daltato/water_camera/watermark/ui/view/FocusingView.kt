/*
 * Draws a focus frame plus a vertical exposure line with a sun marker, and lets the user drag the
 * sun up or down to report an exposure value. onDraw first clamps sunY, then picks one of two
 * layouts from isLineDrawRight. onTouchEvent moves sunY, notifies the listener and restarts a
 * reset timer; lifting the finger starts a fade-and-hide countdown. Both timers are coroutines in
 * the owner's lifecycleScope, so setLifecycle must be called first; without it lifecycleOwner
 * stays null, no job is launched, and the view never resets or hides by itself.
 */
package com.daltato.water_camera.watermark.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.daltato.water_camera.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class FocusingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    private val bitmap: Bitmap by lazy { loadBitmap(context) }
    private val sunBitmap: Bitmap by lazy { loadSunBitmap(context) }
    private val paint: Paint by lazy { createPaint(context, this) }

    /**
     * Top edge of the sun bitmap in pixels; 51dp is the rest position, where the reported exposure
     * is 0.
     */
    private var sunY = dpToPx(context, 51f).toFloat()

    //Y方向手指落点
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    private var isTouchInArea = false
    /**
     * The right-hand line is drawn baseOffsetX + 68dp from the left edge; isInTouchArea's 88dp
     * bound equals this 20dp + 68dp.
     */
    private var baseOffsetX = dpToPx(context, 20f)

    // 对焦线是否画在右侧
    private var isLineDrawRight = true

    private var defaultSunY = sunY

    //生命周期，主要是为了自动隐藏
    private var lifecycleOwner: LifecycleOwner? = null
    private var hideJob: Job? = null
    private var resetJob: Job? = null
    /**
     * Called with the exposure on each qualifying move and with 0.0 when the reset timer fires.
     */
    private var onLineMoveListener: ((exposure: Double) -> Unit)? = null

    init {
        // Being clickable makes super.onTouchEvent return true, so the view keeps getting MOVE and
        // UP events after DOWN.
        isClickable = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        // sunY is clamped to [0, height - 23dp] here at draw time, so it can briefly sit outside
        // that range between a move and the next draw. For example, with height 300px at density
        // 2, the upper bound is 300 - 46 = 254.
        if (sunY < 0f) {
            sunY = 0f
        }
        if (sunY > (height - dpToPx(context, 23f)).toFloat()) {
            sunY = (height - dpToPx(context, 23f)).toFloat()
        }
        // In the right layout the frame sits at x 0 and the line is translated right; in the left
        // layout the line sits at x 11.5dp and the frame shifts 43dp right.
        if (isLineDrawRight) {
            drawCenterBitmap(canvas)
            drawRightLayout(canvas)
        } else {
            drawLeftLayout(canvas)
            drawSideLayout(canvas)
        }


    }

    /**
     * 画中间的logo图标
     */
    private fun drawCenterBitmap(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, dpToPx(context, 33f).toFloat(), paint)
    }

    /**
     * 对焦线在左侧时，图标向右偏移后再画
     */
    private fun drawLeftLayout(canvas: Canvas) {
        canvas.save()
        canvas.translate(dpToPx(context, 43f).toFloat(), 0f)
        drawCenterBitmap(canvas)
        canvas.restore()
    }

    /**
     * 在左侧画线和太阳图标，不做偏移
     */
    private fun drawSideLayout(canvas: Canvas) {
        // The top segment stops 11dp above sunY and the bottom one starts 31dp below it, leaving a
        // gap where the sun bitmap is drawn.
        canvas.drawLine(
            dpToPx(context, 11.5f).toFloat(),
            0f,
            dpToPx(context, 11.5f).toFloat(),
            sunY - dpToPx(context, 11f),
            paint
        )
        canvas.drawBitmap(sunBitmap, 0f, sunY, paint)
        canvas.drawLine(
            dpToPx(context, 11.5f).toFloat(),
            sunY + dpToPx(context, 31f),
            dpToPx(context, 11.5f).toFloat(),
            height.toFloat(),
            paint
        )
    }


    /**
     * 右边画线
     * 基于Left线偏移就行了
     */
    private fun drawRightLayout(canvas: Canvas) {
        canvas.save()
        // At density 2, the shift is 40 + 136 = 176px, so the line lands at 176 + 23 = 199px.
        canvas.translate(baseOffsetX.toFloat() + dpToPx(context, 68f), 0f)
        //画虚线1
        canvas.drawLine(
            dpToPx(context, 11.5f).toFloat(),
            0f,
            dpToPx(context, 11.5f).toFloat(),
            sunY - dpToPx(context, 11f),
            paint
        )
        //画太阳图标
        canvas.drawBitmap(sunBitmap, 0f, sunY, paint)
        //画虚线2
        canvas.drawLine(
            dpToPx(context, 11.5f).toFloat(),
            sunY + dpToPx(context, 31f),
            dpToPx(context, 11.5f).toFloat(),
            height.toFloat(),
            paint
        )
        canvas.restore()
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        // Any touch restores full opacity and cancels a pending hide; the countdown starts again
        // only on ACTION_UP.
        setPaintAlpha(1f)
        hideJob?.cancel()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A gesture is tracked only if it starts inside the line's strip; otherwise MOVE
                // events are ignored until the next DOWN.
                isTouchInArea = isInTouchArea(event.x, event.y)
                if (isTouchInArea) {
                    lastTouchX = event.x
                    lastTouchY = event.y
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Steps of 3px or less are ignored. Every larger step moves the sun a fixed 5px in
                // the finger's direction, whatever the real distance.
                if (isTouchInArea && abs(event.y - lastTouchY) > 3f) {
                    if (event.y - lastTouchY > 0) {
                        sunY += 5f
                    } else {
                        sunY -= 5f
                    }
                    invalidate()
                    lastTouchY = event.y
                    // Exposure is (51dp - sunY) / 51dp. At density 2, 51dp is 102px, so sunY 92
                    // gives 10/102 ≈ 0.098. At the top (0) it gives 1.0, and moving below the rest
                    // position gives negative values.
                    onLineMoveListener?.invoke((dpToPx(context, 51f).toDouble() - sunY) / dpToPx(context, 51f))
                    //移动后重新开始重置倒计时
                    if (resetJob?.isActive == true) {
                        resetJob?.cancel()
                        resetJob = null
                    }
                    // Each move replaces the previous reset job, so 5s after the last move the sun
                    // returns to rest and the listener receives 0.0. The delay runs on IO, then
                    // the job resumes on lifecycleScope's main dispatcher before touching the
                    // view.
                    resetJob = lifecycleOwner?.lifecycleScope?.launch {
                        withContext(Dispatchers.IO) {
                            delay(5000)
                        }
                        resetSunPosition()
                        onLineMoveListener?.invoke(0.0)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // 手指抬起，开启自动隐藏
                restartHideCountdown()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 重置太阳位置
     */
    fun resetSunPosition() {
        sunY = dpToPx(context, 51f).toFloat()
        invalidate()
    }

    /**
     * 开启自动隐藏
     */
    fun restartHideCountdown(hide: Boolean? = false) {
        if (hideJob?.isActive == true) {
            hideJob?.cancel()
            hideJob = null
        }
        if (hide == true) {
            visibility = View.GONE
            return
        }
        hideJob = lifecycleOwner?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                delay(1500)
            }
            setPaintAlpha(0.5f)
            withContext(Dispatchers.IO) {
                delay(1500)
            }
            visibility = View.GONE
        }
    }

    private fun isInTouchArea(x: Float, y: Float): Boolean {
        return if (isLineDrawRight) {
            // Right layout: from 88dp to the view's width. Left layout: just above 0 up to and
            // including 23dp.
            x > dpToPx(context, 88f) && x < this.width
        } else {
            x > 0 && x <= dpToPx(context, 23f)
        }
    }

    fun setPaintAlpha(alpha: Float) {
        // Maps 0..1 to 0..255 by truncation: 1f gives 255, 0.5f gives 127.
        paint.alpha = (255 * alpha).toInt()
        invalidate()
    }

    fun setLineDrawRight(isRight: Boolean) {
        isLineDrawRight = isRight
        invalidate()
    }

    fun isLineDrawRight(): Boolean = isLineDrawRight

    fun setLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setOnLineMoveListener(listener: ((exposure: Double) -> Unit)?) {
        onLineMoveListener = listener
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 11.5dp at density 1.5
     * gives 17.25 + 0.5 = 17.75, which becomes 17. Returns 0 when context is null.
     */
    private fun dpToPx(context: Context?, dp: Float): Int {
        context ?: return 0
        val metrics = context.resources.displayMetrics
        return (dp * metrics.density + 0.5f).toInt()
    }

}

/** The focus frame drawn at the centre. */
private fun loadBitmap(context: Context): Bitmap =
    BitmapFactory.decodeResource(context.resources, R.mipmap.water_camera_ic_focus_rect)

/** The sun icon that marks the exposure on the line. */
private fun loadSunBitmap(context: Context): Bitmap =
    BitmapFactory.decodeResource(context.resources, R.mipmap.water_camera_ic_sun)

/** The paint of the frame, the exposure line and the sun: a 1dp yellow stroke. */
private fun createPaint(context: Context, view: View): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.parseColor("#FFD234")
    strokeWidth = context.resources.displayMetrics.density
    style = Paint.Style.STROKE
}
