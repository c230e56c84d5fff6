/*
 * Keeps an option screen's views and a ProFlowViewModel in step in both directions, along with
 * three Boolean flags and an EventHandler. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and writes them to the edit text, six check boxes, two groups and
 * the root row. User edits in the text and check boxes flow back through the
 * InverseBindingListener fields into the same LiveData, which marks them dirty again. Clicks on
 * three views reach handleClick through BindingClickListener instances and call either the
 * EventHandler or the view model.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Implements ClickHandler so that the three BindingClickListener instances built in the
 * constructor can send their clicks back to handleClick, together with the id each was built with.
 */
public class WaaFlowOptionActivityBindingImpl extends WaaFlowOptionActivityBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each pinned to a fixed slot from 13 to 18
     * of the bindings array; slots 0 to 12 hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_worker, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.tv_record_type, 15);
        sViewsWithIds.put(R.id.tv_account_type, 16);
        sViewsWithIds.put(R.id.tv_mark_tip, 17);
        sViewsWithIds.put(R.id.llBottomLayout, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the filter keyword; its text is written from viewModel.filterKeyword and read back by
     * keywordChangeListener on every edit.
     */
    @NonNull
    public final AppCompatEditText editText;
    /**
     * Click target whose callback 2 clears the view model's filters.
     */
    @NonNull
    public final TextView tvPrimaryAction;
    /**
     * Click target whose callback 3 calls EventHandler.finishFlow.
     */
    @NonNull
    public final TextView tvSecondaryAction;
    /**
     * Shown or hidden from flagO alone.
     */
    @NonNull
    public final Group groupOption;
    /**
     * Shown or hidden from flagP alone.
     */
    @NonNull
    public final Group groupRecord;
    /**
     * Click callbacks built in the constructor with ids 3, 1 and 2; handleClick switches on those
     * same ids.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    // listeners
    public androidx.databinding.InverseBindingListener keywordChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editText once setTextWatcher installs it during a full
        // rebind, and copies the current text into viewModel.filterKeyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterKeyword1 = null;
            // With no view model, or no LiveData behind it, the edit is dropped: nothing is stored
            // and the view keeps the text the user typed.
            if (viewModel != null) {
                viewModelFilterKeyword1 = viewModel.getFilterKeyword();
                if (viewModelFilterKeyword1 != null) {
                    // setValue notifies the observer held in local field 0, so
                    // markFilterKeywordDirty sets bit 0x1 and the next pass writes the same text
                    // back. TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which keeps this round trip from looping.
                    viewModelFilterKeyword1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkAll's checked state into viewModel.borrowSelected; a null view model or LiveData
     * drops the change.
     */
    public androidx.databinding.InverseBindingListener borrowCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.borrowSelected
            boolean callbackArg_0 = checkAll.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBorrowSelected1 = null;
            if (viewModel != null) {
                viewModelBorrowSelected1 = viewModel.getBorrowSelected();
                if (viewModelBorrowSelected1 != null) {
                    // Fires markBorrowSelectedDirty through local field 6; the rebind then calls
                    // setChecked with the same value, which CompoundButtonBindingAdapter skips
                    // when the box already has that state.
                    viewModelBorrowSelected1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for checkFirst and viewModel.packageQuaSelected, observed as local field 4.
     */
    public androidx.databinding.InverseBindingListener packageQuaCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageQuaSelected
            boolean callbackArg_0 = checkFirst.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageQuaSelected = null;
            if (viewModel != null) {
                viewModelPackageQuaSelected = viewModel.getPackageQuaSelected();
                if (viewModelPackageQuaSelected != null) {
                    viewModelPackageQuaSelected.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for checkSecond and viewModel.packageDaySelected, observed as local field 3.
     */
    public androidx.databinding.InverseBindingListener packageDayCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageDaySelected
            boolean callbackArg_0 = checkSecond.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageDaySelected1 = null;
            if (viewModel != null) {
                viewModelPackageDaySelected1 = viewModel.getPackageDaySelected();
                if (viewModelPackageDaySelected1 != null) {
                    viewModelPackageDaySelected1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for checkThird and viewModel.pointWorkSelected, observed as local field 2.
     */
    public androidx.databinding.InverseBindingListener pointWorkCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointWorkSelected
            boolean callbackArg_0 = checkThird.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointWorkSelected1 = null;
            if (viewModel != null) {
                viewModelPointWorkSelected1 = viewModel.getPointWorkSelected();
                if (viewModelPointWorkSelected1 != null) {
                    viewModelPointWorkSelected1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads checkFourth and stores it in the LiveData returned by getRestSelected. executeBindings
     * observes that same LiveData as local field 5 and shows it on checkFourth.
     */
    public androidx.databinding.InverseBindingListener advancedFilterCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.advancedFilterEnabled
            boolean callbackArg_0 = checkFourth.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdvancedFilterEnabled1 = null;
            if (viewModel != null) {
                viewModelAdvancedFilterEnabled1 = viewModel.getRestSelected();
                if (viewModelAdvancedFilterEnabled1 != null) {
                    viewModelAdvancedFilterEnabled1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for checkFifth and viewModel.wageSelected, observed as local field 1.
     */
    public androidx.databinding.InverseBindingListener wageCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wageSelected
            boolean callbackArg_0 = checkFifth.isChecked();
            // localize variables for thread safety
            com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWageSelected1 = null;
            if (viewModel != null) {
                viewModelWageSelected1 = viewModel.getWageSelected();
                if (viewModelWageSelected1 != null) {
                    viewModelWageSelected1.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 19-slot array, placing the views
     * listed in sViewsWithIds at their fixed slots and the bound views at 0 to 12.
     */
    public WaaFlowOptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Second step: types the mapped views, clears their tags, builds the click callbacks and
     * schedules the first full bind. Each view must sit in the slot mapBindings gave it, or the
     * casts below fail.
     */
    public WaaFlowOptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids, 0 to 6, that updateLiveDataRegistration and
        // onFieldChange share; the other arguments hand the typed views to base-class fields such
        // as rootLayout and the check boxes.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view has the tag that marked it in the layout cleared once it has been found.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // editText, the two action views and the groups are fields of this class; the check boxes
        // and rootLayout belong to the base class.
        this.editText = (AppCompatEditText) bindings[10];
        this.editText.setTag(null);
        this.tvPrimaryAction = (TextView) bindings[11];
        this.tvPrimaryAction.setTag(null);
        this.tvSecondaryAction = (TextView) bindings[12];
        this.tvSecondaryAction.setTag(null);
        // The groups at slots 2 and 7 switch the visibility of the views they reference as one
        // unit.
        this.groupOption = (Group) bindings[2];
        this.groupOption.setTag(null);
        this.groupRecord = (Group) bindings[7];
        this.groupRecord.setTag(null);
        this.checkAll.setTag(null);
        this.checkFirst.setTag(null);
        this.checkSecond.setTag(null);
        this.checkThird.setTag(null);
        this.checkFourth.setTag(null);
        this.checkFifth.setTag(null);
        // Stores this binding as the root's tag so the root view can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        // The id given to each BindingClickListener is the sourceId that handleClick later
        // receives.
        mCallback1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        mCallback2 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets every view and installs
        // the listeners. Until this runs, mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1000 rather than ORing it in. That bit is part of every mask in
        // executeBindings, so any bits it replaces are still covered, and it alone guards the
        // one-time listener and background setup.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, which zeroes mDirtyFlags under the
        // same lock.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR variable id to its typed setter. An id this layout does not declare returns
        // false and changes nothing; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel) variable);
        }
        else if (BR.flagP == variableId) {
            setFlagP((java.lang.Boolean) variable);
        }
        else if (BR.flagQ == variableId) {
            setFlagQ((java.lang.Boolean) variable);
        }
        else if (BR.flagO == variableId) {
            setFlagO((java.lang.Boolean) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask in executeBindings, so a new view model
            // makes the next pass reread all seven LiveData and move the observers to the new
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    public void setFlagP(@Nullable java.lang.Boolean FlagP) {
        this.mFlagP = FlagP;
        synchronized(this) {
            // Bit 0x100 feeds the groupRecord mask 0x1100 and the root-row mask 0x1700.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.flagP);
        super.requestRebind();
    }
    public void setFlagQ(@Nullable java.lang.Boolean FlagQ) {
        this.mFlagQ = FlagQ;
        synchronized(this) {
            // flagQ affects only the root row, through mask 0x1700.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.flagQ);
        super.requestRebind();
    }
    public void setFlagO(@Nullable java.lang.Boolean FlagO) {
        this.mFlagO = FlagO;
        synchronized(this) {
            // Bit 0x400 feeds the groupOption mask 0x1400 and the root-row mask 0x1700.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.flagO);
        super.requestRebind();
    }
    public void setActionListener(@Nullable com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity.EventHandler ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x800 appears in no mask in executeBindings. handleClick reads mActionListener
            // at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the index passed to
        // updateLiveDataRegistration, so these cases must keep that numbering. A true return makes
        // the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return markFilterKeywordDirty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return markWageSelectedDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return markPointWorkSelectedDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return markPackageDaySelectedDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return markPackageQuaSelectedDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return markAdvancedFilterEnabledDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return markBorrowSelectedDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean markFilterKeywordDirty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterKeyword, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
    public final boolean markWageSelectedDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }
    public final boolean markPointWorkSelectedDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointWorkSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }
    public final boolean markPackageDaySelectedDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }
    public final boolean markPackageQuaSelectedDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageQuaSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Bit 0x20 belongs to local field 5, which holds the LiveData returned by getRestSelected.
     */
    public final boolean markAdvancedFilterEnabledDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdvancedFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }
    public final boolean markBorrowSelectedDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBorrowSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears mDirtyFlags in one locked step, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProFlowViewModel viewModel = mViewModel;
        Boolean flagP = mFlagP;
        Boolean flagQ = mFlagQ;
        Boolean flagO = mFlagO;
        String filterKeywordValue;
        boolean borrowSelected;
        int borrowColor;
        boolean wageSelected;
        int wageColor;
        boolean pointWorkSelected;
        int pointWorkColor;
        boolean packageDaySelected;
        int packageDayColor;
        boolean packageQuaSelected;
        int packageQuaColor;
        boolean advancedFilterSelected;
        int advancedFilterColor;

        // 0x10ff covers bits 0 to 7 plus the full-invalidation bit 0x1000. When none of them is
        // set, no view-model value is read, and the zero defaults in the else branch are never
        // written, because each later write checks the same mask.
        if ((dirtyFlags & 0x10ffL) != 0) {
            // Each inner mask is the full-invalidation bit, the view-model bit 0x80 and one
            // LiveData bit; here 0x1081 covers filterKeyword. For example, setViewModel alone
            // leaves 0x80, which matches every inner mask, so all seven LiveData are reread.
            if ((dirtyFlags & 0x1081L) != 0) {
                // read viewModel.filterKeyword
                MutableLiveData<String> viewModelFilterKeyword = viewModel != null ? viewModel.getFilterKeyword() : null;
                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // is null, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelFilterKeyword);
                // A null view model or LiveData gives null text.
                filterKeywordValue = viewModelFilterKeyword != null ? viewModelFilterKeyword.getValue() : null;
            } else {
                filterKeywordValue = null;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // read viewModel.wageSelected
                MutableLiveData<Boolean> viewModelWageSelected = viewModel != null ? viewModel.getWageSelected() : null;
                updateLiveDataRegistration(1, viewModelWageSelected);
                // safeUnbox turns a null Boolean into false, so an unset value shows as unchecked.
                wageSelected = ViewDataBinding.safeUnbox(viewModelWageSelected != null ? viewModelWageSelected.getValue() : null);
                dirtyFlags |= wageSelected ? 0x1000000L : 0x800000L;
                // A checked box gets white text and an unchecked one black; the color is resolved
                // against the check box's own context.
                wageColor = ViewDataBinding.getColorFromResource(checkFifth, wageSelected ? R.color.white : R.color.black);
            } else {
                wageColor = 0;
                wageSelected = false;
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                // read viewModel.pointWorkSelected
                MutableLiveData<Boolean> viewModelPointWorkSelected = viewModel != null ? viewModel.getPointWorkSelected() : null;
                updateLiveDataRegistration(2, viewModelPointWorkSelected);
                pointWorkSelected = ViewDataBinding.safeUnbox(viewModelPointWorkSelected != null ? viewModelPointWorkSelected.getValue() : null);
                dirtyFlags |= pointWorkSelected ? 0x100000L : 0x80000L;
                pointWorkColor = ViewDataBinding.getColorFromResource(checkThird, pointWorkSelected ? R.color.white : R.color.black);
            } else {
                pointWorkColor = 0;
                pointWorkSelected = false;
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                // read viewModel.packageDaySelected
                MutableLiveData<Boolean> viewModelPackageDaySelected = viewModel != null ? viewModel.getPackageDaySelected() : null;
                updateLiveDataRegistration(3, viewModelPackageDaySelected);
                packageDaySelected = ViewDataBinding.safeUnbox(viewModelPackageDaySelected != null ? viewModelPackageDaySelected.getValue() : null);
                dirtyFlags |= packageDaySelected ? 0x4000000L : 0x2000000L;
                packageDayColor = ViewDataBinding.getColorFromResource(checkSecond, packageDaySelected ? R.color.white : R.color.black);
            } else {
                packageDaySelected = false;
                packageDayColor = 0;
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                // read viewModel.packageQuaSelected
                MutableLiveData<Boolean> viewModelPackageQuaSelected = viewModel != null ? viewModel.getPackageQuaSelected() : null;
                updateLiveDataRegistration(4, viewModelPackageQuaSelected);
                packageQuaSelected = ViewDataBinding.safeUnbox(viewModelPackageQuaSelected != null ? viewModelPackageQuaSelected.getValue() : null);
                dirtyFlags |= packageQuaSelected ? 0x400000L : 0x200000L;
                packageQuaColor = ViewDataBinding.getColorFromResource(checkFirst, packageQuaSelected ? R.color.white : R.color.black);
            } else {
                packageQuaSelected = false;
                packageQuaColor = 0;
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                // read viewModel.advancedFilterEnabled
                MutableLiveData<Boolean> viewModelAdvancedFilterEnabled = viewModel != null ? viewModel.getRestSelected() : null;
                // Slot 5 observes the LiveData from getRestSelected, the same one that
                // advancedFilterCheckListener writes to.
                updateLiveDataRegistration(5, viewModelAdvancedFilterEnabled);
                advancedFilterSelected = ViewDataBinding.safeUnbox(viewModelAdvancedFilterEnabled != null ? viewModelAdvancedFilterEnabled.getValue() : null);
                dirtyFlags |= advancedFilterSelected ? 0x4000L : 0x2000L;
                advancedFilterColor = ViewDataBinding.getColorFromResource(checkFourth, advancedFilterSelected ? R.color.white : R.color.black);
            } else {
                advancedFilterSelected = false;
                advancedFilterColor = 0;
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                // read viewModel.borrowSelected
                MutableLiveData<Boolean> viewModelBorrowSelected = viewModel != null ? viewModel.getBorrowSelected() : null;
                updateLiveDataRegistration(6, viewModelBorrowSelected);
                // Example: borrowSelected holding null unboxes to false, so checkAll ends up
                // unchecked with black text, and bit 0x8000000 records the false branch.
                borrowSelected = ViewDataBinding.safeUnbox(viewModelBorrowSelected != null ? viewModelBorrowSelected.getValue() : null);
                dirtyFlags |= borrowSelected ? 0x10000000L : 0x8000000L;
                borrowColor = ViewDataBinding.getColorFromResource(checkAll, borrowSelected ? R.color.white : R.color.black);
            } else {
                borrowSelected = false;
                borrowColor = 0;
            }
        } else {
            filterKeywordValue = null;
            borrowSelected = false;
            borrowColor = 0;
            wageSelected = false;
            wageColor = 0;
            pointWorkSelected = false;
            pointWorkColor = 0;
            packageDaySelected = false;
            packageDayColor = 0;
            packageQuaSelected = false;
            packageQuaColor = 0;
            advancedFilterSelected = false;
            advancedFilterColor = 0;
        }
        // read safeUnbox(flagP)
        boolean flagPSelected;
        // 0x1700 is the full-invalidation bit plus the bits of flagP, flagQ and flagO; a change to
        // any of them recomputes the root-row visibility.
        if ((dirtyFlags & 0x1700L) != 0) {
            flagPSelected = ViewDataBinding.safeUnbox(flagP);
            // Records which branch flagP took; the false bit 0x8000 is what lets the next step
            // read flagO.
            dirtyFlags |= flagPSelected ? 0x10000L : 0x8000L;
        } else {
            flagPSelected = false;
        }
        // flagO is only read when flagP is false
        boolean flagPOrFlagO = (dirtyFlags & 0x8000L) != 0 ? ViewDataBinding.safeUnbox(flagO) : false;
        // Worked cases: flagP true skips flagO and forces the result to true; flagP false or null
        // reads flagO, where null counts as false.
        if ((dirtyFlags & 0x1700L) != 0) {
            if (flagPSelected) {
                flagPOrFlagO = true;
            }
            // The true bit 0x40000 gates the read of flagQ below.
            dirtyFlags |= flagPOrFlagO ? 0x40000L : 0x20000L;
        } else {
            flagPOrFlagO = false;
        }
        // the root row is visible when (flagP || flagO) && flagQ
        boolean rootLayoutVisible = (dirtyFlags & 0x40000L) != 0 ? ViewDataBinding.safeUnbox(flagQ) : false;
        // Trace: flagP null, flagO true and flagQ true set 0x8000, then flagPOrFlagO is true with
        // 0x40000, so rootLayoutVisible is true; with flagQ null it is false. Outside a 0x1700
        // pass the value is forced to false, but it is only written under that same mask.
        if ((dirtyFlags & 0x1700L) == 0 || !flagPOrFlagO) {
            rootLayoutVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rootLayout, mCallback1);
            // setting Dynamic Drawable
            DrawablesBindingAdapter.setViewBackground(this.editText, 0, ViewDataBinding.getColorFromResource(this.editText, R.color.color_f2f2f2), 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // setting Dynamic Text Watcher
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, keywordChangeListener);
            // Callback 2 on tvPrimaryAction goes to viewModel.clearFilters and callback 3 on
            // tvSecondaryAction goes to EventHandler.finishFlow, while callback 1 on rootLayout
            // goes to selectWorkers. Like the rest of this block, this runs only on a pass
            // carrying 0x1000, which this class sets through invalidateAll.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvPrimaryAction, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSecondaryAction, mCallback3);
            // Each check box gets a checked-change listener that calls its inverse listener, which
            // writes the new state into the view model; no other checked-change listener is
            // passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAll, null, borrowCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkFirst, null, packageQuaCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSecond, null, packageDayCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkThird, null, pointWorkCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkFourth, null, advancedFilterCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkFifth, null, wageCheckListener);
        }
        // Applies the root-row visibility traced above as one unboxed boolean.
        if ((dirtyFlags & 0x1700L) != 0) {
            // api target 1

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.rootLayout, rootLayoutVisible, null, null);
        }
        // Text set by the view model shows in editText here. setText ignores text equal to what is
        // already shown, so the echo of the user's own typing does not reset the field.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, filterKeywordValue);
        }
        // groupOption receives flagO exactly as given, a Boolean that may be null, unlike the root
        // row, which uses the unboxed result.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.groupOption, flagO, null, null);
        }
        // groupRecord receives flagP the same way.
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.groupRecord, flagP, null, null);
        }
        // Checked state and text color are written together under one mask, so after a pass the
        // two always match.
        if ((dirtyFlags & 0x10c0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAll, borrowSelected);
            this.checkAll.setTextColor(borrowColor);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFirst, packageQuaSelected);
            this.checkFirst.setTextColor(packageQuaColor);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSecond, packageDaySelected);
            this.checkSecond.setTextColor(packageDayColor);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkThird, pointWorkSelected);
            this.checkThird.setTextColor(pointWorkColor);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFourth, advancedFilterSelected);
            this.checkFourth.setTextColor(advancedFilterColor);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFifth, wageSelected);
            this.checkFifth.setTextColor(wageColor);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // sourceId is the id each BindingClickListener was built with; any id other than 1, 2 or 3
        // is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity.EventHandler actionListener = mActionListener;
                // A click before setActionListener has been called does nothing.
                if (actionListener != null) {
                    actionListener.finishFlow();
                }
                break;
            }

            case 1: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity.EventHandler actionListener = mActionListener;
                if (actionListener != null) {
                    actionListener.selectWorkers();
                }
                break;
            }

            case 2: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel viewModel = mViewModel;
                // With no view model bound, the click does nothing.
                if (viewModel != null) {
                    viewModel.clearFilters();
                }
                break;
            }
            default: {
            }
        }
    }
    /**
     * Static accessor for a binding's editText field; a null argument throws NullPointerException.
     */
    public static AppCompatEditText getEditText(com.daltato.saas.workaccount.databinding.WaaFlowOptionActivityBindingImpl bindingImpl) {
        return bindingImpl.editText;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterKeyword
        flag 1 (0x2L): viewModel.wageSelected
        flag 2 (0x4L): viewModel.pointWorkSelected
        flag 3 (0x8L): viewModel.packageDaySelected
        flag 4 (0x10L): viewModel.packageQuaSelected
        flag 5 (0x20L): viewModel.advancedFilterEnabled
        flag 6 (0x40L): viewModel.borrowSelected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): flagP
        flag 9 (0x200L): flagQ
        flag 10 (0x400L): flagO
        flag 11 (0x800L): actionListener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(viewModel.advancedFilterEnabled) is false
        flag 14 (0x4000L): safeUnbox(viewModel.advancedFilterEnabled) is true
        flag 15 (0x8000L): safeUnbox(flagP) is false
        flag 16 (0x10000L): safeUnbox(flagP) is true
        flag 17 (0x20000L): flagP || flagO is false
        flag 18 (0x40000L): flagP || flagO is true
        flag 19 (0x80000L): safeUnbox(viewModel.pointWorkSelected) is false
        flag 20 (0x100000L): safeUnbox(viewModel.pointWorkSelected) is true
        flag 21 (0x200000L): safeUnbox(viewModel.packageQuaSelected) is false
        flag 22 (0x400000L): safeUnbox(viewModel.packageQuaSelected) is true
        flag 23 (0x800000L): safeUnbox(viewModel.wageSelected) is false
        flag 24 (0x1000000L): safeUnbox(viewModel.wageSelected) is true
        flag 25 (0x2000000L): safeUnbox(viewModel.packageDaySelected) is false
        flag 26 (0x4000000L): safeUnbox(viewModel.packageDaySelected) is true
        flag 27 (0x8000000L): safeUnbox(viewModel.borrowSelected) is false
        flag 28 (0x10000000L): safeUnbox(viewModel.borrowSelected) is true
    flag mapping end*/
}
