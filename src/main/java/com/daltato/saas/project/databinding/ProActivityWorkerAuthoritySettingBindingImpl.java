/*
 * Binds the worker authority setting screen: empty-state visibility, a two-way search field and an
 * XRecyclerView list. It observes three LiveData of the view model in registration slots 0 to 2
 * (isEmpty, keyword, imWorkers), each with its own dirty bit, and the view model and adapter
 * setters set 0x8L and 0x10L. executeBindings takes and clears the flags under the lock. It
 * rereads only the LiveData whose bit, the view model bit or the full-invalidation bit is set,
 * then pushes visibility, adapter, list data and search text. Typing in the search field runs
 * searchTextListener, which writes the text into keyword; that sets 0x2L and feeds the text back
 * on the next pass.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProActivityWorkerAuthoritySettingBindingImpl extends ProActivityWorkerAuthoritySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are id'd views; 1 to 3 are bound views and 0 is the root.
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the superclass; it is filled from slot 3.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    // Writes the search text back into viewModel.keyword
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in keyword only when both the view model
        // and its keyword LiveData exist; otherwise the text is dropped. setValue must run on the
        // main thread.
        @Override
        public void onChange() {
            java.lang.String contextGetSearchTextStrViewModelKeywordGet = com.daltato.widget_saas.bindingadapter.BindingAdapters.getSearchTextStr(search);
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.setValue(((java.lang.String) (contextGetSearchTextStrViewModelKeywordGet)));
                }
            }
        }
    };

    public ProActivityWorkerAuthoritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProActivityWorkerAuthoritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the no-variable flag. It matches every mask below (0x2f, 0x29, 0x2a,
                // 0x2c, 0x30, 0x20), so the first pass reads all three LiveData and writes every
                // view.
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
        // Handles viewModel and adapter; any other id returns false.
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

    public void setAdapter(@Nullable com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10L appears only in the 0x30 mask, so a new adapter reruns just the setAdapter
            // call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is in 0x29, 0x2a and 0x2c, so a new view model rereads all three LiveData and
            // moves their observations. It does not re-attach the adapter or the search listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the registration id given to updateLiveDataRegistration, so slot 0 is
        // isEmpty, 1 keyword and 2 imWorkers.
        switch (localFieldId) {
            case 0 :
                return onEmptyFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onWorkerListChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyFlag, int fieldId) {
        // Each handler marks its bit only on the whole-value notification and returns true so a
        // rebind is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWorkerListChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> WorkerList, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.daltato.saas.project.worker_authority.adapter.AuthWorkerListAdapter adapter = mAdapter;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.String viewModelKeywordGetValue = null;
        com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> viewModelWorkerListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelWorkerList = null;

        // 0x2f covers the three LiveData bits, the view model (0x8) and full invalidation (0x20),
        // but not the adapter (0x10).
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is isEmpty plus view model plus invalidation. For example, a keyword change
            // alone sets 0x2: 0x2 & 0x29 = 0, so isEmpty is skipped, while 0x2 & 0x2a = 0x2
            // rereads keyword.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                // Registered even when null, so an old LiveData stops being observed after the
                // view model goes away.
                updateLiveDataRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                updateLiveDataRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imWorkers
                        viewModelWorkerList = viewModel.getImWorkers();
                    }
                updateLiveDataRegistration(2, viewModelWorkerList);


                if (viewModelWorkerList != null) {
                    // read viewModel.imWorkers.getValue()
                    viewModelWorkerListGetValue = viewModelWorkerList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The Boolean may be null when there is no view model or no value yet, and it is
            // passed on as is.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.llEmpty, viewModelIsEmptyGetValue, null, null);
        }
        // Runs on a new adapter or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs on a worker list change, a new view model or a full invalidation; the list may
            // be null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelWorkerListGetValue, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes the keyword into the field, including text that searchTextListener just wrote
            // back.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.search, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, so the listener is set once rather than on
            // every keyword change.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.search, (androidx.databinding.InverseBindingListener)searchTextListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.imWorkers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
