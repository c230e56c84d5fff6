/*
 * Binds the wage-exit confirm screen. Its one bound behavior is a click on the submit button,
 * which goes through submitClickCallback to onItemClick and then to the stored ConfirmHandler's
 * onConfirm. setClickHandler marks bit 0x2 and requests a rebind. executeBindings attaches the
 * click callback only on full invalidation (0x4). No fields are observed, so onFieldChange reports
 * nothing.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

public class SelectedWorkerWageExitActivityBindingImpl extends SelectedWorkerWageExitActivityBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and bottom layout are found by id, in slots 2 and 3. The submit button in
        // slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.llBottomLayout, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack submitClickCallback;
    /**
     * 0x2 marks a new handler and 0x4 a full invalidation. Every bit is set until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SelectedWorkerWageExitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectedWorkerWageExitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments go in parent order: bottom layout (slot 3), recycler (slot
        // 2), submit button (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the submit button had a binding tag to clear. The other two views were found by id.
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.contacts.worker_manager.batchselect.adapter.SelectedWageExitWorkerAdapter) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity.ConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.adapter.SelectedWageExitWorkerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClickHandler(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity.ConfirmHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The handler bit alone binds nothing. The handler is read in onItemClick when the click
        // happens, so the callback only needs attaching once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.submitButton, submitClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceViewId) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity.ConfirmHandler clickHandler = mClickHandler;



        // Reads mClickHandler once into a local. A clear between the check and onConfirm therefore
        // cannot cause a null dereference.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onConfirm();
        }
    }
}
