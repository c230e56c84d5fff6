/*
 * Shows a watermark overlay that can be dragged, with an optional brand logo and a scene or guard
 * decoration, all driven by a NewWatermarkBean. setCurrentMarkBean stores the bean and rebuilds
 * the mark view through updateScene. It also reads the brand field into the logo settings and
 * loads the logo bitmap, which setBrandBitmap and setBrandRotation then size and place. For each
 * device rotation (0, 90, 180, 270) a MarkViewGroup is created the first time that rotation is
 * used and kept in markViewMap. Only the group for currentRotation is visible; drags on it are
 * rotated into screen space, clamped by keepViewInBounds and saved in rotationPositions. The
 * public setMKL* methods pass live time, location, azimuth and decibel values to the current mark
 * view and refresh the verification tip.
 */
package com.daltato.wm.view.supper

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.invisible
import com.daltato.widget.extend.visible
import com.daltato.wm.R
import com.daltato.wm.entity.MarkPoint
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.createMarkView
import com.daltato.wm.util.ViewScaler
import com.daltato.wm.view.GuardView
import com.daltato.wm.view.MarkViewGroup
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The inflate and watermark setup happen only in the long constructor; the three standard view
 * constructors build an empty LinearLayout.
 */
class WaterMarkLayout : LinearLayout {

    private var watermarkBean: NewWatermarkBean? = null

    /**
     * Holds at most one ViewScaler, wrapping ivBrand. It is cleared for each new bean and
     * recreated by setBrandRotation or setBrandBitmap, whichever runs first.
     */
    private val childViews: ArrayList<ViewScaler> by lazy { ArrayList<ViewScaler>() }
    /**
     * Rebuilt from watermarkBean on every updateScene call; it is null whenever there is no bean.
     */
    private var markView: SupperMarkViewNew? = null

    /**
     * A value of 1 or 2 picks a corner in setBrandRotation, and any other value centers the logo.
     */
    private var logoGravity: Int = 0
    /**
     * Sets the logo scale as 0.5 + progress * 0.01, so 0 gives 0.5, 50 gives 1.0 and 100 gives
     * 1.5.
     */
    private var logoProgress: Int = 0
    /**
     * Turned into image alpha in setBrandBitmap: 0 gives full opacity (255), 50 gives 178 and 100
     * gives 102.
     */
    private var logoAlpha: Int = 0
    /**
     * Rotation in degrees. It is the key for both markViewMap and rotationPositions, and it stays
     * 0 until setViewRotation changes it, so the first group is stored under 0.
     */
    private var currentRotation: Int = 0
    private var onBeanClick: ((bean: NewWatermarkBean) -> Unit)? = null
    /**
     * Time of the last accepted tap, used for the 1500 ms debounce in the touch listener.
     */
    private var lastClickTime: Long = 0L
    private var onTimeChange: (() -> Unit)? = null
    private var onTouchCallback: (() -> Unit)? = null

    /**
     * One mark container per rotation angle, created on first use and never removed; only the
     * entry for currentRotation is shown.
     */
    private val markViewMap = HashMap<Int, MarkViewGroup>()
    /**
     * The last dragged position for each angle, in layout coordinates; restoreViewPosition prefers
     * it over the default placement.
     */
    private val rotationPositions: HashMap<Int, MarkPoint> = HashMap()
    /**
     * The touch point in the group's own coordinates at ACTION_DOWN. restoreViewPosition also
     * overwrites it when it places the group.
     */
    private var touchDownX: Float = 0f
    private var touchDownY: Float = 0f

