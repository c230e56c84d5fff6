/*
 * Builds the web view screen binding and ties its refresh cycle to the included error view
 * binding. mapBindings fills five slots, and the second constructor casts them into the base
 * fields. It keeps the root LinearLayout in mboundView0, which the base class does not expose.
 * Under a lock on this, mDirtyFlags uses 0x2 for a full invalidation and 0x1 for a full change
 * reported by the error view. executeBindings clears the flags and then runs the error view's
 * pending bindings.
 */
package com.daltato.saas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.daltato.saas.common.DataBindingConstants;
import com.daltato.saas.common.R;

public class ComFragmentWebViewBindingImpl extends ComFragmentWebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root and 1 is the included net_error_view, then statusView, proBar
        // and webView fill slots 2 to 4. The progress bar's id is proBar, although its field is
        // progressBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"net_error_view"},
            new int[] {1},
            new int[] {R.layout.net_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.proBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ComFragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComFragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 3 (the progress
        // bar) is passed before slot 2 (the status view).
        super(bindingComponent, root, 1
            , (NetErrorViewBinding) bindings[1]
            , (ProgressBar) bindings[3]
            , (View) bindings[2]
            , (BridgeWebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once matching is done; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.netErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        netErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the error view counts as pending here too, so anything waiting
        // on this binding also waits on the included one.
        if (netErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetError((NetErrorViewBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included error view binding as dirty when it reports a full change
    public final boolean onChangeNetError(NetErrorViewBinding NetError, int fieldId) {
        // Only the all-fields id marks this binding dirty. Any other field id from the error view
        // returns false and leaves the flags unchanged.
        if (fieldId == DataBindingConstants.ALL_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(netErrorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
