/*
 * Checks the tree picker on flat nodes linked by parent id. Levels and leaf flags are worked out
 * from those links. A click on a disabled node hands nothing back, and collapsing a node drops its
 * children from the adapter's count.
 */
package com.daltato.widget_saas

import com.daltato.widget_saas.treelistview.TreeListView
import com.daltato.widget_saas.treelistview.node.TreeNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The group picker's tree: the company and its groups show with their levels, a click hands back
 * the group picked, and the group already chosen (disabled) cannot be picked again.
 */
@RunWith(RobolectricTestRunner::class)
class TreeListViewTest {

    @Test
    fun showsTheTreeAndHandsBackThePickedGroup() {
        val tree = TreeListView(RuntimeEnvironment.getApplication())
        var picked: TreeNode? = null
        tree.setData(
            listOf(
                TreeNode("c1", "0", "公司"),
                TreeNode("g1", "c1", "钢筋组", isSelected = true, disable = true),
                TreeNode("g2", "c1", "木工组"),
                TreeNode("g21", "g2", "木工一班", isLast = true)
            )
        ) { node, _ -> picked = node }

        // All four nodes are counted, so every node starts expanded.
        assertEquals(4, tree.adapter.count)
        // c1, whose parent is "0", is the root at level 0; g1 and g2 point to c1, so they sit at
        // level 1; g21 points to g2, so it sits at level 2.
        assertEquals(listOf(0, 1, 1, 2), tree.nodes.map { it.nodeLevel })
        // Only nodes with no child are leaves: c1 and g2 each have a child, while g1 and g21 have
        // none.
        assertEquals(listOf(false, true, false, true), tree.nodes.map { it.isLeaf })

        tree.adapter.clickItem(1, null)
        tree.listView.performItemClick(tree.listView, 1, 1)
        // g1 is disabled, so its click must not reach the callback.
        assertNull(picked)
        tree.listView.performItemClick(tree.listView, 3, 3)
        assertEquals("木工一班", picked?.nodeContent)

        tree.nodes[2].isExpand = false
        tree.adapter.setNodes(tree.nodes)
        // Collapsing g2 hides its one child, so four rows become three.
        assertEquals(3, tree.adapter.count)
    }
}
