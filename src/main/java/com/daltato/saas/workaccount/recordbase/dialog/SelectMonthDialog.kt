/*
 * Shows a bottom-anchored month picker that lists one year at a time in a four-column grid and
 * passes the tapped month to a callback as a formatted date. The companion show parses a
 * "year-month" string into the pre-selected entry before showing the dialog. onViewCreated
 * restores that selection after recreation, picks the starting year and wires the year arrows.
 * Each arrow steps currentYear and rebuilds the grid through updateMonths. Years run from 2021 to
 * the current year, and the current year lists months only up to the present one.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.SelectMonthDialogBinding
import com.daltato.saas.workaccount.recordbase.adapter.SelectMonthAdapter
import com.daltato.saas.workaccount.recordbase.entity.MonthSelectEntity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import java.util.Calendar

class SelectMonthDialog : BaseDialogFragment() {

    lateinit var viewBinding: SelectMonthDialogBinding

    /**
     * Receives DateUtils2.formatDate(year, month, 1) for the tapped cell; when null, a tap only
     * dismisses the dialog.
     */
    var onMonthSelected: ((String) -> Unit)? = null

    /**
     * Pre-selected month, set by show before the dialog appears; it must be set before
     * onViewCreated to decide the starting year.
     */
    var selectedMonth: MonthSelectEntity? = null

    /**
     * Year currently shown; the arrow handlers change it by one and pass the new value to
     * updateMonths.
     */
    private var currentYear: Int = 0

    private val adapter = SelectMonthAdapter()

    companion object {

        // Returns silently when manager is null. A non-empty selectMonth needs at least two
        // "-"-separated integer parts, so "2023-05" gives year 2023, month 5, marked selected;
        // other shapes throw from split indexing or toInt.
        fun show(manager: FragmentManager?, selectMonth: String?, onMonthSelected: ((String) -> Unit)?) {
            if (manager == null) {
                return
            }
            val selectDialog = SelectMonthDialog()
            selectDialog.onMonthSelected = onMonthSelected
            val select: MonthSelectEntity? =
                if (selectMonth.isNullOrEmpty()) {
                    null
                } else {
                    MonthSelectEntity(
                        selectMonth.split("-").first().toInt(), selectMonth.split("-")[1].toInt(), true
                    )
                }
            selectDialog.selectedMonth = select
            selectDialog.show(manager, "")
        }
    }

    /**
     * Rebuilds the grid for year with months 1..12, or 1..current month when year is the current
     * year. For example, in March 2024, year 2024 gives three cells. A cell is marked only when
     * both its year and month equal selectedMonth.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMonths(year: Int) {

        // 更新数据
        val timeList = mutableListOf<MonthSelectEntity>()

        val instance = Calendar.getInstance()
        val nowYear = instance.get(Calendar.YEAR)

        // A device clock set before 2021 shows a toast and dismisses the dialog.
        if (nowYear < 2021) {
            CustomToast(requireContext().applicationContext).showShort("系统时间有误，请校验后再试")
            dismissSafely()
        }

        // Calendar.MONTH is zero-based, so adding one gives the 1..12 range used by the loops.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        if (selectedMonth != null) {
            if (year == nowYear) {
                for (i in 1..currentMonth) {
                    timeList.add(
                        MonthSelectEntity(
                            year, i, selectedMonth!!.year == year && selectedMonth!!.month == i
                        )
                    )
                }
            } else {
                for (i in 1..12) {
                    timeList.add(
                        MonthSelectEntity(
                            year, i, selectedMonth!!.year == year && selectedMonth!!.month == i
                        )
                    )
                }
            }
        } else {
            if (year == nowYear) {
                for (i in 1..currentMonth) {
                    timeList.add(MonthSelectEntity(year, i, false))
                }
            } else {
                for (i in 1..12) {
                    timeList.add(MonthSelectEntity(year, i, false))
                }
            }
        }

        // Hiding the arrows at 2021 and at the current year is what bounds the year stepping.
        viewBinding.beforeYearLayout.visibility = if (year == 2021) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        viewBinding.nextYearLayout.visibility = if (year == nowYear) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        viewBinding.nowYearText.text = "${year}年"
        adapter.setNewData(timeList)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = BindViewMangerV2.inflateBinding(viewLifecycleOwner, inflater, container, BindingParams(R.layout.select_month_dialog, BR.vm, null))
        return viewBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key "select", which onViewCreated reads back.
        outState.putParcelable("select", selectedMonth)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return R.layout.select_month_dialog
    }

    override fun initDialog(dialog: Dialog?) {

    }

    /**
     * Anchors the window to the bottom at full width instead of centering it, then applies
     * animation type 2.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.let {
            DialogAnimator.prepareByType(2, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the saved selection replaces whatever show assigned.
        savedInstanceState?.let {
            selectedMonth = it.getParcelable("select")
        }

        val manager = GridLayoutManager(getContext(), 4)
        viewBinding.yearMonthRecycler.layoutManager = manager
        viewBinding.yearMonthRecycler.adapter = adapter
        // With no selection, the grid opens on the current year; otherwise it opens on the
        // selected year.
        if (selectedMonth == null) {
            updateMonths(Calendar.getInstance().get(Calendar.YEAR))
            currentYear = Calendar.getInstance().get(Calendar.YEAR)
        } else {
            updateMonths(selectedMonth!!.year)
            currentYear = selectedMonth!!.year

        }
        // A position with no item ignores the tap; the day passed to formatDate is always 1.
        adapter.setOnItemClickListener { _, _, position ->
            val selectMonth: MonthSelectEntity = adapter.getItem(position) ?: return@setOnItemClickListener
            onMonthSelected?.invoke(
                DateUtils2.formatDate(
                    selectMonth.year, selectMonth.month, 1
                )
            )
            dismissSafely()
        }

        viewBinding.nextYearLayout.onClick {
            // Prefix increment stores the new year and passes it in one step.
            updateMonths(++currentYear)
        }

        viewBinding.beforeYearLayout.onClick {
            updateMonths(--currentYear)
        }

        viewBinding.closeImage.onClick {
            dismissSafely()
        }
    }


}
