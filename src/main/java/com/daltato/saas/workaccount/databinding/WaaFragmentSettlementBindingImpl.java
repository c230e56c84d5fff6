/*
 * Binds a layout whose only mapped view, the root, is an XRecyclerView, to a
 * SettlementListViewModel, an empty view and an adapter. From the view model's list UI it observes
 * two LiveData values, list data in slot 0 and load status in slot 1, and each change, like each
 * setter, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the mask and
 * pushes the load status, adapter, refresh listener and list only for groups whose bits are set,
 * and the refresh listener calls changeValue, which asks the list UI to refresh.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.settlement.entity.SettlementEntity;
import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter;

import java.util.List;

public class WaaFragmentSettlementBindingImpl extends WaaFragmentSettlementBinding implements InverseBindingListener.ValueHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 list-data LiveData, 0x2 load-status LiveData, 0x4 viewModel, 0x8
     * emptyView, 0x10 adapter, 0x20 full invalidate; -1 marks all pending until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with id 1 and handed to the view once, on the full pass; changeValue does not check
     * the id.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;

    public WaaFragmentSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public WaaFragmentSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the list-data and load-status observation slots.
        super(bindingComponent, root, 2
            , (XRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        refreshListener = new InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group test in executeBindings, so one full pass sets
                // everything.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel) variable);
        }
        else if (BR.emptyView == variableId) {
            setEmptyView((android.view.View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-fetches the list UI and re-registers both LiveData slots against the new view
     * model.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-sends the adapter together with this empty view.
     */
    public void setEmptyView(@Nullable android.view.View EmptyView) {
        this.emptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyView);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-sends the adapter, along with the current empty view.
     */
    public void setAdapter(@Nullable com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (list data) marks 0x1 and slot 1 (load status) marks 0x2, only for BR._all
        // notices; a true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onListFieldChange((LiveData<UnliquidatedData>) object, fieldId);
            case 1 :
                return onIntFieldChange((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onListFieldChange(LiveData<UnliquidatedData> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onIntFieldChange(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is taken and zeroed under the lock so changes arriving mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettlementListViewModel viewModel = this.viewModel;
        View emptyView = this.emptyView;
        BaseQuickAdapter adapter = this.adapter;

        Integer loadStatus;
        List<SettlementEntity> dataList;
        // 0x27 covers full invalidate, viewModel and both LiveData values; the list UI is fetched
        // once here and shared by the two sub-groups below.
        if ((dirtyFlags & 0x27L) != 0L) {
            WorkIListUIFuc<UnliquidatedData> viewModelListUi;
            if (viewModel != null) {
                viewModelListUi = viewModel.getListUi();
            } else {
                viewModelListUi = null;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                LiveData<UnliquidatedData> viewModelListUiData;
                if (viewModelListUi != null) {
                    viewModelListUiData = viewModelListUi.getNewNetInfoList();
                } else {
                    viewModelListUiData = null;
                }
                // Re-registering slot 0 each time moves observation to the current list UI's
                // LiveData, or to none when any link is null.
                updateLiveDataRegistration(0, viewModelListUiData);
                UnliquidatedData unliquidatedData;
                if (viewModelListUiData != null) {
                    unliquidatedData = viewModelListUiData.getValue();
                } else {
                    unliquidatedData = null;
                }
                // dataList is null whenever the view model, list UI, LiveData or its value is
                // missing, and that null still reaches setNewData.
                if (unliquidatedData != null) {
                    dataList = unliquidatedData.getList();
                } else {
                    dataList = null;
                }
            } else {
                dataList = null;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                LiveData<Integer> viewModelListUiStatus;
                if (viewModelListUi != null) {
                    viewModelListUiStatus = viewModelListUi.getLoadStatus();
                } else {
                    viewModelListUiStatus = null;
                }
                // Slot 1 likewise follows the current list UI; a missing value leaves loadStatus
                // null.
                updateLiveDataRegistration(1, viewModelListUiStatus);
                if (viewModelListUiStatus != null) {
                    loadStatus = viewModelListUiStatus.getValue();
                } else {
                    loadStatus = null;
                }
            } else {
                loadStatus = null;
            }
        } else {
            loadStatus = null;
            dataList = null;
        }

        // Adapter group, 0x38: full invalidate, emptyView or adapter.
        long adapterFlags = 0x38L & dirtyFlags;
        if ((dirtyFlags & 0x26L) != 0L) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatus);
        }
        if (adapterFlags != 0L) {
            // Adapter and empty view are always sent together, so changing either re-sends both;
            // on the first pass this happens before setNewData supplies the list.
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, emptyView, null);
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // Only on a full pass, since refreshListener is final and resolves the view model when
            // it fires.
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, null);
        }
        // List group, 0x25: full invalidate, viewModel or the list-data LiveData.
        if ((dirtyFlags & 0x25L) != 0L) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, dataList, null);
        }
    }

    @Override
    public final void changeValue(int id) {
        // Reads the view model at refresh time; a null view model or list UI makes the refresh do
        // nothing, and the id is not used.
        SettlementListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            WorkIListUIFuc<UnliquidatedData> viewModelListUi = viewModel.getListUi();
            if (viewModelListUi != null) {
                viewModelListUi.refresh();
            }
        }
    }
}
