/*
 * Binds a screen holding a root layout and a pull-to-refresh list view to a view model and a
 * statistics adapter. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits, reads the view model's listUi load status and
 * list data, and re-registers observation of both LiveData. It pushes those values, the adapter
 * and a refresh listener onto the recycler view. A refresh callback from the list reaches
 * changeValue, which asks listUi to refresh; new data then comes back through the observed
 * LiveData.
 */
package com.daltato.saas.workaccount.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaActivityJoinedStatisticBindingImpl extends WaaActivityJoinedStatisticBinding implements com.daltato.saas.workaccount.generated.callback.InverseBindingListener.ValueHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rl_top view id to slot 2 of the bindings array, which the second constructor
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    // Inverse Binding Event Handlers
    @Nullable
    public final androidx.databinding.InverseBindingListener inverseListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public WaaActivityJoinedStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into a three-slot array: slot 0 the root layout, slot 1
        // the list view, slot 2 the rl_top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WaaActivityJoinedStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0 and 1 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for the list view.
        this.rootLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        inverseListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask in executeBindings, so one
                // pass recomputes everything, and it is the only bit that installs the refresh
                // listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; executeBindings never reads mClickProxy, so no dirty bit or
     * rebind is requested.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    public void setViewModel(@Nullable com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0x27, 0x25 and 0x26. Example: flags 0x4 re-read listUi and
            // both LiveData values and run setLoadStatus and setNewData, but skip setAdapter and
            // the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only mask 0x28, so a new adapter is reattached without re-reading any
            // view model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the load status
        // LiveData, 1 for the list data LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListData((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true marks the binding for a rebind,
        // while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity>> ViewModelListData, int fieldId) {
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
            // Snapshot and clear under the lock so bits set while this pass runs trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadStatusViewModel = null;
        java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity> viewModelListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity>> viewModelListData = null;
        com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter adapter = mAdapter;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity>> viewModelListUi = null;

        // 0x27 covers both LiveData bits, the view model bit and full rebind, the only cases
        // needing listUi; an adapter-only change (0x8) skips this block.
        if ((dirtyFlags & 0x27L) != 0) {


                // A null view model leaves listUi null, so both registrations are dropped and the
                // list receives null status and null data.
                if (viewModel != null) {
                    // read viewModel.listUi
                    viewModelListUi = viewModel.getListUi();
                }


                // Example: a load status emission leaves flags 0x1, which matches 0x25 but not
                // 0x26, so only the status is re-read and pushed.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModelListUi != null) {
                            // read viewModel.listUi.loadStatus
                            viewModelLoadStatusViewModel = viewModelListUi.getLoadStatus();
                        }
                        // Re-points observation id 0 at the current LiveData, dropping the old one
                        // after a view model swap; null unregisters it.
                        updateLiveDataRegistration(0, viewModelLoadStatusViewModel);


                        if (viewModelLoadStatusViewModel != null) {
                            // read viewModel.listUi.loadStatus.getValue()
                            viewModelLoadStatus = viewModelLoadStatusViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModelListUi != null) {
                            // read viewModel.listUi.listData
                            viewModelListData = viewModelListUi.getNewNetInfoList();
                        }
                        // Id 1 must match case 1 in onFieldChange; the list LiveData comes from
                        // getNewNetInfoList.
                        updateLiveDataRegistration(1, viewModelListData);


                        if (viewModelListData != null) {
                            // read viewModel.listUi.listData.getValue()
                            viewModelListDataGetValue = viewModelListData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the same 0x25 mask as the read above, so viewModelLoadStatus is up to date
            // whenever this runs, though it may be null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelLoadStatus);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Besides the adapter, only the empty-view layout resource is supplied; every other
            // option is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, com.daltato.saas.workaccount.R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Pushes the list read above, or null when listUi, its LiveData or the LiveData value
            // is absent.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelListDataGetValue, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind (0x20) installs the listener, so it is set after construction and
            // on later invalidateAll calls, never on data changes.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, inverseListener, null);
        }
    }
    // callback impls
    @Override
    public final void changeValue(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listUi
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc viewModelListUi = null;
        // viewModel.listUi != null
        boolean viewModelListUiJavaLangObjectNull = false;



        // The view model and listUi are read at callback time, so the refresh reaches whichever
        // view model is current; if either is null the callback does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListUi = viewModel.getListUi();

            viewModelListUiJavaLangObjectNull = (viewModelListUi) != (null);
            if (viewModelListUiJavaLangObjectNull) {




                viewModelListUi.refresh();
            }
        }
    }
}
