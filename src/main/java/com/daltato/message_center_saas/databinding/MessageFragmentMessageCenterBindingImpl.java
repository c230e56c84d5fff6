/*
 * Binds the message center fragment layout to its view model, adapter, item decoration and refresh
 * callback, and passes their values to an XRecyclerView through the XRecyclerViewBindingAdapterKt
 * helpers. Each setter and each observed LiveData change sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock and runs only
 * the view updates whose masks they hit. Load status and the message list come from the view
 * model's listUiFuc LiveData objects, which are registered as local fields 0 and 1 so that later
 * changes return through onFieldChange.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.message_center_saas.BR;
import com.daltato.message_center_saas.R;

/**
 * Dirty bits: 0x1 is the load status LiveData, 0x2 the list LiveData, 0x4 the refresh callback,
 * 0x8 the view model, 0x10 the adapter, 0x20 the item decoration and 0x40 full invalidation. This
 * binding is also the IntValueSetter behind the refresh listener.
 */
public class MessageFragmentMessageCenterBindingImpl extends MessageFragmentMessageCenterBinding implements com.daltato.message_center_saas.generated.callback.InverseBindingListener.IntValueSetter {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status bar is located by resource id, into slot 2; mapBindings fills slots 0
        // and 1 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView0;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener inverseBindingListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public MessageFragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds a LinearLayout in slot 0, the XRecyclerView in slot 1 and the
        // status bar in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MessageFragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData slot used by
        // updateLiveDataRegistration. The status bar view is handed to the base class.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, the tag used to find it during mapping is cleared.
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        inverseBindingListener = new com.daltato.message_center_saas.generated.callback.InverseBindingListener(this, 1);
        // This call must come last because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x40 is part of every mask in
                // executeBindings, so the next pass redoes every view, including the refresh
                // listener, which nothing else triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id that this layout does not declare changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.refreshCallback == variableId) {
            setRefreshCallback((com.daltato.message_center_saas.message_main.view.MessageCenterFragment.RefreshCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshCallback(@Nullable com.daltato.message_center_saas.message_main.view.MessageCenterFragment.RefreshCallback RefreshCallback) {
        // The callback goes into mClickHandler. Its bit 0x4 appears in no mask of executeBindings,
        // so no view is rebound; setValue reads the field at the moment it is called.
        this.mClickHandler = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshCallback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel ViewModel) {
        // Bit 0x8 falls within masks 0x4b, 0x49 and 0x4a. A new view model therefore rereads
        // listUiFuc, re-registers both LiveData objects, and resets both load status and data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter Adapter) {
        // Bit 0x10 only meets mask 0x50. For example, a pass whose flags are 0x10 calls setAdapter
        // and nothing else.
        this.mMessageCenterAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x20 only meets mask 0x60, so a new decoration reaches addItemDecoration alone.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for load status and 1
        // for the message list. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onLoadStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_main.entity.MessageEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> LoadStatus, int fieldId) {
        // Only a BR._all change marks load status dirty. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_main.entity.MessageEntity>> List, int fieldId) {
        // Same rule as onLoadStatusChanged, but it sets the list bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Bits that setters raise during this pass
        // are then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel viewModel = this.mViewModel;
        com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter adapter = this.mMessageCenterAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadStatus = null;
        java.util.List<com.daltato.message_center_saas.message_main.entity.MessageEntity> viewModelListList = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_main.entity.MessageEntity>> viewModelList = null;
        java.lang.Integer viewModelLoadStatusValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_main.entity.MessageEntity> viewModelListValue = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.message_center_saas.message_main.entity.MessageEntity>> viewModelListUiFuc = null;

        // 0x4b covers the view model, both LiveData bits and full invalidation, and each of these
        // needs listUiFuc again. A null view model or null listUiFuc leaves every later value
        // null.
        if ((dirtyFlags & 0x4bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listUiFuc
                    viewModelListUiFuc = viewModel.getListUiFuc();
                }


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModelListUiFuc != null) {
                        // read viewModel.listUiFuc.getLoadStatus()
                        viewModelLoadStatus = viewModelListUiFuc.getLoadStatus();
                    }
                // Registration runs even with null, which drops whatever LiveData held slot 0
                // before. A replaced view model therefore stops feeding load status into this
                // binding.
                updateLiveDataRegistration(0, viewModelLoadStatus);


                    if (viewModelLoadStatus != null) {
                        // read viewModel.listUiFuc.getLoadStatus().getValue()
                        viewModelLoadStatusValue = viewModelLoadStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModelListUiFuc != null) {
                        // read viewModel.listUiFuc.getNewNetInfoList()
                        viewModelList = viewModelListUiFuc.getNewNetInfoList();
                    }
                // Slot 1 is re-registered the same way for the list LiveData.
                updateLiveDataRegistration(1, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.listUiFuc.getNewNetInfoList().getValue()
                        viewModelListValue = viewModelList.getValue();
                    }


                    // If the list entity is null, setNewData receives a null list.
                    if (viewModelListValue != null) {
                        // read viewModel.listUiFuc.getNewNetInfoList().getValue().getList()
                        viewModelListList = viewModelListValue.getList();
                    }
            }
        }
        // Mask 0x60 is the item decoration bit 0x20 plus full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView0, itemDecoration);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView0, viewModelLoadStatusValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Apart from the adapter, only the empty-view layout message_empty_view is supplied;
            // the other optional arguments are null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView0, adapter, null, null, null, null, R.layout.message_empty_view, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on full invalidation, because the listener is final and built once in
            // the constructor.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView0, inverseBindingListener, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView0, viewModelListList, null);
        }
    }
    // callback impls
    @Override
    public final void setValue(int mValue) {
        com.daltato.message_center_saas.message_main.view.MessageCenterFragment.RefreshCallback clickHandler = this.mClickHandler;



        // The int argument is not read. When no callback is set, the call does nothing.
        boolean clickHandlerNotNull = (clickHandler) != (null);
        if (clickHandlerNotNull) {
            clickHandler.refreshList();
        }
    }
}
