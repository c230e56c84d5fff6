/*
 * Binds the money-info screen to a ProjectExtraViewModel and a click proxy. contractCost and
 * projectCost are bound both ways to priceEditText and noteEditText: the view model's text is
 * pushed in, and two text watchers write each edit back. canEdit enables both edit texts and sets
 * the visibility of mboundView4 and mboundView5. isAdminRole sets priceEditText's visibility, and
 * its negation sets mboundView3's. Setters and LiveData callbacks OR bits into mDirtyFlags, and
 * executeBindings reads only what those bits select. A tap on mboundView5 goes to onItemClick,
 * which calls the handler's onSaveClick.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProActivityMoneyInfoBindingImpl extends ProActivityMoneyInfoBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The total_contract_price view has no binding tag, so this id map places it in slot 6. It
        // is then passed to the parent as totalContractPriceLayout.
        sViewsWithIds.put(R.id.total_contract_price, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    /**
     * Runs on each edit of priceEditText and copies its text into contractCost, doing nothing if
     * the view model or that LiveData is null. The new value makes slot 2 emit, and the next pass
     * calls setText with the same string; TextViewBindingAdapter.setText returns early for equal
     * text, so the two directions do not loop.
     */
    public androidx.databinding.InverseBindingListener priceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContractCost()
            //         is viewModel.getContractCost().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // localize variables for thread safety
            // viewModel.getContractCost() != null
            boolean viewModelContractCostJavaLangObjectNull = false;
            // com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
            com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel viewModel = extraViewModel;
            // viewModel.getContractCost()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractCost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractCost = viewModel.getContractCost();

                viewModelContractCostJavaLangObjectNull = (viewModelContractCost) != (null);
                if (viewModelContractCostJavaLangObjectNull) {




                    viewModelContractCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for noteEditText, which writes each edit into projectCost; it does nothing
     * if the view model or projectCost is null.
     */
    public androidx.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProjectCost()
            //         is viewModel.getProjectCost().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // localize variables for thread safety
            // com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
            com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel viewModel = extraViewModel;
            // viewModel.getProjectCost()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectCost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProjectCost() != null
            boolean viewModelProjectCostJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectCost = viewModel.getProjectCost();

                viewModelProjectCostJavaLangObjectNull = (viewModelProjectCost) != (null);
                if (viewModelProjectCostJavaLangObjectNull) {




                    viewModelProjectCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProActivityMoneyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tags 0 to 5 cover the bound views, and slot 6 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProActivityMoneyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (adminRole, canEdit, contractCost, projectCost). Slot 2 is the price
        // field and slot 1 the note field, matching the parent's argument order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view's tag is cleared after it is captured; slot 6 is not tagged, so it is
        // skipped.
        this.priceEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noteEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        // The callback exists before invalidateAll, so the first pass can attach it under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit makes the next
                // pass run every block.
                mDirtyFlags = 0x40L;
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
        // BR.viewModel selects setExtraViewModel and BR.handler selects setActivityHandler, so the
        // bindable field names differ from the variable ids.
        if (BR.viewModel == variableId) {
            setExtraViewModel((com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setActivityHandler((com.daltato.saas.project.project_setting.view.MoneyInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityHandler(@Nullable com.daltato.saas.project.project_setting.view.MoneyInfoActivity.ClickProxy ActivityHandler) {
        this.activityHandler = ActivityHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. onItemClick reads activityHandler on each
            // click, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setExtraViewModel(@Nullable com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel ExtraViewModel) {
        this.extraViewModel = ExtraViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new view model re-reads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the registration order in executeBindings: admin role, canEdit,
        // contract cost, project cost. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdminRole((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContractCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAdminRole(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdminRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only BR._all marks a change; bit 0x1 reruns mask 0x51, which updates the
                // visibility of priceEditText and mboundView3.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns mask 0x52, which updates enabled state and visibility together.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContractCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 reruns mask 0x54, which pushes contractCost into priceEditText.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelProjectCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns mask 0x58, which pushes projectCost into noteEditText.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field to bind views
        // viewModel.isAdminRole().getValue()
        java.lang.Boolean viewModelAdminRoleGetValue = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdminRole().getValue())
        boolean notViewModelAdminRoleGetValue = false;
        // viewModel.getCanEdit().getValue()
        java.lang.Boolean viewModelEnabledGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanEdit().getValue())
        boolean viewModelEnabledGetValueUnboxViewModelEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdminRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        // viewModel.getContractCost().getValue()
        java.lang.String viewModelContractCostGetValue = null;
        // viewModel.getProjectCost().getValue()
        java.lang.String viewModelProjectCostGetValue = null;
        // viewModel
        com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel viewModel = extraViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectCost = null;

        // 0x5f covers the four LiveData bits, the view-model bit 0x10 and the full-rebind bit
        // 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {


            // safeUnbox turns null into false. So when adminRole or its value is null,
            // priceEditText gets a null flag while mboundView3 gets true.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdminRole()
                        viewModelAdminRole = viewModel.isAdminRole();
                    }
                    updateLiveDataRegistration(0, viewModelAdminRole);


                    if (viewModelAdminRole != null) {
                        // read viewModel.isAdminRole().getValue()
                        viewModelAdminRoleGetValue = viewModelAdminRole.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdminRole().getValue())
                    notViewModelAdminRoleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdminRoleGetValue);
            }
            // Both edit texts use the unboxed value, so null canEdit disables them. mboundView4
            // and mboundView5 receive the raw Boolean, which may be null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanEdit()
                        viewModelEnabled = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.getCanEdit().getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanEdit().getValue())
                    viewModelEnabledGetValueUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContractCost()
                        viewModelContractCost = viewModel.getContractCost();
                    }
                    updateLiveDataRegistration(2, viewModelContractCost);


                    if (viewModelContractCost != null) {
                        // read viewModel.getContractCost().getValue()
                        viewModelContractCostGetValue = viewModelContractCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProjectCost()
                        viewModelProjectCost = viewModel.getProjectCost();
                    }
                    updateLiveDataRegistration(3, viewModelProjectCost);


                    if (viewModelProjectCost != null) {
                        // read viewModel.getProjectCost().getValue()
                        viewModelProjectCostGetValue = viewModelProjectCost.getValue();
                    }
            }
        }
        // Enabled state and visibility come from the same canEdit read, so the edit texts and the
        // two views stay in step.
        if ((dirtyFlags & 0x52L) != 0) {

            this.priceEditText.setEnabled(viewModelEnabledGetValueUnboxViewModelEnabledGetValue);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView4, viewModelEnabledGetValue, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView5, viewModelEnabledGetValue, null, null);
            this.noteEditText.setEnabled(viewModelEnabledGetValueUnboxViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, viewModelContractCostGetValue);
        }
        // Text watchers and the click callback are fixed objects, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditTextandroidTextAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView5, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        // priceEditText and mboundView3 get opposite flags from the same adminRole value.
        if ((dirtyFlags & 0x51L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.priceEditText, viewModelAdminRoleGetValue, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView3, notViewModelAdminRoleGetValue, null, null);
        }
        // Receives null when the view model, projectCost or its value is null.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, viewModelProjectCostGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // handler
        com.daltato.saas.project.project_setting.view.MoneyInfoActivity.ClickProxy handler = activityHandler;


        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time. A null handler makes the click a no-op, and sourceId
        // is not consulted because only one click source exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSaveClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adminRole
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.contractCost
        flag 3 (0x8L): viewModel.projectCost
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
