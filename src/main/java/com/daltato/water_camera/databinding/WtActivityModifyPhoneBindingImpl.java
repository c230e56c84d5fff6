/*
 * Wraps a layout whose slots 1 to 5 hold a TextView, two EditTexts, another TextView and a Button,
 * with the root in slot 0. One variable, a UserViewModel under BR.viewModel, is stored but read by
 * no view, so executeBindings only clears mDirtyFlags. setViewModel neither sets a flag nor
 * requests a pass.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WtActivityModifyPhoneBindingImpl extends WtActivityModifyPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.tvOldPhone, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.etPhone, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.edAuthCode, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.tvGetCode, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.btnOk, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WtActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus slots 1 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public WtActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the Button at slot 5, the EditTexts at
        // slots 3 and 2, then the TextViews at slots 4 and 1. Both pairs share a type, so swapping
        // a pair still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; hasPendingBindings reports true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and other ids return false. A non-null value that is not
        // a UserViewModel throws a ClassCastException.
        if (com.daltato.water_camera.BR.viewModel == variableId) {
            setViewModel((com.daltato.water_camera.business.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.water_camera.business.user.vm.UserViewModel ViewModel) {
        // Stores the reference only; no flag is set and no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
