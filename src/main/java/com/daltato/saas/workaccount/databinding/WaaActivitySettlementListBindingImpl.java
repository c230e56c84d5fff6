package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;

/**
 * Binds the settlement list screen. Dirty bits: 0x1 settlementData for tvName (slot 0), 0x2
 * loadData (slot 1), 0x4 settlementData for tvTotalUnliquidated (slot 2), 0x8 loadStatus (slot 3),
 * 0x10 viewModel, 0x20 emptyView, 0x40 adapter, 0x80 full refresh.
 */
public class WaaActivitySettlementListBindingImpl extends WaaActivitySettlementListBinding implements com.daltato.saas.workaccount.generated.callback.InverseBindingListener.ValueHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTotalUnliquidated;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    // callback impls
    @Override
    public final void changeValue(int sourceId) {
        // viewModel
        com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listFunc
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.settlement.entity.UnliquidatedData> viewModelListFunc = null;
        // viewModel.listFunc != null
        boolean viewModelListFuncJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelListFunc = viewModel.getListFunc();
            viewModelListFuncJavaLangObjectNull = (viewModelListFunc) != (null);
            if (viewModelListFuncJavaLangObjectNull) {

                viewModelListFunc.refresh();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. Bits set during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettlementDataName = null;
        com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelListFuncLoadStatusGetValue = null;
        com.daltato.saas.workaccount.settlement.entity.SettlementEntity viewModelSettlementDataGetValue = null;
        java.util.List<com.daltato.saas.workaccount.settlement.entity.SettlementEntity> viewModelListFuncLoadDataList = null;
        android.view.View emptyView = this.emptyView;
        java.lang.String viewModelSettlementDataTotalUnliquidated = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.settlement.entity.UnliquidatedData> viewModelListFunc = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.settlement.entity.UnliquidatedData> viewModelListFuncLoadData = null;
        com.daltato.saas.workaccount.settlement.entity.UnliquidatedData viewModelListFuncLoadDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListFuncLoadStatus = null;
        androidx.lifecycle.MediatorLiveData<com.daltato.saas.workaccount.settlement.entity.SettlementEntity> viewModelSettlementData = null;
        com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settlementData
                        viewModelSettlementData = viewModel.getSettlementData();
                    }
                    updateLiveDataRegistration(0, viewModelSettlementData);


                    if (viewModelSettlementData != null) {
                        // read viewModel.settlementData.getValue()
                        viewModelSettlementDataGetValue = viewModelSettlementData.getValue();
                    }


                    if (viewModelSettlementDataGetValue != null) {
                        // read viewModel.settlementData.getValue().getName()
                        viewModelSettlementDataName = viewModelSettlementDataGetValue.getName();
                    }
            }
            // 0x9a covers both listFunc values (0x2, 0x8), the view model and full refresh.
            // listFunc itself is not watched, so replacing it within the same view model is seen
            // only after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x9aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listFunc
                        viewModelListFunc = viewModel.getListFunc();
                    }


                    // The inner masks pick the LiveData that changed, so a load status change does
                    // not re-read the list.
                    if ((dirtyFlags & 0x92L) != 0) {

                            if (viewModelListFunc != null) {
                                // read viewModel.listFunc.loadData
                                viewModelListFuncLoadData = viewModelListFunc.getNewNetInfoList();
                            }
                            updateLiveDataRegistration(1, viewModelListFuncLoadData);


                            if (viewModelListFuncLoadData != null) {
                                // read viewModel.listFunc.loadData.getValue()
                                viewModelListFuncLoadDataGetValue = viewModelListFuncLoadData.getValue();
                            }


                            // The list stays null while loadData or its value is null, and
                            // setNewData then receives null.
                            if (viewModelListFuncLoadDataGetValue != null) {
                                // read viewModel.listFunc.loadData.getValue().getList()
                                viewModelListFuncLoadDataList = viewModelListFuncLoadDataGetValue.getList();
                            }
                    }
                    if ((dirtyFlags & 0x98L) != 0) {

                            if (viewModelListFunc != null) {
                                // read viewModel.listFunc.loadStatus
                                viewModelListFuncLoadStatus = viewModelListFunc.getLoadStatus();
                            }
                            updateLiveDataRegistration(3, viewModelListFuncLoadStatus);


                            if (viewModelListFuncLoadStatus != null) {
                                // read viewModel.listFunc.loadStatus.getValue()
                                viewModelListFuncLoadStatusGetValue = viewModelListFuncLoadStatus.getValue();
                            }
                    }
            }
            // This is the same settlementData object as slot 0, watched a second time. One change
            // to it fires both slots and sets both 0x1 and 0x4.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settlementData
                        viewModelSettlementData = viewModel.getSettlementData();
                    }
                    updateLiveDataRegistration(2, viewModelSettlementData);


                    if (viewModelSettlementData != null) {
                        // read viewModel.settlementData.getValue()
                        viewModelSettlementDataGetValue = viewModelSettlementData.getValue();
                    }


                    if (viewModelSettlementDataGetValue != null) {
                        // read viewModel.settlementData.getValue().getTotalUnliquidated()
                        viewModelSettlementDataTotalUnliquidated = viewModelSettlementDataGetValue.getTotalUnliquidated();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSettlementDataName);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUnliquidated, viewModelSettlementDataTotalUnliquidated);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelListFuncLoadStatusGetValue);
        }
        // 0xe0 means full refresh, adapter or emptyView. This runs before setNewData in the same
        // pass, so on a full refresh the adapter is attached before the list arrives.
        if ((dirtyFlags & 0xe0L) != 0) {

                com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, emptyView, null);
        }
        // The refresh listener is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelListFuncLoadDataList, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this alone redraws
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();  
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MediatorLiveData<com.daltato.saas.workaccount.settlement.entity.SettlementEntity>) object, fieldId);
            case 1 :
                return onUnliquidatedChanged((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.settlement.entity.UnliquidatedData>) object, fieldId);
            case 2 :
                return onTotalUnliquidatedChanged((androidx.lifecycle.MediatorLiveData<com.daltato.saas.workaccount.settlement.entity.SettlementEntity>) object, fieldId);
            case 3 :
                return onLoadStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onUnliquidatedChanged(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.settlement.entity.UnliquidatedData> LiveData, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTotalUnliquidatedChanged(androidx.lifecycle.MediatorLiveData<com.daltato.saas.workaccount.settlement.entity.SettlementEntity> MediatorLiveData, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MediatorLiveData<com.daltato.saas.workaccount.settlement.entity.SettlementEntity> MediatorLiveData, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel) variable);
        }
        else if (BR.emptyView == variableId) {
            setEmptyView((android.view.View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs only setAdapter, which receives the empty view together with the adapter.
     */
    public void setEmptyView(@Nullable android.view.View EmptyView) {
        this.emptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyView);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.workaccount.settlement.adapter.SettlementAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public WaaActivitySettlementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views and no id-only views, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WaaActivitySettlementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTotalUnliquidated = (android.widget.TextView) bindings[2];
        this.tvTotalUnliquidated.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

}
