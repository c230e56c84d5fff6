/*
 * The constructor maps ten views into an array, hands five to the base class and keeps five
 * itself. It then clears the tags on the bound views and calls invalidateAll() to schedule the
 * first bind. setEntity() and invalidateAll() set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings() takes and clears those bits in one step, then reads the
 * entity and sets the texts. Any call to onFieldChange returns false.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Person row of the team statistics (layout waa_person_statistics_item). Item binding that copies five String properties of the entity into TextViews. Bit 0x1 marks a
 * new entity and bit 0x2 a full rebind.
 */
public class WaaPersonStatisticsItemBindingImpl extends WaaPersonStatisticsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 6 to 9. Slots 0 to 5 hold
        // the root and the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tvDetail2, 7);
        sViewsWithIds.put(R.id.tv_m, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvBorrow;
    @NonNull
    public final android.widget.TextView tvWages;
    @NonNull
    public final android.widget.TextView tvUnliquidated;

    public WaaPersonStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WaaPersonStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvBorrow = (android.widget.TextView) bindings[3];
        this.tvBorrow.setTag(null);
        this.tvWages = (android.widget.TextView) bindings[4];
        this.tvWages.setTag(null);
        this.tvUnliquidated = (android.widget.TextView) bindings[5];
        this.tvUnliquidated.setTag(null);
        // tvMoney was stored by the superclass from slot 2, so only its tag is cleared here.
        this.tvMoney.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This schedules the first bind even before any entity is set, and that bind writes null
        // to all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, because 0x2
                // also falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setEntity, from invalidateAll, or from the
            // field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (com.daltato.saas.workaccount.BR.entity == variableId) {
            setEntity((com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity Entity) {
        // The field is written before the flag is set, so a bind that sees the flag also reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bindable entity changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock that setters use. A setEntity that
        // arrives during a bind sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity entity = mEntity;
        java.lang.String entityTotalBorrow = null;
        java.lang.String entityTotalWages = null;
        java.lang.String entityTotalMoney = null;
        java.lang.String entityTotalUnliquidated = null;
        java.lang.String entityName = null;

        // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 is also nonzero. Either way every text is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity the five strings stay null, so the row's texts are cleared rather
            // than kept from a previous entity.
            if (entity != null) {
                // read entity.totalBorrow
                entityTotalBorrow = entity.getTotalBorrow();
                // read entity.totalWages
                entityTotalWages = entity.getTotalWages();
                // read entity.totalMoney
                entityTotalMoney = entity.getTotalMoney();
                // read entity.name
                entityName = entity.getName();
                // read entity.totalUnliquidated
                entityTotalUnliquidated = entity.getTotalUnliquidated();
            }
        }
        // This uses the same mask as the read above, so whenever the values are read, all five are
        // also written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBorrow, entityTotalBorrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWages, entityTotalWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnliquidated, entityTotalUnliquidated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, entityTotalMoney);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
