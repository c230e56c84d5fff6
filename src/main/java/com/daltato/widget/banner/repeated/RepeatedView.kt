/*
 * Scrolls a column of recycled rows upward in an endless loop. A RepeatedViewAdapter makes the
 * rows, and an ITemplateSource fills them. play creates mShowLine + 1 rows and starts a
 * main-thread Handler that raises mMoveDistance by 8 pixels every 20 ms and requests layout.
 * onLayout places each row by its slot minus that offset. When a row has moved fully above the
 * top, the handler refills it, sends it to the end through mPosition, and waits a second before
 * the next tick.
 */
package com.daltato.widget.banner.repeated

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.daltato.widget.banner.R

class RepeatedView : ViewGroup {

    /**
     * Count of rows already scrolled off; children with a lower index are laid out after the rest.
     */
    private var mPosition = 0
    /**
     * Upward offset in pixels applied to every row in onLayout.
     */
    private var mMoveDistance = 0
    private var mAdapter: RepeatedViewAdapter<IDataSource>? = null
    private var mDataSource: ITemplateSource<IDataSource>? = null

    /**
     * Height left below the whole rows when the height is exact, added to every row's top.
     */
    private var mSpace = 0
    private val mShouldHideNum = 1//不显示最后一个Item
    private val mMoveSecond = 500
    private var mMoveVelocity = 4 * 2
    private var mShowLine = 0//显示多少行数据

    constructor(ctx: Context) : this(ctx, null)

    constructor(ctx: Context, attributeSet: AttributeSet?) : this(ctx, attributeSet, 0)

    constructor(ctx: Context, attributeSet: AttributeSet?, def: Int) : super(ctx, attributeSet, def) {
        val style = ctx.theme.obtainStyledAttributes(attributeSet, R.styleable.RepeatedView, def, 0)
        mShowLine = style.getInteger(R.styleable.RepeatedView_maxLine, 1)
        style.recycle()
    }

    private val mHandler = Handler(Looper.getMainLooper(), Handler.Callback { p0 ->
        mMoveDistance += mMoveVelocity
        //控件是不是即将移除屏幕
        val count = childCount
        if (count > 0) {
            for (index in 0 until count) {
                //遍历找到第一个完全移出顶部的 View
                val view = getChildAt(index)
                // A row counts as gone once its top from the last layout sits at least its height
                // plus mSpace above the view.
                if (view.top > -(view.measuredHeight + mSpace)) {
                    continue
                }
                //创建用于填充显示新的数据
                var tempP = mPosition
                mPosition += 1
                // After every row has cycled once, position and offset return to 0, so rows are
                // laid out from slot 0 again.
                if (mPosition == childCount) {
                    tempP = 0
                    mPosition = tempP
                    mMoveDistance = tempP
                }

                val s = mDataSource
                val adapter = mAdapter
                if (s != null && adapter != null) {
                    val data = s.createDataSource()
                    adapter.onCovertView(view, data)
                }
                if (mIsPlayer) {
                    requestLayout()
                    sendPopMsg(1000)
                }
                return@Callback true
            }
        }
        if (mIsPlayer) {
            requestLayout()
            sendPopMsg(5 * 4)
        }
        true
    })

    private fun sendPopMsg(delayTime: Int) {
        val msg = Message.obtain()
        mHandler.sendMessageDelayed(msg, delayTime.toLong())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //方式一,使用单个View正常显示的位置,让其它即将出现的View 定位不正常,使能够循环显示
        val count = childCount
        for (i in 0 until count) {
            val view = getChildAt(i)
            var index = i
            //已移出顶部的 View 排到末尾
            if (index < mPosition) {
                index += childCount
            }
            //当前单个 View  加上整个ViewGroup的空间距,确保了这里为单个View高度的模板按顺序排列
            //向上偏移图像,当前view 的起点偏移到 起跑点上,所以+最顶部的MoveObjectHeight的偏移量(把前H的偏移量算上)
            val viewTop = index * view.measuredHeight - mMoveDistance + mSpace
            val viewBottom = (index + 1) * view.measuredHeight - mMoveDistance + mSpace
            view.layout(left, viewTop, right, viewBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // The last child is left out of the measured size.
        val childCount = childCount - mShouldHideNum
        //测量的控件最常规方式  ∑(childView && minWidth),∑(childView && minHeight)
        var maxChildHeight = 1
        var totalChildHeight = 0
        var maxChildWidth = 0
        var index = 0
        if (childCount > 0) {
            do {
                //子控件被摆放在一列
                val child = getChildAt(index)
                if (child.measuredWidth > maxChildWidth) {
                    maxChildWidth = child.measuredWidth
                }
                // Takes the height of the last counted child, so rows are expected to share one
                // height.
                maxChildHeight = child.measuredHeight
                totalChildHeight += child.measuredHeight
                index++
            } while (index < childCount)
        }
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = maxChildWidth
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            if (childCount > 0) {
                // Example: an exact height of 250 with 80-pixel rows gives mShowLine 3 and mSpace
                // 10.
                mShowLine = heightSize / maxChildHeight
                mSpace = heightSize - mShowLine * maxChildHeight
            }
        } else {
            // Without an exact height, three counted 80-pixel rows give 240.
            heightSize = totalChildHeight
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    private var mIsPlayer = true

    @Throws(Exception::class)
    fun play() {
        if (mDataSource == null) {
            throw Exception("must be implement IDataSource")
        }
        mIsPlayer = true
        //创建 mShowLine + 1 个子View
        var index = 0
        // Rows are created only when the view has no children; the do-while runs mShowLine + 1
        // times and adds nothing if no adapter is set.
        if (childCount == 0 && index <= mShowLine) {
            do {

                val adapter = mAdapter
                if (adapter != null) {
                    val view: View = adapter.onBindView(this)
                    mDataSource?.let {
                        val data1 = it.createDataSource()
                        adapter.onCovertView(view, data1)
                    }

                    addView(view)
                }
                index++


            } while (index != mShowLine + 1)
        }
        // Clearing pending messages first keeps repeated play calls from running several tick
        // chains at once.
        mHandler.removeCallbacksAndMessages(null)
        sendPopMsg(mMoveSecond)
    }

    fun stop() {
        mIsPlayer = false
        // Ticks check mIsPlayer before scheduling the next one, so none follow this.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes ticking after reattach when still playing and rows exist.
        if (mIsPlayer && childCount > 0) {
            mHandler.removeCallbacksAndMessages(null)
            sendPopMsg(mMoveSecond)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    //适配器,用于创建布局
    fun <T : IDataSource> setAdapter(adapter: RepeatedViewAdapter<T>) {
        // The cast is unchecked, so the adapter's item type must accept whatever the template
        // source creates.
        mAdapter = adapter as RepeatedViewAdapter<IDataSource>
    }

    fun setTemplateSource(dataSource: ITemplateSource<IDataSource>) {
        mDataSource = dataSource
    }
}
