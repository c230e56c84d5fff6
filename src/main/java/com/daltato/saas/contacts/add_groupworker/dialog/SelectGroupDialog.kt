/*
 * Shows a bottom dialog, half the full screen height, that lists the organization tree so the user
 * can pick one node. onCreateView binds the layout to the view model. onViewCreated wires error
 * handling and the close button, registers the contactPart observer and only then calls refresh.
 * addNodes flattens each emitted entity into a pre-order list of TreeNode, and the node matching
 * the passed selectedNode is shown selected and disabled. Clicking a node hands it to onSelected
 * and closes the dialog.
 */
package com.daltato.saas.contacts.add_groupworker.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.app.Dialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel
import com.daltato.saas.contacts.databinding.SelectGroupDialogBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget_saas.treelistview.adapter.TreeAdapter
import com.daltato.widget_saas.treelistview.node.TreeNode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 内容：选择组织架构，放在底部
 */
@AndroidEntryPoint
class SelectGroupDialog :Hilt_SelectGroupDialog(){
    private val viewModel: SelectGroupViewModel by viewModels()
    private var selectedNode: TreeNode? = null  //选中的节点
    private var onSelected:((TreeNode)-> Unit)? = null //回调选中的TreeNode

    @Inject
    lateinit var errorHandle: ErrorHandler
    private lateinit var viewBinding: SelectGroupDialogBinding

    override fun getLayoutResId(): Int {
        return R.layout.select_group_dialog
    }

    /**
     * Left empty because the views come from data binding in onCreateView and are wired in
     * onViewCreated.
     */
    override fun initDialog(dialog: Dialog?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is tied to viewLifecycleOwner and gets viewModel as its viewModel variable,
        // so layout expressions read from the same view model that the observer uses.
        viewBinding = BindViewMangerV2.bind<SelectGroupDialogBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.select_group_dialog,
                BR.viewModel,
                viewModel
            )
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        //绑定错误统一处理
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        //关闭弹窗
        viewBinding.ivClose.onClick {
            dismissAllowingStateLoss()
        }

        observeContactPart()

        viewModel.refresh()

    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Example: a full screen height of 2340 px gives a 1170 px tall dialog that spans the full
        // width.
        lp.height = ScreenUtil.getFullScreenHeight(context) / 2
        window?.attributes = lp
        window?.let {
            DialogAnimator.prepareByType(2, window)
        }
    }

    /**
     * 内容：监听选中公司/部门/人员ContactPartEntity
     */
    private fun observeContactPart(){
        viewModel.contactPart.observe(viewLifecycleOwner){ contactPartEntity ->
            contactPartEntity?.run {
                val nodes = mutableListOf<TreeNode>()
                addNodes(nodes, contactPartEntity, true)

                var isDefaultSelected = false
                // addNodes always adds the root when addSelf is true, so this case means the root
                // has no children. For example, a company with no groups yields one node, which
                // shows groupView and gives the tree null data.
                if (nodes.isEmpty() || nodes.size == 1) {  //处理公司下直接没有组的情况
                    isDefaultSelected = true
                }

                viewBinding.groupView.visibility = if(isDefaultSelected) View.VISIBLE else View.GONE

                viewBinding.treeListView.setData(if(isDefaultSelected) null else nodes, object :
                    TreeAdapter.OnNodeClickListener {
                    override fun onNodeClick(node: TreeNode, value: String?) {
                        onSelected?.invoke(node)
                        dismissAllowingStateLoss()
                    }
                })
            }

        }
    }

    /**
     * 内容：递归组装成TreeListView能用的List<TreeNode>
     */
    private fun addNodes(nodes: MutableList<TreeNode>, entity: ContactPartEntity, addSelf: Boolean) {
        // The order is pre-order. The root is added only on the top call, and recursive calls pass
        // false because the parent's loop has already added the child. Example: A with children B
        // (which has child C) and D yields A, B, C, D.
        if (addSelf) {
            val selfSelcted = selectedNode?.nodeID == entity.id  //和id相等即为选中，选中后不可更改
            nodes.add(TreeNode(entity.id,entity.parent_id,entity.name, isSelected = selfSelcted, disable = selfSelcted))

        }
        entity.children?.run {
            for (index in indices) {
                val childSelected = selectedNode?.nodeID == this@run[index].id  //和id相等即为选中，选中后不可更改
                // isLast is true only for the last child in each sibling list, so C and D in that
                // example; the root keeps the TreeNode default.
                nodes.add(TreeNode(this@run[index].id,this@run[index].parent_id,this@run[index].name, isSelected = childSelected, isLast = index == this@run.size -1, disable = childSelected))


                addNodes(nodes, this@run[index], false)
            }
        }
    }

    companion object {
        /**
         * selectedNode is stored before show so that addNodes can compare ids once data arrives; a
         * null manager shows nothing.
         */
        fun show(manager: FragmentManager?, selectedNode: TreeNode?, onSelected:((TreeNode)-> Unit)?) {
            manager?.let {
                SelectGroupDialog().apply {
                    this.selectedNode = selectedNode
                    this.onSelected = onSelected
                    show(it, "")
                }
            }
        }
    }


}
