/*
 * Binds the name-editing layout: the public constructor has mapBindings gather the root and the
 * views listed in viewIdMap into a four-slot array, and the second constructor hands slots 1 to 3
 * to the base class and marks the binding dirty. With no observed fields and an executeBindings
 * that only resets the flags, a rebind changes nothing on screen.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the three views of the name-editing layout. It accepts the view model under viewModel and only
 * stores it.
 */
public class WtActivityModifyNameBindingImpl extends WtActivityModifyNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Each value is a slot in the array mapBindings fills; slot 0 is the root, and 1 to 3
        // match the casts in the second constructor.
        viewIdMap.put(com.daltato.water_camera.R.id.etName, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.clearImage, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.saveText, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WtActivityModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public WtActivityModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        if (com.daltato.water_camera.BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here; null is stored as is.
            setUserViewModel((com.daltato.water_camera.business.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.daltato.water_camera.business.user.vm.UserViewModel UserViewModel) {
        // Stores only: no dirty bit and no rebind request, unlike the password binding's setter.
        this.mUserViewModel = UserViewModel;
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
