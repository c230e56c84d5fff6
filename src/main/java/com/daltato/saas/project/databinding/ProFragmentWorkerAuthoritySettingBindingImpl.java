/*
 * Binds a worker list screen to a WorkerAuthorityViewModel and an AuthWorkerListAdapter. The
 * screen has a search box, an empty-state container and a refreshable list. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the LiveData whose bits are set, and pushes the values
 * into the views. Text typed in the search box flows back into viewModel.keyword through
 * searchTextListener, and a refresh from the list reaches onValueChanged, which calls
 * viewModel.triggerLoad.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProFragmentWorkerAuthoritySettingBindingImpl extends ProFragmentWorkerAuthoritySettingBinding implements com.daltato.saas.project.generated.callback.InverseBindingListener.ChangeHandler {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two empty-state views, which have no binding expressions, to array slots 4 and
        // 5 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    /**
     * Inverse binding for the search box: it reads the current text through getSearchTextStr. If
     * the view model or its keyword LiveData is null, the text is dropped. It is attached only
     * once, on the initial pass in executeBindings.
     */
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the search text back to viewModel.keyword
            String searchTextStr = com.daltato.widget_saas.bindingadapter.BindingAdapters.getSearchTextStr(searchView);
            // viewModel
            com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.keyword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // LiveData.setValue must run on the main thread; the new value then fires
                    // onKeywordChanged, which sets bit 0x2 and writes the same text back into the
                    // box.
                    viewModelKeyword.setValue(((java.lang.String) searchTextStr));
                }
            }
        }
    };

    public ProFragmentWorkerAuthoritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 searchView, 2 llContainer, 3 recyclerView, 4 empty image, 5
        // empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProFragmentWorkerAuthoritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData; ids 0 to 3 must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so the tags can be used for
        // other purposes afterwards.
        this.llContainer.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new com.daltato.saas.project.generated.callback.InverseBindingListener(this, 1);
        // Forces a full first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, but every mask in executeBindings includes it, so
                // the first pass runs every branch; for example, 0x40 & 0x51 = 0x40, which is not
                // 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by the initial pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view model
     * re-reads every LiveData and moves every observer to it.
     */
    public void setViewModel(@Nullable com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only the mask 0x60 tests bit 0x20, so a new adapter touches the list adapter alone.
     */
    public void setAdapter(@Nullable com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onWorkersChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>>) object, fieldId);
            case 3 :
                return onLoadStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; only then is bit 0x1 set, which refreshes
     * the empty-state container.
     */
    public final boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reload the list from getImWorkers.
     */
    public final boolean onWorkersChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelWorkers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite the parameter name, this is local field 3, the LiveData from getTabIndex; bit 0x8
     * re-applies the load status of the list.
     */
    public final boolean onLoadStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex, int fieldId) {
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
        // The copy and reset happen under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;
        // adapter
        com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter adapter = mAdapter;
        // viewModel.keyword.getValue()
        java.lang.String viewModelKeywordGet = null;
        // viewModel.workers
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelWorks = null;
        // viewModel.workers.getValue()
        java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> viewModelWorksGetValue = null;
        // viewModel.tabIndex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = null;
        // viewModel.tabIndex.getValue()
        java.lang.Integer viewModelTabIndexGetValue = null;
        // viewModel.isEmpty
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        // viewModel.isEmpty.getValue()
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        // viewModel.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

        // 0x5f covers bits 0 to 4 and bit 6 but not 0x20; if only the adapter changed, 0x20 & 0x5f
        // = 0, and no view-model values are read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = (viewModel != null) ? viewModel.isEmpty() : null;
                    // Moves observer 0 to the new LiveData, or removes it when the value is null;
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.keyword
                    viewModelKeyword = (viewModel != null) ? viewModel.getKeyword() : null;
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGet = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.workers
                    viewModelWorks = (viewModel != null) ? viewModel.getImWorkers() : null;
                    updateLiveDataRegistration(2, viewModelWorks);


                    if (viewModelWorks != null) {
                        // read viewModel.workers.getValue()
                        viewModelWorksGetValue = viewModelWorks.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = (viewModel != null) ? viewModel.getTabIndex() : null;
                    updateLiveDataRegistration(3, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.getValue()
                        viewModelTabIndexGetValue = viewModelTabIndex.getValue();
                    }
            }
        }
        // With no view model, the value passed here is null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.llContainer, viewModelIsEmptyGetValue, null, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The list's load status comes from the tabIndex value, which is null when it is unset
            // or there is no view model.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelTabIndexGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The current worker list, or null, replaces the list data on each workers or
            // view-model change.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelWorksGetValue, true);
        }
        // Both listeners are attached only on the initial pass, because bit 0x40 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, this.refreshListener, null);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchView, searchTextListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Pushes the keyword into the search box whenever the keyword or the view model
            // changes.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchView, viewModelKeywordGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onValueChanged(int sourceId) {
        // viewModel
        com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;
        // With no view model bound, a refresh request does nothing.
        if (viewModel != null) {
            // refresh requested by the list
            viewModel.triggerLoad();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.workers
        flag 3 (0x8L): viewModel.tabIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
