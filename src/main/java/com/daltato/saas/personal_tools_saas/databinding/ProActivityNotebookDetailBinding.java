/*
 * Abstract binding base for a note detail screen. It holds the layout's XRecyclerView and four
 * bindable variables (image preview adapter, item decoration, click proxy, view model) for a
 * concrete binding to fill and bind.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.common.adapter.ComImagePreviewAdapter;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public abstract class ProActivityNotebookDetailBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerView;

    @Bindable
    public ComImagePreviewAdapter mAdapter;
    @Bindable
    public RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    public NotebookDetailActivity.ClickProxy mClickProxy;
    @Bindable
    public NotebookDetailViewModel mViewModel;

    /**
     * Passes the local field count unchanged to ViewDataBinding and keeps the recycler view it is
     * given as a final field.
     */
    public ProActivityNotebookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
