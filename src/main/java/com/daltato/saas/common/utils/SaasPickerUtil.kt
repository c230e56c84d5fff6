/*
 * Shows bottom-sheet pickers from the pickerview builders: a multi-level option list, a gender
 * choice, a 1 to 30 day term, and several date or time pickers. Each returns the chosen value as a
 * string through a nullable callback. Every method returns at once when the Activity is null.
 * Otherwise it styles a builder with the same colours, divider and line spacing, builds it, then
 * shows it. The date pickers turn string bounds into Calendar values through DateUtils2. They size
 * text as 16 divided by getFontScale, and call applyNavBarMargin between build and show.
 */
package com.daltato.saas.common.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daltato.saas.common.R
import com.daltato.saas.common.entity.PickOptionEntity
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.StatusBarUtil
import java.util.Calendar
import java.util.Date

/**
 * Holds no state of its own; the only state that outlives a call is the selected index written
 * back into the PickOptionEntity objects passed to showOptionsPicker.
 */
object SaasPickerUtil {
    /**
     * 多级联动选择器
     * @param leftObj 第一级
     * @param midObj 第二级
     * @param rightObj 第三级，为空时使用两级布局
     */
    fun showOptionsPicker(
        activity: Activity?,
        leftObj: PickOptionEntity?,
        midObj: PickOptionEntity?,
        rightObj: PickOptionEntity?,
        listener: ((leftItem: String?, midItem: String?, endItem: String?) -> Unit)?,
    ) {
        // With no Activity nothing is shown and the listener is never called.
        val ac = activity ?: return
        //弹出选择器
        val pvOptions = OptionsPickerBuilder(
            ac
        ) { options1, options2, options3, _ ->
            leftObj?.defaultOpt = options1
            // Writing the chosen indices back means a later call with the same entity objects
            // opens at the previous choice through setSelectOptions below.
            midObj?.defaultOpt = options2
            rightObj?.defaultOpt = options3
            // getOrNull gives null instead of throwing when an entity is null or an index is past
            // its list; with rightObj null, endItem is always null.
            listener?.invoke(
                leftObj?.optionsItems?.getOrNull(options1),
                midObj?.optionsItems?.getOrNull(options2),
                rightObj?.optionsItems?.getOrNull(options3)
            )
        }
            .setTitleColor(Color.parseColor("#D9000000"))
            .setSubmitColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setTextColorCenter(Color.parseColor("#D9000000"))
            .setBgColor(ContextCompat.getColor(ac, R.color.white))
            .setCancelColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setDividerColor(Color.parseColor("#E5E5E5"))
            .setDecorView(null)
            .setLineSpacingMultiplier(2f)
            .setLayoutRes(
                if (rightObj == null)
                    R.layout.com_pickerview_options_two
                else
                    R.layout.com_pickerview_options,
                null
            )
            .setTitleText("选择时间")
            .setSelectOptions(
                leftObj?.defaultOpt ?: 0,
                midObj?.defaultOpt ?: 0,
                rightObj?.defaultOpt ?: 0
            )
            .setLabels(null, null, null)
            .build<String>()

        // The lists are attached after build; the defaults passed to setSelectOptions are
        // positions in these same lists.
        pvOptions.setPicker(leftObj?.optionsItems, midObj?.optionsItems, rightObj?.optionsItems)
        pvOptions.show()
    }

