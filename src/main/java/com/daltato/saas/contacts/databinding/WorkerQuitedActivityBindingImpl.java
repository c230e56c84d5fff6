/*
 * Binds the quited-worker screen: the view model's quited-workers LiveData supplies the list shown
 * in the XRecyclerView at slot 1, and the adapter variable is installed on that same view.
 * setViewModel and setAdapter store the value, raise a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, re-registers the LiveData as local
 * field 0, and calls setAdapter or setNewData depending on which bits are set. When the LiveData
 * emits, onListChanged raises bit 0x1 so the next pass reloads the list; the click handler is only
 * stored.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

public class WorkerQuitedActivityBindingImpl extends WorkerQuitedActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only search_view, div and emptyview are mapped by id, to slots 2, 3 and 4; slots 0 and 1
        // hold the root layout and the recycler view.
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.div, 3);
        sViewsWithIds.put(R.id.emptyview, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView1;

    public WorkerQuitedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover every index used by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WorkerQuitedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which both the 0x13 and the 0x14 masks include, so the first
        // pass installs the adapter and loads the list.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any pending bits, but 0x10 alone already triggers both binding
     * blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickHandler((com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0x13, so a new view model re-registers and reloads the list but does
     * not reapply the adapter.
     */
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x14, so a new adapter is installed without reloading the list.
     */
    public void setAdapter(@Nullable com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no dirty bit is set and executeBindings does not read it.
     */
    public void setClickHandler(@Nullable com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, namely the LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> list, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true tells ViewDataBinding
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> list = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelQuitedWorkers = null;
        com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter adapter = mAdapter;

        // Mask 0x13 covers a LiveData emission (0x1), a new view model (0x2) and invalidateAll
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getQuitedWorkers()
                    viewModelQuitedWorkers = viewModel.getQuitedWorkers();
                }
                // Runs even when viewModelQuitedWorkers is null, which drops a registration left
                // over from a previous view model; a non-null LiveData is observed so that its
                // emissions reach onListChanged.
                updateLiveDataRegistration(0, viewModelQuitedWorkers);


                // A null view model, or a LiveData holding no value, leaves list null, and that
                // null is still passed to setNewData.
                if (viewModelQuitedWorkers != null) {
                    // read viewModel.getQuitedWorkers().getValue()
                    list = viewModelQuitedWorkers.getValue();
                }
        }
        // Example: setAdapter alone leaves dirty at 0x4, so 0x4 & 0x14 is nonzero and this block
        // runs, while 0x4 & 0x13 is 0 and the list block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView1, adapter, 0, null, null, null, null, null, null);
        }
        // setAdapter runs before setNewData in the same pass, so on the first pass the adapter is
        // in place before the data is set.
        if ((dirtyFlags & 0x13L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView1, list, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getQuitedWorkers()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
