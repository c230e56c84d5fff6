/*
 * Fills a day header row from a BkFlowDetailEntity. setFlowDetail stores the entity and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings swaps the flags to zero under the lock,
 * then builds a date string and picks one total for the two text views. Each setter call schedules
 * a rebind, and repeated calls before it runs merge into one bind of the latest entity.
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
 * Binds flowDetail's year, month and day and the day's total (headExpend, else headIncome).
 * Dirty bits: 0x1 flowDetail, 0x2 full rebind.
 */
public class BkItemFlowHead2BindingImpl extends BkItemFlowHead2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Every bit is set at construction; invalidateAll at the end of the constructor replaces it
     * with 0x2, so the first bind draws everything.
     */
    public long mDirtyFlags = -1L;

    public BkItemFlowHead2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gives a 3-view array; indices 0, 1 and 2 are cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BkItemFlowHead2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.flowDetail == variableId) {
            setFlowDetail((com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlowDetail(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity FlowDetail) {
        this.mFlowDetail = FlowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the bind sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail = mFlowDetail;
        String date = null;
        String total = null;
        if ((dirtyFlags & 0x3L) != 0 && flowDetail != null) {
            // Plain concatenation adds no padding, so month 3 and day 7 end in -3-7; a getter
            // returning a null reference would put the text null into the string.
            date = flowDetail.getYear() + "-" + flowDetail.getMonth() + "-" + flowDetail.getDay();
            // Expenditure wins whenever it is non-null, even if income is also set; income shows
            // only when headExpend is null, and total stays null when both are.
            total = flowDetail.getHeadExpend() != null ? flowDetail.getHeadExpend() : flowDetail.getHeadIncome();
        }
        // Runs for any dirty bit, so a null entity clears both text views rather than leaving old
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, total);
        }
    }
}
