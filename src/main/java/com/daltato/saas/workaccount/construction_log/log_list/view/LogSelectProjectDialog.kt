/*
 * Shows a fully expanded bottom sheet where the user multi-selects projects and confirms the
 * choice. The companion show sets the project list and listener on a new instance and then shows
 * it. onCreateView binds the list, the adapter and a divider into the data-bound layout.
 * onViewCreated wires the back and confirm taps and pins the sheet open. Selection is kept on each
 * entity's isSelected flag: item taps toggle it, and confirm reads it back from projects.
 */
package com.daltato.saas.workaccount.construction_log.log_list.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.daltato.page.set.DensityUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogProjectAdapter
import com.daltato.saas.workaccount.construction_log.log_project_list.entity.LogProjectEntity
import com.daltato.saas.workaccount.databinding.LogDialogSelectProjectBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

class LogSelectProjectDialog : BottomSheetDialogFragment() {
    companion object Launcher {
        /**
         * A null list shows an empty sheet. With a null listener, confirming with a selection only
         * dismisses.
         */
        fun show(
            fg: FragmentManager,
            list: List<LogProjectEntity>?,
            listener: ((List<LogProjectEntity>) -> Unit)?
        ) {
            val dialog = LogSelectProjectDialog()
            dialog.projects = list
            dialog.confirmListener = listener
            dialog.show(fg, "")

        }
    }

    private var binding: LogDialogSelectProjectBinding? = null

    /**
     * Created once, on first use in onCreateView. An item tap flips only that row's flag and
     * redraws only that row.
     */
    val adapter: LogProjectAdapter by lazy {
        LogProjectAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position]
                if (item is LogProjectEntity) {
                    // A null or false flag becomes true, and a true flag becomes false.
                    item.isSelected = item.isSelected != true
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    private var projects: List<LogProjectEntity>? = null
    private var confirmListener: ((List<LogProjectEntity>) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so the theme is set here rather than in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout gets no vm value, the projects or an empty list as items, and a 1dp grey
        // divider inset 47dp on the left and 1dp on the right.
        binding = BindViewMangerV2.bind<LogDialogSelectProjectBinding>(
            viewLifecycleOwner,
            inflater, container,
            BindingParams(
                R.layout.log_dialog_select_project, BR.vm, null
            ).putValue(BR.adapter, adapter)
                .putValue(BR.items, projects ?: emptyList<LogProjectEntity>())
                .putValue(
                    BR.itemDecoration, HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(Color.parseColor("#FFE6E6E6"))
                        .margin(
                            DensityUtil.dpToPx(requireContext(), 47F),
                            DensityUtil.dpToPx(requireContext(), 1F)
                        )
                        .size(DensityUtil.dpToPx(requireContext(), 1F))
                        .build()
                )
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are bound before the try block, so they still work if the sheet lookup below
        // fails.
        bindClickEvents()

        try {
            // If design_bottom_sheet is not found, the !! throws. The catch prints the error and
            // the sheet keeps its default state, without being pinned open.
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // 获取 Behavior
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // 直接设置到展开状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED


            // 添加监听器，防止状态变化
            behavior.addBottomSheetCallback(BottomSheetKeepExpandedCallback(behavior))
        } catch (e: Exception) {
            e.printStackTrace()


        }
    }

    private fun bindClickEvents() {
        // Back closes the sheet without calling the listener.
        binding?.ivBack.onClick {
            dismiss()
        }

        // The title acts as the confirm button. It collects the projects whose flag is exactly
        // true, in list order.
        binding?.tvTitle.onClick {
            val list = mutableListOf<LogProjectEntity>()
            projects?.forEach { project ->
                if (project.isSelected == true) {
                    list.add(project)
                }
            }
            // With nothing selected, a toast is shown and the sheet stays open. For example, a
            // list with all flags null or false never reaches the listener.
            if (list.isEmpty()) {
                CustomToast(requireContext().applicationContext).showShort("至少选一个项目")
            } else {
                // The listener gets a new list holding only the selected entities, not the
                // projects list itself.
                confirmListener?.invoke(
                    list
                )
                dismiss()
            }

        }
    }
}
