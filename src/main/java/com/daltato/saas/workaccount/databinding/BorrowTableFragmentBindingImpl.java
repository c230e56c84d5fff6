/*
 * Binds the borrow-table fragment layout to a WaaTableViewModel and a ClickProxy. The constructor
 * finds the views, creates three click callbacks and schedules a full bind. After that, setters
 * and LiveData change notices set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, observes viewModel.loading through observation slot 0, and restyles tvLoading from
 * its current boolean value. handleClick sends the three taps to whichever ClickProxy is set when
 * the tap arrives.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;

public class BorrowTableFragmentBindingImpl extends BorrowTableFragmentBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyview, 4);
        sViewsWithIds.put(R.id.cl_option, 5);
        sViewsWithIds.put(R.id.tv_start_at, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_end_at, 8);
        sViewsWithIds.put(R.id.smartTable, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack allTimeClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack endTimeClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack startTimeClickCallback;

    public BorrowTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into 10 slots, and the result goes to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BorrowTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which updateLiveDataRegistration
        // uses for viewModel.loading. The casts follow the parent constructor's order, so
        // tvLoading is slot 3, tvLeft is slot 2 and tvRight is slot 1.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoading.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        allTimeClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        endTimeClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        startTimeClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Sets only the invalidateAll bit. That bit lies in both masks in executeBindings, so the
        // first pass attaches the listeners and styles tvLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, because 0x8 already forces every update.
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WaaTableViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WaaTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0xb mask. A new view model therefore makes executeBindings read
            // its loading LiveData again and move the slot-0 observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings. handleClick reads mClickProxy at click
            // time, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A change reported for any other slot is treated as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataLoading, int fieldId) {
        // Only the BR._all notice marks viewModel.loading dirty. Returning true tells the base
        // class to schedule a rebind.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveDataLoading = null;
        java.lang.Boolean liveDataLoadingGetValue = null;
        int loadingTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveDataLoading1 = null;
        android.graphics.drawable.Drawable loadingBackground = null;

        // 0xb covers a loading change (0x1), a new view model (0x2) or invalidateAll (0x8). A
        // clickProxy change on its own skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    liveDataLoading1 = viewModel.getLoading();
                }


                // read viewModel.loading
                liveDataLoading = liveDataLoading1;
                // Registering null when there is no view model drops any earlier observation. The
                // LiveData of a view model that was replaced then stops causing rebinds.
                updateLiveDataRegistration(0, liveDataLoading);


                if (liveDataLoading != null) {
                    // read viewModel.loading.getValue()
                    liveDataLoadingGetValue = liveDataLoading.getValue();
                }


                // read viewModel.loading.getValue() ? @color/white : @color/colorPrimary
                loadingTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(liveDataLoadingGetValue)) ? (getColorFromResource(tvLoading, R.color.white)) : (getColorFromResource(tvLoading, R.color.colorPrimary)));
            if((dirtyFlags & 0xbL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(liveDataLoadingGetValue)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.getValue() ? @drawable/com_saas_appcolor_r4 : @drawable/com_saas_stroke_blue_rd4
                loadingBackground = ((androidx.databinding.ViewDataBinding.safeUnbox(liveDataLoadingGetValue)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLoading.getContext(), R.drawable.com_saas_appcolor_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLoading.getContext(), R.drawable.com_saas_stroke_blue_rd4)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These are attached once, on invalidateAll. The final callbacks route through
            // handleClick, so swapping the ClickProxy needs no new listeners.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvLoading, allTimeClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvLeft, startTimeClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvRight, endTimeClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The colour and the background both come from the same loading value read above, so
            // they always change together.
            this.tvLoading.setTextColor(loadingTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLoading, loadingBackground);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackId) {
        // Id 1 is end-time (tvRight), 2 is start-time (tvLeft) and 3 is all-time (tvLoading), as
        // wired in the constructor. A click while mClickProxy is null does nothing.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment.ClickProxy clickProxy = mClickProxy;
                // Reading the field once into a local keeps the null check and the call on the
                // same object, even if setClickProxy runs at the same moment.
                if (clickProxy != null) {
                    clickProxy.onEndTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onStartTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onAllTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.loading.getValue() false
        flag 5 (0x20L): viewModel.loading.getValue() true
        flag 6 (0x40L): viewModel.loading.getValue() false
        flag 7 (0x80L): viewModel.loading.getValue() true
    flag mapping end*/
}
