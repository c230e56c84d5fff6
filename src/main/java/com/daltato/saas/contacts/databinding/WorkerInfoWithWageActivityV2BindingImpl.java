/*
 * Keeps the worker detail in step with its view model through a six-bit dirty mask whose layout is
 * listed at the end of the class. Three LiveData (staff name, phone and cat name) sit in
 * observable slots 0 to 2, and each change sets only its own bit, so executeBindings touches only
 * the matching text. Taps go through four click callbacks that all call onItemClick. onItemClick
 * reads the current click proxy at tap time, which is why setting the proxy needs no rebind.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Binds the staff's name, phone and work type from the view model (observed LiveData) and the taps
 * to the screen's click proxy: the phone dials, the copy text copies it, the contract text opens
 * the contract, the invite text asks for the invite code.
 */
public class WorkerInfoWithWageActivityV2BindingImpl extends WorkerInfoWithWageActivityV2Binding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all seven views, root included, are found by binding tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slots 4 to 6 are bound here, not in the base class, and carry only click callbacks.
     */
    @NonNull
    public final android.widget.TextView copyText;
    @NonNull
    public final android.widget.TextView contractText;
    @NonNull
    public final android.widget.TextView inviteText;
    // listeners
    @NonNull
    public final com.daltato.widget.bindingadapter.ClickCallBack[] clickCallbacks = new com.daltato.widget.bindingadapter.ClickCallBack[4];

    public WorkerInfoWithWageActivityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: root at 0, the three base texts at 1 to 3 and the action texts at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WorkerInfoWithWageActivityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each LiveData. The base takes tvCatName first, so slot 3 is
        // passed first, then slots 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvCatName.setTag(null);
        this.copyText = (android.widget.TextView) bindings[4];
        this.copyText.setTag(null);
        this.contractText = (android.widget.TextView) bindings[5];
        this.contractText.setTag(null);
        this.inviteText = (android.widget.TextView) bindings[6];
        this.inviteText.setTag(null);
        setRootTag(root);
        // listeners: callback 0 serves the phone (slot 2), callbacks 1 to 3 the views of slots 4 to 6
        for (int i = 0; i < clickCallbacks.length; i++) {
            // The id given to each callback is the sourceId that onItemClick switches on, so this
            // mapping and that switch must change together.
            clickCallbacks[i] = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, i == 0 ? 2 : i + 3);
        }
        // Runs after the field initializers, so the all-ones initial mask is replaced by 0x20
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; every test in executeBindings includes it.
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
        // Routes through the setters so bits and notifications live in one place; returns false
        // for ids the layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns all three text groups and re-registers slots 0 to 2 against the new view
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2.ClickProxy Click) {
        // Read at tap time by onItemClick: stored only.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slots to handlers; an unknown slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStaffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStaffPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCatName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStaffName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStaffName, int fieldId) {
        // Only BR._all counts: slot 0 sets bit 0x1, which refreshes tvName alone. The two handlers
        // below do the same with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelStaffPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel viewModel = mViewModel;
        // Values default to null, so a null view model writes null texts and passes null to each
        // slot's registration.
        androidx.lifecycle.LiveData<java.lang.String> viewModelStaffName = null;
        java.lang.String viewModelStaffNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStaffPhone = null;
        java.lang.String viewModelStaffPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCatName = null;
        java.lang.String viewModelCatNameGetValue = null;

        // 0x2f means any of the three LiveData bits, the view model bit 0x8 or the full rebind
        // 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means the full rebind, the view model or slot 0. A staffName change alone (0x1)
            // passes here while 0x2a and 0x2c fail, so phone and work type keep their text.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.staffName
                        viewModelStaffName = viewModel.getStaffName();
                    }
                    // Registering in the same slot replaces any earlier LiveData, so a swapped
                    // view model stops feeding the old one.
                    updateLiveDataRegistration(0, viewModelStaffName);
                    if (viewModelStaffName != null) {
                        viewModelStaffNameGetValue = viewModelStaffName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.staffPhone
                        viewModelStaffPhone = viewModel.getStaffPhone();
                    }
                    updateLiveDataRegistration(1, viewModelStaffPhone);
                    if (viewModelStaffPhone != null) {
                        viewModelStaffPhoneGetValue = viewModelStaffPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.catName
                        viewModelCatName = viewModel.getCatName();
                    }
                    updateLiveDataRegistration(2, viewModelCatName);
                    if (viewModelCatName != null) {
                        viewModelCatNameGetValue = viewModelCatName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Texts are set after all reads, using the values gathered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStaffNameGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelStaffPhoneGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, viewModelCatNameGetValue);
        }
        // Click wiring depends on no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvPhone, clickCallbacks[0]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.copyText, clickCallbacks[1]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.contractText, clickCallbacks[2]);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.inviteText, clickCallbacks[3]);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Reads mClick at tap time, so a tap before setClick, or after the proxy is set to null,
        // does nothing.
        com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // The sourceId values come from the callbacks created in the constructor: 2 phone, 4 copy,
        // 5 contract, 6 invite.
        switch(sourceId) {
            case 2: click.dialPhone(); break;
            case 4: click.copyPhone(); break;
            case 5: click.onContractClick(); break;
            case 6: click.showSignDialog(); break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.staffName
        flag 1 (0x2L): viewModel.staffPhone
        flag 2 (0x4L): viewModel.catName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
