/*
 * Binds one BkFlowDetailEntity to five child views of a LinearLayout: the day text, a prefixed
 * week label, an image whose visibility depends on the income text, the income text and the
 * expense text. setFlowDetail stores the entity, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty flags under the lock, reads the entity's four
 * getters and pushes the values to the views. No observable fields are watched, so the views
 * change only when a new entity is set or invalidateAll runs.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.personal_tools_saas.BR;

public class BkItemFlowHeadBindingImpl extends BkItemFlowHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot in the mapped array holds a
        // tagged bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    // dirty flags: 0x1 flowDetail, 0x2 full rebind
    public long mDirtyFlags = -1L;
    public BkItemFlowHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its tagged children into a 6-slot array; indices 0–5
        // match the mboundView fields assigned in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BkItemFlowHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every view even
        // before an entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone already passes the 0x3 mask in
                // executeBindings, which makes any pending 0x1 redundant.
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
        // Only BR.flowDetail is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setFlowDetail that arrives while views
            // are being updated sets a fresh bit, which is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flowDetailHeadExpend = null;
        java.lang.String flowDetailHeadIncome = null;
        java.lang.String flowDetailDay = null;
        java.lang.String flowDetailWeek = null;
        com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail = mFlowDetail;
        java.lang.String flowDetailWeekText = null;
        boolean flowDetailHeadIncomeEmpty = false;

        // Bit 0x1 (new entity) and bit 0x2 (full rebind) lead to the same recompute; for example,
        // flags 0x2 & 0x3 = 0x2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, so the text views are cleared and
                // the image stays visible.
                if (flowDetail != null) {
                    // read flowDetail.headExpend
                    flowDetailHeadExpend = flowDetail.getHeadExpend();
                    // read flowDetail.headIncome
                    flowDetailHeadIncome = flowDetail.getHeadIncome();
                    // read flowDetail.week
                    flowDetailWeek = flowDetail.getWeek();
                    // read flowDetail.day
                    flowDetailDay = flowDetail.getDay();
                }


                // read flowDetail.headIncome.isEmpty()
                flowDetailHeadIncomeEmpty = ((flowDetailHeadIncome) != null) ? (flowDetailHeadIncome.isEmpty()) : (false);
                // read day/week label + flowDetail.week
                flowDetailWeekText = ((flowDetailWeek) != null) ? ("\u65e5/\u5468" + flowDetailWeek) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flowDetailDay);
            // The week label is the week string after a fixed prefix; when week is null the label
            // is null and the view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flowDetailWeekText);
            // The image is hidden only when headIncome is an empty string. "" hides it, while
            // "12.00" or null keeps it visible, because null is counted as not empty.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView3, !flowDetailHeadIncomeEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                            this.mboundView4, flowDetailHeadIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                            this.mboundView5, flowDetailHeadExpend);
        }
    }
}
