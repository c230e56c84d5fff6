/*
 * Drives a searchable, paged note list screen. It binds the view model's list function (load
 * status, a fresh page list, an appended list) to an XRecyclerView, shows two empty views when the
 * fresh list is empty, and keeps the search field in two-way sync with the view model's search
 * LiveData. Setters and four LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits and touches only the affected views. Pull-to-refresh and
 * load-more come back through onValueChanged by source id, and the add text's click comes back
 * through onItemClick to the click proxy.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.common.entity.SaaSListEntity;
import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListAdapter;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget_saas.VideoTutorialTipView;

import java.util.List;

public class ProActivityNotebookListBindingImpl extends ProActivityNotebookListBinding implements com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener.ValueChangeListener, IndexedClickCallback.IndexedClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every one of the seven mapped views carries a binding, so no id-only views need
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout emptyContainer;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout emptyTipLayout;
    @NonNull
    public final android.widget.TextView addText;
    /**
     * Built with source id 2, which onValueChanged maps to the list function's refresh(); it is
     * attached to the recycler view on the first full pass.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    /**
     * Built with source id 3; its clicks arrive at onItemClick.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback;
    /**
     * Built with source id 1, which onValueChanged maps to the list function's loadMore().
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener loadMoreListener;
    // pending binding flags
    public long mDirtyFlags = -1L;
    // writes the search text back into viewModel.getSearch()
    public androidx.databinding.InverseBindingListener searchInverseListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the text shown in the search field; with a null view model or a null search
            // LiveData, the text is dropped.
            java.lang.String callbackArg3 = com.daltato.widget_saas.bindingadapter.BindingAdapters.getSearchTextStr(searchEditText);
            // viewModel.getSearch()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel viewModel = mViewModel;
            // viewModel.getSearch() != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getSearch()
                viewModelKeyword = viewModel.getSearch();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != null;
                if (viewModelKeywordJavaLangObjectNull) {




                    // Storing the text notifies slot 2, which sets bit 0x4 and schedules a pass
                    // that pushes the keyword back into the field through setSearchTextStr.
                    viewModelKeyword.setValue(callbackArg3);
                }
            }
        }
    };

    /**
     * mapBindings returns 7 slots: 0 root, 1 tutorial tip, 2 empty container, 3 search field, 4
     * recycler view, 5 empty tip, 6 add text.
     */
    public ProActivityNotebookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProActivityNotebookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 load status, 1 appended list, 2 search keyword, 3 fresh list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[3]
            , (com.daltato.widget_saas.VideoTutorialTipView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.emptyTipLayout = (android.widget.FrameLayout) bindings[5];
        this.emptyTipLayout.setTag(null);
        this.addText = (android.widget.TextView) bindings[6];
        this.addText.setTag(null);
        // The two views held by the base class were found the same way by mapBindings, so their
        // tags are cleared here too.
        this.searchEditText.setTag(null);
        this.tutorialTipView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener(this, 2);
        this.clickCallback = new IndexedClickCallback(this, 3);
        this.loadMoreListener = new com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener(this, 1);
        // Overwrites the initial all-ones value with the full-refresh bit 0x80 and schedules the
        // first pass. That is the only pass that attaches the refresh and load-more listeners, the
        // add click and the search listener.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 load status, 0x2 appended list, 0x4 keyword, 0x8 fresh list, 0x10 view
     * model, 0x20 click proxy, 0x40 adapter, 0x80 full refresh. Every mask executeBindings tests
     * contains 0x80, so assigning that bit alone forces every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel, clickProxy and adapter ids; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in the masks for all four LiveData reads, so a new view model re-registers every
     * slot and re-reads every value.
     */
    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 0x20 is in none of the masks executeBindings tests; mClickProxy is read only when the add
     * text is clicked.
     */
    public void setClickProxy(@Nullable com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * 0x40 appears only in 0xc0, so swapping the adapter reattaches it to the recycler view
     * without re-reading any list data.
     */
    public void setAdapter(@Nullable com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddedData((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity>>) object, fieldId);
            case 2 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewData((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> LoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddedData(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity>> AddedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the fresh list and the two empty views, because hasNewData is computed
     * from the same value.
     */
    public final boolean onChangeNewData(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity>> NewData, int fieldId) {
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
            // Snapshot and clear happen under the lock, so changes arriving during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteBookListViewModel viewModel = mViewModel;
        NoteBookListAdapter adapter = mAdapter;
        WorkIListUIFuc<SaaSListEntity<NoteBookEntity>> viewModelListUIFuc = null;
        LiveData<Integer> loadStatusData = null;
        java.lang.Integer loadStatus = null;
        LiveData<SaaSListEntity<NoteBookEntity>> addedData = null;
        SaaSListEntity<NoteBookEntity> addedDataValue = null;
        List addedDataList = null;
        LiveData<SaaSListEntity<NoteBookEntity>> newData = null;
        SaaSListEntity<NoteBookEntity> newDataValue = null;
        List newDataList = null;
        boolean hasNewData = false;
        MutableLiveData<String> keywordData = null;
        java.lang.String keyword = null;
        java.lang.String moduleType = null;

        // 0x9f covers any LiveData bit, the view model bit or a full refresh. A pass caused only
        // by the adapter or the click proxy skips all reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x9b covers the three values reached through getListUiFunc(), so the list function
            // is looked up only when one of them is needed; the keyword comes straight from the
            // view model.
            if ((dirtyFlags & 0x9bL) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.getListUiFunc()
                    viewModelListUIFuc = viewModel.getListUiFunc();
                }


                if ((dirtyFlags & 0x91L) != 0) {

                    if ((viewModelListUIFuc) != null) {
                        // read viewModel.getListUiFunc().getLoadStatus()
                        loadStatusData = viewModelListUIFuc.getLoadStatus();
                    }
                    // Points slot 0 at the current load status LiveData. A null view model or list
                    // function passes null, which stops observing the old one.
                    updateLiveDataRegistration(0, loadStatusData);


                    if (loadStatusData != null) {
                        loadStatus = loadStatusData.getValue();
                    }
                }
                // Appended rows come from getAddInfoList(); a null LiveData, value or list leaves
                // addedDataList null and unregisters slot 1 when the LiveData itself is null.
                if ((dirtyFlags & 0x92L) != 0) {

                    if ((viewModelListUIFuc) != null) {
                        // read viewModel.getListUiFunc().getAddedData()
                        addedData = viewModelListUIFuc.getAddInfoList();
                    }
                    updateLiveDataRegistration(1, addedData);


                    if (addedData != null) {
                        addedDataValue = addedData.getValue();
                    }


                    if (addedDataValue != null) {
                        addedDataList = addedDataValue.getList();
                    }
                }
                // Fresh rows come from getNewNetInfoList() and are observed in slot 3.
                if ((dirtyFlags & 0x98L) != 0) {

                    if ((viewModelListUIFuc) != null) {
                        // read viewModel.getListUiFunc().getNewData()
                        newData = viewModelListUIFuc.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(3, newData);


                    if (newData != null) {
                        newDataValue = newData.getValue();
                    }


                    // hasNewData is true only for a non-empty list: 3 rows give true, while zero
                    // rows or a null anywhere along the chain give false.
                    if (newDataValue != null) {
                        newDataList = newDataValue.getList();
                    }


                    // the list is not empty
                    hasNewData = (newDataList != null ? newDataList.size() : 0) != 0;
                }
            }
            // The keyword is observed in slot 2 and read directly from getSearch(), without going
            // through the list function.
            if ((dirtyFlags & 0x94L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.getSearch()
                    keywordData = viewModel.getSearch();
                }
                updateLiveDataRegistration(2, keywordData);


                if (keywordData != null) {
                    keyword = keywordData.getValue();
                }
            }
        }
        // The module type is read only on a full pass and used only in the matching block below,
        // so its null value on other passes is never applied.
        if ((dirtyFlags & 0x80L) != 0) {

            moduleType = VideoTutorialTipView.ModuleType.NOTE.getModuleType();
        }
        // Both empty views get !hasNewData, so an empty or missing list passes true and a list
        // with rows passes false. setNewData receives the list, or null when any link in the chain
        // is null.
        if ((dirtyFlags & 0x98L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.emptyContainer, !hasNewData, null, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, newDataList, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.emptyTipLayout, !hasNewData, null, null);
        }
        // Runs after setNewData in the same pass, so when both bits are dirty, as on a full pass,
        // the appended list is applied after the fresh list.
        if ((dirtyFlags & 0x92L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.recyclerView, addedDataList);
        }
        // Load status is applied after the list data and is null when the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x91L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatus);
        }
        // 0xc0 is the adapter bit plus full refresh; the adapter is a plain variable, not
        // LiveData, so it changes only through setAdapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, null, null, null);
        }
        // Attached once: refresh and load-more events reach onValueChanged, add clicks reach
        // onItemClick, and search edits reach searchInverseListener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, loadMoreListener, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.addText, clickCallback);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchEditText, searchInverseListener);
            this.tutorialTipView.setVideoTutorialModuleType(moduleType);
        }
        // Pushes the keyword into the search field whenever slot 2, the view model or a full pass
        // is dirty; a null keyword is passed through as is.
        if ((dirtyFlags & 0x94L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchEditText, keyword);
        }
    }

    /**
     * Dispatches on the source id given to each listener in the constructor: 2 calls refresh() and
     * 1 calls loadMore(), while any other id does nothing. Both cases drop the event when the view
     * model or its list function is null.
     */
    @Override
    public final void onValueChanged(int sourceId) {

        switch(sourceId) {
            case 2: {
                // viewModel
                com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel viewModel = mViewModel;
                // viewModel.getListUiFunc()
                WorkIListUIFuc<SaaSListEntity<NoteBookEntity>> viewModelListUIFuc = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListUiFunc() != null
                boolean viewModelListUIFucJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModelListUIFuc = viewModel.getListUiFunc();

                    viewModelListUIFucJavaLangObjectNull = (viewModelListUIFuc) != null;
                    if (viewModelListUIFucJavaLangObjectNull) {




                        viewModelListUIFuc.refresh();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel viewModel = mViewModel;
                // viewModel.getListUiFunc()
                WorkIListUIFuc<SaaSListEntity<NoteBookEntity>> viewModelListUIFuc = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListUiFunc() != null
                boolean viewModelListUIFucJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModelListUIFuc = viewModel.getListUiFunc();

                    viewModelListUIFucJavaLangObjectNull = (viewModelListUIFuc) != null;
                    if (viewModelListUIFucJavaLangObjectNull) {




                        viewModelListUIFuc.loadMore();
                    }
                }
                break;
            }
        }
    }
    /**
     * The index is ignored. The only source is clickCallback with id 3, so every click calls
     * onAddClicked(), and a click with no proxy set does nothing.
     */
    @Override
    public final void onItemClick(int index) {
        com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != null;
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onAddClicked();
        }
    }

}
