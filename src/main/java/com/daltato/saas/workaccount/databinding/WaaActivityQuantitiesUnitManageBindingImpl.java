/*
 * Binds a screen made of a recycler view and a submit text view to a view model, an adapter and a
 * click proxy through one dirty-flag word. Each setter stores its value, sets its bit and asks for
 * a rebind. executeBindings then takes and clears the bits and runs only the view updates whose
 * masks match. The view model's unitDetail LiveData is observed in local slot 0, so a change in
 * its value comes back through onFieldChange and sets bit 0x1. A submit click reaches handleClick
 * through BindingClickListener and calls clickProxy.addUnit.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;

public class WaaActivityQuantitiesUnitManageBindingImpl extends WaaActivityQuantitiesUnitManageBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; llBottomLayout is found by id and
        // stored in bindings slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottomLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;

    public WaaActivityQuantitiesUnitManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 tvSubmit and
        // 3 llBottomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WaaActivityQuantitiesUnitManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the unitDetail LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its layout tag cleared once mapBindings has used it to locate the
        // view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[2];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 1);
        // Runs from the constructor so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask below, so it alone selects all
                // groups.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked because there is no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.recordbase.adapter.WaaUnitManageAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. handleClick reads mClickProxy when the click
            // happens, so a new proxy applies without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.workaccount.recordbase.adapter.WaaUnitManageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onUnitDataChanged((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.UnitEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onUnitDataChanged(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.UnitEntity> ViewModelUnitDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made while bindings run set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.recordbase.adapter.WaaUnitManageAdapter adapter = mAdapter;
        java.util.List<com.daltato.saas.workaccount.pro_main.entity.UnitEntity> viewModelUnitDetailList = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.UnitEntity> viewModelUnitDetail = null;
        com.daltato.saas.workaccount.pro_main.entity.UnitEntity viewModelUnitDetailGetValue = null;

        // 0x13 covers unitDetail (0x1), viewModel (0x2) and invalidateAll (0x10). For example,
        // setViewModel sets 0x2, 0x2 & 0x13 is nonzero, and the list is re-read.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unitDetail
                    viewModelUnitDetail = viewModel.getUnitDetail();
                }
                // Registration also runs with null, so replacing or clearing the view model moves
                // the observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelUnitDetail);


                if (viewModelUnitDetail != null) {
                    // read viewModel.unitDetail.getValue()
                    viewModelUnitDetailGetValue = viewModelUnitDetail.getValue();
                }


                // If the view model, the LiveData or its value is null, the list stays null and
                // null is passed to setNewData.
                if (viewModelUnitDetailGetValue != null) {
                    // read viewModel.unitDetail.getValue().getList()
                    viewModelUnitDetailList = viewModelUnitDetailGetValue.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidate, because it does not depend
            // on any variable.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSubmit, mCallback5);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelUnitDetailList);
        }
        // 0x14 covers adapter (0x4) and invalidateAll, so the adapter is set again only when it
        // changes.
        if ((dirtyFlags & 0x14L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A click made before a proxy is set does nothing.
        if (clickProxyJavaLangObjectNull) {




            clickProxy.addUnit();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
