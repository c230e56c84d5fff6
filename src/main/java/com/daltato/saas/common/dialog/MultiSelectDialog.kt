/*
 * Shows a bottom sheet listing items the user can tick one by one or all at once, and hands the
 * ticked items to a callback. The companion show stores the title, items, preselected ids, default
 * flag and callback on a new instance before showing it. onViewCreated then sets each item's
 * multiSelect flag from those inputs, derives allSelected and gives the list to the adapter. Item
 * clicks and the select-all row write multiSelect directly on the caller's objects and keep
 * allSelected and the select-all row's look in step. Confirm collects the flagged items and
 * refuses an empty selection.
 */
package com.daltato.saas.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.MultiSelectDialogBinding
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.dialog.entity.MultiSelectable
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick

class MultiSelectDialog<T: MultiSelectable>: BaseDialogFragment() {

    private var title: String? = null
    private var items: List<T>? = null
    private var selectedIds: List<String>? = null
    private var confirmCallback: ((List<T>) -> Unit)? = null
    /**
     * Drives the select-all row's icon and color; it is recomputed on each item click and flipped
     * by the select-all row.
     */
    private var allSelected = false
    private var selectAllByDefault = false
    private lateinit var binding: MultiSelectDialogBinding

    /**
     * Lazy, so requireContext is only reached when onViewCreated installs it; the adapter shows
     * this view while its list is empty.
     */
    private val emptyView by lazy {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.com_saas_no_data_empty_view, null)
        inflate.findViewById<AppCompatImageView>(R.id.ivEmptyImg).setImageResource(R.mipmap.com_saas_no_worker_icon)
        inflate.findViewById<TextView>(R.id.tvEmptyMsg).text = "暂无记录人员"
        inflate
    }

    /**
     * Built with the fragment. The click handler flips the flag on the item object itself, so
     * selection state lives in the items rather than in view holders.
     */
    private val adapter = Adapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            item.multiSelect = !item.multiSelect
            // For example, with 3 items and 2 ticked, ticking the third gives 3 == 3 and the
            // toggle turns on; unticking any item turns it off again.
            allSelected = data.count { it.multiSelect } == data.size
            refreshSelectAll()
            notifyItemChanged(position)
        }
    }

    /**
     * Reads binding and requireContext, so it may only run after onCreateView has assigned
     * binding.
     */
    fun refreshSelectAll() {
        if (allSelected) {
            binding.ivSelectAll.setImageResource(R.mipmap.com_saas_muti_select_icon)
            binding.tvSelectAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        } else {
            binding.ivSelectAll.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
            binding.tvSelectAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_323233))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindViewMangerV2.bind<MultiSelectDialogBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.multi_select_dialog, 0, null)
        ) as MultiSelectDialogBinding
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title ?: ""
        // With a null or empty list, both the select-all row and the llBo row are hidden, leaving
        // only the empty view.
        binding.llSelectAll.isVisible = !items.isNullOrEmpty()
        binding.llBo.isVisible = !items.isNullOrEmpty()
        binding.tvCancel.onClick {
            dismissSafely()
        }
        binding.llSelectAll.onClick {
            allSelected = !allSelected
            // Flips every item in items, which is the same list handed to the adapter, then
            // redraws all rows because every row may have changed.
            items?.forEach { it.multiSelect = allSelected }
            refreshSelectAll()
            adapter.notifyDataSetChanged()
        }
        binding.tvConfirm.onClick {
            // Filters adapter.data, which holds the same objects as items after setNewData, so
            // flags set by clicks and by select-all are both seen.
            val selected = adapter.data.filter { it.multiSelect }
            if (selected.isEmpty()) {
                // With nothing ticked it shows a short toast and returns, so the callback never
                // receives an empty list and the dialog stays open.
                CustomToast(requireActivity().applicationContext).showShort("请至少选择一项")
                return@onClick
            }
            @Suppress("UNCHECKED_CAST")
            confirmCallback?.invoke(selected as List<T>)
            dismissSafely()
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(emptyView)

        // With no ids, every item takes selectAllByDefault. Otherwise an item is ticked only when
        // its multiSelectId is in selectedIds; for example, ids ["a"] over items a and b ticks
        // only a. Either way this overwrites any flags the items carried in.
        if (selectedIds.isNullOrEmpty()) {
            items?.forEach { it.multiSelect = selectAllByDefault }
        } else {
            items?.forEach { it.multiSelect = selectedIds?.contains(it.multiSelectId) == true }
        }
        // Initial state of the select-all toggle: on only when there are items and every one of
        // them starts selected.
        allSelected = items?.let { list -> list.isNotEmpty() && list.all { it.multiSelect } } == true
        refreshSelectAll()
        // Data is set only after the flags are settled, so the first bind already draws the right
        // icons.
        adapter.setNewData(items)
    }

    override fun initDialog(dialog: Dialog?) {
    }

    /**
     * Anchors the window to the bottom edge at full width and half of the full screen height, then
     * prepares animation type 2 on it.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = ScreenUtil.getFullScreenHeight(context) / 2
        window?.attributes = lp
        window?.let { DialogAnimator.prepareByType(2, it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.multi_select_dialog
    }

    companion object{
        fun<T: MultiSelectable> show(
            fm: FragmentManager?,
            title: String?,
            items: List<T>?,
            selectedIds: List<String>?,
            selectAllByDefault: Boolean = false,
            callback: ((List<T>) -> Unit)?
        ) {
            // Without a FragmentManager no dialog is created and the callback never runs.
            if (fm == null) return
            val dialog = MultiSelectDialog<T>()
            dialog.title = title
            dialog.items = items
            dialog.selectedIds = selectedIds
            dialog.confirmCallback = callback
            dialog.selectAllByDefault = selectAllByDefault
            dialog.showDialog(fm)
        }
    }

    /**
     * Typed on MultiSelectable rather than T, which is why confirm casts the filtered list back to
     * List<T>.
     */
    inner class Adapter : BaseQuickAdapter<MultiSelectable, BaseViewHolder>(R.layout.com_saas_multi_select_item, ArrayList()) {

        /**
         * Each row's text color and check icon follow the item's multiSelect flag, so a notify
         * call is enough to show a changed flag.
         */
        override fun convert(helper: BaseViewHolder, item: MultiSelectable) {
            helper.setText(R.id.tv_name, item.multiSelectName)
                .setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, if (item.multiSelect) R.color.colorPrimary else R.color.color_323233)
                )
                .setImageResource(
                    R.id.iv_all,
                    if (item.multiSelect) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon
                )
        }
    }
}
