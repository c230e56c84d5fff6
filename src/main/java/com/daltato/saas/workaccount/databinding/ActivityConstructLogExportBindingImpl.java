/*
 * Binds the construction-log export screen to a ConstructLogExportViewModel and a ClickProxy.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected LiveData
 * values, re-registers their observers and pushes the text into the views. Click listeners are
 * attached on a full invalidation and look up mClickHandler when a click happens, so replacing the
 * handler needs no view update.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ActivityConstructLogExportBindingImpl extends ActivityConstructLogExportBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 12 have ids but no binding expressions; mapBindings puts each one at the
        // index given here in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.ll_desc, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.ivArrow2, 10);
        sViewsWithIds.put(R.id.ivArrow3, 11);
        sViewsWithIds.put(R.id.llBottomLayout, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final ClickCallBack mCallback12;
    @Nullable
    public final ClickCallBack mCallback13;
    @Nullable
    public final ClickCallBack mCallback11;

    public ActivityConstructLogExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 6 hold the views that carry binding
        // expressions, and slots 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityConstructLogExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, indexed 0 to 2 in onFieldChange. The
        // array slots are mapped onto the named fields of the base class; for example, bindings[1]
        // becomes tvValue and bindings[3] becomes tvName.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been
        // resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlFirst.setTag(null);
        this.rlSecond.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new BindingClickListener(this, 3);
        mCallback13 = new BindingClickListener(this, 1);
        mCallback11 = new BindingClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask that executeBindings tests includes
                // bit 0x20, so that bit alone triggers all the work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ConstructLogExportViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ConstructionLogExportActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable ConstructLogExportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies within the 0x29, 0x2a and 0x2c masks, so a new view model refreshes all
            // three texts. It does not lie within 0x20, so the click listeners are left as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ConstructionLogExportActivity.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. handleClick reads mClickHandler directly,
            // so nothing in the views has to change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration indices in executeBindings: 0 is
        // dateText, 1 is staffLabel and 2 is deptName. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldZeroChanged(LiveData<java.lang.String> ViewModelDateText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onFieldOneChanged(LiveData<java.lang.String> ViewModelStaffLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onFieldTwoChanged(MutableLiveData<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStaffLabelGetValue = null;
        boolean viewModelStaffLabelGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStaffLabel = null;
        java.lang.String viewModelDeptNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeptName = null;
        // The view model is read once into a local, so every step of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateText1 = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 combines full invalidation, a new view model and a dateText change. For
            // example, a dateText update sets 0x1, passes this test and refreshes only tvName.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                // This is called even with null, so the observer of a view model that has gone
                // away is removed; a new LiveData replaces the previous registration at index 0.
                updateLiveDataRegistration(0, viewModelDateText);

                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateText1 = viewModelDateText.getValue();
                }
            }
            // 0x2a selects the staffLabel work, which runs on full invalidation, on a new view
            // model, or when staffLabel changes (0x2).
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.staffLabel
                    viewModelStaffLabel = viewModel.getStaffLabel();
                }
                updateLiveDataRegistration(1, viewModelStaffLabel);

                if (viewModelStaffLabel != null) {
                    // read viewModel.staffLabel.getValue()
                    viewModelStaffLabelGetValue = viewModelStaffLabel.getValue();
                }

                // read viewModel.staffLabel.getValue() == null
                viewModelStaffLabelGetValueIsNull = (viewModelStaffLabelGetValue) == (null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelStaffLabelGetValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x2c selects the deptName work; for example, a deptName change alone (0x4) updates
            // only tvValue.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptName
                    viewModelDeptName = viewModel.getDeptName();
                }
                updateLiveDataRegistration(2, viewModelDeptName);

                if (viewModelDeptName != null) {
                    // read viewModel.deptName.getValue()
                    viewModelDeptNameGetValue = viewModelDeptName.getValue();
                }
            }
        }
        java.lang.String viewModelStaffLabelGetValueViewModelStaffLabelAll = null;
        // A null label falls back to the fixed text, including a null caused by a missing view
        // model or LiveData. An empty string is shown as it is.
        if ((dirtyFlags & 0x2aL) != 0) {
            // without a staff label every worker is meant
            viewModelStaffLabelGetValueViewModelStaffLabelAll = viewModelStaffLabelGetValueIsNull ? "所有人员" : viewModelStaffLabelGetValue;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStaffLabelGetValueViewModelStaffLabelAll);
        }
        // Listeners are attached only on full invalidation, which after construction comes from
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapterKt.doClick(this.mboundView6, mCallback12);
            ViewBindingAdapterKt.doClick(this.rlFirst, mCallback13);
            ViewBindingAdapterKt.doClick(this.rlSecond, mCallback11);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelDateText1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, viewModelDeptNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Each branch resolves the handler when the click happens; a click that arrives before any
        // handler is set does nothing.
        if (sourceId == 3) {
            // localize variables for thread safety
            // clickHandler
            com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity.ClickProxy clickHandler = mClickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.selectWorkers();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // clickHandler
            com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity.ClickProxy clickHandler = mClickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.showDatePicker();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // clickHandler
            com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity.ClickProxy clickHandler = mClickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {

                clickHandler.exportLog();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.staffLabel
        flag 2 (0x4L): viewModel.deptName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): all bindings invalidated
        flag 6 (0x40L): viewModel.staffLabel.getValue() != null
        flag 7 (0x80L): viewModel.staffLabel.getValue() == null
    flag mapping end*/
}
