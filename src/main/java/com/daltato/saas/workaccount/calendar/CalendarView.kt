/*
 * Shows a month-by-month calendar as a ViewPager2 whose pages run from January 2021 to the current
 * month, each page holding a RecyclerView day grid supplied by CalendarPagerAdapter. A page-change
 * callback fires only after two things have happened: the pager has selected a position, and that
 * page's RecyclerView has been bound. Whichever of the two arrives second posts the dispatch,
 * using viewpagerCallback and recycleCallback as shared handshake state, and both are cleared
 * afterwards. setItemData and setNewData push day data into the visible page's adapter, matching
 * by ymd. With update_height set, the pager's height follows the visible page's measured content.
 */
package com.daltato.saas.workaccount.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.R
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * 日历组件
 *
 * 内部使用 ViewPager2 嵌套 RecyclerView 实现按月切换。
 *
 */
class CalendarView : LinearLayout {
    /**
     * Resolved lazily, so it works only after inflate in the constructor has added the layout;
     * initPager is the first caller.
     */
    private val monthViewPager by lazy {
        findViewById<ViewPager2>(R.id.viewPager)
    }

    /**
     * Built on first access in initPager, after the attributes are read and dates is filled, so it
     * captures the styled dividers and item adapter. The click lambda reads onItemClickListener at
     * click time, so a listener assigned later still receives clicks.
     */
    private val monthPagerAdapter: CalendarPagerAdapter by lazy {

        CalendarPagerAdapter(
            context,
            colDivider,
            rowDivider,
            itemAdapter,
            dates,
            selectDay
        ) { adapter, data, view, position ->
            onItemClickListener?.invoke(adapter, data, view, position)
        }.apply {
            // Each page binding is routed into the handshake in onBoundViewHolder.
            bindRecyclerViewScrollListener { position, recycler ->
                onBoundViewHolder(position, recycler)
            }
        }
    }
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val currentMonthOfYear = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val startYear = 2021
    /**
     * Number of month pages: in March 2024 this is (2024 - 2021) * 12 + 3 = 39, covering January
     * 2021 through March 2024 inclusive.
     */
    private var monthCount = (currentYear - startYear) * 12 + currentMonthOfYear

    /**
     * One entry per pager page; the index equals the pager position, and currentMonth is always
     * taken from this list.
     */
    private val dates = mutableListOf<String>()

    /**
     * 当前显示的月份
     */
    var currentMonth: String? = null
        /**
         * Written only by onPageSelected and setCurrentMonth.
         */
        private set

    constructor(context: Context?) : this(context, null)

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : this(context, attrs, 0)

    /**
     * 每一列的间隔
     */
    private var colDivider = 3f

    /**
     * 每一行的间隔
     */
    private var rowDivider = 6f

    /**
     * 已经选择的日期
     */
    var selectDay: MutableList<String> = ArrayList()

    /**
     * Null when the current page's view holder is not attached yet.
     */
    val data: List<CalendarItemEntity<YmdConvertible>>?
        get() = getCurrentAdapter()?.data

    /**
     * Position selected by the pager whose RecyclerView binding has not arrived yet, or -1 when
     * nothing is pending.
     */
    val viewpagerCallback = AtomicInteger(-1)

    /**
     * 已绑定但尚未分发切换回调的页面位置和 RecyclerView
     */
    var recycleCallback: Pair<Int, RecyclerView>? = null

    /**
     * 切换月份监听
     */
    var onPageChangedListener: ((BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>?, String, Int) -> Unit)? =
        { _, _, _ -> }

    /**
     * 条目点击事件
     */
    var onItemClickListener: ((BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>?, CalendarItemEntity<YmdConvertible>, View, Int) -> Unit)? =
        { _, _, _, _ -> }

    /**
     * 条目适配器
     */
    private var itemAdapter: String? = null

    /**
     * 是否更新高度
     */
    private var updateHeight = false