    /**
     * mode picks the columns and the pattern: 2 gives yyyy-MM, 3 gives HH:mm, and any other value
     * gives yyyy-MM-dd. defaultDate, startDate and endDate are parsed with that pattern, and the
     * chosen Date is formatted back with it for listener.
     */
    fun showTimePicker(
        activity: Activity?,
        defaultDate: String?,
        startDate: String?,
        endDate: String?,
        mode: Int,
        title: String?,
        listener: ((date: String) -> Unit)?
    ) {
        val ac = activity ?: return
        val format: String  //格式
        val type: BooleanArray  //日期中显示的内容
        //mode：2 年月，3 时分，其余为年月日
        when (mode) {
            2 -> {
                // The six flags follow the order year, month, day, hour, minute, second, so only
                // the year and month columns appear.
                type = booleanArrayOf(true, true, false, false, false, false)
                format = "yyyy-MM"
            }
            3 -> {
                // Only the hour and minute columns appear.
                type = booleanArrayOf(false, false, false, true, true, false)
                format = "HH:mm"
            }
            else -> {
                type = booleanArrayOf(true, true, true, false, false, false)
                format = "yyyy-MM-dd"
            }
        }

        Logger2.debug(
            "SaasPickerUtil",
            "showCommonTimePicker: ac = $ac, defaultDate = $defaultDate, startDate = $startDate, endDate = $endDate, mode = $mode"
        )
        val selected: Calendar
        // In hour-minute mode only the time fields of a current-date Calendar change, so the date
        // part stays today. An empty default selects 00:00, and "08:30" selects 8 and 30.
        if (mode == 3) {
            selected = Calendar.getInstance()

            if (defaultDate.isNullOrEmpty()) {
                selected[Calendar.HOUR_OF_DAY] = 0
                selected[Calendar.MINUTE] = 0
            } else {
                val selectCalendar =
                    DateUtils2.parseCalendar(defaultDate, format)
                selected[Calendar.HOUR_OF_DAY] =
                    selectCalendar[Calendar.HOUR_OF_DAY]
                selected[Calendar.MINUTE] =
                    selectCalendar[Calendar.MINUTE]
            }
        } else {
            selected = Calendar.getInstance()
            // The parsed value is multiplied by 1000 for timeInMillis, treating it as seconds;
            // this matches the /1000 before formatTimestamp in the callback. A null default falls
            // back to the literal below, parsed with this mode's pattern.
            selected.timeInMillis =
                DateUtils2.parseTimestamp(defaultDate ?: "2021-01-01", format) * 1000
        }

        val startCal: Calendar
        if (mode == 3) {
            // In hour-minute mode the range is always 00:00 to 23:59 of today, and startDate and
            // endDate are ignored.
            startCal = Calendar.getInstance()
            startCal[Calendar.HOUR_OF_DAY] = 0
            startCal[Calendar.MINUTE] = 0
        } else {
            startCal = Calendar.getInstance()
            startCal.timeInMillis =
                DateUtils2.parseTimestamp(startDate ?: "2021-01-01", format) * 1000
        }

        val endCal: Calendar
        if (mode == 3) {
            endCal = Calendar.getInstance()
            endCal[Calendar.HOUR_OF_DAY] = 23
            endCal[Calendar.MINUTE] = 59
        } else {
            endCal = Calendar.getInstance()
            // A null endDate leaves the upper bound open until the literal year 2099.
            endCal.timeInMillis =
                DateUtils2.parseTimestamp(endDate ?: "2099-12-31", format) * 1000
        }

        // A reversed range shows a toast and returns without a picker or callback; mode 3 can
        // never reach this branch.
        if (startCal.after(endCal)) {
            CustomToast(ac.applicationContext)
                .showShort("可供选择时间区间错误")
            return
        }

        //文字大小，抵消系统字体缩放
        val scale: Float = 16 / getFontScale()
        //时间选择器
        val pvTime =
            TimePickerBuilder(
                ac
            ) { date: Date, _: View? ->
                val dateStr = DateUtils2.formatTimestamp(date.time / 1000, format)
                // The listener gets only the formatted string; in mode 3 a pick of 9 hours 5
                // minutes yields "09:05".
                listener?.invoke(dateStr)
            }
                .setOutSideColor(-0x1)
                .setBgColor(-0x1)
                .setTitleBgColor(-0x1)
                .setSubmitColor(ContextCompat.getColor(ac, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(ac, R.color.colorPrimary))
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setDecorView(null)
                .setLineSpacingMultiplier(2f)
                .setTitleText(title ?: "选择时间")
                .setType(type) //显示的时间单位,true分别对应年月日时分秒
                .setTitleSize(scale.toInt())
                .setContentTextSize(scale.toInt())
                .setRangDate(startCal, endCal) //起始终止年月日设定
                .setDate(selected) //默认选中项
                .build()

        // Runs on the built picker before show, so its dialog container exists and the margin is
        // set before display.
        applyNavBarMargin(pvTime, ac)

        pvTime.show()
    }

    /**
     * Offers the two fixed items; the listener receives the item text, not its index.
     */
    fun showSexPicker(
        activity: Activity?,
        default: String?,
        listener: ((item: String) -> Unit)?
    ) {
        val ac = activity ?: return
        //弹出选择器
        val sexList = listOf("男", "女")

        // Null, empty or unknown defaults all select index 0, the first item.
        val defaultSelect = if (default.isNullOrEmpty()) {
            0
        } else if (default == "男" || default == "女") {
            sexList.indexOf(default)
        } else {
            0
        }
        val pvOptions = OptionsPickerBuilder(
            ac
        ) { options1, _, _, _ ->
            listener?.invoke(sexList[options1])
        }
            .setTitleColor(Color.parseColor("#D9000000"))
            .setSubmitColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setTextColorCenter(Color.parseColor("#D9000000"))
            .setBgColor(ContextCompat.getColor(ac, R.color.white))
            .setCancelColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setDividerColor(Color.parseColor("#E5E5E5"))
            .setDecorView(null)
            .setLineSpacingMultiplier(2f)
            .setTitleText("选择性别")
            .setSelectOptions(
                defaultSelect
            )
            .setLabels(null, null, null)
            .build<String>()

        // Only one column is filled, so only options1 carries meaning in the callback.
        pvOptions.setPicker(sexList, null, null)
        pvOptions.show()
    }

    /**
     * Offers 1 to 30 days. The callback gets the date from DateUtils2.formatDay for the base date
     * and the chosen count, plus the count itself.
     */
    fun showDeadlinePicker(
        activity: Activity?,
        default: String?,
        defaultDay: Int?,
        listener: ((date: String, days: Int) -> Unit)?
    ) {
        val ac = activity ?: return
        // The base date for the day offset is the given default, or the current date from
        // DateUtils2.
        val defaultDay1 = default ?: DateUtils2.currentDate()
        //弹出选择器
        val days: MutableList<String> = mutableListOf()
        for (i in 1..30) {
            days.add(i.toString())
        }
        // Positions are zero-based: defaultDay 7 maps to position 6, and null or out-of-range
        // values select position 0, which is 1 day.
        val defaultPos = if (defaultDay == null || defaultDay !in 1..30) 0 else defaultDay - 1
        val pvOptions = OptionsPickerBuilder(
            ac
        ) { options1, _, _, _ ->
            val dateStr = DateUtils2.formatDay(defaultDay1, day = options1 + 1)
            listener?.invoke(dateStr, options1 + 1)
        }
            .setTitleColor(Color.parseColor("#D9000000"))
            .setSubmitColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setTextColorCenter(Color.parseColor("#D9000000"))
            .setBgColor(ContextCompat.getColor(ac, R.color.white))
            .setCancelColor(ContextCompat.getColor(ac, R.color.colorPrimary))
            .setDividerColor(Color.parseColor("#E5E5E5"))
            .setDecorView(null)
            .setLineSpacingMultiplier(2f)
            .setTitleText("选择期限")
            .setSelectOptions(
                defaultPos
            )
            .setLabels(
                "天内", null, null
            )
            .build<String>()

        // The label on the first column is appended to each day number.
        pvOptions.setPicker(days, null, null)
        pvOptions.show()
    }

    /**
     * 日期选择器
     * @param activity Activity
     * @param defaultDate String? 默认选中日期
     * @param startDate String? 可选起始日期
     * @param endDate String? 可选结束日期
     * @param onTimeSelectListener OnTimeSelectListener?
     * @param listener Function1<String, Unit>?
     * @param optionsSelectChangeListener 选中项变化监听
     */
    fun showDatePicker(
        activity: Activity?,
        defaultDate: String?,
        startDate: String? = null,
        endDate: String? = null,
        onTimeSelectListener: OnTimeSelectListener? = null,
        listener: ((date: String) -> Unit)? = null,
        optionsSelectChangeListener: OnDismissListener? = null
    ) {
        // Both onTimeSelectListener and listener fire on confirm, the first with the raw Date and
        // view, the second with the formatted string.
        val ac = activity ?: return
        //弹出选择器
        val nowCal = defaultDate?.let { DateUtils2.toCalendar(it) }
        // Clears the time of day so the preselection sits at the start of the given day; a null
        // defaultDate leaves nowCal null for setDate.
        nowCal?.let {
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.MINUTE] = 0
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }
        val minDay = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, date) with a zero-based month, giving
        // day 1 of the first month of 2021 while keeping the current time of day.
        minDay[2021, 0] = 1
        val startCal = if (startDate != null) DateUtils2.toCalendar(startDate) else minDay

