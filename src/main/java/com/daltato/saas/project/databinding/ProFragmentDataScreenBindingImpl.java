/*
 * Binds a data-screen layout to a ProInfoViewModel. Three clickable rows each show an image set
 * from an Integer LiveData, and a tap toggles a matching flag on the view model. A wage row's
 * visibility follows a Boolean LiveData, and caculateText shows one of two strings chosen by
 * another. Taps pass through ClickDispatcher objects built with source ids 1 to 3, which call
 * onItemClick. LiveData changes and setViewModel OR bits into mDirtyFlags; executeBindings
 * re-reads only the affected LiveData and updates only the matching views.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

/**
 * Bit map of mDirtyFlags: 0x1 attendance icon, 0x2 note icon, 0x4 note-work icon, 0x8 worker flag,
 * 0x10 edit state, 0x20 viewModel set, 0x40 full invalidate.
 */
public class ProFragmentDataScreenBindingImpl extends ProFragmentDataScreenBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only managePie is looked up by id, into slot 9, which becomes pieChart; slots 0 to 8 are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.managePie, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutWage;
    @NonNull
    public final android.widget.LinearLayout layoutCalculate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCalculate;
    @NonNull
    public final android.widget.LinearLayout layoutProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageProgress;
    @NonNull
    public final android.widget.LinearLayout layoutSettings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSettings;
    /**
     * Each callback wraps this object with a source id: mCallback9 has id 1 on layoutCalculate,
     * mCallback10 id 2 on layoutProgress, and mCallback11 id 3 on layoutSettings.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback11;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback9;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback10;

    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the local viewModel, so a tap while no model is set does nothing.
        // Example: tapping layoutSettings gives id 3 and calls toggleAttendance on the same model
        // whose getAttendanceIcon feeds imageSettings.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleAttendance();
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleNote();
                }

                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleNoteWork();
                }

                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ProFragmentDataScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots: 0 to 8 for the tagged views, plus 9 for managePie.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProFragmentDataScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots match the five LiveData watched below; bindings[9] and
        // bindings[8] go to the base class as pieChart and caculateText.
        super(bindingComponent, root, 5
            , (com.daltato.saas.common.web.PieChartWebView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutWage = (android.widget.LinearLayout) bindings[1];
        this.layoutWage.setTag(null);
        this.layoutCalculate = (android.widget.LinearLayout) bindings[2];
        this.layoutCalculate.setTag(null);
        this.imageCalculate = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageCalculate.setTag(null);
        this.layoutProgress = (android.widget.LinearLayout) bindings[4];
        this.layoutProgress.setTag(null);
        this.imageProgress = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imageProgress.setTag(null);
        this.layoutSettings = (android.widget.LinearLayout) bindings[6];
        this.layoutSettings.setTag(null);
        this.imageSettings = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imageSettings.setTag(null);
        // caculateText's tag is cleared here because the base constructor only stored the view.
        this.caculateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        mCallback9 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        mCallback10 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        // The first pass after this is the only one that attaches the click handlers and the
        // caculateText background, since both need 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so every value is re-read and
                // re-applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel) variable);
        }
        else {
            // Any other id returns false and changes no field.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five LiveData masks (0x61, 0x62, 0x64, 0x68, 0x70), so the new
            // model's LiveData replace the old ones in every slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 attendance icon, 1 note icon, 2
        // note-work icon, 3 worker flag, 4 edit state. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> FirstCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> SecondCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ThirdCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWageFlagText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWageFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelState = null;
        boolean viewModelWageFlagGetValue = false;
        com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelThirdCount = null;
        int viewModelFirstCountGetValue = 0;
        int viewModelSecondCountGetValue = 0;
        int viewModelThirdCountGetValue = 0;

        // 0x7f is any of the seven bits, so every pass with work enters here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 is attendance icon, viewModel or full invalidate; a note-icon change
            // (0x2) skips this read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstCount
                        viewModelFirstCount = viewModel.getAttendanceIcon();
                    }
                    // Runs even with a null LiveData, which drops the old observation in slot 0.
                    updateLiveDataRegistration(0, viewModelFirstCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstCount.getValue())
                    viewModelFirstCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstCount != null ? viewModelFirstCount.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondCount
                        viewModelSecondCount = viewModel.getNoteIcon();
                    }
                    updateLiveDataRegistration(1, viewModelSecondCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondCount.getValue())
                    viewModelSecondCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondCount != null ? viewModelSecondCount.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdCount
                        viewModelThirdCount = viewModel.getNoteWorkIcon();
                    }
                    updateLiveDataRegistration(2, viewModelThirdCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thirdCount.getValue())
                    viewModelThirdCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThirdCount != null ? viewModelThirdCount.getValue() : null);
            }
            // The worker flag unboxes a missing or null value to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wageFlag
                        viewModelWageFlag = viewModel.isWorker();
                    }
                    updateLiveDataRegistration(3, viewModelWageFlag);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wageFlag.getValue())
                    viewModelWageFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWageFlag != null ? viewModelWageFlag.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelWageFlagGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.wageFlag.getValue() ? @string/wage_caculate : @string/pro_caculate
                    viewModelWageFlagText = ((viewModelWageFlagGetValue) ? (caculateText.getResources().getString(R.string.wage_caculate)) : (caculateText.getResources().getString(R.string.pro_caculate)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(4, viewModelState);


                    // Unlike the other values, state stays a nullable Boolean and is passed on as
                    // it is, so a null can reach doViewVisible.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // Runs on an edit-state change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x70L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.layoutWage, viewModelStateGetValue, null, null);
        }
        // Everything in this block is constant, so it runs only on a full invalidate; setting a
        // new view model does not attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutCalculate, this.mCallback9);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutProgress, this.mCallback10);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutSettings, this.mCallback11);
            // The background for caculateText is built from the colorPrimary5 color and a single
            // 12.0F value; every other argument is zero or null.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.caculateText, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.caculateText, R.color.colorPrimary5), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // imageCalculate shows the note-work icon (slot 2), which matches the toggleNoteWork call
        // for its row.
        if ((dirtyFlags & 0x64L) != 0) {

            com.daltato.widget.bindingadapter.ImageViewBindingAdapterKt.setImageRes(this.imageCalculate, viewModelThirdCountGetValue);
        }
        // imageProgress shows the note icon (slot 1), which matches toggleNote.
        if ((dirtyFlags & 0x62L) != 0) {

            com.daltato.widget.bindingadapter.ImageViewBindingAdapterKt.setImageRes(this.imageProgress, viewModelSecondCountGetValue);
        }
        // imageSettings shows the attendance icon (slot 0), which matches toggleAttendance.
        if ((dirtyFlags & 0x61L) != 0) {

            com.daltato.widget.bindingadapter.ImageViewBindingAdapterKt.setImageRes(this.imageSettings, viewModelFirstCountGetValue);
        }
        // The text is set from the string chosen above whenever the worker flag, the view model or
        // a full invalidate is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caculateText, viewModelWageFlagText);
        }
    }
}
