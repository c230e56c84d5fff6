/*
 * Binds the message-detail list layout, a LinearLayout holding an XRecyclerView, to a
 * MessageDetailListViewModel and a BaseQuickAdapter. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, and for
 * each group that is set it reads the view model's list helper. It then pushes the load status,
 * new data, appended data or the adapter into the recycler view through the binding adapters.
 * Three LiveData values are observed under local field ids 0 to 2, and refresh or load-more
 * gestures come back through setValue.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.message_center_saas.BR;

/**
 * Implementing IntValueSetter lets both listener objects call back into this binding's setValue,
 * each with its own source id.
 */
public class MessageActivityMessageDetailListBindingImpl extends MessageActivityMessageDetailListBinding implements com.daltato.message_center_saas.generated.callback.InverseBindingListener.IntValueSetter {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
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
    public final android.widget.LinearLayout mboundView0;
    /**
     * The XRecyclerView at bindings index 1; every binding-adapter call in executeBindings targets
     * it.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView1;

    public MessageActivityMessageDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views, matching the two entries the next constructor reads
        // from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MessageActivityMessageDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the loadStatus, newData and addData LiveData values
        // registered under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field its lookup tag is cleared; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mInverseBindingListener0 = new com.daltato.message_center_saas.generated.callback.InverseBindingListener(this, 2);
        mInverseBindingListener1 = new com.daltato.message_center_saas.generated.callback.InverseBindingListener(this, 1);
        // Leaves only flag 0x20 set, so the first executeBindings runs every branch, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x20 is part of every
                // mask tested in executeBindings, so all of them pass on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a write from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not used. For a known id, a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel) variable);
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
     * Bit 0x8 is part of all three LiveData masks. A new view model therefore makes the next pass
     * reread listUiFunc and re-register all three observers against it.
     */
    public void setViewModel(@Nullable com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in the 0x30 mask, so a new adapter is handed to the recycler view
     * again without rereading any view-model data.
     */
    public void setAdapter(@Nullable com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; any
        // other index is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewData((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelAddData((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewData(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> ViewModelNewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the newData read branch and the setNewData call in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddData(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> ViewModelAddData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the addData read branch and the addData call in
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity> viewModelNewDataGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> viewModelAddData = null;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity> viewModelAddDataGetValue = null;
        java.lang.Integer viewModelLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> viewModelNewData = null;
        com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadStatus = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> vmListUiFucViewModel = null;
        com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter adapter = mAdapter;
        java.util.List<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity> viewModelNewDataGetValueList = null;
        java.util.List<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity> viewModelAddDataGetValueList = null;

        // 0x2f is the union of every bit that can make a LiveData value stale: 0x1, 0x2, 0x4, 0x8
        // and 0x20. An adapter-only change (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // A null view model leaves the helper null. Each branch below then registers null in
            // place of a LiveData and passes null values to the recycler view.
            if (viewModel != null) {
                // read viewModel.listUiFuc
                vmListUiFucViewModel = viewModel.getListUiFunc();
            }


            // Example: a loadStatus change sets 0x1, and 0x1 & 0x29 is nonzero, so this branch
            // runs. 0x1 & 0x2a and 0x1 & 0x2c are both 0, so newData and addData are neither
            // reread nor pushed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vmListUiFucViewModel != null) {
                        // read viewModel.listUiFuc.loadStatus
                        viewModelLoadStatus = vmListUiFucViewModel.getLoadStatus();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current helper returns, so after a view-model swap the old one's changes no
                    // longer mark flags.
                    updateLiveDataRegistration(0, viewModelLoadStatus);


                    if (viewModelLoadStatus != null) {
                        // read viewModel.listUiFuc.loadStatus.getValue()
                        viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vmListUiFucViewModel != null) {
                        // read viewModel.listUiFuc.newData
                        viewModelNewData = vmListUiFucViewModel.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(1, viewModelNewData);


                    if (viewModelNewData != null) {
                        // read viewModel.listUiFuc.newData.getValue()
                        viewModelNewDataGetValue = viewModelNewData.getValue();
                    }


                    // getList is read only from a non-null value; a LiveData holding no value
                    // yields a null list for the recycler view.
                    if (viewModelNewDataGetValue != null) {
                        // read viewModel.listUiFuc.newData.getValue().getList()
                        viewModelNewDataGetValueList = viewModelNewDataGetValue.getList();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vmListUiFucViewModel != null) {
                        // read viewModel.listUiFuc.addData
                        viewModelAddData = vmListUiFucViewModel.getAddInfoList();
                    }
                    updateLiveDataRegistration(2, viewModelAddData);


                    if (viewModelAddData != null) {
                        // read viewModel.listUiFuc.addData.getValue()
                        viewModelAddDataGetValue = viewModelAddData.getValue();
                    }


                    if (viewModelAddDataGetValue != null) {
                        // read viewModel.listUiFuc.addData.getValue().getList()
                        viewModelAddDataGetValueList = viewModelAddDataGetValue.getList();
                    }
            }
        }
        // The apply steps use the values read above. Each tests the same mask as its read branch,
        // so a value is pushed only in a pass where it was freshly read.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.mboundView1, viewModelAddDataGetValueList);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView1, viewModelLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Besides the adapter, only the empty-view layout message_empty_view is supplied;
            // every other option is null. This runs on the initial pass and after each setAdapter.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView1, adapter, null, null, null, null, com.daltato.message_center_saas.R.layout.message_empty_view, null, null);
        }
        // Only the initial 0x20 bit from invalidateAll attaches the listeners, since no setter or
        // LiveData callback sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView1, mInverseBindingListener1, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView1, mInverseBindingListener0, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView1, viewModelNewDataGetValueList, null);
        }
    }
    // sourceId 1 comes from the load-more listener, 2 from the refresh listener
    @Override
    public final void setValue(int sourceId) {
        // Both branches read mViewModel at gesture time and do nothing when it or its list helper
        // is null.
        switch(sourceId) {
            case 2: {
                com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.listUiFuc != null
                    boolean vmListUiFucJavaLangObjectNull = false;
                    // viewModel.listUiFuc
                    com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> vmListUiFuc = null;
                    vmListUiFuc = viewModel.getListUiFunc();

                    vmListUiFucJavaLangObjectNull = (vmListUiFuc) != (null);
                    if (vmListUiFucJavaLangObjectNull) {



                        vmListUiFuc.refresh();
                    }
                }
                break;
            }
            case 1: {
                com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.listUiFuc != null
                    boolean vmListUiFucJavaLangObjectNull = false;
                    // viewModel.listUiFuc
                    com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity>> vmListUiFuc = null;
                    vmListUiFuc = viewModel.getListUiFunc();

                    vmListUiFucJavaLangObjectNull = (vmListUiFuc) != (null);
                    if (vmListUiFucJavaLangObjectNull) {



                        vmListUiFuc.loadMore();
                    }
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    public final androidx.databinding.InverseBindingListener mInverseBindingListener0;
    /**
     * Both listeners are final, are assigned in the constructor and are handed to the recycler
     * view only on a pass where 0x20 is set.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mInverseBindingListener1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listUiFuc.loadStatus
        flag 1 (0x2L): viewModel.listUiFuc.newData
        flag 2 (0x4L): viewModel.listUiFuc.addData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
