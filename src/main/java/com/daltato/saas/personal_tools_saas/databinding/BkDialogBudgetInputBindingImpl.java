/*
 * Connects the budget dialog's 22 views to the base binding. mapBindings fills a 22-slot array:
 * the sixteen views with ids land at the indices given in sViewsWithIds, and the root and five
 * LinearLayouts land at the remaining indices. The constructor casts each slot to its field,
 * clears the containers' tags, and marks the binding dirty. With no variables and no observed
 * fields, executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;

/**
 * Binding of the month budget dialog: its title, the amount typed so far, and the keypad.
 * Dirty bits: 0x1 full rebind.
 */
public class BkDialogBudgetInputBindingImpl extends BkDialogBudgetInputBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot positions in the bindings array. The missing positions 0, 1, 5, 9,
        // 13 and 17 are the LinearLayouts, which are found by their tags and read into the
        // mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.tvTitle, 2);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.btnClose, 3);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.tvAmount, 4);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key1, 6);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key2, 7);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key3, 8);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key4, 10);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key5, 11);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key6, 12);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key7, 14);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key8, 15);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key9, 16);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.keyDot, 18);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.key0, 19);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.keyDelete, 20);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.keyConfirm, 21);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView17;

    /**
     * -1 has every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public BkDialogBudgetInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots: the root at index 0 through keyConfirm at index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public BkDialogBudgetInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must match sViewsWithIds. For example, key4 is id-mapped to
        // 10, and slot 10 is cast to key4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only used by mapBindings to find these views, so clearing them leaves
        // getTag returning null for any other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it later.
        setRootTag(root);
        // This sets the single dirty bit and requests a rebind, which runs executeBindings once.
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
            // This is true only between invalidateAll and the next executeBindings, because
            // nothing else sets bits here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected. Returning false tells the caller that this layout declares no
        // variable with that id, for example BR.viewModel.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidateAll from another
        // thread is not lost between the read and the reset, and hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
