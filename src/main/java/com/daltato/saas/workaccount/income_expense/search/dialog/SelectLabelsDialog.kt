/*
 * Bottom dialog for picking income and expense labels. It observes typeList on the activity-scoped
 * IncomeExpenseSearchViewModel and splits the entries into an income adapter and an expense
 * adapter. Entries whose id is in selectedLabels are marked selected, and tapping an entry toggles
 * its select flag. The confirm tap gathers the selected entries, passes them to the listener and
 * dismisses. Launcher.show must set both fields before the dialog is shown, because onViewCreated
 * reads them.
 */
package com.daltato.saas.workaccount.income_expense.search.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.daltato.page.BaseDialogFragment
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaSelectLabelsDialogBinding
import com.daltato.saas.workaccount.income_expense.record.adapter.IncomeExpenseTypeAdapter
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration

class SelectLabelsDialog : BaseDialogFragment() {

    /**
     * Holds the ids to preselect. When this is null or empty, each entity keeps whatever select
     * value it already has.
     */
    private var selectedLabels: MutableList<String>? = null
    /**
     * Receives the income selections followed by the expense selections when the user confirms.
     */
    private var selectListener: ((List<IncomeExpenseTypeEntity>) -> Unit)? = null

    /**
     * Scoped to the host activity, so the adapters hold the same entity objects that typeList
     * emits, and toggling select changes those shared objects.
     */
    private val viewModel: IncomeExpenseSearchViewModel by activityViewModels()

    /**
     * A tap flips select on the entity and rebinds only that row.
     */
    private val expendLabelsAdapter by lazy {
        IncomeExpenseTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                item.select = !item.select
                notifyItemChanged(position)
            }
        }
    }

    private val incomeLabelsAdapter by lazy {
        IncomeExpenseTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                item.select = !item.select
                notifyItemChanged(position)
            }
        }
    }

    private lateinit var binding: WaaSelectLabelsDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes both adapters and a four-column grid decoration with 12dp spacing to the layout
        // as binding variables. This first access creates the lazy adapters.
        binding = BindViewMangerV2.inflateBinding<WaaSelectLabelsDialogBinding>(viewLifecycleOwner, inflater, container, BindingParams(R.layout.waa_select_labels_dialog, BR.vm, viewModel)
            .putValue(BR.expendAdapter, expendLabelsAdapter)
            .putValue(BR.incomeAdapter, incomeLabelsAdapter)
            .putValue(
                BR.itemDecoration,
                GridSpaceItemDecoration(
                    4,
                    DensityUtil.dpToPx(requireContext(), 12F),
                    DensityUtil.dpToPx(requireContext(), 12F)
                )
            ))

        return binding.root
    }

    override fun initDialog(dialog: Dialog?) {

    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Divides before multiplying, so a height of 2341 gives 2341 / 4 = 585, then 585 * 3 =
        // 1755.
        lp.height = ScreenUtil.getFullScreenHeight(context) / 4 * 3
        window?.attributes = lp

        window?.let {
            DialogAnimator.prepareByType(2, it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.waa_select_labels_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every typeList emission and rebuilds both lists. When selectedLabels is
        // non-empty, this resets any toggles made since the last emission.
        viewModel.typeList.observe(viewLifecycleOwner, Observer {
            val incomeLabels = mutableListOf<IncomeExpenseTypeEntity>()
            val expendLabels = mutableListOf<IncomeExpenseTypeEntity>()
            if (selectedLabels.isNullOrEmpty()) {
                it?.forEach {
                    // An entity that passes both checks goes into both lists as the same object,
                    // so both lists share its single select flag.
                    if (it.incomeType()) {
                        incomeLabels.add(it)
                    }
                    if (it.expendType()) {
                        expendLabels.add(it)
                    }
                }
            } else {
                it?.forEach {
                    // Entities whose id is not in selectedLabels are set to false, not left as
                    // they were.
                    it.select = (selectedLabels?.contains(it.id) == true)
                    if (it.incomeType()) {
                        incomeLabels.add(it)
                    }
                    if (it.expendType()) {
                        expendLabels.add(it)
                    }
                }
            }

            incomeLabelsAdapter.setNewData(incomeLabels)
            expendLabelsAdapter.setNewData(expendLabels)
        })

        // Closes without calling the listener.
        binding.backImage.onClick {
            dismissSafely()
        }

        // The title text serves as the confirm button.
        binding.titleText.onClick {
            val selectedIncomes = incomeLabelsAdapter.data.filter {
                it.select
            }
            val selectedExpends = expendLabelsAdapter.data.filter {
                it.select
            }
            // With nothing selected, a short toast is shown and the dialog stays open.
            if (selectedIncomes.isEmpty() && selectedExpends.isEmpty()) {
                CustomToast(requireActivity().applicationContext).showShort("请至少选择一项")
                return@onClick
            }
            val labels = mutableListOf<IncomeExpenseTypeEntity>()
            labels.addAll(selectedIncomes)
            labels.addAll(selectedExpends)

            selectListener?.invoke(labels)

            dismissSafely()
        }
    }


    companion object Launcher {

        /**
         * Does nothing when manager is null.
         */
        fun show(
            manager: FragmentManager?,
            selectedLabels: MutableList<String>?,
            listener: ((List<IncomeExpenseTypeEntity>) -> Unit)?
        ) {
            manager?.let {
                val dlg = SelectLabelsDialog()
                dlg.selectedLabels = selectedLabels
                dlg.selectListener = listener
                dlg.showDialog(it)
            }
        }

    }

}
