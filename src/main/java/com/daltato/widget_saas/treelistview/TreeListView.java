/*
 * Hosts a ListView inflated from a merge layout and fills it with a flat list of tree nodes
 * through a shared TreeAdapter. setData indexes the nodes by id in nodeMap, derives each node's
 * depth by walking parent ids, marks nodes without children as leaves, expands them all, and
 * passes the list and a row-click handler to the adapter. The constructor runs inflate,
 * initFields, findViews and bindAdapter in that order, because the list view and adapter must both
 * exist before they are joined.
 */
package com.daltato.widget_saas.treelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.daltato.widget_saas.R;
import com.daltato.widget_saas.treelistview.adapter.TreeAdapter;
import com.daltato.widget_saas.treelistview.node.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 树形可多级嵌套的列表
 *
 */
public class TreeListView extends RelativeLayout {

    public List<TreeNode> nodes;

    public HashMap<String, TreeNode> nodeMap;

    public TreeAdapter adapter;

    public ListView listView;

    public TreeListView(Context context) {
        this(context, null);
    }

    public TreeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.merge_tree_list_view, this, true);
        initFields(context);
        findViews();
        bindAdapter();
    }

    public final void initFields(Context context) {
        if (nodes == null) {
            nodes = new ArrayList<>();
        }
        if (adapter == null) {
            // The adapter is built on the same list object that setData later clears and refills.
            adapter = new TreeAdapter(context, nodes);
        }
        if (nodeMap == null) {
            nodeMap = new HashMap<>();
        }
    }

    public final void findViews() {
        listView = (ListView) findViewById(R.id.measure_list_view);
    }

    public final void bindAdapter() {
        listView.setAdapter(adapter);
    }

    public void setData(@Nullable List<TreeNode> list, TreeAdapter.OnNodeClickListener listener) {
        if (list == null || list.isEmpty()) {
            //清空数据适配
            nodes.clear();
            adapter.setNodes(nodes);
            return;
        }
        // The adapter's root parent id is taken from the first node in the list only.
        adapter.setRootParentId(list.get(0).getParentNodeID());
        nodes.clear();
        nodes.addAll(initNodes(list));
        adapter.setNodes(nodes);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.clickItem(position, listener);

            }
        });

    }

    /**
     * 初始化节点属性
     */
    public final List<TreeNode> initNodes(List<TreeNode> nodes) {
        /* 设置TreeNode的属性Map */
        for (TreeNode node : nodes) {
            // Every node is mapped before any level is computed, because calculateLevel looks
            // parents up in nodeMap.
            nodeMap.put(node.getNodeID(), node);
        }
        for (TreeNode node : nodes) {
            node.setNodeLevel(calculateLevel(node));
            node.setLeaf(!hasChild(node, nodes));
            node.setExpand(true);
        }
        return nodes;
    }

    /**
     * 判断该节点是否有子节点
     */
    public final boolean hasChild(TreeNode node, List<TreeNode> nodes) {
        // A linear scan per node, so marking leaves is quadratic in the list size.
        for (TreeNode mediaNode : nodes) {
            if (node.getNodeID().equals(mediaNode.getParentNodeID())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算Node的层级
     */
    public final int calculateLevel(@Nullable TreeNode node) {
        // A parent id of "0" or a parent absent from nodeMap ends the walk: a node whose parent
        // has parent "0" gets 0 + 1 = 1.
        if (node == null || "0".equals(node.getParentNodeID())) {
            return 0;
        }
        return calculateLevel(nodeMap.get(node.getParentNodeID())) + 1;
    }
}
