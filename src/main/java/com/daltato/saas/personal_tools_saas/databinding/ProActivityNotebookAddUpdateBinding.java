/*
 * Abstract base for a notebook add/update screen binding: it holds a LinearLayout, a RecyclerView
 * and two bindable variables, a ClickProxy and an AddUpdateNotebookViewModel, which a subclass
 * assigns and binds.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ProActivityNotebookAddUpdateBinding extends  androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    public com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity.ClickProxy mClickProxy;
    @Bindable
    public com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel mViewModel;

    /**
     * localFieldCount goes to the parent as the number of observed fields; the two views are
     * stored exactly as passed.
     */
    public ProActivityNotebookAddUpdateBinding(Object bindingComponent, View root,int localFieldCount
        , android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
