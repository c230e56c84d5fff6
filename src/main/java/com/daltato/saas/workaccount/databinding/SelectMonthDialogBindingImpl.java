/*
 * Builds a SelectMonthDialogBinding for a dialog layout whose root is a LinearLayout. The
 * constructor maps ten id-addressed children into an eleven-slot array, hands them to the parent
 * by position, keeps the root and marks the binding dirty. With no variables, observable fields or
 * listeners, the rebind cycle only sets and clears bit 0x1.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class SelectMonthDialogBindingImpl extends SelectMonthDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each child is found by id in slots 1 to 10. No child uses a binding tag, so only the root's
     * tag is cleared below.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.ivClose, 2);
        viewIds.put(R.id.llTimeTitleContent, 3);
        viewIds.put(R.id.llBeforeYear, 4);
        viewIds.put(R.id.ivDirLeft, 5);
        viewIds.put(R.id.tvNowYear, 6);
        viewIds.put(R.id.llNextYear, 7);
        viewIds.put(R.id.ivDirRight, 8);
        viewIds.put(R.id.rvYearMonth, 9);
        viewIds.put(R.id.lineBottom, 10);
    }
    /**
     * Only bit 0x1 is used. The initial -1L is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SelectMonthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 plus ids 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    public SelectMonthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: closeImage is bindings[2] (ivClose) and
        // titleText is bindings[1] (tvTitle). A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other layouts,
        // so the cast must stay in step with the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and ignores the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the bit ends hasPendingBindings' true state after
        // the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
