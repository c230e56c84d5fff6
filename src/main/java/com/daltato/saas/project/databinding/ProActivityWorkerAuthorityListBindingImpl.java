/*
 * Binds the worker authority list screen to a view model's selected staff and to a click handler.
 * The constructor resolves ten view slots and creates two click dispatchers with ids 2 and 1. Each
 * setter marks its own dirty bit and requests a rebind, and a change of the observed selectedStaff
 * LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears the flags under
 * the lock and writes the staff's avatar, name and phone into the header and texts. It wires the
 * buttons only on a full invalidation. Button taps come back through onItemClick, which picks
 * dialPhone or copyPhone by callback id.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProActivityWorkerAuthorityListBindingImpl extends ProActivityWorkerAuthorityListBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 are the id'd views; 1 to 5 are the bound views cast in the constructor and
        // 0 is the root.
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.div2, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback2;
    /**
     * Wired to tvRightButton and dispatched as id 1 (copyPhone); clickCallback2 goes to
     * tvLeftButton as id 2 (dialPhone).
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback1;

    public ProActivityWorkerAuthorityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProActivityWorkerAuthorityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as registration id 0 for selectedStaff. The views are passed
        // in superclass parameter order, so the header (slot 1) comes after the info block and
        // dividers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvStaffName.setTag(null);
        this.tvStaffTel.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        // Created after super so that this can be passed; the ids 2 and 1 must match the cases in
        // onItemClick.
        clickCallback1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        // Runs after the dispatchers exist, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the no-variable flag. Both masks in executeBindings include it (0x8 &
                // 0xb = 0x8), so a full invalidation rereads the staff and also rewires the
                // buttons.
                mDirtyFlags = 0x8L;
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
        // Handles viewModel and clickHandler; any other id returns false and leaves everything
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity.ContactActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity.ContactActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x4L, because the handler is only read when a
            // click arrives; the requested rebind therefore changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L is part of the 0xb mask, so a new view model makes the next pass reread
            // selectedStaff and move the observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onStaffDataChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onStaffDataChanged(androidx.lifecycle.MutableLiveData<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> StaffData, int fieldId) {
        // Only the whole-value notification marks bit 0x1; returning true tells the framework to
        // schedule a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffAvatar = null;
        com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel viewModel = mViewModel;
        java.lang.String staffDataName = null;
        java.lang.String staffDataPhone = null;
        androidx.lifecycle.LiveData<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> viewModelSelectedStaff = null;
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity staffData = null;

        // 0xb covers the selected staff (0x1), the view model (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedStaff
                    viewModelSelectedStaff = viewModel.getSelectedStaff();
                }
            // Called even when the value is null, so a replaced or removed view model stops being
            // observed in slot 0.
            updateLiveDataRegistration(0, viewModelSelectedStaff);

            if (viewModelSelectedStaff != null) {
                // read viewModel.selectedStaff.getValue()
                staffData = viewModelSelectedStaff.getValue();
            }

                    // With no staff value, the name, avatar and phone stay null and are written to
                    // the views as null.
                    if (staffData != null) {
                        // read staffData.name
                        staffDataName = staffData.getName();
                        // read staffData.avatar
                        staffAvatar = staffData.getAvatar();
                        // read staffData.phone
                        staffDataPhone = staffData.getPhone();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The header gets both the avatar and the name; the text views get the name and phone.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.header, staffAvatar, staffDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, staffDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffTel, staffDataPhone);
        }
        // Only a full invalidation sets 0x8, so the click callbacks are attached once and not on
        // every staff change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvLeftButton, clickCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvRightButton, clickCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackId) {
        // clickHandler
        com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity.ContactActions clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // With no handler set, a tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            switch(callbackId) {
                // Id 2 is the left button's dispatcher, id 1 the right button's, as created in the
                // constructor.
                case 2: {
                    clickHandler.dialPhone();

                    break;
                }
                case 1: {
                    clickHandler.copyPhone();

                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStaff
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
