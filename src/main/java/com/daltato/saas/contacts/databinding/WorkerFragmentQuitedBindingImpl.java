/*
 * Binds a list screen: a view model and an adapter, both set by the caller, drive a recycler view
 * through static binding-adapter helpers. Each setter and each observed LiveData change ORs one
 * bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and re-runs only the view updates whose inputs changed. Two LiveData
 * sources on the view model, a staff list and a status integer, are watched through observer slots
 * 0 and 1. A refresh listener installed on the recycler view leads back through onValueChange to
 * the view model's refresh.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

public class WorkerFragmentQuitedBindingImpl extends WorkerFragmentQuitedBinding implements com.daltato.saas.contacts.generated.callback.InverseBindingListener.ValueChangeHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.div, 3);
        sViewsWithIds.put(R.id.emptyview, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    // listeners
    @androidx.annotation.Nullable
    public final androidx.databinding.InverseBindingListener searchTextListener;
    // dirty flag
    public long dirtyFlags = -1L;

    public WorkerFragmentQuitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the two bound views plus the three ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WorkerFragmentQuitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots used by onFieldChange and
        // updateLiveDataRegistration; the three views with only ids go to the parent in its own
        // parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.searchTextListener = new com.daltato.saas.contacts.generated.callback.InverseBindingListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update block
                // in executeBindings.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (dirtyFlags != 0) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch both LiveData objects again from the new view model
            // and move their observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, flags of 0x8 give 0x8&0x15=0 and 0x8&0x16=0 but 0x8&0x18=0x8, so the
            // next pass only re-applies the adapter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ids passed to updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStaffList((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStaffList(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> ViewModelStaffList, int fieldId) {
        // Only BR._all marks the list dirty, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusGetValue = null;
        com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter adapter = mAdapter;
        java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> viewModelStaffListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelStaffList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // 0x15 is 0x10|0x4|0x1: a full rebind, a new view model or a new list value each cause the
        // list to be read again.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quitedWorkers
                    viewModelStaffList = viewModel.getQuitedWorkers();
                }
                // Runs even when the view model is null, so slot 0 tracks the current view model
                // and drops any observer left on an earlier LiveData.
                updateLiveDataRegistration(0, viewModelStaffList);


                if (viewModelStaffList != null) {
                    // read viewModel.quitedWorkers.getValue()
                    viewModelStaffListGetValue = viewModelStaffList.getValue();
                }
        }
            // 0x16 is 0x10|0x4|0x2, the same pattern for the status LiveData in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when no view model is set or the status LiveData holds no value.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shares the 0x15 mask with the read above, so the value pushed here is the one just
            // read, or null when the view model or its LiveData is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelStaffListGetValue, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated only on 0x10, so the listener is installed on a full rebind such as the one
            // the constructor starts, not on variable changes.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, searchTextListener, null);
        }
    }
    // callback impls
    @Override
    public final void onValueChange(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel viewModel = mViewModel;



        // sourceId is not checked, so every call from the listener leads to the same refresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the refresh request is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
