/*
 * Shows months as pages, each an inner seven-column grid of day cells. On bind, buildMonthDays
 * turns the page's month string into leading placeholders plus one entity per day, each flagged
 * against today and the selected dates. onBindViewHolder hands that list to a day adapter cached
 * on the inner grid, routes non-placeholder clicks to onItemClick, then reports the page through
 * the scroll callback. Today's date is read once, at construction.
 */
package com.daltato.saas.workaccount.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.R
import com.daltato.utils.datetime.LunarCalendar
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import java.util.Calendar

/**
 * When adapterClassName is non-empty, it names the day adapter class to create by reflection; both
 * spacings are in dp.
 */
class CalendarPagerAdapter constructor(
    private val context: Context,
    private val horizontalSpacing: Float,
    private val verticalSpacing: Float,
    private val adapterClassName: String?,
    private val monthLists: List<String>,
    private val selectDay: List<String>,
    private val onItemClick: ((
        adapter: BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>,
        day: CalendarItemEntity<YmdConvertible>,
        view: View,
        position: Int
    ) -> Unit)?,

    ) : RecyclerView.Adapter<CalendarPagerAdapter.ViewHolder>() {

    // 当前年份
    private val currentYear = Calendar.getInstance()[Calendar.YEAR]

    // 当前月份
    private val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1

    // 当前日期
    private val currentDay = Calendar.getInstance()[Calendar.DATE]

    // 今天日期
    private val todayYmd = DateUtils2.formatYmd(currentYear, currentMonth, currentDay)

    /**
     * Called after every page bind with the page position and its inner grid; set through
     * bindRecyclerViewScrollListener.
     */
    private var pageBoundListener: ((position: Int, recyclerView: RecyclerView) -> Unit)? = null

    fun isAfterToday(year: Int, month: Int, day: Int): Boolean {
        // Compares field by field: with today as year Y, month 5, day 10, both (Y, 6, 1) and (Y+1,
        // 1, 1) are after, while (Y, 5, 10) and (Y, 4, 30) are not.
        return year > currentYear || (year >= currentYear && month > currentMonth ||
                year >= currentYear && month >= currentMonth && day > currentDay)
    }

    fun bindRecyclerViewScrollListener(callback: ((position: Int, recyclerView: RecyclerView) -> Unit)?) {
        pageBoundListener = callback
    }

    fun buildMonthDays(position: Int): List<CalendarItemEntity<YmdConvertible>> {
        // The third dash-separated field of this value is used as the number of days in the month,
        // so the month string must convert to that form.
        val monthDate = DateUtils2.toYmd(monthLists[position])
        val yearMonths = monthDate.split("-").toTypedArray()
        val year = yearMonths[0].toInt()
        val month = yearMonths[1].toInt()
        // 获取当月天数
        val monthCapacity = yearMonths[2].toInt()
        // 组装当月日历集合
        val resultDays: MutableList<CalendarItemEntity<YmdConvertible>> = mutableListOf()
        // 添加每个月的 1 号之前的空白占位, 0 标识周日
        val week = DateUtils2.getWeekDay(DateUtils2.formatYmd(year, month, 1))
        // Week 0 is Sunday and adds nothing; a first day with week 3 gets three placeholders, so
        // day 1 lands in the fourth column.
        if (week in 1..6) {
            for (i in 0 until week) {
                resultDays.add(CalendarItemEntity(placeHolder = true))
            }
        }
        // 按天添加每一个 item
        for (i in 0 until monthCapacity) {
            val ymd = DateUtils2.formatYmd(year, month, i + 1)
            // 农历
            val lCalendar = LunarCalendar(DateUtils2.parseDate(ymd))
            // 农历日期描述
            val lunar: String? = LunarCalendar.lunarText(lCalendar.day, lCalendar.month)

            // selectDay entries must use the same string form as formatYmd for contains to match;
            // isCurrentMonth is true for every day of today's month.
            val calendarItemEntity = CalendarItemEntity<YmdConvertible>(
                day = (i + 1).toString(),
                ymd = ymd,
                lunar = lunar,
                month = "$month",
                year = "$year",

                select = selectDay.isNotEmpty() && selectDay.contains(ymd),
                isToday = ymd == todayYmd,
                afterToday = isAfterToday(year, month, i + 1),
                isCurrentMonth = year == currentYear && month == currentMonth
            )
            resultDays.add(calendarItemEntity)
        }
        return resultDays
    }

    fun newAdapterInstance(): BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder> {
        return try {
            if (!adapterClassName.isNullOrEmpty()) {
                // Needs a public no-argument constructor; a missing class, a failed construction
                // or a class that is not a BaseQuickAdapter throws, and the catch falls back to
                // the default adapter.
                Class.forName(adapterClassName).newInstance() as BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>
            } else CalendarItemAdapter()
        } catch (e: Exception) {
            e.printStackTrace()
            CalendarItemAdapter()
        }
    }

    /**
     * The outer list this adapter is attached to; it stays null until onAttachedToRecyclerView
     * runs.
     */
    var recyclerView: RecyclerView? = null
        private set

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The day adapter lives in the inner grid's tag, so a recycled page reuses it and only its
        // data is replaced.
        var adapter = holder.recyclerView.tag as BaseQuickAdapter<CalendarItemEntity<YmdConvertible>, BaseViewHolder>?
        if (adapter == null) {
            adapter = newAdapterInstance()
            holder.recyclerView.tag = adapter
        }
        holder.recyclerView.adapter = adapter
        adapter.setNewData(buildMonthDays(position))
        // The listener is set again on every bind so it captures this page's adapter.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener() { _, view, pos ->
            adapter.getItem(pos)?.also { day ->
                if (day.placeHolder//占位不能选中
                ) return@also
                onItemClick?.invoke(adapter, day, view, pos)
            }
        }
        pageBoundListener?.invoke(position, holder.recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.calendar_page, parent, false)
        return ViewHolder(inflate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return monthLists.size
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rvCalendar)

        init {
            with(recyclerView) {
                isNestedScrollingEnabled = true
                overScrollMode = View.OVER_SCROLL_NEVER
                // Seven columns, one per weekday, matching the placeholder count from
                // buildMonthDays.
                layoutManager = MyGridLayoutManager(context, 7)
                addItemDecoration(
                    GridSpaceItemDecoration(
                        7,
                        DensityUtil.dpToPx(context, horizontalSpacing),
                        DensityUtil.dpToPx(context, verticalSpacing)
                    )
                )
            }
        }
    }
}
