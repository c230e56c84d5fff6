/*
 * Feeds a UnitEntity into a list row. setUnitEntity stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, if the entity bit or a
 * full invalidate is pending, reads getName and priceText once and sets both texts. The delete and
 * modify views are only located, not bound.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Binds a unit row: tv_name shows the unit's name and tv_price its price text.
 */
public class WaaUnitManageItemBindingImpl extends WaaUnitManageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two buttons are mapped by id; slots 1 and 2 are filled by mapBindings from the
        // name and price views' binding tags, which are cleared below.
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_modify, 4);
    }
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public WaaUnitManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WaaUnitManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (delete, modify, name, price), not the
        // slot order, so the slots are passed as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags once the views are mapped leaves their tags free for other
        // use.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it lies inside the 0x3 mask, so the first pass
                // sets both texts.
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
        if (BR.unitEntity == variableId) {
            setUnitEntity((com.daltato.saas.workaccount.pro_main.entity.UnitEntity) variable);
        }
        else {
            // Any other id is refused; a value for unitEntity that is not a UnitEntity throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitEntity(@Nullable com.daltato.saas.workaccount.pro_main.entity.UnitEntity UnitEntity) {
        this.mUnitEntity = UnitEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitEntity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so both texts come from the same object even if
        // the setter runs during the pass.
        com.daltato.saas.workaccount.pro_main.entity.UnitEntity unitEntity = mUnitEntity;
        java.lang.String unitEntityName = null;
        java.lang.String unitEntityPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity both strings stay null and both views are set to null,
                // overwriting whatever an earlier item showed.
                if (unitEntity != null) {
                    // read unitEntity.name
                    unitEntityName = unitEntity.getName();
                    // read unitEntity.priceText()
                    unitEntityPriceText = unitEntity.priceText();
                }
        }
        // After only setUnitEntity the flags are 0x1, and 0x1 & 0x3 is 1, so both views are set; a
        // pass with no bits set changes neither.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, unitEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, unitEntityPriceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
