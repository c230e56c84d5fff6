/*
 * Binds the three action texts of the success screen to a click proxy. Setting the proxy stores
 * it, marks bit 0x1 and requests a rebind. executeBindings then attaches one listener per text,
 * each calling one proxy method.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity;

/**
 * 发布成功: share to WeChat (clickProxy.submit), open the detail, close.
 */
public class ProActivityCreateQiSuccessBindingImpl extends ProActivityCreateQiSuccessBinding {

    /**
     * Both are null because the root and the three texts are all found through binding tags, which
     * is why mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Minus one until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ProActivityCreateQiSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProActivityCreateQiSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // rootLayout is the base-class field for bindings[0].
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 click proxy, 0x2 full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only clickProxy is stored; any id other than clickProxy and viewModel yields false.
        if (BR.clickProxy == variableId) {
            this.mClickProxy = (QICreateSuccessActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickProxy);
            super.requestRebind();
            return true;
        }
        // The view model is set by the activity but nothing in the layout reads it.
        return BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a proxy set during the pass triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QICreateSuccessActivity.ClickProxy clickProxy = mClickProxy;
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambdas capture the local clickProxy, so a new proxy takes effect only after the
            // rebind that bit 0x1 schedules, and a null proxy removes all three listeners.
            // Example: setVariable(BR.clickProxy, p) sets 0x1, 0x1 & 0x3 is non-zero, and the
            // three texts now call p.
            this.mboundView1.setOnClickListener(clickProxy == null ? null : v -> clickProxy.submit());
            this.mboundView2.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openDetail());
            this.mboundView3.setOnClickListener(clickProxy == null ? null : v -> clickProxy.close());
        }
    }
}
