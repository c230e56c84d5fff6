/*
 * Shows a single-date picker bounded from 1 January 2020 to the current moment, with its text
 * sized against the system font scale. showDatePicker checks the device clock and clears the time
 * part of any preselected date. It then builds the dialog with a DatePickerCallback that forwards
 * the selection, and runs adjustPickerMargin, which relies on hasNavigationBar, before showing it.
 */
package com.daltato.utils.view

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.R
import com.daltato.utils.system.window.StatusBarUtil
import java.util.Calendar

/**
 * 日期选择辅助类
 */
object DatePickerHelper {

    /**
     * 获取系统字体大小的缩放比例，默认1.
     *
     * @return float默认1.0，获取异常返回float默认1.0
     */
    fun getFontScale(): Float {
        // Reads the system fontScale through reflection on ActivityManagerNative; only class,
        // access and missing-method failures fall back to 1.0, and other exceptions, including the
        // null case below, reach the caller.
        try {
            val config = Configuration()
            val loadClass = Class.forName("android.app.ActivityManagerNative")
            val objectVal = loadClass.getMethod("getDefault").invoke(loadClass)
            val getConfiguration = objectVal.javaClass.getMethod("getConfiguration").invoke(objectVal)
            if (getConfiguration == null) {
                throw NullPointerException("null cannot be cast to non-null type android.content.res.Configuration")
            }

            config.updateFrom(getConfiguration as Configuration)
            return config.fontScale
        } catch (exc: ClassNotFoundException) {
            exc.printStackTrace()
        } catch (exc: IllegalAccessException) {
            exc.printStackTrace()
        } catch (exc: NoSuchMethodException) {
            exc.printStackTrace()
        }

        return 1.0f
    }

    /**
     * 判断有无虚拟键盘
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        try {
            // Finds a direct decor-view child whose resource entry name is
            // navigationBarBackground; children with id -1 are skipped, and any exception yields
            // false.
            val windowManager = activity.window.decorView as? ViewGroup
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            for (i in 0 until windowManager.childCount) {
                val context = windowManager.getChildAt(i).context
                val pkgName = context.packageName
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
        // Only landscape with a navigation bar is adjusted, moving the dialog container in by the
        // bar height on the right.
        if (hasNavigationBar(activity) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (pickerView.getDialogContainerLayout()?.layoutParams is FrameLayout.LayoutParams) {

                val layoutParams = pickerView.getDialogContainerLayout()?.layoutParams as FrameLayout.LayoutParams
                layoutParams.rightMargin = StatusBarUtil.getNavigationBarHeight(activity)
            }
        }
    }

    /**
     * 显示普通时间picker
     * @param activity activity
     * @param selectDate 已选时间，没有的话传null
     * @param listener 回调
     * @param selectChange 日期变化时回调，如果不需要则传空
     */
    fun showDatePicker(activity: Activity?, selectDate: Calendar?, listener: OnTimeSelectListener?, selectChange: com.bigkoo.pickerview.listener.OnDismissListener?) {
        if (activity == null) return

        // The selectable range starts on 1 January 2020, so a clock earlier than 2020 is refused
        // with a toast instead of opening the dialog.
        if (Calendar.getInstance()[Calendar.YEAR] < 2020) {
            CustomToast(activity).showShort("系统时间有误，请校验后再试")
            return
        }
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the caller's
        // Calendar is truncated to midnight in place.
        selectDate?.run {
            set(11, 0)
            set(12, 0)
            set(13, 0)
            set(14, 0)
        }
        val startDate = Calendar.getInstance()
        // Dividing by the scale offsets the system setting: a scale of 1.3 gives 12.3, which is
        // truncated to 12 below.
        val font = (16 / getFontScale())
        // Sets year, month and day to 2020, January, 1, keeping the current time of day.
        startDate[2020, 0] = 1

        val endDate = Calendar.getInstance()

        val pickerView = TimePickerBuilder(activity, DatePickerCallback(listener))
                .setOutSideColor(-0x1)
                .setBgColor(-1)
                .setTitleBgColor(-1)
                .setSubmitColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setDecorView(null)
                .setLineSpacingMultiplier(2f)
                .setTitleText("选择时间")
                .setContentTextSize(font.toInt())
                .setTitleSize(font.toInt())
                .setRangDate(startDate, endDate)
                .setDate(selectDate)
                .build()
        // selectChange is registered as the dismiss listener, so it runs when the dialog closes.
        selectChange?.let {
            pickerView.setOnDismissListener(it)
        }

        // The margin is adjusted before show, so the dialog first appears with it in place.
        adjustPickerMargin(pickerView,activity)
        pickerView.show()
    }

    /**
     * 显示普通时间picker
     * @param activity activity
     * @param selectDate 已选时间，没有的话传null
     * @param listener 回调
     */
    fun showDatePickerWithListener(activity: Activity?, selectDate: Calendar?, listener: OnTimeSelectListener) {
        // Opens the same picker without a dismiss callback.
        showDatePicker(activity, selectDate, listener, null)
    }
}
