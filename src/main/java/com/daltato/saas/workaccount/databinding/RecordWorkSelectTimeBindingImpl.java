/*
 * Holds the view references for a layout of 21 id-addressed views under a constraint root, and
 * binds no data to them. The constructor maps the root and those views into a 22-slot array,
 * passes the 21 children to the parent in a fixed order, keeps the root itself, and marks the
 * binding dirty. There are no variables, observable fields or click callbacks. The rebind cycle
 * therefore only sets and clears one bit, and this class sets no text, visibility or listeners on
 * any view.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class RecordWorkSelectTimeBindingImpl extends RecordWorkSelectTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Every child is found by id in slots 1 to 21. None depends on a binding tag, so only the
     * root's tag needs clearing.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv, 1);
        viewIds.put(R.id.ll_work, 2);
        viewIds.put(R.id.ll_work_day, 3);
        viewIds.put(R.id.tv_select_work_time, 4);
        viewIds.put(R.id.tv_half_day_work, 5);
        viewIds.put(R.id.tv_work_hour, 6);
        viewIds.put(R.id.tv_day_rest, 7);
        viewIds.put(R.id.ll_work_am, 8);
        viewIds.put(R.id.tv_all_am, 9);
        viewIds.put(R.id.tv_am_work_hour, 10);
        viewIds.put(R.id.tv_am_rest, 11);
        viewIds.put(R.id.ll_work_pm, 12);
        viewIds.put(R.id.tv_all_pm, 13);
        viewIds.put(R.id.tv_pm_work_hour, 14);
        viewIds.put(R.id.tv_pm_rest, 15);
        viewIds.put(R.id.tv_over, 16);
        viewIds.put(R.id.cl_over, 17);
        viewIds.put(R.id.tv_over_tip, 18);
        viewIds.put(R.id.ll_over_time, 19);
        viewIds.put(R.id.tv_over_time, 20);
        viewIds.put(R.id.iv_over_time, 21);
    }
    /**
     * Only bit 0x1 is used. The initial -1L is replaced by invalidateAll at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecordWorkSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root at 0 plus ids 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }
    public RecordWorkSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers. For example,
        // bindings[17] (cl_over) comes first and bindings[4] (tv_select_work_time) is second to
        // last. A cast that does not match the view at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves bit 0x1 set, so hasPendingBindings returns true until the first
        // executeBindings.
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
            // Returns true for any id and discards the value, so a caller cannot tell an unknown
            // variable from a known one.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count passed up is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the flag makes hasPendingBindings return false after
        // the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
