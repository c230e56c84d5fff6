/*
 * Binds the pending-check list. It observes the view model's load-status LiveData and forwards the
 * value to the XRecyclerView, installs the adapter, and wires refresh and load-more callbacks back
 * into the view model's listUi. Dirty bits split the work: 0x1 is the observed LiveData, 0x4 the
 * view model, 0x8 the adapter and 0x10 a full invalidate. executeBindings tests each group with
 * its own mask, so an adapter change does not re-read load status, and listeners are attached only
 * on a full pass. The two listeners are built with ids 1 and 2, which match the load-more and
 * refresh cases of onValueChange.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.generated.callback.InverseBindingListener;
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;

import java.util.List;

public class ContactNeedCheckFragmentBindingImpl extends ContactNeedCheckFragmentBinding
        implements InverseBindingListener.ValueChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID table, so both the root and recyclerView are located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewonLoadMoreAttrChanged;
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewonRefreshAttrChanged;

    public long mDirtyFlags = -1L;

    public ContactNeedCheckFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContactNeedCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the load-status LiveData
        // registered at index 0.
        super(bindingComponent, root, 1
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.recyclerViewonLoadMoreAttrChanged = new InverseBindingListener(this, 1);
        // Ids 1 and 2 are the sourceId values onValueChange switches on: 1 for load more, 2 for
        // refresh. Both listeners exist before invalidateAll, so the first pass can attach them.
        this.recyclerViewonRefreshAttrChanged = new InverseBindingListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone satisfies all three masks in executeBindings (0x15, 0x18 and 0x10), so a
            // full pass binds load status, the adapter and the listeners.
            mDirtyFlags = 16L;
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
        if (BR.handler == variableId) {
            setHandler((com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.contacts.worker_check.adapter.NeedCheckAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment.ClickProxy Handler) {
        // Only stored: it sets no dirty bit, requests no rebind, and no expression here reads the
        // handler.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means a new view model, so listUi is read again and the LiveData observation
            // moves to the new loadStatus.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.contacts.worker_check.adapter.NeedCheckAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so a new adapter re-runs setAdapter but leaves
            // load status untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the loadStatus LiveData registered in executeBindings, and it is the
                // only local field.
                return onChangeViewModelListUiLoadMoreStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelListUiLoadMoreStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListUiLoadMoreStatus, int fieldId) {
        // LiveData reports changes with BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.worker_check.adapter.NeedCheckAdapter adapter = mAdapter;
        java.lang.Integer viewModelListUiLoadStatusValue = null;

        // Mask 0x15 joins the LiveData bit, the view model bit and the full bit. For example,
        // flags of 0x1 after a loadStatus update pass this test, while 0x8 alone does not.
        if ((dirtyFlags & 0x15L) != 0) {
                WorkIListUIFuc<List<ContactCheckEntity>> viewModelListUi = null;
                LiveData<Integer> viewModelListUiLoadStatus = null;

                if (viewModel != null) {
                    // read viewModel.listUi
                    viewModelListUi = viewModel.getListUi();
                }
                if (viewModelListUi != null) {
                    // read viewModel.listUi.loadStatus
                    viewModelListUiLoadStatus = viewModelListUi.getLoadStatus();
                }
                // Called even with null, so clearing or replacing the view model drops the
                // observer on the old LiveData. The LiveData is only observed while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelListUiLoadStatus);
                if (viewModelListUiLoadStatus != null) {
                    // getValue can be null before the LiveData holds a value, and that null is
                    // passed on to setLoadStatus.
                    viewModelListUiLoadStatusValue = viewModelListUiLoadStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelListUiLoadStatusValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Passes the adapter together with the check_worker_empty_layout resource; the
                // other arguments are fixed for this layout.
                XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, R.layout.check_worker_empty_layout, null, null);
        }
        // Only a full pass attaches the listeners. Their callbacks read mViewModel when fired, so
        // a later view model change needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
                    XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, recyclerViewonLoadMoreAttrChanged, null);
                    XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, recyclerViewonRefreshAttrChanged, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onValueChange(int sourceId) {
        switch(sourceId) {
            // Load more: reads the view model that is current at event time and its listUi, and
            // does nothing if either is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listUi
                WorkIListUIFuc<List<ContactCheckEntity>> viewModelListUi = null;
                // viewModel.listUi != null
                boolean viewModelListUiJavaLangObjectNull = false;
                // viewModel
                ContactCheckViewModel viewModel = mViewModel;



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
            // Refresh: makes the same null checks as load more, then calls refresh on listUi.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listUi
                WorkIListUIFuc<List<ContactCheckEntity>> viewModelListUi = null;
                // viewModel.listUi != null
                boolean viewModelListUiJavaLangObjectNull = false;
                // viewModel
                ContactCheckViewModel viewModel = mViewModel;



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
}