        //文字大小，抵消系统字体缩放
        val scale: Float = 16 / getFontScale()

        val today = Calendar.getInstance()
        // Without endDate the upper bound is the present moment, so later dates cannot be picked.
        val endCal = if (endDate != null) DateUtils2.toCalendar(endDate) else today
        //时间选择器
        val pvTime =
            TimePickerBuilder(
                ac
            ) { date: Date, v: View? ->
                onTimeSelectListener?.onTimeSelect(date, v)
                // formatCalendar takes a Calendar, so the Date is wrapped first.
                val cal = Calendar.getInstance()
                cal.time = date
                val dateStr = DateUtils2.formatCalendar(cal)
                listener?.invoke(dateStr)
            }
                .setOutSideColor(
                    -0x1
                )
                .setBgColor(
                    -0x1
                )
                .setTitleBgColor(
                    -0x1
                )
                .setSubmitColor(
                    ContextCompat.getColor(ac, R.color.colorPrimary)
                )
                .setCancelColor(
                    ContextCompat.getColor(ac, R.color.colorPrimary)
                )
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setDecorView(null)
                .setLineSpacingMultiplier(2f)
                .setTitleText("选择时间")
                .setTitleSize(scale.toInt())
                .setContentTextSize(scale.toInt())
                .setRangDate(startCal, endCal) //起始终止年月日设定
                .setDate(nowCal) //默认选中项
                .build()

