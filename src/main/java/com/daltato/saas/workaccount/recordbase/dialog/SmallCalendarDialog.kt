/*
 * A bottom-anchored dialog that lets the user pick several days, up to 31, on a paged month
 * calendar, and hands the chosen date strings to a callback on confirm. The companion show stores
 * an initial selection and the callback before showing. onViewCreated copies that selection into
 * the calendar's selectDay list and wires the arrows, day taps and confirm button. After the first
 * tap, selectedDays points at that same live list, so the title count and the confirm check read
 * the calendar's current state. The arrows are kept between a fixed earliest month and the current
 * month.
 */
package com.daltato.saas.workaccount.recordbase.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaSmallCalendarDialogBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.bindingadapter.invisible
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible
import java.util.Calendar

/**
 * 选择日期
 */
class SmallCalendarDialog : BaseDialogFragment() {


    private lateinit var binding: WaaSmallCalendarDialogBinding

    /**
     * Holds the caller's list until the first day tap, then the calendar's own selectDay list.
     */
    private var selectedDays: List<String>? = null
    private var onConfirm: ((List<String>) -> Unit)? = null

    //当前年份
    private val currentYear: Int
    //当前月份
    private val currentMonth: Int
    //当前月初
    private val currentDate: String

    /**
     * Calendar.MONTH is zero-based, so one is added (March reads 2 and is stored as 3).
     * currentDate is the first day of that month, compared against the calendar's currentMonth
     * string to tell when the forward arrow must go.
     */
    init {
        currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        currentDate = DateUtils2.toDateString(currentYear, currentMonth, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.waa_small_calendar_dialog, BR.vm, null)
        )
        return binding.root
    }

    override fun getLayoutResId(): Int = R.layout.waa_small_calendar_dialog

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //先将向后箭头隐藏
        invisible(binding.llNextMonth, false)
        //关闭
        binding.close.onClick {
            dismissSafely()
        }
        //向前
        binding.llBeforeMonth.onClick {
            binding.llNextMonth.visible()
            binding.calendarView.previousMonth()
            // After stepping back, the back arrow stays only while the shown month is not the
            // fixed earliest month.
            invisible(binding.llBeforeMonth, binding.calendarView.currentMonth != "2021-01-01")
        }
        //向后
        binding.llNextMonth.onClick {
            binding.llBeforeMonth.visible()
            binding.calendarView.nextMonth()
            // The forward arrow stays only while the shown month is before the current month.
            invisible(binding.llNextMonth, currentDate != binding.calendarView.currentMonth)
        }
        //日历里面的点击事件
        binding.calendarView.onItemClickListener = { adapter, dateBean, _, _ ->
            if (dateBean.afterToday) {
                CustomToast(requireContext().applicationContext).showShort("未到${dateBean.month}月${dateBean.day}日,不可选择")
            } else {
                val daysSize = binding.calendarView.selectDay.size
                // At the 31-day cap, only a day already in the list can be tapped, which toggles
                // it off. Any new day is refused, and the toast shows the current size, 31.
                if (daysSize == 31) {
                    if (binding.calendarView.selectDay.contains(dateBean.ymd)) {
                        // 如果是已选日期,就可以再次点击取消了
                        dateBean.select = !dateBean.select
                        if (dateBean.select) {
                            dateBean.ymd?.let { ymd -> binding.calendarView.selectDay.add(ymd) }
                        } else {
                            dateBean.ymd?.let { ymd -> binding.calendarView.selectDay.remove(ymd) }
                        }
                        // Points the field at the live list, so refreshTitle and the confirm check
                        // see every later change.
                        selectedDays = binding.calendarView.selectDay
                        refreshTitle()
                        adapter?.notifyDataSetChanged()
                    } else {
                        CustomToast(requireContext().applicationContext).showShort("最多只能选择${binding.calendarView.selectDay.size}天")
                    }
                } else {
                    // Below the cap, a tap toggles the day's flag and adds or removes its ymd to
                    // match.
                    dateBean.select = !dateBean.select
                    if (dateBean.select) {
                        dateBean.ymd?.let { binding.calendarView.selectDay.add(it) }
                    } else {
                        dateBean.ymd?.let { binding.calendarView.selectDay.remove(it) }
                    }
                    selectedDays = binding.calendarView.selectDay
                    refreshTitle()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        //页面切换回调 回调时日历切换完成
        binding.calendarView.onPageChangedListener = { _, date, _ ->
            val param = date.split("-")
            binding.tvMonth.text = "${param[0]}年${param[1].toInt()}月"
            //防止出现超出最新月份的情况
            invisible(binding.llNextMonth, !DateUtils2.isLatestMonth(param[0].toInt(), param[1].toInt()))
            invisible(binding.llBeforeMonth, date != "2021-01-01")
        }
        //回显数据
        selectedDays?.let {
            // Replaces the calendar's list contents with a copy of the caller's list, so taps
            // change the calendar's list and not the caller's.
            binding.calendarView.selectDay.clear()
            binding.calendarView.selectDay.addAll(it)
            refreshTitle()
        }
        //确定
        binding.confirm.onClick {
            // Empty or null selectedDays blocks confirmation, but the list passed on is the
            // calendar's selectDay.
            if (selectedDays.isNullOrEmpty()) {
                CustomToast(requireContext().applicationContext).showShort("请选择日期")
                return@onClick
            }
            onConfirm?.invoke(binding.calendarView.selectDay)
            dismissSafely()
        }
    }

    override fun initDialog(dialog: Dialog?) {}

    /**
     * 刷新title
     */
    private fun refreshTitle() {
        // A null or empty selection shows the multi-select hint, otherwise the selected count,
        // such as 5 days.
        binding.tvTitle.text =
            "选择日期（${if ((selectedDays?.size ?: 0) == 0) "可多选" else "已选${selectedDays?.size}天"}）"
    }

    /**
     * Despite its name, this anchors the window to the bottom edge at full width and content
     * height, then applies entrance animation type 2.
     */
    override fun applyCenteredLayout(window: Window?, params: WindowManager.LayoutParams) {
        with(params) {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = params
        window?.run {
            DialogAnimator.prepareByType(2, this)
        }
    }

    companion object {
        fun show(manager: FragmentManager?, list: List<String>?, confirm: ((List<String>) -> Unit)?) {
            // A null manager shows nothing. Both fields are set before showDialog, so
            // onViewCreated can echo the list and confirm can reach the callback.
            manager ?: return
            SmallCalendarDialog().apply {
                selectedDays = list
                onConfirm = confirm
            }.also {
                it.showDialog(manager)
            }
        }
    }
}
