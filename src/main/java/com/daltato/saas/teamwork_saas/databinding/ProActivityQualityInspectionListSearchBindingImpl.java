/*
 * Binds the quality-inspection search screen. The view model's list helper exposes three LiveData
 * sources (load status, a fresh page, appended data) that drive an XRecyclerView, while the view
 * model and ListLoader are forwarded into the included header binding. Setters and LiveData
 * callbacks OR bits into mDirtyFlags. executeBindings snapshots those bits, re-reads only the
 * sources they select, updates the recycler and header, then runs the header's pending bindings.
 * The recycler's load-more and refresh listeners carry ids 1 and 2 and reach
 * _internalCallbackOnChange, which fetches the list helper when the event arrives.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;

public class ProActivityQualityInspectionListSearchBindingImpl extends ProActivityQualityInspectionListSearchBinding implements com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 like the bindings array: the root layout at slot 0 contains the include tagged
        // pro_layout_qi_list_header_search, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pro_layout_qi_list_header_search"},
            new int[] {2},
            new int[] {R.layout.pro_layout_qi_list_header_search});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 load status, 0x2 new data, 0x4 header, 0x8 appended data, 0x10 view model, 0x20
     * adapter, 0x40 click proxy, 0x80 full refresh. The initial -1 is replaced with 0x80 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewAttrCurrentPage2;
    /**
     * recyclerViewAttrKeyword2 (id 1) is attached as the load-more listener and
     * recyclerViewAttrCurrentPage2 (id 2) as the refresh listener; trace by id, not by name.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewAttrKeyword2;

    public ProActivityQualityInspectionListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProActivityQualityInspectionListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 load status, 1 new data, 2 header, 3 appended data.
        super(bindingComponent, root, 4
            , (com.daltato.saas.teamwork_saas.databinding.ProLayoutQiListHeaderSearchBinding) bindings[2]
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1]
            );
        // Makes the header a child of this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.headerBinding);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        recyclerViewAttrCurrentPage2 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 2);
        recyclerViewAttrKeyword2 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        // Runs after both listener fields exist, because the first 0x80 pass attaches them to the
        // recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops other bits safely, since every mask below contains 0x80.
                // The header is invalidated too, so both sides fully re-run.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work also counts as pending, because each pass ends by running
        // executeBindingsOn(headerBinding).
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 hits mask 0x9b, which re-reads the list helper and all three sources, and mask
     * 0x90, which pushes the view model into the header.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xa0, so a new adapter is reapplied without re-reading any
     * data.
     */
    public void setAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0xc0, which forwards the proxy into the header; this class's
     * own listeners never use it.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the header observes its LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration calls; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewData((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity>) object, fieldId);
            case 2 :
                return onChangeHeader((com.daltato.saas.teamwork_saas.databinding.ProLayoutQiListHeaderSearchBinding) object, fieldId);
            case 3 :
                return onChangeAddData((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadState(androidx.lifecycle.LiveData<java.lang.Integer> LoadState, int fieldId) {
        // Only BR._all marks the load status dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewData(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> NewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No executeBindings branch tests 0x4; the bit only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    public final boolean onChangeHeader(com.daltato.saas.teamwork_saas.databinding.ProLayoutQiListHeaderSearchBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddData(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> AddData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so changes during the pass schedule a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> newData = null;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity> newDataList = null;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity> addDataList = null;
        androidx.lifecycle.LiveData<java.lang.Integer> loadState = null;
        java.lang.Integer loadStateGetValue = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> listFuc = null;
        androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> addData = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity newDataGetValue = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter adapter = mAdapter;
        com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity addDataGetValue = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader clickProxy = mClickProxy;

        // 0x9b covers a full refresh, a new view model, or any of the three LiveData emissions.
        // For example, appended data emits flag 0x8, so the helper is read and only the 0x98
        // branch runs; the other locals stay null, but their 0x91 and 0x92 view updates are
        // skipped too.
        if ((dirtyFlags & 0x9bL) != 0) {



                // read viewModel != null ? viewModel.getListFunc() : null
                listFuc = ((viewModel) != null) ? viewModel.getListFunc() : null;


                if ((dirtyFlags & 0x91L) != 0) {
                        // read listFuc != null ? listFuc.getLoadStatus() : null
                        loadState = ((listFuc) != null) ? listFuc.getLoadStatus() : null;

                        // With a null view model or list helper, slot 0 is registered as null and
                        // the recycler receives a null status.
                        updateLiveDataRegistration(0, loadState);


                        if (loadState != null) {
                            // read listFuc.getLoadStatus().getValue()
                            loadStateGetValue = loadState.getValue();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        // read listFuc != null ? listFuc.getNewNetInfoList() : null
                        newData = ((listFuc) != null) ? listFuc.getNewNetInfoList() : null;

                        updateLiveDataRegistration(1, newData);


                        if (newData != null) {
                            // read listFuc.getNewNetInfoList().getValue()
                            newDataGetValue = newData.getValue();
                        }


                        // A missing page leaves newDataList null, and that null is what setNewData
                        // receives.
                        if (newDataGetValue != null) {
                            // read listFuc.getNewNetInfoList().getValue().getList()
                            newDataList = newDataGetValue.getList();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        // read listFuc != null ? listFuc.getAddInfoList() : null
                        addData = ((listFuc) != null) ? listFuc.getAddInfoList() : null;

                        updateLiveDataRegistration(3, addData);


                        if (addData != null) {
                            // read listFuc.getAddInfoList().getValue()
                            addDataGetValue = addData.getValue();
                        }


                        if (addDataGetValue != null) {
                            // read listFuc.getAddInfoList().getValue().getList()
                            addDataList = addDataGetValue.getList();
                        }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The header's setter requests its own rebind, which the executeBindingsOn call at the
            // end of this pass carries out.
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            headerBinding.setClickProxy(clickProxy);
        }
        // On a full 0x80 pass both data branches run: the appended list is applied here and the
        // new list last, after the listeners.
        if ((dirtyFlags & 0x98L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.recyclerView, addDataList);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStateGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Passes the adapter with one layout resource; every other optional argument is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        // Only a full refresh attaches the load-more and refresh listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, recyclerViewAttrKeyword2, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, recyclerViewAttrCurrentPage2, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, newDataList, null);
        }
        // Runs last so the header works with the view model and proxy set earlier in this pass.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // viewModel
        com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListFunc()
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiDataEntity> listFuc = null;



        // The view model is read at event time; a null view model or null list helper makes the
        // event a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 1 calls loadMore and id 2 calls refresh; any other id does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    listFuc = viewModel.getListFunc();
                    if (listFuc != null) {
                        listFuc.loadMore();
                    }
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    listFuc = viewModel.getListFunc();
                    if (listFuc != null) {
                        listFuc.refresh();
                    }
                }
                break;
            }
        }
    }
}
