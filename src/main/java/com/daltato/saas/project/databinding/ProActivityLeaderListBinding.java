/*
 * Holds seven public @Bindable variables for a ViewDataBinding subclass: a view model, an adapter,
 * an item decoration, a click handler, an empty view, a project and an empty flag. The class keeps
 * no view references and assigns none of these fields itself.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.entity.ProjectEntity;
import com.daltato.saas.project.pro_leader_list.adapter.ProLeaderListAdapter;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel;

public abstract class ProActivityLeaderListBinding extends ViewDataBinding {

    @Bindable
    public ProLeaderListViewModel mViewModel;
    @Bindable
    public ProLeaderListAdapter mAdapter;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    public ProLeaderListActivity.LeaderClickProxy mHandler;
    @Bindable
    public View mEmptyView;
    @Bindable
    public ProjectEntity mProject;
    @Bindable
    public Boolean mShowEmpty;

    /**
     * Passes _localFieldCount straight to ViewDataBinding, so it must cover every slot index later
     * registered for observation.
     */
    public ProActivityLeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
