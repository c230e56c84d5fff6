/*
 * Observes the view model's chartData LiveData in slot 0. On each pass its bits select, it writes
 * a prefixed total into the text view and hands the category list to the XRecyclerView. The
 * adapter is set on the list before the new data, so a pass that changes both gives the rows to
 * the new adapter. Setters and the LiveData callback only OR bits and request a rebind, and
 * executeBindings applies them.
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
 * Shows viewModel.chartData: its total, and its categories in the recycler view through adapter.
 * Dirty bits: 0x1 viewModel, 0x2 adapter, 0x4 viewModel != null ? viewModel.getChartData() : null, 0x8 full rebind.
 */
public class BkFragmentBarChartBindingImpl extends BkFragmentBarChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view carries an id without a binding expression, so nothing is mapped by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The total text at index 1.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * The category list at index 2. It receives the adapter and the rows of chartData.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView2;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    public BkFragmentBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, for the views at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BkFragmentBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed slot, the one used for chartData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone selects both masks, 0xa and 0xd.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the view model or the adapter, and then nothing is
        // stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of mask 0xd, so a new view model re-reads chartData and redraws the text
            // and rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new adapter is installed without setting the text or
            // passing any data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is chartData. Its bit 0x4 redraws the text and rows but does not install the
        // adapter again.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel viewModel = mViewModel;
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartEntity> live0 = viewModel != null ? viewModel.getChartData() : null;
        // Registration runs on every pass and follows the current view model. A null view model
        // detaches slot 0.
        updateLiveDataRegistration(0, live0);
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartEntity live0Value = live0 != null ? live0.getValue() : null;
        // Both stay null when chartData or its value is null. The text is then cleared and null is
        // passed as the list.
        String total = null;
        java.util.List<?> count = null;
        if ((dirtyFlags & 0xdL) != 0 && live0Value != null) {
            // The fixed prefix ends in a space, and getTotal() is appended to it. For example, a
            // total of 120 gives the prefix, a space, and then 120.
            total = "\u603b\u652f\u51fa " + live0Value.getTotal();
            count = live0Value.getCount();
        }
        // A null adapter is skipped, so setting the adapter to null leaves the current one on the
        // list.
        if ((dirtyFlags & 0xaL) != 0 && adapter != null) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView2, adapter, 0, null, null, null, null, null, null);
        }
        // 0xd is the view model, chartData or full rebind. The adapter bit alone never reaches
        // these two calls.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, total);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView2, (java.util.List) count, true);
        }
    }
}
