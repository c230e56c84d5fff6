/*
 * Declares the bindable variables and view references for a project-selection dialog layout: a
 * LogProjectAdapter, an item decoration and a project list, plus a back icon, a title and an
 * XRecyclerView. Being abstract, it leaves setting variables and binding views to a subclass.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogProjectAdapter;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

public abstract class LogDialogSelectProjectBinding extends ViewDataBinding {

    @Bindable
    public LogProjectAdapter adapter;
    @Bindable
    public RecyclerView.ItemDecoration itemDecoration;
    @Bindable
    public List projectList;

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * index is passed to ViewDataBinding as the number of observable slots; the three views are
     * stored exactly as handed in from the inflated layout.
     */
    public LogDialogSelectProjectBinding(Object bindingComponent, View root, int index, AppCompatImageView ivBack, TextView tvTitle, XRecyclerView recyclerView) {
        super(bindingComponent, root, index);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}