    /**
     * Order matters here: attributes are read into the fields first, then the layout is inflated,
     * and only then does initPager run, because it needs findViewById and the styled values.
     */
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // With a null context nothing is read, so every field keeps its declared default.
        var typedArray: TypedArray? = null
        if (context != null) {
            typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CalendarView
            )
        }

        //获取条目适配器
        itemAdapter = typedArray?.getString(
            R.styleable.CalendarView_item_adapter
        )
        //获取列间隔
        colDivider = typedArray?.getFloat(
            R.styleable.CalendarView_col_divider, 3f
        ) ?: colDivider
        //获取行间隔
        rowDivider = typedArray?.getFloat(
            R.styleable.CalendarView_row_divider, 6F
        ) ?: rowDivider
        //设置是否自适应高度
        updateHeight = typedArray?.getBoolean(
            R.styleable.CalendarView_update_height, false
        ) ?: updateHeight
        typedArray?.recycle()
        inflate(context, R.layout.calendar_view, this)
        initPager()
    }

    /**
     * 当前的adapter
     *
     * @return [BaseQuickAdapter]
     */
    @Suppress("UNCHECKED_CAST")
    private fun getCurrentAdapter(): BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>? {
        // Looks up the view holder at the pager's current position. It returns null before that
        // page has been laid out.
        val viewHolder =
            monthPagerAdapter.recyclerView?.findViewHolderForAdapterPosition(
                monthViewPager.currentItem
            )
        return if (viewHolder is CalendarPagerAdapter.ViewHolder) {
            viewHolder.recyclerView.adapter as BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>
        } else {
            null
        }
    }

    /**
     * 同步高度
     *
     * @param viewPager2 ViewPager2
     */
    private fun syncHeightOnLayout(viewPager2: ViewPager2) {
        val viewHolder =
            monthPagerAdapter.recyclerView?.findViewHolderForAdapterPosition(
                viewPager2.currentItem
            )
        if (viewHolder is CalendarPagerAdapter.ViewHolder) {
            refreshHeight(
                viewHolder.recyclerView,
                monthViewPager
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchPageChange(
        recyclerView: RecyclerView, position: Int
    ) {
        // Each month can have a different number of rows, so the height is refreshed for the newly
        // shown page.
        if (updateHeight) refreshHeight(recyclerView, monthViewPager)
        Logger2.debug(
            "CalendarView", "pageChange: position = $position, currentMonth = $currentMonth"
        )
        val adapter =
            recyclerView.adapter as BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>
        // The page was selected before this runs, so onPageSelected has already set currentMonth.
        onPageChangedListener?.invoke(
            adapter,
            currentMonth!!,
            position
        )
        // Clears both halves of the handshake so that a later binding of an old page cannot
        // dispatch again.
        viewpagerCallback.set(-1)
        recycleCallback = null

    }

    /**
     * 测量并设置高度
     *
     * @param it 要测量的 View
     * @param vp ViewPager2
     */
    private fun measureAndSetHeight(
        it: View, vp: ViewPager2
    ) {
        // The width is fixed to the current width and the height is left unspecified, which yields
        // the grid's natural content height.
        it.measure(
            View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        Logger2.logObject("vvvvvvvvvvvvv${it.measuredHeight}")
        // Layout params are assigned only when the height differs, so the global layout listener
        // does not trigger endless relayouts.
        if (vp.layoutParams.height != it.measuredHeight) {
            val layoutParams = vp.layoutParams
            layoutParams.height = it.measuredHeight
            vp.layoutParams = layoutParams
        }
    }


    /**
     * 初始化月份 pager
     */
    private fun initPager() {
        // Starts at 2021-01-01 and steps one month per iteration. If DateUtils2.nextMonth returns
        // null, that step adds nothing and the list ends up shorter than monthCount.
        var temMonth: String = "$startYear-01-01"
        for (i in 0 until monthCount) {
            val nextMonth =
                if (i == 0) temMonth else DateUtils2.nextMonth(temMonth)
            if (nextMonth != null) {
                dates.add(nextMonth)
                temMonth = nextMonth
            }
        }
        monthViewPager.adapter = monthPagerAdapter
        if (updateHeight) {
            //布局变化时同步 ViewPager2 的高度
            monthViewPager.viewTreeObserver.addOnGlobalLayoutListener {
                syncHeightOnLayout(monthViewPager)
            }
        }
        //设置滑动监听
        monthViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Records the selection so that a binding arriving later can complete the
                // handshake.
                viewpagerCallback.set(position)
                currentMonth = dates[position]
                Logger2.logObject(
                    "CalendarView onPageSelected---$position， currentMonth = $currentMonth}"
                )
                // The page's RecyclerView was bound before this selection, so the stored binding
                // is dispatched now.
                if (recycleCallback?.first == position) {
                    postPageChange(position, recycleCallback!!.second)
                }
            }
        })
        (monthViewPager.getChildAt(0) as? RecyclerView?)?.setItemViewCacheSize(0)
        (monthViewPager.getChildAt(0) as? RecyclerView?)?.layoutManager?.isItemPrefetchEnabled = false
        //设置当前月份日历
        setCurrentMonth()
    }

    /**
     * 切换到下一个月
     */
    fun nextMonth() {
        // The last entry is the latest month allowed, so the calendar cannot move past it.
        if (currentMonth == dates[dates.size - 1]) {
            CustomToast(context.applicationContext).showShort("不能切换未到日期")
            return
        }
        setCurrentMonth(
            DateUtils2.nextMonth(currentMonth)
        )
    }

    /**
     * 绑定ViewHolder
     *
     * @param position 位置
     * @param recycler RecyclerView
     */
    private fun onBoundViewHolder(position: Int, recycler: RecyclerView) {
        Logger2.debug(
            "CalendarView", "onBoundViewHolder: position = $position, ${viewpagerCallback.get()}"
        )
        // If the pager has already selected this position, the dispatch happens now. Otherwise
        // only the latest binding is kept, for onPageSelected to pick up.
        if (viewpagerCallback.get() == position) {
            postPageChange(position, recycler)
        } else {
            recycleCallback = Pair(position, recycler)
        }
    }

    /**
     * 延迟分发页面切换
     *
     * @param position 位置
     * @param recycler RecyclerView
     */
    private fun postPageChange(position: Int, recycler: RecyclerView) {
        Logger2.debug("CalendarView", "pageChange: position = $position")
        // Posting defers the callback until the current binding or layout pass has finished.
        post {
            dispatchPageChange(recycler, position)
        }
    }

    /**
     * 切换上一个月
     */
    fun previousMonth() {
        // The earliest page is recognised by comparing literally with the start date string.
        if (currentMonth == "$startYear-01-01") {
            CustomToast(context.applicationContext).showShort("不能切换更早日期")
            return
        }
        setCurrentMonth(
            DateUtils2.previousMonth(currentMonth)
        )
    }

    /**
     * 设置当前月份
     *
     * @param date 日期
     */
    fun setCurrentMonth(date: String? = DateUtils2.currentMonthString()) {
        if (date.isNullOrEmpty()) return
        // Expects at least three "-"-separated numeric parts. For example, "2023-05-17" becomes
        // formatYmd(2023, 5, 1), the first of that month.
        val split = date.split("-")
        val year = split[0].toInt()
        val month = split[1].toInt()
        val day = split[2].toInt()
        val newDate = DateUtils2.formatYmd(year, month, 1)
        // Selecting the month already shown does nothing.
        if (currentMonth == newDate) return
        // A date outside the list, earlier than 2021 or later than the last month, falls back to
        // the last page.
        var calculateModResult =
            dates.size - 1
        for (i in dates.indices) {
            if (newDate == dates[i]) {
                calculateModResult = i
                break
            }
        }
        currentMonth = dates[calculateModResult]
        monthViewPager.setCurrentItem(
            calculateModResult, false
        )
    }

    /**
     * 更新单个条目的数据
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    fun <T : YmdConvertible> setItemData(data: T?) {
        // Only the first item with a matching ymd is replaced. The adapter is notified even when
        // nothing matched.
        if (data != null && !data.convertYMD().isNullOrEmpty()) {
            val items = getCurrentAdapter()?.data
            if (!items.isNullOrEmpty()) {
                for (i in items.indices) {
                    if (items[i].ymd == data.convertYMD()) {
                        items[i].data = data
                        break
                    }
                }
            }
        }
        getCurrentAdapter()?.notifyDataSetChanged()
    }

    /**
     * 设置新的数据
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    fun <T : YmdConvertible> setNewData(newData: List<T>?) {
        val items = getCurrentAdapter()?.data
        // If several entries share a ymd, the last one wins.
        val newDataMap =
            newData?.associate { it.convertYMD() to it }
        if (newData?.isNullOrEmpty() == false) {
            // Days with no matching entry are set to null, so each call replaces the whole month.
            items?.forEach { item ->
                item.data = newDataMap?.get(item.ymd)
            }
        } else {
            // Null or empty input clears the data of every day on the visible page.
            items?.forEach { item ->
                item.data = null
            }
        }
        getCurrentAdapter()?.notifyDataSetChanged()
    }

    /**
     * 刷新高度
     *
     * @param it 要测量的 View
     * @param vp ViewPager2
     */
    private fun refreshHeight(
        it: View?, vp: ViewPager2
    ) {
        // The measurement is posted so it runs after the view has a laid-out width.
        it?.post {
            measureAndSetHeight(
                it, vp
            )
        }
    }
}
