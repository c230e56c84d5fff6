/*
 * Shows a bottom-anchored list of checkable items in single- or multi-select mode. show() puts the
 * config into the arguments Bundle and hands the adapter and callbacks to the new instance
 * directly; initDialog then reads the config, binds the views and wires the click handlers. Row
 * clicks change isChecked on the entities of the config list in place, and the adapter is given
 * that same list. Single mode submits on the first row click; multi mode toggles rows until the
 * confirm button submits.
 */
package com.daltato.saas.common.weiget.checkdialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComDialogItemCheckBinding
import com.daltato.saas.common.dialog.common.anim.DialogAnimator

class ItemCheckDialog : BaseDialogFragment() {

    companion object {

        /**
         * @suppress 多选/单选
         * */
        fun show(
            fragmentManager: FragmentManager,
            config: ItemCheckConfig,
            onItemChecked: ((ItemCheckEntity?, List<ItemCheckEntity>) -> Unit)? = null,
            onSure: (() -> Unit)? = null,
            adapter: BaseQuickAdapter<ItemCheckEntity, *> = ItemCheckAdapter()
        ) {
            ItemCheckDialog().let {
                it.arguments = Bundle().apply {
                    putParcelable("config", config)
                }
                it.onItemChecked = onItemChecked
                it.onSure = onSure
                it.mAdapter = adapter
                it.show(fragmentManager, "ItemCheckDialog")
            }
        }

    }

    private lateinit var mConfig: ItemCheckConfig
    private var onItemChecked: ((ItemCheckEntity?, List<ItemCheckEntity>) -> Unit)? = null
    private var onSure: (() -> Unit)? = null
    private var binding: ComDialogItemCheckBinding? = null
    private lateinit var mAdapter: BaseQuickAdapter<ItemCheckEntity, *>
    /**
     * Index that submit() reports as the chosen item; -1 means none, which getOrNull turns into a
     * null first argument.
     */
    private var checkedPosition = -1

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mConfig.data.getOrNull(position) ?: return
        if (mConfig.isSingleCheck) {
            // Clears the previous choice before checking the new one: with item 1 checked, a click
            // on item 2 clears item 1, sets checkedPosition to 2 and submits item 2; the dialog
            // then closes, so no redraw is requested.
            mConfig.data.getOrNull(checkedPosition)?.isChecked = false
            item.isChecked = true
            checkedPosition = position
            submit()
        } else {
            // With isAtLeastOne set, a click on the only checked row is ignored, so the last
            // checked row cannot be cleared.
            if (mConfig.isAtLeastOne && item.isChecked && checkedCount() == 1)
                return
            item.isChecked = !item.isChecked
            mAdapter.notifyItemChanged(position)
        }
    }

    private fun onCloseClick(view: View) {
        onSure?.invoke()
        dismissSafely()
    }


    private fun onSureClick(view: View) {
        submit()
    }


    private fun checkedCount(): Int {
        return mConfig.data.filter { it.isChecked }.size
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.run {
            DialogAnimator.prepareByType(2, this)
        }
    }

    override fun initDialog(dialog: Dialog?) {
        if (dialog == null)
            return
        // After the system recreates the dialog, show() has not set the adapter or callbacks.
        if (!::mAdapter.isInitialized) {
            dismissSafely()
            return
        }
        // The cast needs the "config" entry that show() stores in the arguments.
        mConfig = arguments?.getParcelable<ItemCheckConfig>("config") as ItemCheckConfig
        binding = DataBindingUtil.bind(dialog.findViewById<View>(R.id.root))
        binding?.recyclerView?.adapter = mAdapter
        binding?.includedTitle?.titleView?.text = mConfig.title
        binding?.sure?.text = mConfig.sure
        // Single mode submits on the row click, so the confirm button is hidden there.
        binding?.sure?.visibility = if (mConfig.isSingleCheck) View.GONE else View.VISIBLE
        mAdapter.setNewData(mConfig.data)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(adapter, view, position)
        }
        binding?.includedTitle?.closeButton?.setOnClickListener {
            this.onCloseClick(it)
        }
        binding?.sure?.setOnClickListener {
            this.onSureClick(it)
        }
        findCheckedPosition()
    }

    private fun findCheckedPosition() {
        //寻找已经选中的
        mConfig.data.forEachIndexed { index, item ->
            if (item.isChecked) {
                // When several rows are checked, the last checked index wins; when none are
                // checked, checkedPosition stays -1.
                checkedPosition = index
            }
        }
    }

    private fun submit() {
        // Passes the item at checkedPosition, or null when it is -1, together with the whole list,
        // whose isChecked flags carry the multi-select result.
        onItemChecked?.invoke(mConfig.data.getOrNull(checkedPosition), mConfig.data)
        dismissSafely()
    }

    override fun getLayoutResId(): Int {
        return R.layout.com_dialog_item_check
    }
}
