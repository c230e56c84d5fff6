/*
 * Shows a bottom sheet for picking a work type in two levels: categories in the first list and the
 * children of the chosen category in the second. Launcher.show stores an already chosen child and
 * a callback on a new dialog before showing it. onViewCreated attaches both adapters, asks the
 * view model to refresh, and on each categories update marks the parent of the chosen child and
 * that child, then fills both lists. Tapping a category swaps the second list to its children;
 * tapping a child marks it, hands it to the callback and dismisses. Selection lives in the
 * entities' own select flags.
 */
package com.daltato.saas.contacts.add_groupworker.dialog

import android.annotation.SuppressLint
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
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.CateGoryEntity
import com.daltato.saas.contacts.add_groupworker.entity.Children
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel
import com.daltato.saas.contacts.databinding.WorkTypeDialogBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class WorkTypeDialog : Hilt_WorkTypeDialog() {

    inner class FirstAdapter: BaseQuickAdapter<CateGoryEntity, BaseViewHolder>(R.layout.work_type_first_item,
        arrayListOf()){

    /**
     * The chosen category gets the primary text colour, a white background and its indicator's
     * visibility from select; the others get dark text on light grey.
     */
    override fun convert(helper: BaseViewHolder, item: CateGoryEntity) {
       helper
           .setText(R.id.tv_name,item.name)
          .setGone(R.id.indicate,item.select)
           .setTextColor(R.id.tv_name,ContextCompat.getColor(mContext,if (item.select) R.color.colorPrimary else R.color.color_323233))
       helper.itemView.setBackgroundColor( ContextCompat.getColor(mContext,if (item.select) R.color.white else R.color.color_F7F7F7))
    }
    }

    inner class SecondAdapter: BaseQuickAdapter<Children, BaseViewHolder>(R.layout.work_type_second_item,
        arrayListOf()){

        override fun convert(helper: BaseViewHolder, item: Children) {
            helper
                .setText(R.id.tv_name, item.name)
                .setTextColor(R.id.tv_name,ContextCompat.getColor(mContext,if (item.select) R.color.colorPrimary else R.color.color_323233))
                .setGone(R.id.iv_select,item.select)
        }
    }
    /**
     * Scoped to this dialog fragment, so the view model lives as long as the dialog does.
     */
    private val viewModel: WorkTypeViewModel by viewModels()
    override fun getLayoutResId(): Int {
        return R.layout.work_type_dialog
    }

    private val clickProxy by lazy { ClickProxy() }

    override fun initDialog(dialog: Dialog?) {

    }
    private lateinit var viewBinding: WorkTypeDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val config = BindingParams(R.layout.work_type_dialog, BR.viewModel, viewModel)
            .putValue(BR.handler, clickProxy)
        // Binds the layout to viewLifecycleOwner with viewModel and the ClickProxy as handler
        // variables; viewBinding must be set here before onViewCreated reads it.
        viewBinding = BindViewMangerV2.bind<WorkTypeDialogBinding>(viewLifecycleOwner, inflater, container, config)
        return viewBinding.root
    }

    override fun applyCenteredLayout(
        window: Window?,
        lp: WindowManager.LayoutParams
    ) {
        // Half the full screen height; a 2340 px screen gives a 1170 px tall, full-width sheet
        // anchored to the bottom.
        val height = ScreenUtil.getFullScreenHeight(context) / 2
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = height
        window?.setAttributes(lp)
        window?.let { DialogAnimator.prepareByType(2, it) }
    }
    /**
     * Lazy, so each adapter is built on first use in onViewCreated; this click handler reaches
     * secondAdapter, which is created on demand.
     */
    private val firstAdapter by lazy {
        FirstAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val children = adapter.getItem(position) ?: return@setOnItemClickListener
                // Keeps a single selection: every flag is cleared except the tapped item's,
                // compared with equals.
                adapter.data.forEach {
                    it.select = it == children
                }
                // A full refresh is used because two rows change: the old selection and the new
                // one.
                adapter.notifyDataSetChanged()
                // Child select flags are not reset here, so a child marked earlier stays marked.
                secondAdapter.setNewData(children.children)

            }
        }
    }
    private val secondAdapter by lazy {
        SecondAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val children = adapter.getItem(position) ?: return@setOnItemClickListener
                adapter.data.forEach {
                    it.select = it == children
                }
                // With no callback, nothing is reported, but the dialog still closes.
                onChildSelected?.invoke(children)
                adapter.notifyDataSetChanged()
                // Allowing state loss avoids an exception when the tap arrives after state is
                // saved.
                dismissAllowingStateLoss()
            }
        }
    }

    inner class ClickProxy {


    }

    /**
     * Set only by Launcher.show before showing, and read only by the categories observer.
     */
    private var selectedChild: Children? = null
    private var onChildSelected: ((Children) -> Unit)? = null


    @Inject
    lateinit var errorHandle: ErrorHandler
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Error handling goes to the injected errorHandle, which Hilt fills before the view
        // exists.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        //初始化view
        viewBinding.firstList.adapter = firstAdapter
        viewBinding.secondList.adapter = secondAdapter
        //close 关闭
        viewBinding.closeIcon.onClick {
            dismissAllowingStateLoss()
        }
        //获取数据
        viewModel.refresh()
        //监听数据成功改变 处理数据及默认选中的子类型
        viewModel.categories.observe(viewLifecycleOwner) {
            //已经选中的子类 选中父类
            if (it != null && it.isNotEmpty()) {
                // Stays 0 when there is no chosen child or no category id equals its parent_id, so
                // the first category's children are shown without marking that category.
                var selectedIndex = 0
                selectedChild?.let { child ->
                    for (index in it.indices) {
                        // For example, a child with parent_id 7 matches the category with id 7 at
                        // index 2, which is marked and becomes selectedIndex 2.
                        if (it[index].id == child.parent_id) {
                            it[index].select = true
                            val children = it[index].children
                            if (children != null && children.isNotEmpty()) {
                                for (c in children) {
                                    if (child.id == c.id) {
                                        c.select = true
                                        break
                                    }
                                }
                            }
                            selectedIndex = index
                            break
                        }

                    }
                }
                firstAdapter.setNewData(it)
                // The index is valid because the list was checked to be non-empty.
                secondAdapter.setNewData(it[selectedIndex].children)
            }
        }
    }

    companion object Launcher {
        /**
         * A null fragmentManager shows nothing; the dialog is shown with an empty tag.
         */
        fun show(fragmentManager: FragmentManager?, selectedChild: Children?, onChildSelected: ((Children) -> Unit)?) {
            fragmentManager?.also {
                val dialog = WorkTypeDialog()
                dialog.selectedChild = selectedChild
                dialog.onChildSelected = onChildSelected
                dialog.show(it, "")
            }
        }
    }


}
