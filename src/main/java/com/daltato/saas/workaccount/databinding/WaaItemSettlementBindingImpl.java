/*
 * Binding for a settlement row. The constructor maps four view slots, clears their tags and calls
 * invalidateAll, and each later setSettlementEntity flags the row for a rebind. executeBindings
 * copies the entity's name and unliquidated total into two text views, or blanks both when the
 * entity is null. The view found by id is passed to the base but is never written in this class.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Row of the unpaid-wages lists (layout waa_item_settlement): the project's or worker's name and
 * the amount still unpaid. Bit 0x1 marks a new entity and bit 0x2 a full rebind.
 */
public class WaaItemSettlementBindingImpl extends WaaItemSettlementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view gets slot 3, after the root at 0 and the two bound texts at 1 and 2.
        // That makes four slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.time_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WaaItemSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is passed second and slot 2 third, so the arguments follow the base constructor's
     * parameter order, not slot order.
     */
    public WaaItemSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only in this field, and the cast requires it to be a LinearLayout; any
        // other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so it also replaces the all-ones starting value
                // with the single full-rebind bit.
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

    /**
     * Only BR.entity is handled. The value is cast to SettlementEntity, so a wrong type throws
     * ClassCastException; any other id returns false and leaves the row unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setSettlementEntity((com.daltato.saas.workaccount.settlement.entity.SettlementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlementEntity(@Nullable com.daltato.saas.workaccount.settlement.entity.SettlementEntity SettlementEntity) {
        this.mSettlementEntity = SettlementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A setter called during this pass therefore
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.settlement.entity.SettlementEntity settlementEntity = mSettlementEntity;
        java.lang.String settlementEntityName = null;
        java.lang.String settlementEntityTotalUnliquidated = null;

        // Example: a new row gets 0x2 from invalidateAll and then 0x1 from setSettlementEntity.
        // 0x3 & 0x3 is nonzero, so both texts are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (settlementEntity != null) {
                settlementEntityName = settlementEntity.getName();
                settlementEntityTotalUnliquidated = settlementEntity.getTotalUnliquidated();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, settlementEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, settlementEntityTotalUnliquidated);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settlementEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
