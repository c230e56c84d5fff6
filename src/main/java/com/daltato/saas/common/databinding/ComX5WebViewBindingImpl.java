/*
 * Binds the web page layout, including a nested binding for an included error view. Construction
 * maps six views and the include into slots, links the child binding and marks everything dirty.
 * After that, invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to the child. A dirty-flag word tracks this level: 0x2 for a full invalidation and 0x1
 * for a change the child reports.
 */
package com.daltato.saas.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.daltato.saas.common.DataBindingConstants;
import com.daltato.saas.common.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class ComX5WebViewBindingImpl extends ComX5WebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The lookup uses eight slots: the root at 0, the include at 1 and the ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0's view, the root LinearLayout, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"net_error_view"},
            new int[] {1},
            new int[] {R.layout.net_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closePageView, 2);
        // The proBar id fills the progressBar field through slot 3.
        sViewsWithIds.put(R.id.proBar, 3);
        sViewsWithIds.put(R.id.returnView, 4);
        sViewsWithIds.put(R.id.statusView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ComX5WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComX5WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (NetErrorViewBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (BridgeWebView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so rebind requests from the child are routed through
        // this binding.
        setContainedBinding(this.netErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left for changes reported by the child.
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
        // Work is still pending while the child has dirty flags, even if this level is clean.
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
        // Passing the same owner down lets the child observe with this screen's lifecycle.
        netErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorView((NetErrorViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetErrorView(NetErrorViewBinding NetErrorView, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1 and returns true; any other field
        // id is ignored.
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
        // Runs the child's pending bindings after this level's flags are cleared, so one pass here
        // also refreshes the error view.
        executeBindingsOn(netErrorView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
