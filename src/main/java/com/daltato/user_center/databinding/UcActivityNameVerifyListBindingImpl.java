/*
 * Binds the name-verification list screen: an XRecyclerView driven by three LiveData from the view
 * model's listUi (load status, list data passed to setNewData, and list data passed to addData),
 * plus an adapter set on its own. Setting viewModel or adapter, or a change in one of the
 * LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings takes a copy of the
 * flags, then re-reads and re-registers only the LiveData whose bits are set before calling the
 * recycler view adapters. Load-more and refresh events come back through two callbacks, which call
 * loadMore or refresh on listUi as it stands when they fire.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

public class UcActivityNameVerifyListBindingImpl extends UcActivityNameVerifyListBinding implements com.daltato.user_center.generated.callback.InverseBindingListener.InverseBindingCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
    }
    // views
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback1;
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback2;

    public UcActivityNameVerifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the views array: index 0 is the root layout, 1 is the recycler
        // view, and 2 is the ll_top view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UcActivityNameVerifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is the load status, slot 1 is the LiveData from
        // getNewNetInfoList, and slot 2 is the one from getAddInfoList, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView1 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.user_center.generated.callback.InverseBindingListener(this, 1);
        mCallback2 = new com.daltato.user_center.generated.callback.InverseBindingListener(this, 2);
        // Sets flag 0x20 so the first pass also attaches the adapter, both listeners and every
        // LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // redoes every step.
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
        // Two variables are accepted, viewModel and adapter; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.user_center.name_verified.adapter.UcNameVerifyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.daltato.user_center.name_verified.adapter.UcNameVerifyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x10 is tested only by the 0x30 mask, so a new adapter reaches the recycler
            // view without any LiveData being re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of the status, new-data and page-data masks, so a new view model
            // re-reads and re-registers all three LiveData from its listUi.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler raises only
        // its own bit (0x1, 0x2 or 0x4), and only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onNewDataChanged((androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity>) object, fieldId);
            case 2 :
                return onPageDataChanged((androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewDataChanged(androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageDataChanged(androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> liveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a change raised during this pass
            // start another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field name declarations
        java.util.List<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> pageDataGetValueList = null;
        java.util.List<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> newDataGetValueList = null;
        androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> pageData = null;
        androidx.lifecycle.LiveData<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> newData = null;
        com.daltato.user_center.name_verified.entity.NameVerifyListEntity pageDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> status2 = null;
        com.daltato.user_center.name_verified.adapter.UcNameVerifyListAdapter adapter = mAdapter;
        java.lang.Integer statusGetValue = null;
        com.daltato.user_center.name_verified.entity.NameVerifyListEntity newDataGetValue1 = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> listUi = null;
        com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel viewModel = mViewModel;

        // 0x2f covers every bit except the adapter's, so listUi is fetched whenever any LiveData
        // or the view model changed.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listUi
                    listUi = viewModel.getListUi();
                }

                // Example: a status change sets 0x1. Then 0x1 & 0x29 is nonzero while 0x1 & 0x2a
                // and 0x1 & 0x2c are zero, so only the status is re-read and only setLoadStatus
                // runs below.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (listUi != null) {
                        // read listUi.status
                        status2 = listUi.getLoadStatus();
                    }
                    // Registration runs even when status2 is null, so slot 0 follows whatever this
                    // pass read from listUi.
                    updateLiveDataRegistration(0, status2);

                    if (status2 != null) {
                        // read status2.getValue()
                        statusGetValue = status2.getValue();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (listUi != null) {
                        // read listUi.newData
                        newData = listUi.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(1, newData);

                    if (newData != null) {
                        // read newData.getValue()
                        newDataGetValue1 = newData.getValue();
                    }
                    // A null LiveData, a null value or a null list all leave newDataGetValueList
                    // null when it reaches setNewData; the page-data branch below behaves the same
                    // way.
                    if (newDataGetValue1 != null) {
                        // read newData.getValue().getList()
                        newDataGetValueList = newDataGetValue1.getList();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (listUi != null) {
                        // read listUi.pageData
                        pageData = listUi.getAddInfoList();
                    }
                    updateLiveDataRegistration(2, pageData);

                    if (pageData != null) {
                        // read pageData.getValue()
                        pageDataGetValue = pageData.getValue();
                    }
                    if (pageDataGetValue != null) {
                        // read pageData.getValue().getList()
                        pageDataGetValueList = pageDataGetValue.getList();
                    }
                }
        }
        // The view calls run in this order: status, addData, adapter, setNewData, listeners. On
        // the initial pass all five run, so the adapter is attached after addData and before
        // setNewData.
        if ((dirtyFlags & 0x29L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView1, statusGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.mboundView1, pageDataGetValueList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the adapter and the com_saas_no_data_empty_view_match layout resource, with
            // the other optional arguments null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView1, adapter, null, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Boolean.TRUE is passed as the third argument on every new-data update.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView1, newDataGetValueList, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the 0x20 pass. They read mViewModel when fired, so a
            // view model set later is used without reattaching them.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView1, mCallback1, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView1, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId) {
        // Each case reads mViewModel and its listUi at call time and does nothing if either is
        // null, so events that arrive before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel viewModel = mViewModel;
                // viewModel.listUi != null
                boolean viewModelListUiJavaLangObjectNull = false;
                // viewModel.listUi
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> viewModelListUi = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListUi = viewModel.getListUi();

                    viewModelListUiJavaLangObjectNull = (viewModelListUi) != (null);
                    if (viewModelListUiJavaLangObjectNull) {




                        viewModelListUi.loadMore();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel viewModel = mViewModel;
                // viewModel.listUi != null
                boolean viewModelListUiJavaLangObjectNull = false;
                // viewModel.listUi
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.user_center.name_verified.entity.NameVerifyListEntity> viewModelListUi = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListUi = viewModel.getListUi();

                    viewModelListUiJavaLangObjectNull = (viewModelListUi) != (null);
                    if (viewModelListUiJavaLangObjectNull) {




                        viewModelListUi.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listUi.status
        flag 1 (0x2L): viewModel.listUi.newData
        flag 2 (0x4L): viewModel.listUi.pageData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
