/*
 * Shows a bottom sheet of year buttons, running from a fixed start year up to the current year,
 * and reports the tapped year through a callback. The companion show() stores the current
 * selection and the listener on the new instance before showing it. onViewCreated then builds the
 * year list and marks the year that matches the selection. Tapping any other year calls the
 * listener and closes the dialog. Because these values live only in fields, a dialog recreated by
 * the system cannot get them back.
 */
package com.daltato.saas.workaccount.income_expense.main.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaSelectYearDialogBinding
import com.daltato.saas.workaccount.income_expense.main.entity.YearEntity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import java.util.Calendar

class SelectYearDialog : BaseDialogFragment() {

    private lateinit var binding: WaaSelectYearDialogBinding
    /**
     * Only its year string is read, to mark the matching button; a null value marks no button.
     */
    private var selectedYear: YearEntity? = null
    private val yearAdapter: YearSelectAdapter by lazy {
        YearSelectAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position)?.run {
                    // Tapping the year that is already selected does nothing and leaves the dialog
                    // open.
                    if (select) return@setOnItemClickListener
                    onYearSelected?.invoke(this)
                    dismissSafely()
                }
            }
        }
    }
    private var onYearSelected: ((YearEntity) -> Unit)? = null

    companion object {
        fun show(
            manager: FragmentManager?,
            entity: YearEntity?,
            listener: ((YearEntity) -> Unit)?
        ) {
           // A null manager makes this call do nothing, so the dialog is never shown and the
           // listener is never called.
           manager?.run {
               val dialog = SelectYearDialog().apply {
                   selectedYear = entity
                   onYearSelected = listener

               }
               dialog.showDialog(this)
           }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BindViewMangerV2.inflateBinding(
                viewLifecycleOwner,
                inflater,
                container,
                BindingParams(R.layout.waa_select_year_dialog, BR.vm, null)
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has lost its listener and selection, so close it.
        if (savedInstanceState != null && onYearSelected == null) {
            dismissSafely()
            return
        }
        binding.yearList.apply {
            // The grid has four columns; the decoration's spanCount must stay equal to this count,
            // or the spacing is worked out for the wrong grid.
            layoutManager = GridLayoutManager(context, 4)
            adapter = yearAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    spanCount = 4,
                    spacing = DensityUtil.dpToPx(context, 12f),
                    verticalSpacing = DensityUtil.dpToPx(context, 12f)
                )
            )
        }

        binding.closeImage.onClick {
            dismissSafely()
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = 2021
        val dataList = ArrayList<YearEntity>()
        // The range is inclusive at both ends, so there is one button per year; if the current
        // year equals the start year, the list holds a single entry.
        for (year in startYear..currentYear) {
            // A year is marked selected by comparing strings, so selectedYear.year must use the
            // same plain digit form that year.toString() produces.
            dataList.add(YearEntity(year.toString(), selectedYear?.year == year.toString()))
        }
        yearAdapter.setNewData(dataList)

    }


    /**
     * Reuses the item_select_month layout, whose tvName shows the year followed by 年. The selected
     * year gets the appcolor background and white text, and the other years get the f2f2f2
     * background and 323233 text.
     */
    class YearSelectAdapter : BaseQuickAdapter<YearEntity, BaseViewHolder>(R.layout.item_select_month) {


        override fun convert(helper: BaseViewHolder, item: YearEntity) {

            helper.setText(R.id.tvName, "${item.year}年")
                .setBackgroundRes(
                    R.id.tvName,
                    if (item.select) R.drawable.com_saas_appcolor_r4 else R.drawable.com_saas_solid_f2f2f2_r4
                )
                .setTextColor(
                    R.id.tvName,
                    if (item.select) ContextCompat.getColor(mContext, R.color.white)
                    else ContextCompat.getColor(mContext, R.color.color_323233)
                )
        }
    }


    override fun initDialog(dialog: Dialog?) {

    }

    /**
     * Despite the method name, the window is anchored to the bottom edge, spans the full width and
     * takes half of the full screen height, and then animator type 2 is prepared on it.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ScreenUtil.getFullScreenHeight(context) / 2
        window?.setAttributes(lp)
        window?.let { DialogAnimator.prepareByType(2, it) }
    }


    override fun getLayoutResId() = R.layout.waa_select_year_dialog


}