    private var canTouchMove = true
    private var recordStarted = false
    /**
     * -1 means no initial position. restoreViewPosition applies these only at rotation 0, and only
     * when at least one of them is 0 or more.
     */
    private var initialX: Float = -1f
    private var initialY: Float = -1f
    /**
     * A one-shot flag: setCurrentMarkBean plays the fade animation once and then clears it.
     */
    private var alphaAnimPending = false
    private var hideCheckTip = false
    private var centerBrand = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 构造函数
     * @param context 上下文
     * @param watermarkBean 水印实体
     * @param onBeanClick 点击事件回调
     * @param onTimeChange 更新事件回调，在水印时间更新时回调
     * @param onTouchCallback 触摸回调
     */
    constructor(
        context: Context,
        watermarkBean: NewWatermarkBean,
        onBeanClick: ((bean: NewWatermarkBean) -> Unit)?,
        onTimeChange: (() -> Unit)?,
        initialX: Float? = -1f,
        initialY: Float? = -1f,
        alphaAnimPending: Boolean? = false,
        onTouchCallback: (() -> Unit)? = null,
        hideCheckTip: Boolean? = false,
        centerBrand: Boolean? = false
    ) : this(
        context,
        null,
        0,
        watermarkBean,
        onBeanClick,
        onTimeChange,
        initialX,
        initialY,
        alphaAnimPending,
        onTouchCallback,
        hideCheckTip,
        centerBrand
    )

    /**
     * Order matters here. The layout must be inflated before setupDefaultLayout, which looks up
     * markContainer. The flags must be assigned before setCurrentMarkBean, which reads
     * alphaAnimPending and, through updateCheckTip, hideCheckTip.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        watermarkBean: NewWatermarkBean,
        onBeanClick: ((bean: NewWatermarkBean) -> Unit)?,
        onTimeChange: (() -> Unit)?,
        initialX: Float?,
        initialY: Float?,
        alphaAnimPending: Boolean?,
        onTouchCallback: (() -> Unit)?,
        hideCheckTip: Boolean?,
        centerBrand: Boolean?
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.wm_layout_water_mark_layout, this)
        setupDefaultLayout()
        this.onBeanClick = onBeanClick
        this.onTimeChange = onTimeChange
        this.onTouchCallback = onTouchCallback
        // A null from the caller falls back to -1, which means no initial position, the same as
        // the default.
        this.initialX = initialX ?: -1f
        this.initialY = initialY ?: -1f
        this.alphaAnimPending = alphaAnimPending ?: false
        this.hideCheckTip = hideCheckTip ?: false
        this.centerBrand = centerBrand ?: false
        setCurrentMarkBean(watermarkBean)
    }

    private fun setupDefaultLayout() {
        addDefaultMarkGroup()
    }

    /**
     * Runs while currentRotation is still 0, so addMarkGroup stores this bottom-start group under
     * key 0. Rotation 0 therefore always has a group.
     */
    private fun addDefaultMarkGroup() {
        // 默认布局在底部
        val childParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        addMarkGroup(childParams)
    }

    /**
     * 设置当前的水印实体
     */
    private fun setCurrentMarkBean(markBean: NewWatermarkBean?) {
        // The bean must be stored before updateScene, which builds markView and the scene
        // decorations from it.
        watermarkBean = markBean
        updateScene()
        // The logo stays hidden unless a brand field is open and not drawn inside the mark itself.
        findViewById<ImageView>(R.id.ivBrand).invisible()
        // Cleared so the ViewScaler is rebuilt around the logo of the new bean.
        childViews.clear()
        // If the bean has more than one brand field, the last one sets the gravity, progress,
        // alpha and image.
        watermarkBean?.fields?.forEach { bean ->
            if (bean.type == SourceEnum.SOURCE_BRAND.value) {
                findViewById<ImageView>(R.id.ivBrand).visibility =
                    if (bean.isOpen && !bean.logoIsWithMark()) View.VISIBLE else View.INVISIBLE
                logoGravity = bean.logoGravity
                logoProgress = bean.logoProgress
                logoAlpha = bean.logoAlpha
                loadBrandImage(bean.content ?: "")
            }
        }
        // With no mark view, the container background is made fully transparent. Otherwise a
        // pending fade is played once on the current group's content.
        if (markView == null) {
            markViewMap[currentRotation]?.binding?.contentLayout?.background?.setAlpha(0)
        } else if (this.alphaAnimPending) {
            markViewMap[currentRotation]?.binding?.contentLayout?.let { setAlphaAnim(it) }
            this.alphaAnimPending = false
        }
    }

    /**
     * 对View设置透明渐变式动画
     */
    private fun setAlphaAnim(view: View) {
        // Fades the background alpha from 255 to 0. repeatCount 1 with the default restart mode
        // plays it twice, about one second in total, and it ends transparent.
        val anim = ObjectAnimator.ofInt(view.background, "alpha", 255, 0)
        anim.repeatCount = 1
        anim.duration = 500
        anim.start()
    }

