/*
 * Drives one view from the view model: the visibility of oldPasswordLayout follows the Boolean
 * LiveData returned by getPwdMode. setUserViewModel and LiveData changes each set a dirty bit and
 * ask for a rebind; executeBindings then reads the current value, re-registers the observer on
 * whatever LiveData the model now returns, and shows or hides the row. The other views passed to
 * the base class get no bound values.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

/**
 * Maps the password layout. The old-password row (binding_1) is shown only while the view model's
 * pwdMode is true (a password is set and is being changed).
 */
public class WtActivityModifyPasswordBindingImpl extends WtActivityModifyPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 1 is missing because oldPasswordLayout is found by its binding_1 tag rather than by
        // id; the ten slots hold the root at 0 and the views at 1 to 9.
        viewIdMap.put(com.daltato.water_camera.R.id.confirmPasswordEdit, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.confirmPasswordToggle, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.newPasswordLayout, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.oldPasswordEdit, 5);
        viewIdMap.put(com.daltato.water_camera.R.id.newPasswordToggle, 6);
        viewIdMap.put(com.daltato.water_camera.R.id.newPasswordEdit, 7);
        viewIdMap.put(com.daltato.water_camera.R.id.oldPasswordToggle, 8);
        viewIdMap.put(com.daltato.water_camera.R.id.submitText, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WtActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public WtActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer index 0 for the pwdMode LiveData; the
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.daltato.widget.text.edit.PassWordEditText) bindings[5]
            , (com.daltato.widget.text.edit.PassWordEditText) bindings[7]
            , (com.daltato.widget.text.edit.PassWordEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means pwdMode changed, 0x2 means the view model was replaced and 0x4
                // means full invalidation; all three fall inside the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (com.daltato.water_camera.BR.vm == variableId) {
            setUserViewModel((com.daltato.water_camera.business.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.daltato.water_camera.business.user.vm.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Marks the model bit, notifies BR.vm listeners, then schedules a rebind so the row
            // follows the new model's pwdMode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daltato.water_camera.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelPwdMode((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserViewModelPwdMode(LiveData<Boolean> UserViewModelPwdMode, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.daltato.water_camera.BR._all) {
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
            // Takes a snapshot and resets under the lock, so a change during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> userViewModelPwdMode = null;
        boolean userViewModelPwdModeValue = false;
        com.daltato.water_camera.business.user.vm.UserViewModel userViewModel = mUserViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (userViewModel != null) {
                    userViewModelPwdMode = userViewModel.getPwdMode();
                }
                // Runs even with a null model: registering null drops the previous observer, so an
                // old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, userViewModelPwdMode);
                if (userViewModelPwdMode != null) {
                    userViewModelPwdModeValue = androidx.databinding.ViewDataBinding.safeUnbox(userViewModelPwdMode.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: getValue() gives Boolean.TRUE, so the row is VISIBLE; a null model,
            // LiveData or value unboxes to false and gives GONE, which removes the row from
            // layout.
            this.oldPasswordLayout.setVisibility(userViewModelPwdModeValue ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
