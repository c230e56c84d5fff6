/*
 * Binds a LinearLayout holding an XRecyclerView to a ProFinishViewModel and a ProMainAdapter.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and pushes only the affected values to the list: load
 * status, project list, adapter and refresh listener. The refresh listener is this object's
 * onValueChanged, which calls refresh on the view model's listUi, so a refresh from the list goes
 * back into the view model.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.generated.callback.InverseBindingListener;

/**
 * Bit map of mDirtyFlags: 0x1 load-status LiveData changed, 0x2 list LiveData changed, 0x8
 * viewModel set, 0x10 adapter set, 0x20 full invalidate.
 */
public class ProFinishActivityBindingImpl extends ProFinishActivityBinding implements InverseBindingListener.ChangeHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds both views,
        // slots 0 and 1, by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    /**
     * Created once in the constructor with id 1 and handed to setOnRefreshListener, so its
     * callbacks arrive in onValueChanged.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewandroidxDatabindingInverseBindingListener;
    // Inverse Binding Event Handlers
    @Override
    public final void onValueChanged(int id) {
        // The id is not checked because only one listener is built. mViewModel is copied to a
        // local so a concurrent setViewModel cannot swap it between the null check and the call.
        // With no view model or no listUi, the refresh is dropped.
        com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel vm = mViewModel;
        // localize variables for thread safety
        // vm.listUi != null
        boolean vmListUiJavaLangObjectNull = false;
        // vm.listUi
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<java.util.List<com.daltato.saas.common.entity.ProjectEntity>> vmListUi = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmListUi = vm.getListUi();

            vmListUiJavaLangObjectNull = (vmListUi) != (null);
            if (vmListUiJavaLangObjectNull) {

                vmListUi.refresh();
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 at
     * once.
     */
    public long mDirtyFlags = -1L;

    public ProFinishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 is the XRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProFinishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives LiveData registration slots 0 (load status) and 1 (list),
        // which are the ids onFieldChange switches on.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        recyclerViewandroidxDatabindingInverseBindingListener = new InverseBindingListener(this, 1);
        // Schedules the first full pass; the refresh listener is attached only by a pass carrying
        // 0x20, so it depends on this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone matches every mask in executeBindings, so
                // all values are re-read and re-applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.profinish.ProFinishActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.project.main.adapter.ProMainAdapter) variable);
        }
        else {
            // Any other id returns false and changes no field.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.project.profinish.ProFinishActivity.ClickProxy ClickProxy) {
        // Stores the proxy without setting a dirty bit or requesting a rebind, so it causes no
        // view update.
        this.mClickHandler = ClickProxy;
    }
    public void setViewModel(@Nullable com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sends the next pass down both the load-status (0x29) and list (0x2a) branches,
            // which re-read listUi from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.project.main.adapter.ProMainAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 matches only the mask 0x30 (or 0x3f), so only the adapter call runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is load status and 1 is
        // the list. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.ProjectEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> LoadStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.ProjectEntity>> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are updated start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.ProjectEntity>> ListLiveData = null;
        java.lang.Integer viewModelListUiLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListUiLoadStatus = null;
        com.daltato.saas.project.main.adapter.ProMainAdapter adapter = this.mAdapter;
        java.util.List<com.daltato.saas.common.entity.ProjectEntity> viewModelListUiGetValue = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<java.util.List<com.daltato.saas.common.entity.ProjectEntity>> viewModelListUi = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2b covers 0x20, 0x8, 0x2 and 0x1. A new model or either LiveData change needs
            // listUi re-read; an adapter-only change (0x10) skips this.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listUi
                        viewModelListUi = viewModel.getListUi();
                    }


                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModelListUi != null) {
                            // read viewModel.listUi.loadStatus
                            viewModelListUiLoadStatus = viewModelListUi.getLoadStatus();
                        }
                        // Runs even when the LiveData is null, so a missing view model or listUi
                        // replaces the old observation in slot 0 instead of leaving it observed.
                        updateLiveDataRegistration(0, viewModelListUiLoadStatus);


                        if (viewModelListUiLoadStatus != null) {
                            // read viewModel.listUi.loadStatus.getValue()
                            viewModelListUiLoadStatusGetValue = viewModelListUiLoadStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModelListUi != null) {
                            // read viewModel.listUi.list
                            ListLiveData = viewModelListUi.getNewNetInfoList();
                        }
                        updateLiveDataRegistration(1, ListLiveData);


                        if (ListLiveData != null) {
                            // read viewModel.listUi.list.getValue()
                            viewModelListUiGetValue = ListLiveData.getValue();
                        }
                }
            }
        }
        // Example: a load-status change sets 0x1. Here 0x29 matches while 0x30, 0x20 and 0x2a do
        // not, so only setLoadStatus runs.
        if ((dirtyFlags & 0x29L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelListUiLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on 0x10 or 0x20 and passes the adapter together with the pro_finish_empty_view
            // layout resource.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, com.daltato.saas.project.R.layout.pro_finish_empty_view, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, because the listener object does not change after
            // construction.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, recyclerViewandroidxDatabindingInverseBindingListener, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null view model, listUi, LiveData or value all reach setNewData as null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelListUiGetValue, null);
        }
    }
}