    /**
     * 品牌图标的旋转与位置
     */
    private fun setBrandRotation(rotation: Int) {
        // The ViewScaler is created here the first time, because its width and height are read
        // just below.
        if (childViews.isEmpty()) {
            childViews.add(ViewScaler(findViewById<ImageView>(R.id.ivBrand)))
        }

        // For example, logoProgress 30 gives a scale of 0.8, so a 300 x 100 logo is treated as 240
        // x 80.
        val scale = 0.5f + logoProgress * 0.01f

        val newWidth: Float = childViews[0].getWidth() * scale
        val newHeight: Float = childViews[0].getHeight() * scale

        val ivBrand = findViewById<ImageView>(R.id.ivBrand)
        // Both branches give (newWidth - newHeight) / 2. A view rotated by 90 or 270 degrees turns
        // about its center, so its visible box is shifted by this amount from its layout box. For
        // example, 300 x 100 gives 100.
        val oddLength = if (newHeight > newWidth)
            -(newHeight - newWidth) / 2
        else
            (newWidth - newHeight) / 2
        // Posted so that rlContainer has been measured before its measuredWidth and measuredHeight
        // are read.
        findViewById<RelativeLayout>(R.id.rlContainer).post {
            // At gravity 1 the logo sits at top-left at 0, top-right at 90, bottom-right at 180
            // and bottom-left at 270. Gravity 2 is one corner further on: top-right, bottom-right,
            // bottom-left, top-left. Any other rotation value leaves the position unchanged.
            when (currentRotation) {
                0 -> when (logoGravity) {
                    1 -> {
                        ivBrand.x = 0f
                        ivBrand.y = 0f
                    }

                    2 -> {
                        ivBrand.x = findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth
                        ivBrand.y = 0f
                    }

                    else -> {
                        ivBrand.x =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth) / 2f
                        ivBrand.y =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight) / 2f
                    }
                }

                90 -> when (logoGravity) {
                    1 -> {
                        // The visible left edge is x + oddLength, so x = width - oddLength -
                        // newHeight puts the turned logo, newHeight wide on screen, flush against
                        // the right edge.
                        ivBrand.x =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - oddLength - newHeight
                        ivBrand.y = oddLength
                    }

                    2 -> {
                        ivBrand.x =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - oddLength - newHeight
                        // The visible top edge is y - oddLength, so this puts the bottom of the
                        // newWidth-tall rotated logo on the container's bottom edge.
                        ivBrand.y =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight + oddLength - newWidth

                    }

                    else -> {
                        ivBrand.x =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth) / 2f
                        ivBrand.y =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight) / 2f
                    }
                }

                180 -> when (logoGravity) {
                    1 -> {
                        ivBrand.x =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth
                        ivBrand.y =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight
                    }

                    2 -> {
                        ivBrand.x = 0f
                        ivBrand.y =
                            findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight
                    }

                    else -> {
                        ivBrand.x =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth) / 2f
                        ivBrand.y =
                            (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight) / 2f
                    }
                }

                270 -> {
                    when (logoGravity) {
                        1 -> {
                            // Subtracting oddLength moves the visible left edge of the rotated
                            // logo to 0.
                            ivBrand.x = -oddLength.toFloat()
                            ivBrand.y =
                                findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight + oddLength - newWidth
                        }

                        2 -> {
                            ivBrand.x = -oddLength.toFloat()
                            ivBrand.y = oddLength.toFloat()
                        }

                        else -> {
                            ivBrand.x =
                                (findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - newWidth) / 2f
                            ivBrand.y =
                                (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - newHeight) / 2f
                        }
                    }
                }
            }
        }

        // The rotation is applied at once, while the posted block above places the logo only after
        // layout.
        findViewById<ImageView>(R.id.ivBrand).rotation = rotation.toFloat()
    }

    /**
     * 根据水印样式实体来显示对应的提示信息
     */
    private fun updateCheckTip() {
        // The time counts as network time only when the bean says so and the time field is open.
        // If the bean has no time field, the network flag alone decides.
        val hasNetTime = watermarkBean?.time?.isNetTime == true
        val isNetTime = hasNetTime && (watermarkBean?.fields?.find {
            it.type == SourceEnum.SOURCE_TIME.value
        }?.isOpen ?: hasNetTime)
        val isNetLocation = watermarkBean?.location?.isLocationSuccess() == true
        val netInfo = context.getString(R.string.watermark_checking_info_tip_net)
        val isAllNet = isNetTime && isNetLocation
        val isTimeNet = isNetTime && !isNetLocation
        val isLocationNet = !isNetTime && isNetLocation
        val showAddress: Boolean = watermarkBean?.isShowAddress == true

        // The net tip is the default. If nothing below replaces it, the tip view is hidden.
        var checkInfo: String = netInfo

        // The checks run in order and later ones overwrite earlier ones. Both network time and
        // location give the pass tip when the address is shown, otherwise the time tip. Time alone
        // gives the time tip. Location alone gives the location tip only when the address is
        // shown, and otherwise stays hidden.
        if (isAllNet) {
            checkInfo = if (showAddress) {
                context.getString(R.string.watermark_checking_info_tip_pass)
            } else {
                context.getString(R.string.watermark_checking_info_tip_time)
            }
        }
        if (isTimeNet) {
            checkInfo = context.getString(R.string.watermark_checking_info_tip_time)
        }
        if (isLocationNet && showAddress) {
            checkInfo = "示例水印相机已验证地点真实性"
        }
        // The tip is hidden when it is still the net tip, when the session hides authentication
        // watermarks, or when hideCheckTip was set at construction.
        markViewMap[currentRotation]?.binding?.tvCheckTimeLocation?.let {
            it.visibility =
                if (checkInfo == context.getString(R.string.watermark_checking_info_tip_net)
                    || WaterMarkSession.isAuthWaterMarkHidden()
                    || hideCheckTip
                ) {
                    GONE
                } else {
                    VISIBLE
                }
        }
        markViewMap[currentRotation]?.binding?.tvCheckTimeLocation?.text = checkInfo
    }

    /**
     * 设置水印是否可以移动
     */
    fun setMKLCanTouchMove(value: Boolean) {
        canTouchMove = value
    }

    /**
     * 设置当前的水印实体，需要重新给View赋值
     */
    fun setMKLBean(value: NewWatermarkBean?) {
        setCurrentMarkBean(value)
    }

    /**
     * 设置分贝变化，需要重新给View赋值
     */
    fun setMKLDecibelChange(db: Int) {
        // Does nothing while there is no mark view, and the same holds for the location, time and
        // azimuth setters below.
        markView?.updateDecibel(db)
    }

    /**
     * 设置地点，需要重新给View赋值
     */
    fun setMKLLocation(location: NewMarkLocation?) {
        this.markView?.updateLocation(location)
        // Runs after the location update because a successful location changes which tip is
        // chosen.
        updateCheckTip()
    }

    /**
     * 设置时间，需要重新给View赋值
     */
    fun setMKLTime(time: NewMarkTime) {
        this.markView?.setWatermarkTime(time)
        updateCheckTip()
    }

    /**
     * 设置罗盘，需要重新给View赋值
     */
    fun setMKLAzimuthChange(value: Int) {
        this.markView?.updateAzimuth(value)
    }

    /**
     * 设置旋转角度
     */
    fun setMKLRotation(rotationDegrees: Int) {
        setViewRotation(rotationDegrees)
    }

    /**
     * 获取Y轴位置比例
     */
    fun getMKLYScale(): Float {
        // Returns 0 when no group exists for the current angle. At 90 and 270 the visible top is y
        // - (width - height) / 2, using integer division. For example, width 400, height 100 and y
        // 250 give a top of 100, which is 0.1 of a container 1000 tall.
        val group = markViewMap[currentRotation] ?: return 0f
        val mKlY = if (currentRotation % 180 == 0) {
            group.y
        } else {
            group.y - ((group.width - group.height) / 2)
        }
        return mKlY / findViewById<RelativeLayout>(
            R.id.rlContainer
        ).measuredHeight
    }

    /**
     * 获取X轴位置比例
     */
    fun getMKLXScale(): Float {
        val group = markViewMap[currentRotation] ?: return 0f
        val mKlX = if (currentRotation % 180 == 0) {
            group.x
        } else {
            // At 90 and 270 the visible left is x + (width - height) / 2, the mirror of the Y case
            // above.
            group.x + ((group.width - group.height) / 2)
        }

        return mKlX / findViewById<RelativeLayout>(
            R.id.rlContainer
        ).measuredWidth
    }

    /**
     * 设置是否正在录像，录像中水印不可移动
     */
    fun setMKLRecordStart(value: Boolean) {
        recordStarted = value
    }

    fun getMKLBeanNotNull() = watermarkBean != null

    /**
     * 当前旋转角度
     */
    fun getMKLCurrentRotation() = currentRotation

    fun addToMarkContainer(view: View, params: ConstraintLayout.LayoutParams) {
        findViewById<ConstraintLayout>(R.id.markContainer).addView(view, params)
    }

    /**
     * The content is always cleared, but it is filled and shown only when a mark view exists.
     */
    private fun attachMarkView(markViewGroup: MarkViewGroup) {
        markViewGroup.binding.contentLayout.removeAllViews()
        markView?.let {
            markViewGroup.binding.contentLayout.addView(it)
            it.updateSize(watermarkBean?.size ?: 0)  // 添加成功后更新大小
            it.isScaleView = true

            markViewGroup.binding.contentLayout.visible()
        }
    }

    /**
     * 根据角度旋转
     */
    private fun rotatePoint(x: Float, y: Float, rotation: Int): FloatArray {
        // A standard 2D rotation. At 90 degrees, a drag of (10, 0) becomes about (0, 10). The
        // result is written into the shared tempPoint, so callers must read it before the next
        // call.
        val angle = rotation * (Math.PI / 180)
        tempPoint[0] = (x * cos(angle) - y * sin(angle)).toFloat()
        tempPoint[1] = (x * sin(angle) + y * cos(angle)).toFloat()
        return tempPoint
    }

    /**
     * 保持在有效区域内
     */
    private fun keepViewInBounds(view: View, recordLocation: Boolean = false) {
        // At 90 and 270, oddLength = (measuredHeight - measuredWidth) / 2, and the visible box
        // starts at x - oddLength and y + oddLength. The four checks keep that box inside
        // rlContainer. For example, a 400 x 100 view gives oddLength -150, so x is kept at -150 or
        // more.
        when (currentRotation) {
            90, 270 -> {
                val oddLength = (view.measuredHeight - view.measuredWidth) / 2
                if (view.x <= oddLength) {
                    view.x = oddLength.toFloat()
                }
                if (view.x > findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth + oddLength - view.measuredHeight) {
                    view.x =
                        findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth + oddLength.toFloat() - view.measuredHeight
                }

                if (view.y > findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight + oddLength - view.measuredHeight) {
                    view.y =
                        findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight + oddLength.toFloat() - view.measuredHeight
                }
                if (view.y < -oddLength) {
                    view.y = -oddLength.toFloat()
                }
            }

            // No rotation offset is needed here. The horizontal limit uses this layout's own
            // measuredWidth, while the vertical limit uses rlContainer's measuredHeight.
            0, 180 -> {
                // 限制在父布局内
                if (view.x < 0) view.x = 0f
                if (view.y < 0) view.y = 0f
                if (view.x > measuredWidth - view.measuredWidth) view.x =
                    (measuredWidth - view.measuredWidth).toFloat()
                if (view.y > findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - view.measuredHeight) {
                    view.y =
                        (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - view.measuredHeight).toFloat()
                }
            }

            else -> {}
        }

        // Only the drag path passes true, so refreshMarkGroup and restoreViewPosition clamp
        // without changing the saved position. An existing MarkPoint is updated in place.
        if (recordLocation) {
            if (rotationPositions[currentRotation] == null) {
                rotationPositions[currentRotation] = MarkPoint(view.x, view.y)
            } else {
                rotationPositions[currentRotation]?.x = view.x
                rotationPositions[currentRotation]?.y = view.y
            }
        }
    }

    /**
     * A scratch buffer reused by rotatePoint, so no array is allocated for each move event.
     */
    private val tempPoint = FloatArray(2)

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {
        // Each call creates its own flag, which the new group's listener captures, so every group
        // tracks its own drag state.
        var isMove = false
        // Attaches to the group stored under currentRotation. addMarkGroup calls this right after
        // storing a new group, so the new group is the one that gets the listener.
        markViewMap[currentRotation]?.apply {
            setOnTouchListener { _, event ->
                onTouchCallback?.let { it() }

                // While recording, or when movement is locked, every event is consumed with no
                // drag or click, though onTouchCallback above has already fired.
                if (recordStarted || !canTouchMove) {
                    return@setOnTouchListener true
                }
                // These are coordinates local to the group. As the group follows the finger, the
                // point under the finger stays near touchDownX and touchDownY, so each delta is
                // the movement since the last move.
                val x = event.x
                val y = event.y
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownX = x
                        touchDownY = y
                        isMove = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = x - touchDownX
                        val dy = y - touchDownY
                        // Moves of 1 px or less count as jitter, so a slightly shaky press still
                        // counts as a tap.
                        if (abs(dx) > 1 || abs(dy) > 1) {
                            isMove = true
                            // The group is rotated on screen, so its local delta is rotated by the
                            // same angle to get the movement in parent space.
                            val rotated = rotatePoint(dx, dy, currentRotation)
                            markViewMap[currentRotation]!!.x += rotated[0]
                            markViewMap[currentRotation]!!.y += rotated[1]
                            // 限制在父布局内
                            keepViewInBounds(markViewMap[currentRotation]!!, true)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // Fires only when there was no drag and more than 1500 ms have passed
                        // since the last accepted tap. abs keeps the check working if the clock
                        // moves backwards.
                        if (abs(System.currentTimeMillis() - lastClickTime) > 1500 && !isMove) {
                            // 防止短时间内重复点击
                            lastClickTime = System.currentTimeMillis()
                            // Passes the bean held by the mark view, not the watermarkBean field.
                            markView?.watermarkBean?.let { it -> onBeanClick?.invoke(it) }
                        }
                    }
                }
                return@setOnTouchListener true
            }
        }
    }

    /**
     * 设置旋转角度，切换到对应角度的水印布局
     */
    private fun setViewRotation(rotationDegrees: Int) {
        // Repeating the current angle does nothing, which also means a first call with 0 changes
        // nothing.
        if (rotationDegrees == currentRotation) return
        // Must be updated before addMarkGroup, which stores the new group under currentRotation.
        currentRotation = rotationDegrees
        val group = markViewMap[rotationDegrees]
        setBrandRotation(currentRotation)
        // Each angle's group is first anchored to a different corner: 90 at top-start, 180 at
        // top-end, 270 at bottom-end. restoreViewPosition then adjusts the position. Each branch
        // calls updateScene, which builds a new mark view and attaches it to the group for this
        // angle.
        when (currentRotation) {
            0 -> {
                updateScene()
            }

            90 -> {
                if (group == null) {
                    val childParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    addMarkGroup(childParams)
                }
                updateScene()
            }

            180 -> {
                if (group == null) {
                    val childParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    addMarkGroup(childParams)
                }
                updateScene()
            }

            270 -> {
                if (group == null) {
                    val childParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    addMarkGroup(childParams)
                }
                updateScene()
            }
        }

        // 更新view旋转
        markViewMap.values.forEach { group ->
            group.visibility = GONE
        }
        markViewMap[currentRotation]?.visibility = VISIBLE
        markViewMap[currentRotation]?.rotation = currentRotation.toFloat()
        findViewById<ImageView>(R.id.ivScene).rotation = currentRotation.toFloat()

        // The guard title is redrawn with the angle. updateScene above set it without one.
        watermarkBean?.let {
            if (it.template_id == WaterModelId.MARK_GUARD.value) {
                it.fields?.forEach { item ->
                    if (item.type == SourceEnum.SOURCE_TITLE.value) {
                        item.content?.let { title ->
                            findViewById<GuardView>(R.id.guard).apply {
                                setWatermark(title, currentRotation)
                                invalidate()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 创建当前角度的水印容器并加入布局
     */
    private fun addMarkGroup(childParams: ConstraintLayout.LayoutParams): MarkViewGroup {
        // The caller must set currentRotation first, because it is the map key here. The
        // background starts transparent, and restoreViewPosition runs from the layout-change
        // callback registered on the group.
        val markViewGroup = MarkViewGroup(context)

        addToMarkContainer(markViewGroup, childParams)
        markViewMap[currentRotation] = markViewGroup
        markViewGroup.binding.contentLayout.background.alpha = 0
        setTouchListener()
        markViewGroup.setOnLayoutChangeListener {
            restoreViewPosition(markViewGroup)
        }
        return markViewGroup
    }

    /**
     * 按当前角度放置水印，有记录的位置时优先使用
     */
    private fun restoreViewPosition(view: View) {
        // The placement depends on currentRotation, not on which group is passed in. Every branch
        // ends with a clamp that does not save a position.
        when (currentRotation) {
            0 -> {
                // An initial position is used if either coordinate was given, but a saved drag
                // position replaces it.
                if (this.initialX >= 0f || this.initialY >= 0f) {
                    view.x = this.initialX
                    view.y = this.initialY
                    touchDownX = this.initialX
                    touchDownY = this.initialY
                    rotationPositions[currentRotation]?.let {
                        view.x = it.x
                        view.y = it.y
                    }
                }
                // centerBrand overrides both of the positions above. A group larger than the
                // container is pinned at 0 rather than placed at a negative coordinate.
                if (this.centerBrand) {
                    var centerX = (findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - view.measuredWidth) / 2f
                    var centerY = (findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - view.measuredHeight) / 2f
                    centerX = if (centerX > 0f) centerX else 0f
                    centerY = if (centerY > 0f) centerY else 0f
                    touchDownX = centerX
                    touchDownY = centerY
                    view.x = centerX
                    view.y = centerY
                }
                keepViewInBounds(view)
            }

            270 -> {
                // With odd = (height - width) / 2, the visible left is x - odd = width - height
                // and the visible top is y + odd = height - width. This places the turned group in
                // the bottom-right corner, unless a saved position exists.
                view.x =
                    findViewById<RelativeLayout>(R.id.rlContainer).measuredWidth - view.measuredHeight + (view.measuredHeight - view.measuredWidth) / 2f
                view.y =
                    findViewById<RelativeLayout>(R.id.rlContainer).measuredHeight - view.measuredWidth - (view.measuredHeight - view.measuredWidth) / 2f
                rotationPositions[currentRotation]?.let {
                    view.x = it.x
                    view.y = it.y
                }
                keepViewInBounds(view)
            }

            // At 180 the top-end anchor from the layout params is kept; the group is only clamped,
            // and no saved position is used.
            180 -> {
                keepViewInBounds(view)
            }

            90 -> {
                // These values make the visible left and top 0, so the turned group starts in the
                // top-left corner.
                view.x = (view.measuredHeight - view.measuredWidth) / 2f
                view.y = -(view.measuredHeight - view.measuredWidth) / 2f
                rotationPositions[currentRotation]?.let {
                    view.x = it.x
                    view.y = it.y
                }
                keepViewInBounds(view)
            }
        }
    }

    /**
     * 重新校正当前水印的位置与品牌图标
     */
    fun refreshMarkGroup() {
        // Only clamps the current group, without saving. The logo is placed again only after its
        // ViewScaler exists, that is, after a logo has been set.
        markViewMap[currentRotation]?.let {
            keepViewInBounds(it)
            if (childViews.isNotEmpty()) {
                setBrandRotation(currentRotation)
            }
        }
    }

    private fun loadBrandImage(imageUrl: String) {
        // Network URLs load through Glide. Anything else is decoded as a file path, with the
        // placeholder image used if decoding fails.
        if (URLUtil.isNetworkUrl(imageUrl)) {
            loadBrandImageFromUrl(imageUrl)
        } else {
            var tempBitmap = BitmapFactory.decodeFile(imageUrl)
            if (tempBitmap == null) {
                tempBitmap = BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.wm_icon_brand_place_holder_h
                )
            }
            tempBitmap?.let {
                setBrandBitmap(it)
            }
        }
    }

    /**
     * The bitmap is delivered to the CustomTarget. On failure the placeholder resource is decoded
     * and used instead.
     */
    private fun loadBrandImageFromUrl(imageUrl: String) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    setBrandBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    var tempBitmap = context.resources?.let {
                        BitmapFactory.decodeResource(
                            it,
                            R.mipmap.wm_icon_brand_place_holder_h
                        )
                    }
                    if (tempBitmap == null) {
                        tempBitmap = BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.wm_icon_brand_place_holder_h
                        )
                    }
                    tempBitmap?.let {
                        setBrandBitmap(it)
                    }
                }
            })
    }

    /**
     * Fits the bitmap into a 150 dp square while keeping its aspect ratio, using integer math. For
     * example, at 450 px a 600 x 300 bitmap gives 450 x 225. A square bitmap takes the else branch
     * and stays 450 x 450.
     */
    private fun setBrandBitmap(tempBitmap: Bitmap) {
        var newWidth: Int = DensityUtil.dpToPx(context, 150f)
        var newHeight: Int = DensityUtil.dpToPx(context, 150f)
        if (tempBitmap.width > tempBitmap.height) {
            newHeight = newHeight * tempBitmap.height / tempBitmap.width
        } else {
            newWidth = newWidth * tempBitmap.width / tempBitmap.height
        }
        findViewById<ImageView>(R.id.ivBrand).layoutParams.width = newWidth
        findViewById<ImageView>(R.id.ivBrand).layoutParams.height = newHeight
        // Places the logo using the current ViewScaler size, before the new bitmap is set in the
        // post below.
        setBrandRotation(currentRotation)
        // Posted so the new layout params have been laid out before the alpha, scale and bitmap
        // are applied.
        findViewById<ImageView>(R.id.ivBrand).post {
            // Example: logoAlpha 50 gives (100 - 30) * 255 / 100 = 178.
            val alpha = (100 - (logoAlpha * 0.6).toInt()) * 255 / 100
            findViewById<ImageView>(R.id.ivBrand).imageAlpha = alpha
            if (childViews.isEmpty()) {
                childViews.add(ViewScaler(findViewById<ImageView>(R.id.ivBrand)))
            }
            childViews.forEach {
                it.resize(logoProgress)
            }
            findViewById<ImageView>(R.id.ivBrand).setImageBitmap(tempBitmap)
        }
    }

    /**
     * Each call creates a new mark view from the bean. The outer onTimeChange is read each time
     * the callback fires, so replacing the field later still works.
     */
    private fun updateScene() {
        markView = watermarkBean?.let {
            it.createMarkView(
                context,
                true
            )
        }
        markView?.onTimeChange = {
            this@WaterMarkLayout.onTimeChange?.invoke()
        }
        // The scene image appears only for the scene-take template, and the guard view only for
        // the guard template; no bean hides both.
        findViewById<ImageView>(R.id.ivScene).visibility =
            if (watermarkBean?.template_id == WaterModelId.MARK_SCENE_TAKE.value) VISIBLE else View.GONE
        findViewById<GuardView>(R.id.guard).visibility =
            if (watermarkBean?.template_id == WaterModelId.MARK_GUARD.value) VISIBLE else View.GONE

        watermarkBean?.let {
            if (it.template_id == WaterModelId.MARK_GUARD.value) {
                it.fields?.forEach { item ->
                    if (item.type == SourceEnum.SOURCE_TITLE.value) {
                        item.content?.let { title ->
                            findViewById<GuardView>(R.id.guard).apply {
                                setWatermark(title)
                            }
                        }
                    }
                }
            }
        }
        // Skipped when the current angle has no group yet. In the constructor the rotation-0 group
        // already exists, because setupDefaultLayout runs before setCurrentMarkBean.
        markViewMap[currentRotation]?.let {
            // The tip is shown only when there is a mark view. updateCheckTip may then hide it
            // again depending on the time and location state.
            it.binding.tvCheckTimeLocation.visibility =
                if (markView == null) GONE else VISIBLE
            attachMarkView(it)
            updateCheckTip()
        }
    }
}
