/*
 * Wraps a screen layout made of a LinearLayout row holding two ImageViews and a TextView, plus a
 * WebView, mapped to slots 1 to 5 with the root in slot 0. It accepts one variable, a
 * BaseWaterViewModel under BR.viewModel, but only stores it. No view reads that variable, so
 * executeBindings has nothing to apply and just clears mDirtyFlags.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WtActivityJgjzWebBindingImpl extends WtActivityJgjzWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltato.water_camera.R.id.llTitle, 1);
        viewIdMap.put(com.daltato.water_camera.R.id.ivMarkEditReturn, 2);
        viewIdMap.put(com.daltato.water_camera.R.id.tvMarkEditTitle, 3);
        viewIdMap.put(com.daltato.water_camera.R.id.ivShare, 4);
        viewIdMap.put(com.daltato.water_camera.R.id.webView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WtActivityJgjzWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public WtActivityJgjzWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the two ImageViews at slots 2 and 4,
        // then the row at 1, the text at 3 and the WebView at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Because setViewModel sets no bit and requests no pass,
                // assigning a view model never schedules a rebind by itself.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller learns this
        // layout has no such variable. A non-null value of another type fails the cast with a
        // ClassCastException, while null is stored as is.
        if (com.daltato.water_camera.BR.viewModel == variableId) {
            setViewModel((com.daltato.common_wm.base.BaseWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.common_wm.base.BaseWaterViewModel ViewModel) {
        // Stores the reference with no lock, no dirty flag and no change notification.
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