        // The dismiss listener is attached only when one is supplied; it fires when the picker
        // closes, whether or not a value was chosen.
        if (optionsSelectChangeListener != null) {
            pvTime.setOnDismissListener(optionsSelectChangeListener)
        }

        applyNavBarMargin(pvTime, ac)

        pvTime.show()
    }

    /**
     * 年月日 时:分 选择器
     * @param activity Activity
     * @param defaultDate String? 默认选中时间
     * @param startDate String? 可选起始时间
     * @param endDate String? 可选结束时间
     * @param listener Function1<String, Unit>? 回调格式 yyyy-MM-dd HH:mm
     */
    fun showDateRangePicker(
        activity: Activity?,
        defaultDate: String?,
        startDate: String? = null,
        endDate: String? = null,
        listener: ((date: String) -> Unit)? = null
    ) {
        // Shows year, month, day, hour and minute columns; the listener always gets the yyyy-MM-dd
        // HH:mm pattern, whatever pattern the inputs used.
        val ac = activity ?: return
        //弹出选择器
        val nowCal = defaultDate?.let { DateUtils2.parseDateToCalendar(it) }

        val minDay = Calendar.getInstance()
        // The six-argument set gives year 2021, month index 0, day 1 at 00:00:00; milliseconds
        // keep their current value.
        minDay[2021, 0, 1, 0, 0] = 0
        val startCal = if (startDate != null) DateUtils2.parseDateToCalendar(startDate) else minDay

        //文字大小，抵消系统字体缩放
        val scale: Float = 16 / getFontScale()

        val today = Calendar.getInstance()
        // Despite its name, this fallback upper bound is day 1 of month index 11 in 2099 at
        // 00:00:00, not the present.
        today[2099, 11, 1, 0, 0] = 0
        val endCal = if (endDate != null) DateUtils2.parseDateToCalendar(endDate) else today
        //时间选择器
        val pvTime =
            TimePickerBuilder(
                ac
            ) { date: Date, _: View? ->
                val dateStr = DateUtils2.formatTimestamp(date.time / 1000, "yyyy-MM-dd HH:mm")
                listener?.invoke(dateStr)
            }
                .setOutSideColor(
                    -0x1
                )
                .setBgColor(
                    -0x1
                )
                .setTitleBgColor(
                    -0x1
                )
                .setSubmitColor(
                    ContextCompat.getColor(ac, R.color.colorPrimary)
                )
                .setCancelColor(
                    ContextCompat.getColor(ac, R.color.colorPrimary)
                )
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setDecorView(null)
                .setLineSpacingMultiplier(2f)
                .setTitleText("选择时间")
                .setType(
                    booleanArrayOf(true, true, true, true, true, false)
                ) //显示的时间单位,true分别对应年月日时分秒
                .setTitleSize(scale.toInt())
                .setContentTextSize(scale.toInt())
                .setRangDate(startCal, endCal) //起始终止年月日设定
                .setDate(nowCal) //默认选中项
                .build()

        applyNavBarMargin(pvTime, ac)

        pvTime.show()
    }

    //字体缩放设置
    fun getFontScale(): Float {
        // Reads the system-wide configuration through reflection on
        // ActivityManagerNative.getDefault().getConfiguration(), not the Activity's resources.
        try {
            val configuration = Configuration()
            val amn = Class.forName("android.app.ActivityManagerNative")
            val am = amn.getMethod("getDefault").invoke(amn)
            configuration.updateFrom(am.javaClass.getMethod("getConfiguration").invoke(am) as Configuration)
            // With fontScale 1.25, callers get 16 / 1.25 = 12.8, which toInt truncates to a text
            // size of 12.
            return configuration.fontScale
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

        // Any of the three caught exceptions leaves the scale at 1.0, so text stays at size 16.
        return 1.0f
    }

    fun hasNavigationBar(activity: Activity): Boolean {
        // Scans only the decor view's direct children for one whose resource entry name is
        // navigationBarBackground.
        try {
            val vp = activity.window.decorView as ViewGroup
            for (i in 0 until vp.childCount) {
                vp.getChildAt(i).context.packageName
                // Children with no id are skipped because only a real id can be looked up. Any
                // exception during the lookup ends the scan and returns false.
                if (vp.getChildAt(i).id != View.NO_ID && "navigationBarBackground" == activity.resources.getResourceEntryName(
                        vp.getChildAt(i).id
                    )
                ) {
                    return true
                }
            }
        } catch (ignored: Exception) {
        }

        return false
    }

    /**
     * Acts only in landscape with a detected navigation bar. It then sets the dialog container's
     * right margin to the status bar height from StatusBarUtil.
     */
    fun applyNavBarMargin(mPicker: TimePickerView, activity: Activity) {
        val orientation = activity.resources.configuration.orientation
        if (hasNavigationBar(activity) && orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // The margin is set only when the container's layout params are
            // FrameLayout.LayoutParams; otherwise the picker is left as it is.
            if (mPicker.dialogContainerLayout
                    ?.getLayoutParams() is FrameLayout.LayoutParams
            ) {
                val layoutParams =
                    mPicker.dialogContainerLayout?.layoutParams as FrameLayout.LayoutParams
                layoutParams.rightMargin = StatusBarUtil.helper.getStatusBarHeight(activity)
            }
        }
    }

}
