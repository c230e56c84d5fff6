package com.daltato.widget_saas.treelistview.node

/**
 * One row of [com.daltato.widget_saas.treelistview.TreeListView]: an id, its parent's id ("0" or the
 * first node's parent at the top) and the text shown. The list view works out the level, whether it
 * is a leaf and whether it is expanded; a disabled node shows but cannot be picked.
 */
class TreeNode(
    val nodeID: String?,
    val parentNodeID: String?,
    val nodeContent: String?,
    var isSelected: Boolean = false,
    var isLast: Boolean = false,
    var disable: Boolean = false
) {
    var nodeLevel: Int = 0
    var isLeaf: Boolean = true
    var isExpand: Boolean = false
}
