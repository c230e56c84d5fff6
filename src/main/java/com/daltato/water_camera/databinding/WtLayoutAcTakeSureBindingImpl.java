/*
 * Finds the take-sure screen's views by id, passes them to the base class and keeps the binding's
 * dirty state. Construction maps ten slots from the root's view tree, casts slots 1 to 9 to the
 * nine views and keeps slot 0 as the root FrameLayout. It then invalidates, which schedules a
 * rebind. A rebind only clears the dirty word, because no view takes its value from an expression.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the take-sure screen's nine views. It accepts only the viewModel variable, which is stored
 * without a rebind.
 */
public class WtLayoutAcTakeSureBindingImpl extends WtLayoutAcTakeSureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Each id's number is the index its view gets in the bindings array, and the constructor's
        // casts must use the same numbers; for example, tvSave is slot 9 and is read from
        // bindings[9].
        viewIdMap.put(com.daltato.water_camera.R.id.ivClose, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.ivMoments, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.ivSure, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.ivWechat, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.lottieAnim, 5);
        viewIdMap.put(com.daltato.water_camera.R.id.rlWaterMark, 6);
        viewIdMap.put(com.daltato.water_camera.R.id.tvMarkSelect, 7);
        viewIdMap.put(com.daltato.water_camera.R.id.tvRetake, 8);
        viewIdMap.put(com.daltato.water_camera.R.id.tvSave, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public WtLayoutAcTakeSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public WtLayoutAcTakeSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here run in the same order as the base constructor's parameters, so the
        // arguments read bindings[1] through bindings[9] in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the dirty word with 0x2. No method in this class sets any other bit,
                // since setViewModel touches no flag.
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
        // Any other id returns false. A value that is not a BrandViewModel throws
        // ClassCastException at the cast.
        if (com.daltato.water_camera.BR.viewModel == variableId) {
            setViewModel((com.daltato.wm.business.brand.vm.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.wm.business.brand.vm.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mViewModel, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
