/*
 * Shows a year-and-month picker whose earliest selectable month can be supplied by the caller,
 * defaulting to January 2020, and whose latest is the current month. Its navigation-bar detection
 * and landscape margin adjustment repeat the ones in DatePickerHelper, and the selection is
 * forwarded through a RangePickerCallback.
 */
package com.daltato.utils.view

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daltato.utils.system.window.StatusBarUtil
import java.util.Calendar

/**
 * 范围时间box
 */
object RangeDatePickerHelper {

    /**
     * 判断有无虚拟键盘
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        // Looks for a direct decor-view child whose resource entry name is
        // navigationBarBackground, skipping id -1; any exception is swallowed and reported as no
        // bar.
        try {
            val windowManager = activity.window.decorView as? ViewGroup
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            for (i in 0 until windowManager.childCount) {
                val context = windowManager.getChildAt(i).context
                var pkgName = context.packageName
                if (windowManager.getChildAt(i).id != -1 && "navigationBarBackground" == activity.resources.getResourceEntryName(windowManager.getChildAt(i).id)) {
                    return true
                }
            }
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * 统一调整Picker间距
     */
    fun adjustPickerMargin(pickerView: TimePickerView, activity: Activity) {
        val orientation = activity.resources.configuration.orientation
        // Moves the dialog container in by the navigation bar height on the right, only in
        // landscape and only when its params are FrameLayout.LayoutParams.
        if (hasNavigationBar(activity) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (pickerView.getDialogContainerLayout()?.layoutParams is FrameLayout.LayoutParams) {

                val layoutParams = pickerView.getDialogContainerLayout()?.layoutParams as FrameLayout.LayoutParams
                layoutParams.rightMargin = StatusBarUtil.getNavigationBarHeight(activity)

            }
        }
    }

    /**
     * 显示范围选择器
     * @param activity activity
     * @param startDate 已选时间，没有的话传null
     * @param endDate 可选范围的最早时间，没有的话传null，默认2020年1月1日
     * @param listener 回调
     * @param selectChange 日期变化时回调，如果不需要则传空
     */
    fun showRangeDatePicker(activity: Activity?, startDate: Calendar?, endDate: Calendar?, listener: OnTimeSelectListener?, selectChange: com.bigkoo.pickerview.listener.OnDismissListener?) {
        if (activity == null) return

        // Default lower bound of 1 January 2020 at the current time of day, used when endDate is
        // null.
        val startD = Calendar.getInstance()
        startD.set(2020, 0, 1)
        val endD = Calendar.getInstance()
        val pickerView = TimePickerBuilder(activity, RangePickerCallback(listener))
                .setOutSideColor(Color.parseColor("#D9000000"))
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setDecorView(null)
                .setLineSpacingMultiplier(2f)
                .setRangDate(endDate ?: startD, endD)
                .setDate(startDate)
                .setType(booleanArrayOf(true, true, false, false, false, false)).build()
        // selectChange becomes the dismiss listener, running when the dialog closes.
        selectChange?.let {
            pickerView.setOnDismissListener(it)
        }

        adjustPickerMargin(pickerView,activity)

        pickerView.show()
    }

    /**
     * 显示范围选择器
     * @param activity activity
     * @param startDate 已选时间，没有的话传null
     * @param endDate 可选范围的最早时间，没有的话传null，默认2020年1月1日
     * @param listener 回调
     */
    fun showRangeDatePickerWithListener(activity: Activity?, startDate: Calendar?, endDate: Calendar?, listener: OnTimeSelectListener?) {
        showRangeDatePicker(activity, startDate, endDate, listener, null)
    }
}
