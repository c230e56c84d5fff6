/*
 * Builds the key pad binding from an inflated view. mapBindings fills a 19-slot array with the
 * root in slot 0 and the 18 id'd views in slots 1 to 18, which the constructor casts and hands to
 * the base fields. The constructor sets one dirty bit and queues a pass. Since nothing is bound,
 * that pass only clears the flag, and setVariable and onFieldChange reject everything.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.R;

/**
 * The key pad binds no expressions: its views are found by id and the dialog sets their listeners.
 */
public class DialogRecordKeyBindingImpl extends DialogRecordKeyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered in alphabetical order of view name, matching the base constructor's
     * parameters, so slot N here feeds the Nth field; for example, 1 is btnClose and 18 is
     * quickOneDay.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.confirmLayout, 2);
        sViewsWithIds.put(R.id.inputText, 3);
        sViewsWithIds.put(R.id.keyConfirm, 4);
        sViewsWithIds.put(R.id.keyDelete, 5);
        sViewsWithIds.put(R.id.keyDot, 6);
        sViewsWithIds.put(R.id.keyEight, 7);
        sViewsWithIds.put(R.id.keyFive, 8);
        sViewsWithIds.put(R.id.keyFour, 9);
        sViewsWithIds.put(R.id.keyNine, 10);
        sViewsWithIds.put(R.id.keyOne, 11);
        sViewsWithIds.put(R.id.keySeven, 12);
        sViewsWithIds.put(R.id.keySix, 13);
        sViewsWithIds.put(R.id.keyThree, 14);
        sViewsWithIds.put(R.id.keyTwo, 15);
        sViewsWithIds.put(R.id.keyZero, 16);
        sViewsWithIds.put(R.id.quickHalfDay, 17);
        sViewsWithIds.put(R.id.quickOneDay, 18);
    }

    public DialogRecordKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the 18 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogRecordKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from the view later; the root's own
        // tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it means a pass is owed, not that any value changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a pass that has just cleared the flags
            // is seen as done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
