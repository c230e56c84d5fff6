/*
 * Binds one Statistics value to a LinearLayout holding four TextViews. setStatistics stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the name-money text
 * and the borrow, wages and unliquidated totals and writes them into text views 1 to 4. Nothing is
 * observed, so only the setter or invalidateAll starts a new pass.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.pro_main.entity.Statistics;

public class WaaProMainItemBindingImpl extends WaaProMainItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views found only by id: all five views come from layout
        // tags through mapBindings' five slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public WaaProMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WaaProMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so field-change callbacks never affect this binding.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass fills all
        // four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 the statistics bit; mask 0x3 in executeBindings
            // covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.statistics == variableId) {
            setStatistics((Statistics) variable);
        } else {
            // Any variable id other than statistics is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatistics(@Nullable Statistics Statistics) {
        this.statistics = Statistics;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statisticsNameMoney = null;
        Statistics statistics = this.statistics;
        String statisticsGetTotalBorrow = null;
        String statisticsGetTotalWages = null;
        String statisticsGetTotalUnliquidated = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If statistics is null, all four strings stay null and are still written, so each
                // text view is given null rather than keeping its old text.
                if (statistics != null) {
                    // read statistics.getTotalBorrow()
                    statisticsGetTotalBorrow = statistics.getTotalBorrow();
                    // read statistics.getTotalWages()
                    statisticsGetTotalWages = statistics.getTotalWages();
                    // read statistics.nameMoney()
                    statisticsNameMoney = statistics.nameMoney();
                    // read statistics.getTotalUnliquidated()
                    statisticsGetTotalUnliquidated = statistics.getTotalUnliquidated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot mapping: view 1 gets nameMoney, view 2 the total borrow, view 3 the total
            // wages, and view 4 the total unliquidated.
            TextViewBindingAdapter.setText(this.mboundView1, statisticsNameMoney);
            TextViewBindingAdapter.setText(this.mboundView2, statisticsGetTotalBorrow);
            TextViewBindingAdapter.setText(this.mboundView3, statisticsGetTotalWages);
            TextViewBindingAdapter.setText(this.mboundView4, statisticsGetTotalUnliquidated);
        }
    }
}
