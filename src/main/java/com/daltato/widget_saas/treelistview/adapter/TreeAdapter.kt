package com.daltato.widget_saas.treelistview.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daltato.widget_saas.R
import com.daltato.widget_saas.treelistview.node.TreeNode

/**
 * Rows of a tree list: every node whose ancestors are all expanded, indented by its level. A click
 * on a row hands its node to the listener, unless the node is disabled.
 */
class TreeAdapter(private val context: Context, nodes: List<TreeNode>) : BaseAdapter() {

    fun interface OnNodeClickListener {
        fun onNodeClick(node: TreeNode, value: String?)
    }

    private var allNodes: List<TreeNode> = nodes
    private var shownNodes: List<TreeNode> = emptyList()
    private var rootParentId: String? = null

    init {
        setNodes(nodes)
    }

    fun setRootParentId(id: String?) {
        rootParentId = id
    }

    fun setNodes(nodes: List<TreeNode>) {
        allNodes = nodes
        val byId = nodes.associateBy { it.nodeID }
        shownNodes = nodes.filter { node ->
            var parent = byId[node.parentNodeID]
            var open = true
            while (open && parent != null && parent.nodeID != rootParentId) {
                open = parent.isExpand
                parent = byId[parent.parentNodeID]
            }
            open
        }
        notifyDataSetChanged()
    }

    fun clickItem(position: Int, listener: OnNodeClickListener?) {
        val node = shownNodes.getOrNull(position) ?: return
        if (!node.disable) {
            listener?.onNodeClick(node, node.nodeContent)
        }
    }

    override fun getCount(): Int = shownNodes.size

    override fun getItem(position: Int): TreeNode = shownNodes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val node = shownNodes[position]
        val density = context.resources.displayMetrics.density
        val row = (convertView as? TextView) ?: TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        row.setPadding(((16 + 20 * node.nodeLevel) * density).toInt(), (12 * density).toInt(), 0, (12 * density).toInt())
        row.text = node.nodeContent
        row.setTextColor(
            when {
                node.isSelected -> ContextCompat.getColor(context, R.color.colorPrimary)
                node.disable -> Color.GRAY
                else -> ContextCompat.getColor(context, R.color.colorTextBlack)
            }
        )
        return row
    }
}
