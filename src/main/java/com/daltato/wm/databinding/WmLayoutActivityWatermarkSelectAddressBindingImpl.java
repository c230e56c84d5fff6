/*
 * Binds the address layout. The static table maps fifteen view ids to slots 1–15, mapBindings
 * collects them with the LinearLayout root into a 16-element array, and the second constructor
 * casts each slot into the parent's fields. Pending work lives in mDirtyFlags under this object's
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to zero. setVariable accepts only a WatermarkSelectAddressViewModel
 * under BR.viewModel.
 */
package com.daltato.wm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

public class WmLayoutActivityWatermarkSelectAddressBindingImpl extends WmLayoutActivityWatermarkSelectAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the parent's field order, so the constructor must read each
        // field's own slot. For example, btnOpenPermission, the first parent argument, comes from
        // slot 15.
        sViewsWithIds.put(R.id.llAddressReturn, 1);
        sViewsWithIds.put(R.id.llLocationQuestion, 2);
        sViewsWithIds.put(R.id.llAddressRefresh, 3);
        sViewsWithIds.put(R.id.ivRefresh, 4);
        sViewsWithIds.put(R.id.tvNoGps, 5);
        sViewsWithIds.put(R.id.llSelectCityView, 6);
        sViewsWithIds.put(R.id.llSelectCity, 7);
        sViewsWithIds.put(R.id.tvSelectAddressCity, 8);
        sViewsWithIds.put(R.id.etContentText, 9);
        sViewsWithIds.put(R.id.ivClearText, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rlAddressList, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
        sViewsWithIds.put(R.id.llNoPermission, 14);
        sViewsWithIds.put(R.id.btnOpenPermission, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WmLayoutActivityWatermarkSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count is 16: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public WmLayoutActivityWatermarkSelectAddressBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each cast checks the view's runtime type. If a layout change alters a view's class,
        // construction fails here with ClassCastException rather than later.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll overwrites
        // it with 0x2, so a new binding reports pending work until its first executeBindings.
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
        // Any id other than BR.viewModel leaves mViewModel untouched and returns false.
        if (com.daltato.wm.BR.viewModel == variableId) {
            setViewModel((com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel ViewModel) {
        // Only stores the reference; it neither changes mDirtyFlags nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
