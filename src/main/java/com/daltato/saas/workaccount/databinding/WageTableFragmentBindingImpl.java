/*
 * Binds a layout with a SmartTable and three clickable text views. It styles tvAllButton from a
 * Boolean LiveData on the view model and routes clicks to a ClickProxy. Each setter and the
 * LiveData observer sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * the flags once and updates only the views whose bits are set. The three click callbacks are
 * attached on the full bind and carry ids 1 to 3, matching the cases in handleClick, which reads
 * the current proxy at click time.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;

public class WageTableFragmentBindingImpl extends WageTableFragmentBinding  implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        // Slots 4 to 9 are found by id. Slots 0 to 3, the root and the three clickable views, are
        // found by binding tag and untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.emptyview, 4);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.cl_option, 5);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_start_at, 6);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.line, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_end_at, 8);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.smartTable, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;
    /**
     * Source ids: mCallback7 is 1 (tvConfirm), mCallback5 is 2 (tvReset) and mCallback6 is 3
     * (tvAllButton).
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback7;

    /**
     * mapBindings fills a 10-entry array, one slot per view of interest.
     */
    public WageTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observed local field, the view model's LiveData, handled as case 0 in
     * onFieldChange.
     */
    public WageTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.bin.david.form.core.SmartTable) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllButton.setTag(null);
        this.tvReset.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view, so a later lookup returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        mCallback5 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // The callbacks exist before invalidateAll sets the full-bind bit that attaches them.
        mCallback7 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, which passes both the 0xb style check and the 0x8 listener check
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so the own flags alone decide.
     */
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
     * Ids other than BR.viewModel and BR.clickProxy return false. A value of the wrong type throws
     * ClassCastException in its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the LiveData from the new model and move the observer
     * onto it. Passing null drops the observer and falls back to the false styling.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside both masks tested in executeBindings (0x4 & 0xb = 0 and 0x4 & 0x8 = 0),
     * so no view is updated. handleClick reads mClickProxy when the click happens.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * An unknown local field id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change sets bit 0x1 and returns true, so a rebind is scheduled that restyles
     * tvAllButton. Any other field id returns false.
     */
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A change arriving during the update sets new
     * bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel viewModel = mViewModel;
        int tvAllButtonTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
        java.lang.Boolean viewModelAllSelectedGetValue = null;
        boolean allSelected = false;
        android.graphics.drawable.Drawable tvAllButtonBackground = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full bind, a new view model or a new LiveData value. For
        // example, flags 0x1 give 0x1 & 0xb = 0x1, so the button is restyled.
        if ((dirtyFlags & 0xbL) != 0) {

                // With no view model the LiveData stays null. Passing null to
                // updateLiveDataRegistration then drops any observer left on the previous
                // LiveData.
                if (viewModel != null) {
                    // read viewModel.getAllSelected()
                    viewModelAllSelected = viewModel.getLoading();
                }
                // Registering under local field 0 sends later value changes to onLiveDataChanged.
                // It runs on every pass through this block, so a replaced model moves the
                // observer.
                updateLiveDataRegistration(0, viewModelAllSelected);

                if (viewModelAllSelected != null) {
                    // read viewModel.getAllSelected().getValue()
                    viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                }

                // safeUnbox turns a null value (no model, no LiveData or no value yet) into false,
                // so false is the default styling.
                allSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetValue);
            // Records in the local copy which branch applies: 0x20 and 0x80 for true, 0x10 and
            // 0x40 for false.
            if((dirtyFlags & 0xbL) != 0) {
                if(allSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // allSelected ? @color/white : @color/colorPrimary
                tvAllButtonTextColor = allSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(tvAllButton, com.daltato.saas.workaccount.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(tvAllButton, com.daltato.saas.workaccount.R.color.colorPrimary);
            // allSelected ? @drawable/com_saas_appcolor_r4 : @drawable/com_saas_stroke_blue_rd4
            tvAllButtonBackground = allSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllButton.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_appcolor_r4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllButton.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_stroke_blue_rd4);
        }
        // True gives white text on com_saas_appcolor_r4; false or null gives colorPrimary text on
        // com_saas_stroke_blue_rd4. Color and background are applied under the same mask, so they
        // always change together.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvAllButton.setTextColor(tvAllButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllButton, tvAllButtonBackground);
        }
        // Listeners are attached on a full bind only and stay on the views afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvAllButton, mCallback6);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvReset, mCallback5);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvConfirm, mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // mClickProxy
        com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy clickProxy = mClickProxy;
        // mClickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // With no proxy set, or with an id other than 1 to 3, the click is dropped without error.
        switch(sourceId) {
            case (1): {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onConfirmClick();
                }
                break;
            }
            case (2): {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onResetClick();
                }
                break;
            }
            case (3): {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onAllButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
