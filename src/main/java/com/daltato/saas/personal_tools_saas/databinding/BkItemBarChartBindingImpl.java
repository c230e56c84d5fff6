/*
 * Sets a bar row's total and percentage texts from countEntity whenever countEntity or a full
 * rebind is marked. The icon, name and the two bar views are taken from the layout but never
 * written by this binding. Nothing is observed, so each update needs a setCountEntity or
 * invalidateAll call.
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
 * Binds countEntity's total and percentage into the row; the adapter sets the icon, name and bar weights.
 * Dirty bits: 0x1 countEntity, 0x2 full rebind.
 */
public class BkItemBarChartBindingImpl extends BkItemBarChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view1 and view2 have ids but no binding expressions. mapBindings places them at indices
        // 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.view1, 4);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.view2, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * The total text at index 6.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * The percentage text at index 7.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public BkItemBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, for the views at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BkItemBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: countEntity is read but never observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and falls inside mask 0x3.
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
        // Only countEntity is accepted. Any other id returns false and stores nothing.
        if (BR.countEntity == variableId) {
            setCountEntity((com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountEntity(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity CountEntity) {
        this.mCountEntity = CountEntity;
        synchronized(this) {
            // 0x1 also falls inside mask 0x3, so a new entity resets both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so changes made inside countEntity appear only after
        // setCountEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity countEntity = mCountEntity;
        String total = null;
        String percentage = null;
        // For example, a percentage of 35 gives "35%". A null countEntity leaves both strings
        // null.
        if ((dirtyFlags & 0x3L) != 0 && countEntity != null) {
            total = countEntity.getTotal();
            percentage = countEntity.getPercentage() + "%";
        }
        // Both texts are written together, so null strings empty both views at once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, percentage);
        }
    }
}
