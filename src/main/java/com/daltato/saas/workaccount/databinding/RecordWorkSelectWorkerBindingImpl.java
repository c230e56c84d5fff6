/*
 * Builds a RecordWorkSelectWorkerBinding for a worker-selection layout whose root is a
 * ConstraintLayout. The constructor maps 14 id-addressed children into a 15-slot array, passes
 * them to the parent by position, keeps the root and marks the binding dirty. There are no
 * variables, observable fields or listeners, so executeBindings only clears the flag. The views
 * are exposed through the parent's fields, and this class sets nothing on them.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class RecordWorkSelectWorkerBindingImpl extends RecordWorkSelectWorkerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * All children are found by id in slots 1 to 14. None uses a binding tag, so only the root's
     * tag is cleared.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_1, 1);
        viewIds.put(R.id.select_all, 2);
        viewIds.put(R.id.rl_wage_tip, 3);
        viewIds.put(R.id.tv_set_wage_tip, 4);
        viewIds.put(R.id.tv_set_wage, 5);
        viewIds.put(R.id.cl_workers, 6);
        viewIds.put(R.id.rl, 7);
        viewIds.put(R.id.rv_worker, 8);
        viewIds.put(R.id.ll_empty, 9);
        viewIds.put(R.id.tv_worker_manager, 10);
        viewIds.put(R.id.cl_look_all, 11);
        viewIds.put(R.id.line, 12);
        viewIds.put(R.id.tv_all_worker_num, 13);
        viewIds.put(R.id.tv_look_all_worker, 14);
    }
    /**
     * Only bit 0x1 is used. The initial -1L is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecordWorkSelectWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at 0 plus ids 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    public RecordWorkSelectWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example,
        // lookAllLayout is bindings[11] and titleText is bindings[1]. A cast that does not match
        // the view at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding after its mapping tag is cleared.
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
            // Accepts every id and discards the value, since this layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the bit makes hasPendingBindings return false after
        // the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
