/*
 * An abstract watermark view that inflates a layout chosen by the subclass into itself. The user
 * can drag it across its parent with one finger and resize it by dragging a separate handle view.
 * Dragging runs through onTouchEvent, which turns the finger's local movement into parent movement
 * with rotateOffset and keeps at least half of the view inside the parent. Resizing runs through
 * the listener that init sets on touchScaleView. Construction inflates the layout and calls
 * onViewCreated first, then init posts initEvent, so maxScale and the AlignmentHelper are set up
 * only after layout; the helper's centre is updated in onLayout and during drags, and the helper
 * is detached when the view leaves the window.
 */
package com.daltato.water_camera.watermark.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.daltato.water_camera.watermark.entity.AddWordMenuType
import com.daltato.water_camera.watermark.util.AlignmentHelper
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

@SuppressLint("ViewConstructor")
abstract class BaseEditPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A reused buffer that rotateOffset returns, so each call overwrites the previous result; read
     * both values before calling it again.
     */
    private val moveLocation by lazy {
        FloatArray(2)
    }

    // 旋转后的偏移点
    fun rotateOffset(x: Float, y: Float, degrees: Float): FloatArray {
        // Rotates the vector (x, y) by the given degrees with the 2D rotation matrix; for example,
        // (10, 0) at 90 degrees gives about (0, 10).
        moveLocation[0] =
            (x * cos(degrees * (Math.PI / 180)) - y * sin(degrees * (Math.PI / 180))).toFloat()
        moveLocation[1] =
            (x * sin(degrees * (Math.PI / 180)) + y * cos(degrees * (Math.PI / 180))).toFloat()
        return moveLocation
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()
    /** 是否启用拖动 */
    var enableDrag = true
    /** 最大缩放比例 */
    private var maxScale: Float = 0f
    /** 上次记录的点坐标 */
    var lastTouchX: Float = 0f
    var lastTouchY: Float = 0f
    /**
     * Set once a move passes the 2 px threshold and cleared on each ACTION_DOWN; while it is true,
     * onTouchEvent consumes the events.
     */
    private var isDragging = false
    abstract val type: AddWordMenuType
    /**
     * The text view whose maximum width the state setter caps; when it is null, the cap is
     * skipped.
     */
    abstract val preContentView: TextView?
    private var alignHelper: AlignmentHelper? = null

    abstract fun setTextSize(size: Float)
    abstract fun setTextColor(@ColorRes colorRes: Int)
    abstract fun setTextBackGroundResource(resId: Int)
    abstract var text: String

    abstract val layoutId: Int
    /**
     * The handle whose touches resize this view; when it is null, no resize listener is set.
     */
    abstract val touchScaleView: View?
    internal var onRemoveListener: ((view: View) -> Unit)? = null
    /**
     * Called from the init block right after the inflated root is added and before init runs, so
     * subclasses can bind their child views here.
     */
    open fun onViewCreated(itemView: View) {
    }

    open var state: Int = 1
        set(value) {
            field = value
            // Without a parent the new value is still stored, but no width cap is applied.
            val parentView = parent as? View ?: return
            when (value) {
                1 -> {
                    // In state 1 the content text may be at most the parent's measured width minus
                    // 245 px; for example, a 1080 px parent gives 835.
                    preContentView?.maxWidth = parentView.measuredWidth - 245
                }

                else -> Unit
            }
        }

    fun setOnRemoveListener(onRemoveListener: (view: View) -> Unit) {
        this.onRemoveListener = onRemoveListener
    }

    init {
        // Inflates without attaching and then adds the result itself, so the layout's root becomes
        // the child that is passed to onViewCreated.
        LayoutInflater.from(context).inflate(layoutId, this, false)
            .also {
                addView(it)
                onViewCreated(it)
            }
        init()
    }

    /**
     * 初始化对齐辅助与缩放触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        // Posted so that it runs after layout, when this view and its parent have the measured
        // sizes that maxScale needs.
        post {
            initEvent()
        }
        // 缩放事件
        var lastX = 0f
        // The listener captures lastX and lastY and sets them only on ACTION_DOWN, so each move
        // measures its distance from the press point.
        var lastY = 0f
        touchScaleView?.setOnTouchListener { view, event ->
            alignHelper?.onTouchEvent(event)
            view.parent.let {
                if (it !is View) return@setOnTouchListener false
                val currentX = event.x
                val currentY = event.y
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = currentX
                        lastY = currentY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = event.x - lastX
                        val deltaY = event.y - lastY
                        // The larger of the two movements, as a fraction of the parent's size, is
                        // added on every move event; with a 1000 px wide parent, a 50 px move adds
                        // 0.05.
                        val scale = max(deltaX / it.measuredWidth, deltaY / it.measuredHeight)
                        scaleX += scale
                        scaleY += scale
                        // Clamps the scale to the range 0.5 to maxScale; the lower bound is
                        // checked last, so it wins when maxScale is below 0.5.
                        if (scaleX > maxScale) {
                            scaleY = maxScale
                            scaleX = maxScale
                        }
                        if (scaleX < 0.5f) {
                            scaleY = 0.5f
                            scaleX = 0.5f
                        }
                    }
                }
            }
            true
        }
    }

    private fun initEvent() {
        (this.parent as? View)?.let {
            // The largest scale lets the view grow to the parent's width; for example, a 1080 px
            // parent and a 360 px view give 3.
            maxScale = (it.measuredWidth.toFloat() / measuredWidth.toFloat())
            alignHelper = AlignmentHelper.attach(this) {
                // The value the helper reports is added to rotation, so its adjustments
                // accumulate.
                rotation += it
            }
            alignHelper?.setGuidesVisible(false)
            alignHelper?.isEnabled = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        alignHelper?.detach()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        alignHelper?.setCenterY(this.let { AlignmentHelper.centerY(it) }.toInt() + height / 2)
        alignHelper?.setCenterX(this.let { AlignmentHelper.centerX(it) }.toInt() + width / 2)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        val currentX = event.x
        val currentY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // These points are set only on down; because each move shifts the view itself, the
                // local delta from this point stays the step to apply.
                lastTouchX = currentX
                lastTouchY = currentY
                // 重置拖动状态
                isDragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!enableDrag) return super.onTouchEvent(event)
                // 计算移动的距离
                val deltaX = currentX - lastTouchX
                val deltaY = currentY - lastTouchY
                // The event coordinates are in the view's unrotated frame, so the delta is rotated
                // by the view's rotation to get the movement in parent coordinates.
                val newPoint = rotateOffset(deltaX, deltaY, this.rotation)

                // 如果移动的距离大于一定阈值，则认为是拖动
                if (abs(deltaX) > 2 || abs(deltaY) > 2) {
                    isDragging = true
                    this.x += newPoint[0]
                    this.y += newPoint[1]
                    alignHelper?.setCenterX(this.let { AlignmentHelper.centerX(it) }.toInt() + measuredWidth / 2)
                    alignHelper?.setCenterY(this.let { AlignmentHelper.centerY(it) }.toInt() + measuredHeight / 2)
                }

                // Keeps x and y between minus half the view's size and the parent's size minus
                // half the view's size; for example, a 200 px view in a 1080 px parent stays
                // within x -100 to 980.
                if (this.x < -this.measuredWidth / 2) this.x = -this.measuredWidth.toFloat() / 2
                if (this.y < -this.measuredHeight / 2) this.y = -this.measuredHeight.toFloat() / 2
                (this.parent as? View)?.let {
                    val maxHeight = it.measuredHeight - this.measuredHeight
                    if (this.x > it.measuredWidth - this.measuredWidth / 2) this.x =
                        it.measuredWidth - this.measuredWidth.toFloat() / 2
                    // When the view is at least as tall as the parent, a downward move with y at
                    // or below the top pins y back to 0.
                    if (this.y >= 0 && newPoint[1] > 0 && maxHeight <= 0) this.y = 0f
                    if (this.y > it.measuredHeight - this.measuredHeight / 2) this.y =
                        it.measuredHeight - this.measuredHeight.toFloat() / 2
                }
            }

            // 对于移动以外的所有其他动作，请执行super.onTouchEvent().
            else -> Unit
        }

        // 在拖动过程中返回true
        return isDragging || super.onTouchEvent(event)
    }
}
