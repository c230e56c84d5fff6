/*
 * Binds the quality-inspection list screen: one XRecyclerView fed from the list helper that the
 * view model returns through getListFunc. That helper exposes three LiveData sources, watched in
 * slots 0 to 2: a load status, one page of data passed to setNewData, and one passed to addData.
 * Each change, and each variable set, ORs a bit into mDirtyFlags, and executeBindings pushes only
 * the affected data into the recycler view. The adapter and empty-view layout are applied when the
 * adapter changes, and the load-more and refresh listeners come back through
 * _internalCallbackOnChange to the helper's loadMore and refresh.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;

import java.util.List;

/**
 * Implements InverseListener so both recycler listeners can report their source id back to this
 * binding.
 */
public class ProFragmentQualityInspectionListBindingImpl extends ProFragmentQualityInspectionListBinding implements com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both array slots come from the layout's bound views, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Refresh listener, source id 2.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback12;
    /**
     * Load-more listener, source id 1.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback11;

    /**
     * Collects 2 views: slot 0 is the root LinearLayout and slot 1 is the recycler view.
     */
    public ProFragmentQualityInspectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProFragmentQualityInspectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 2);
        mCallback11 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        // Called after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x20 belongs to every mask in executeBindings, so the next pass re-reads all data, sets
     * the adapter and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than viewModel and adapter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x29, 0x2a and 0x2c but not in 0x30. A new view model therefore re-reads
     * all three sources without setting the adapter again.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is checked only by mask 0x30 (0x20 | 0x10), so a new adapter re-runs setAdapter and
     * nothing else.
     */
    public void setAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Slots: 0 is the load status, 1 the getNewNetInfoList data and 2 the getAddInfoList data. A
     * true return schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDataListPageData((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDataListDataList((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) set a bit here and in the two handlers below (0x1, 0x2,
     * 0x4).
     */
    public final boolean onChangeViewModelLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDataListPageData(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> ViewModelDataListPageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDataListDataList(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> ViewModelDataListDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so bits set during the pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<QiItemEntity> viewModelDataListPageDataList = null;
        List<QiItemEntity> viewModelDataListDataList = null;
        Integer viewModelLoadStatusGetValue = null;
        QualityInspectionListAdapter adapter = mAdapter;
        QualityInspectionListViewModel viewModel = mViewModel;

        // The helper is fetched once and shared by all three reads; with no view model, every slot
        // is registered as null and every value stays null.
        if ((dirtyFlags & 0x2fL) != 0) {
            WorkIListUIFuc<QiDataEntity> viewModelDataList = null;
                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getListFunc();
                }
            // 0x29 = 0x20 | 0x8 | 0x1: a full invalidation, a new view model, or a load-status
            // change.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<Integer> viewModelLoadStatus = null;
                if (viewModelDataList != null) {
                    // read viewModel.dataList.loadStatus
                    viewModelLoadStatus = viewModelDataList.getLoadStatus();
                }
                updateLiveDataRegistration(0, viewModelLoadStatus);
                if (viewModelLoadStatus != null) {
                    viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                }
            }
            // 0x2a = 0x20 | 0x8 | 0x2: the list inside the QiDataEntity value is taken, or null
            // when the LiveData or its value is missing.
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<QiDataEntity> viewModelDataListPageDataJavaLangObjectNull = null;
                if (viewModelDataList != null) {
                    // read viewModel.dataList.pageData
                    viewModelDataListPageDataJavaLangObjectNull = viewModelDataList.getNewNetInfoList();
                }
                updateLiveDataRegistration(1, viewModelDataListPageDataJavaLangObjectNull);
                QiDataEntity viewModelDataListPageDataGetValue = null;
                if (viewModelDataListPageDataJavaLangObjectNull != null) {
                    // read viewModel.dataList.pageData.getValue()
                    viewModelDataListPageDataGetValue = viewModelDataListPageDataJavaLangObjectNull.getValue();
                }
                // read viewModel.dataList.pageData.getValue().list
                viewModelDataListPageDataList = (viewModelDataListPageDataGetValue)==null? null : ((viewModelDataListPageDataGetValue).getList());
            }
            // 0x2c = 0x20 | 0x8 | 0x4: the same extraction for the source whose list goes to
            // addData.
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<QiDataEntity> viewModelDataListDataListJavaLangObjectNull = null;
                if (viewModelDataList != null) {
                    // read viewModel.dataList.dataList
                    viewModelDataListDataListJavaLangObjectNull = viewModelDataList.getAddInfoList();
                }
                updateLiveDataRegistration(2, viewModelDataListDataListJavaLangObjectNull);
                QiDataEntity viewModelDataListDataListGetValue = null;
                if (viewModelDataListDataListJavaLangObjectNull != null) {
                    // read viewModel.dataList.dataList.getValue()
                    viewModelDataListDataListGetValue = viewModelDataListDataListJavaLangObjectNull.getValue();
                }
                // read viewModel.dataList.dataList.getValue().list
                viewModelDataListDataList = (viewModelDataListDataListGetValue)==null? null : ((viewModelDataListDataListGetValue).getList());
            }
        }
        // On a full pass both addData and setNewData run, with addData first.
        if ((dirtyFlags & 0x2cL) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, viewModelDataListDataList);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelLoadStatusGetValue);
        }
        // The empty-state layout id is passed with the adapter every time setAdapter runs.
        if ((dirtyFlags & 0x30L) != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        // The listeners are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, this.mCallback11, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, this.mCallback12, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Receives null when the page LiveData or its value is missing.
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelDataListPageDataList, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // source 1 loads the next page, source 2 refreshes
        if (sourceId == 1) {
            // Each branch re-reads the view model and helper when the callback fires, so it
            // follows whichever view model is set now. A null at either step makes the call do
            // nothing.
            QualityInspectionListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                WorkIListUIFuc<QiDataEntity> viewModelDataList1 = viewModel.getListFunc();
                if (viewModelDataList1 != null) {
                    viewModelDataList1.loadMore();
                }
            }
        } else if (sourceId == 2) {
            QualityInspectionListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                WorkIListUIFuc<QiDataEntity> viewModelDataList1 = viewModel.getListFunc();
                if (viewModelDataList1 != null) {
                    viewModelDataList1.refresh();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
