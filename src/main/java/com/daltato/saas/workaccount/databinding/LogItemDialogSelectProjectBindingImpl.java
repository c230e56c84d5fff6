/*
 * Binds a project-selection row that has no layout variables. The constructor finds the row's
 * views through viewIdMap, hands the check box and text view to the parent, and asks for one
 * binding pass. Each pass only clears the dirty flag, so once the first frame has run,
 * hasPendingBindings reports false and setVariable changes nothing.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class LogItemDialogSelectProjectBindingImpl extends LogItemDialogSelectProjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The numbers index the array that mapBindings returns, where slot 0 is the root. So cb
        // lands in slot 1 and tvProName in slot 2, which matches the casts in the constructor.
        viewIdMap.put(R.id.cb, 1);
        viewIdMap.put(R.id.tvProName, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LogItemDialogSelectProjectBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        // Three slots cover the root plus the two mapped views.
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 3, includedLayouts, viewIdMap));
    }
    public LogItemDialogSelectProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, because the layout declares no variables.
        return true;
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
