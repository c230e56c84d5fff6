/*
 * Shows a bottom-sheet month calendar that runs from January 2020 to the supplied today, marks
 * days with schemes, and hands a clicked day to the caller. show creates an instance, stores its
 * inputs in fields and displays it. initDialog later finds the views, sets up the month header and
 * arrows, then calls updateSchemes, which reads those fields to set the range, the markers and the
 * scroll position. A clicked date goes to onItemClickListener and closes the dialog. Selections
 * that do not come from a click are ignored.
 */
package com.daltato.water_camera.business.cloud_photo.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.DateTagListEntity
import com.daltato.widget.extend.onClick

@SuppressLint("NotifyDataSetChanged")
class CalendarSelectDialog : BaseDialogFragment() {
    companion object {
        fun show(
            manager: FragmentManager,
            selectedDate: Calendar?,
            todayCalendar: Calendar,
            dateTags: List<DateTagListEntity.DateTagEntity>?,
            onItemClickListener: (Calendar) -> Unit
        ) {
            // The fields are filled in before show is called, so they are already set when
            // initDialog runs.
            CalendarSelectDialog().apply {
                this.selectedCalendar = selectedDate
                this.todayCalendar = todayCalendar
                this.dateTags = dateTags
                this.onItemClickListener = onItemClickListener
            }.show(manager, "")
        }
    }

    private var todayCalendar: Calendar? = null
    private var selectedCalendar: Calendar? = null
    private var dateTags: List<DateTagListEntity.DateTagEntity>? = null

    private var onItemClickListener: ((Calendar) -> Unit)? = null

    private var calendarView: CalendarView? = null

    /**
     * Holds the scheme calendars, keyed by each Calendar's toString(), which the code uses to
     * identify a day. It is rebuilt from scratch on every updateSchemes call.
     */
    private val schemeDates: MutableMap<String, Calendar> = mutableMapOf()

    /**
     * Marks today, the tagged photo dates and the selected date on the calendar.
     */
    fun updateSchemes() {
        // Clearing first stops markers from an earlier call from staying on the calendar.
        schemeDates.clear()

        // Today gets the "今" scheme and also becomes the upper end of the selectable range, so
        // months after today's cannot be reached.
        todayCalendar?.apply {
            this.scheme = "今"
            schemeDates[this.toString()] = this
            calendarView?.setRange(
                2020, 1, 1,
                this.year, this.month, this.day
            )
        }

        // Each tag becomes a "照" day, and a missing or non-numeric year, month or day falls back
        // to 0. If the day is already today, today's scheme becomes "今照" and no second entry is
        // added. If the key already exists for another reason, such as a duplicate tag, the first
        // entry is kept.
        dateTags?.forEach { scheme ->
            val item = Calendar()
            item.year = scheme.y?.toIntOrNull() ?: 0
            item.month = scheme.m?.toIntOrNull() ?: 0
            item.day = scheme.d?.toIntOrNull() ?: 0
            item.scheme = "照"
            if (schemeDates.containsKey(item.toString())) {
                if (schemeDates[item.toString()]?.scheme == "今") {
                    schemeDates[item.toString()]?.scheme = "今照"
                }
            }
            if (!schemeDates.containsKey(item.toString())) {
                schemeDates[item.toString()] = item
            }
        }

        // The selected date is applied last and replaces whatever entry had that key, so it shows
        // "选" even when it is today or a tagged day. The calendar also scrolls to it.
        selectedCalendar?.apply {
            this.scheme = "选"
            schemeDates[this.toString()] = this
            calendarView?.scrollToCalendar(this.year, this.month, this.day)
        }

        // A single setSchemeDate call pushes the whole map to the view.
        calendarView?.setSchemeDate(schemeDates)
    }

    override fun getLayoutResId() = R.layout.dialog_wt_cloud_calendar_select

    /**
     * Pins the window to the bottom of the screen at full width and content height, then writes
     * the attributes back and starts the window animation.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window?.attributes = it
            window?.let { wn -> WindowAnimator.showWithStyle(2, wn) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            calendarView = findViewById<CalendarView>(R.id.calendarView)
            val tvClose: TextView = findViewById(R.id.tvClose)
            val tvPre: TextView = findViewById(R.id.tvPre)
            val tvNext: TextView = findViewById(R.id.tvNext)
            val tvNowMonth: TextView = findViewById(R.id.tvNowMonth)
            // The header follows the visible month. The previous arrow is hidden on January 2020
            // and the next arrow on today's month, matching the range set in updateSchemes; for
            // example, year 2020 and month 1 hide tvPre. When todayCalendar is null, tvNext keeps
            // its layout visibility.
            calendarView?.setOnMonthChangeListener { year, month ->
                tvPre.visibility = if (year == 2020 && month == 1) View.INVISIBLE else View.VISIBLE
                todayCalendar?.let { today ->
                    tvNext.visibility =
                        if (year == today.year && month == today.month) View.INVISIBLE
                        else View.VISIBLE
                }
                tvNowMonth.text = "${year}年${month}月"
            }
            // Only a select with isClick true forwards the date and dismisses the dialog. A select
            // with isClick false, such as one that may follow scrollToCalendar, does nothing here.
            calendarView?.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    calendar?.let { calendarItem ->
                        if (isClick) {
                            onItemClickListener?.invoke(calendarItem)
                            dismissAllowingStateLoss()
                        }
                    }
                }

                override fun onCalendarOutOfRange(calendar: Calendar?) {

                }
            })

            // This must run after calendarView is found, because updateSchemes uses it for the
            // range, the scroll and the scheme calls. Called earlier, it would only fill the map.
            updateSchemes()

            tvClose.onClick {
                dismissAllowingStateLoss()
            }
            // Each arrow moves one month with animation, and the month listener above then updates
            // the header and arrow visibility.
            tvPre.onClick {
                calendarView?.scrollToPre(true)
            }
            tvNext.onClick {
                calendarView?.scrollToNext(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
