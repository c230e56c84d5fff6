/*
 * Binds the expense list screen's XRecyclerView to an ExpendListViewModel and a BkFlowAdapter2.
 * Three LiveData values from the view model's list UI object are observed in local slots 0 to 2:
 * appended list data, load status and replacement list data. Their change callbacks and the
 * setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and calls the recycler view's binding adapters only for what changed. Refresh and load-more
 * listeners are attached on the full rebind and forwarded through onValueChanged to resetDay and
 * loadMore.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.daltato.saas.common.entity.SaaSListEntity;
import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public class BkActivityExpendListBindingImpl extends BkActivityExpendListBinding implements InverseBindingListener.ValueChangeListener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class keeps is reached through the bindings array without an id
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array and the only view that executeBindings updates.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    /**
     * Both listeners are created once in the constructor and attached only on the full rebind; id
     * 2 here routes to resetDay in onValueChanged and id 1 below to loadMore.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshLayoutandroidxSwipeRefreshLayoutSwipeRefreshLayoutAttrChanged;
    @Nullable
    public final androidx.databinding.InverseBindingListener xRecyclerViewrecyclerViewAndroidXRecyclerViewLoadMoreAttrChanged;
    /**
     * Bits are 0x1 for appended list data, 0x2 for load status, 0x4 for replacement list data
     * (slots 0 to 2), 0x10 for the view model being set, 0x20 for the adapter being set and 0x40
     * for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public BkActivityExpendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BkActivityExpendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one for each LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshLayoutandroidxSwipeRefreshLayoutSwipeRefreshLayoutAttrChanged = new InverseBindingListener(this, 2);
        xRecyclerViewrecyclerViewAndroidXRecyclerViewLoadMoreAttrChanged = new InverseBindingListener(this, 1);
        // Runs after both listeners exist, because the 0x40 pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so it alone reruns every
            // branch, including the adapter and listener setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so the caller knows the value was not taken.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ExpendListActivity.ClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel) variable);
        } else if (BR.flowAdapter == variableId) {
            setFlowAdapter((com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable ExpendListActivity.ClickProxy ClickProxy) {
        // Stores the proxy only; no dirty bit is set and no rebind requested, since
        // executeBindings reads nothing from it.
        this.mClickProxy = ClickProxy;
    }

    public void setViewModel(@Nullable ExpendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes executeBindings read all three LiveData objects again from the new
            // model's list UI, but it does not reset the adapter, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFlowAdapter(@Nullable BkFlowAdapter2 FlowAdapter) {
        this.mFlowAdapter = FlowAdapter;
        synchronized (this) {
            // Bit 0x20 reruns only setAdapter; list data is pushed again only if its own bits are
            // set too.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.flowAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // appended list, 1 for load status and 2 for the replacement list; other ids return false.
        switch (localFieldId) {
            case 0:
                return onListDataChanged((LiveData<SaaSListEntity<BkFlowDetailEntity>>) object, fieldId);
            case 1:
                return onLoadStatusChanged((LiveData<Integer>) object, fieldId);
            case 2:
                return onNewListDataChanged((LiveData<SaaSListEntity<BkFlowDetailEntity>>) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadStatusChanged(LiveData<Integer> liveData, int fieldId) {
        // Only BR._all, the notice of a new LiveData value, marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListDataChanged(LiveData<SaaSListEntity<BkFlowDetailEntity>> BkFlowDetailEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNewListDataChanged(LiveData<SaaSListEntity<BkFlowDetailEntity>> BkFlowDetailEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass queues its own rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity>> listUiListData = null;
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel viewModel = mViewModel;
        java.lang.Integer listUiLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> listUiLoadStatus = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity>> listUi = null;
        java.util.List<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity> listUiListDataListDataGetValueList = null;
        java.util.List<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity> listUiNewListDataGetValueList = null;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity> listUiListDataGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity>> listUiNewListData = null;
        com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2 flowAdapter = mFlowAdapter;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity> listUiNewListDataGetValue = null;

        // 0x57 covers every bit that needs the list UI: 0x1, 0x2, 0x4, 0x10 and 0x40. A change of
        // the adapter alone (0x20) skips this block.
        if ((dirtyFlags & 0x57L) != 0) {

            // With no view model, listUi stays null, which clears all three registrations below
            // and pushes nulls to the recycler view.
            if (viewModel != null) {
                // read viewModel.listUi
                listUi = viewModel.getListUi();
            }

            // 0x51 is 0x1 | 0x10 | 0x40. For example, when the appended list emits, the dirty bits
            // are 0x1, so only this block and the addData call run, and load status and the
            // replacement list are left alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.listUi.listData
                    listUiListData = ((listUi != null) ? listUi.getAddInfoList() : null);
                    // Registering on every pass moves slot 0's observer to the current LiveData
                    // and clears it when that LiveData is null.
                    updateLiveDataRegistration(0, listUiListData);

                    if (listUiListData != null) {
                        // read viewModel.listUi.listData.getValue()
                        listUiListDataGetValue = listUiListData.getValue();
                    }

                    // Unwraps the SaaSListEntity to its list; a null entity leaves the list null
                    // for addData.
                    if (listUiListDataGetValue != null) {
                        // read viewModel.listUi.listData.getValue().list
                        listUiListDataListDataGetValueList = listUiListDataGetValue.getList();
                    }
            }
            // 0x52 is 0x2 | 0x10 | 0x40, for the load status in slot 1.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.listUi.loadStatus
                    listUiLoadStatus = ((listUi != null) ? listUi.getLoadStatus() : null);
                    updateLiveDataRegistration(1, listUiLoadStatus);

                    if (listUiLoadStatus != null) {
                        // read viewModel.listUi.loadStatus.getValue()
                        listUiLoadStatusGetValue = listUiLoadStatus.getValue();
                    }
            }
            // 0x54 is 0x4 | 0x10 | 0x40, for the replacement list in slot 2, read from
            // getNewNetInfoList.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.listUi.newListData
                    listUiNewListData = ((listUi != null) ? listUi.getNewNetInfoList() : null);
                    updateLiveDataRegistration(2, listUiNewListData);

                    if (listUiNewListData != null) {
                        // read viewModel.listUi.newListData.getValue()
                        listUiNewListDataGetValue = listUiNewListData.getValue();
                    }

                    if (listUiNewListDataGetValue != null) {
                        // read viewModel.listUi.newListData.getValue().list
                        listUiNewListDataGetValueList = listUiNewListDataGetValue.getList();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Appended data goes through addData here, while the replacement list goes through
            // setNewData at the end of this method.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.recyclerView, listUiListDataListDataGetValueList);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, listUiLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only on 0x20 or a full rebind; the other seven arguments are passed as null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, flowAdapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the full rebind, so the listeners are installed once for each
            // invalidateAll rather than on every data change.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, xRecyclerViewrecyclerViewAndroidXRecyclerViewLoadMoreAttrChanged, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshLayoutandroidxSwipeRefreshLayoutSwipeRefreshLayoutAttrChanged, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, listUiNewListDataGetValueList, null);
        }
    }

    // callback 1 is load more, callback 2 is refresh
    @Override
    public final void onValueChanged(int sourceId) {
        switch (sourceId) {
            // A refresh calls resetDay on whatever model is current when it fires; with no model
            // set it does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetDay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listUi != null
                boolean viewModelListUiJavaLangObjectNull = false;
                // viewModel.listUi
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity>> viewModelListUi = null;
                // viewModel
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Both the model and its list UI must be present, otherwise a load-more
                    // request is dropped.
                    viewModelListUi = viewModel.getListUi();

                    viewModelListUiJavaLangObjectNull = (viewModelListUi) != (null);
                    if (viewModelListUiJavaLangObjectNull) {
                        viewModelListUi.loadMore();
                    }
                }
                break;
            }
        }
    }
}
