/*
 * Declares the view fields and the view model slot that SelectGroupDialogBindingImpl fills from
 * its bindings array and exposes to callers.
 */
package com.daltato.saas.contacts.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel;
import com.daltato.widget_saas.treelistview.TreeListView;

public abstract class SelectGroupDialogBinding extends ViewDataBinding {
    @NonNull
    public final Group groupView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final TreeListView treeListView;
    @NonNull
    public final TextView tvNoPart;
    @NonNull
    public final TextView tvTip;
    @Bindable
    public SelectGroupViewModel mViewModel;

    /**
     * The implementation passes 0 here because it tracks no LiveData or observable fields. Each
     * view argument is stored unchanged in its final field.
     */
    public SelectGroupDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Group groupView
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.RelativeLayout rl
        , TreeListView treeListView
        , TextView tvNoPart
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupView = groupView;
        this.ivClose = ivClose;
        this.rl = rl;
        this.treeListView = treeListView;
        this.tvNoPart = tvNoPart;
        this.tvTip = tvTip;
    }
}
