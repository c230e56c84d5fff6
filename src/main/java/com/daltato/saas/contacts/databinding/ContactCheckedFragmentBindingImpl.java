/*
 * Binds the fragment's XRecyclerView to the list UI object of a check view model. Three LiveData
 * values from it (load status, new data and added data) drive the recycler view, and the adapter
 * variable is installed with an empty-state layout resource. Setters and LiveData callbacks OR
 * bits into mDirtyFlags: 0x1 load status, 0x2 new data, 0x4 added data, 0x10 view model, 0x20
 * adapter and 0x40 full invalidation. executeBindings rereads only the LiveData whose bits are
 * set, re-registers their observers and calls the matching recycler-view adapters. Load-more and
 * refresh events come back through onValueChange and are forwarded to the list UI object.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.InverseBindingListener;
import com.daltato.saas.contacts.worker_check.adapter.ContactCheckedAdapter;
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragment;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

public class ContactCheckedFragmentBindingImpl extends ContactCheckedFragmentBinding implements InverseBindingListener.ValueChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewandroidSelectedPositionLoadMoreAttrChanged;
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewandroidSelectedPositionRefreshAttrChanged;
    @NonNull
    public final XRecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view needs an id slot; the root and the recycler view fill the 2 slots counted below.
        sViewsWithIds = null;
    }

    public ContactCheckedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ContactCheckedFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 3 observed-field slots: 0 load status, 1 new data, 2 added data.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 select load-more and refresh in onValueChange.
        this.recyclerViewandroidSelectedPositionLoadMoreAttrChanged = new InverseBindingListener(this, 1);
        this.recyclerViewandroidSelectedPositionRefreshAttrChanged = new InverseBindingListener(this, 2);
        // Sets 0x40 so the first bind reads all three LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((ContactCheckedFragment.ClickProxy) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((ContactCheckViewModel) value);
        } else if (BR.adapter == variableId) {
            setAdapter((ContactCheckedAdapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProxy(@Nullable ContactCheckedFragment.ClickProxy proxy) {
        // Only stores the proxy: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mProxy.
        this.mProxy = proxy;
    }

    public void setAdapter(@Nullable ContactCheckedAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x20 reaches only the setAdapter call (mask 0x60), so swapping adapters does not
            // reread any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ContactCheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in the masks 0x51, 0x52 and 0x54, so a new view model re-registers all three
            // LiveData slots and pushes their current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot number matches the updateLiveDataRegistration call for that LiveData;
                // a true result makes ViewDataBinding request a rebind.
                return onLoadStatusChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onNewDataChanged((LiveData<List<ContactCheckEntity>>) object, fieldId);
            case 2:
                return onListDataChanged((LiveData<List<ContactCheckEntity>>) object, fieldId);
        }
        return false;
    }

    /**
     * The three handlers differ only in the bit they set (0x1, 0x2 or 0x4); any id other than
     * BR._all returns false and leaves the flags unchanged.
     */
    public final boolean onLoadStatusChanged(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNewDataChanged(LiveData<List<ContactCheckEntity>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListDataChanged(LiveData<List<ContactCheckEntity>> LiveData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer loadStatus = null;
        java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity> newData = null;
        java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity> listData = null;
        com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.worker_check.adapter.ContactCheckedAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadStatus = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity>> viewModelNewData = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity>> viewModelListData = null;
        WorkIListUIFuc<List<ContactCheckEntity>> listOutModel = null;

        // 0x57 = 0x40 | 0x10 | 0x4 | 0x2 | 0x1, so the list UI object is fetched only when some
        // LiveData must be reread. An adapter-only change (0x20) skips this block, and its null
        // locals are not used below either.
        if ((dirtyFlags & 0x57L) != 0) {

            if (viewModel != null) {
                listOutModel = viewModel.getListUi();
            }
            // 0x51 = 0x40 | 0x10 | 0x1. For example, a load-status change alone gives flags 0x1:
            // this block runs but the 0x52 and 0x54 blocks do not, so below only setLoadStatus is
            // called.
            if ((dirtyFlags & 0x51L) != 0) {
                if (listOutModel != null) {
                    viewModelLoadStatus = listOutModel.getLoadStatus();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // list UI.
                updateLiveDataRegistration(0, viewModelLoadStatus);
                if (viewModelLoadStatus != null) {
                    loadStatus = viewModelLoadStatus.getValue();
                }
            }
            // 0x52 = 0x40 | 0x10 | 0x2; new data is observed in slot 1.
            if ((dirtyFlags & 0x52L) != 0) {
                if (listOutModel != null) {
                    viewModelNewData = listOutModel.getNewNetInfoList();
                }
                updateLiveDataRegistration(1, viewModelNewData);
                if (viewModelNewData != null) {
                    newData = viewModelNewData.getValue();
                }
            }
            // 0x54 = 0x40 | 0x10 | 0x4; slot 2 watches getAddInfoList, which feeds listData.
            if ((dirtyFlags & 0x54L) != 0) {
                if (listOutModel != null) {
                    viewModelListData = listOutModel.getAddInfoList();
                }
                updateLiveDataRegistration(2, viewModelListData);
                if (viewModelListData != null) {
                    listData = viewModelListData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // Uses the same mask as the read above, so listData is passed only after it was
            // fetched, though it may still be null.
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, listData);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 = 0x40 | 0x20: a new adapter or a full invalidation reinstalls it together with
            // the layout resource check_worker_empty_layout.
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null,
                    null, null, R.layout.check_worker_empty_layout, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The two listeners are final fields, so they are attached only on full invalidation.
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, recyclerViewandroidSelectedPositionLoadMoreAttrChanged, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, recyclerViewandroidSelectedPositionRefreshAttrChanged, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, newData, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x40, which every mask in executeBindings includes, so one pass
            // refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public void onValueChange(int id) {
        // Ids come from the two listeners built in the constructor: 1 calls loadMore and 2 calls
        // refresh on the current list UI. With no view model or list UI the event is ignored, and
        // other ids do nothing.
        switch (id) {
            case 1: {
                com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel viewModel = mViewModel;
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity>> listUi = null;

                if ((viewModel != null) ? true : false) {
                    listUi = viewModel.getListUi();
                    boolean NullableListUi = (listUi != null) ? true : false;

                    if (NullableListUi) {
                        listUi.loadMore();
                    }
                }
                break;
            }
            case 2: {
                com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel viewModel = mViewModel;
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<java.util.List<com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity>> listUi = null;

                if ((viewModel != null) ? true : false) {
                    listUi = viewModel.getListUi();
                    boolean NullableListUi = (listUi != null) ? true : false;

                    if (NullableListUi) {
                        listUi.refresh();
                    }
                }
                break;
            }
        }
    }
}
