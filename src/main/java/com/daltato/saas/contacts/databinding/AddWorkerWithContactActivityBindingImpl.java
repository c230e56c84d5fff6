/*
 * Binds the contact-list screen to an AddWorkerViewModel, a ContactAdapter and a SettingsOpener.
 * Setters and the contacts LiveData callback set dirty bits and request a rebind. executeBindings
 * snapshots and clears those bits, then attaches the adapter to the list, pushes the current
 * contact list and, on a full rebind, wires tipText to the single click callback. That callback's
 * click reaches openAppSettings on the opener if one is set.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;

/**
 * Implements ItemClickHandler for the single callback bound to tipText.
 */
public class AddWorkerWithContactActivityBindingImpl extends AddWorkerWithContactActivityBinding implements ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // search_view goes to slot 3 and ll_no_permission to slot 4; mapBindings fills slots 0–2
        // from the layout itself.
        viewIdMap.put(R.id.search_view, 3);
        viewIdMap.put(R.id.ll_no_permission, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tipText;
    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback1;

    public AddWorkerWithContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot view array (slots 0–4) and passes it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public AddWorkerWithContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, the contacts LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[3]
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        this.contactList.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        // Bit 0x10 is part of masks 0x15 and 0x18, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The settingsOpener id is routed to setClickProxy; unknown ids return false.
        if (BR.settingsOpener == variableId) {
            setClickProxy((com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity.SettingsOpener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel) variable);
        }
        else if (BR.contactAdapter == variableId) {
            setContactAdapter((com.daltato.saas.contacts.add_groupworker.adapter.ContactAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of mask 0x15 only, so a new view model re-reads its contacts without
     * re-attaching the adapter.
     */
    public void setViewModel(@Nullable com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x18 only, so a new adapter is attached without re-reading the
     * contacts.
     */
    public void setContactAdapter(@Nullable com.daltato.saas.contacts.add_groupworker.adapter.ContactAdapter ContactAdapter) {
        this.mContactAdapter = ContactAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contactAdapter);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2; the opener is read from mClickProxy when the
     * click arrives.
     */
    public void setClickProxy(@Nullable com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity.SettingsOpener ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingsOpener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (contacts) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.SimpleContact>>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.SimpleContact>> List, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind.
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
        // Snapshot and reset under the lock, so changes made during the pass stay pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.add_groupworker.adapter.ContactAdapter contactAdapter = mContactAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.common.entity.SimpleContact>> viewModelContacts = null;
        java.util.List<com.daltato.saas.common.entity.SimpleContact> viewModelContactsGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    viewModelContacts = viewModel.getContacts();
                }
                // Observes the current contacts LiveData in slot 0; a null view model registers
                // null, and the list then receives null data below.
                updateLiveDataRegistration(0, viewModelContacts);

                if (viewModelContacts != null) {
                    viewModelContactsGetValue = viewModelContacts.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tipText, clickCallback1);
        }
        // Mask 0x18 covers contactAdapter (0x8) and full rebind (0x10); for example,
        // setContactAdapter alone gives 0x8 & 0x18 = 0x8, and a null adapter is still passed along
        // with the empty-state layout.
        if ((dirtyFlags & 0x18L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.contactList, contactAdapter, 0, null, null, null, R.layout.add_worker_contact_empty_layout, null, null);
        }
        // This runs after the adapter block in the same pass, so on the first bind the data is set
        // after setAdapter has been called.
        if ((dirtyFlags & 0x15L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.contactList, viewModelContactsGetValue, null);
        }
    }
    /**
     * The argument is ignored because only callback id 1 exists; a null opener makes the click do
     * nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0) {

        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity.SettingsOpener clickProxy = mClickProxy;
        // clickProxy.openAppSettings()


        clickProxyJavaLangObjectNull = (clickProxy) != (null);



        if (clickProxyJavaLangObjectNull) {

            clickProxy.openAppSettings();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacts
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): contactAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
