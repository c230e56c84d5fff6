/*
 * Applies a chosen tree node in three steps: it stores the node in the view model, sets the group
 * name from its content, and copies its ID into staffEntity.dept_id. A null node passes null to
 * all three.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.widget_saas.treelistview.node.TreeNode

internal class SelectGroupHandler(private val activity: AddWorkerWithPhoneActivity) : (TreeNode?) -> Unit {
    override fun invoke(msg: TreeNode?) {
        activity.viewModel.treeNode.value = msg
        activity.viewModel.setGroupName(msg?.nodeContent)
        activity.staffEntity.dept_id = msg?.nodeID
    }
}
