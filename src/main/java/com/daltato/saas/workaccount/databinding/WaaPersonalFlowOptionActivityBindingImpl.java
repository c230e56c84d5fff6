/*
 * Keeps six checkboxes, the visibility of rootLayout and three clickable views in step with a
 * PersonalFlowViewModel, in both directions. A call to setViewModel or setClickProxy, or a change
 * in one of seven observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose masks match. When the user toggles a checkbox, one of six InverseBindingListeners writes
 * the new state into the matching MutableLiveData. Clicks reach handleClick with a source id from
 * 1 to 3 and go to the click proxy or view model held at that moment.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Implements ClickHandler so that the three BindingClickListener instances made in the constructor
 * can send clicks back into handleClick, each tagged with its own numeric source id.
 */
public class WaaPersonalFlowOptionActivityBindingImpl extends WaaPersonalFlowOptionActivityBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings receives no include
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array so mapBindings can find those views by
     * id; slots 0 to 9 hold the root and the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_worker, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.tv_record_type, 12);
        sViewsWithIds.put(R.id.tv_account_type, 13);
        sViewsWithIds.put(R.id.llBottomLayout, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    /**
     * Slot 8 of the bindings array; a click on it fires the callback with source id 2, which calls
     * clearCheckboxes on the view model.
     */
    @NonNull
    public final android.widget.TextView leftTextView;
    /**
     * Slot 9 of the bindings array; a click on it fires the callback with source id 3, which calls
     * confirm on the click proxy.
     */
    @NonNull
    public final android.widget.TextView rightTextView;
    /**
     * The three click callbacks are created once in the constructor with source ids 1, 2 and 3.
     * They are attached only when the 0x200 full-rebind bit is set, so partial rebinds leave them
     * in place.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack firstClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack thirdClickCallback;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener borrowCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkBox1 (setListeners in executeBindings wires it) and
        // pushes isChecked() into viewModel.borrowChecked. That LiveData change sets dirty bit
        // 0x40. The rebind that follows calls CompoundButtonBindingAdapter.setChecked with the
        // state the box already has, and that adapter skips an unchanged value, so the write does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.borrowChecked.getValue().booleanValue()
            //         is viewModel.borrowChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox1.isChecked();
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.borrowChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBorrowChecked = null;
            // viewModel.borrowChecked != null
            boolean viewModelBorrowCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound yet, or its getter returns null, the toggle is dropped:
            // the checkbox keeps its new state but no LiveData records it, and the next rebind of
            // this box can reset it.
            if (viewModelJavaLangObjectNull) {



                viewModelBorrowChecked = viewModel.getBorrowChecked();

                viewModelBorrowCheckedJavaLangObjectNull = (viewModelBorrowChecked) != (null);
                if (viewModelBorrowCheckedJavaLangObjectNull) {




                    // setValue writes synchronously on the main thread, where checkbox callbacks
                    // run, so the new value is already stored when the resulting rebind reads it
                    // back.
                    viewModelBorrowChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the borrowChecked listener, but from checkBox2 into packageQuaChecked;
     * the change comes back as dirty bit 0x8 and re-renders checkBox2.
     */
    public androidx.databinding.InverseBindingListener packageQuaCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageQuaChecked.getValue().booleanValue()
            //         is viewModel.packageQuaChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel.packageQuaChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageQuaChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageQuaChecked != null
            boolean viewModelPackageQuaCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPackageQuaChecked = viewModel.getPackageQuaChecked();

                viewModelPackageQuaCheckedJavaLangObjectNull = (viewModelPackageQuaChecked) != (null);
                if (viewModelPackageQuaCheckedJavaLangObjectNull) {




                    viewModelPackageQuaChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from checkBox3 into packageDayChecked; the change comes back as
     * dirty bit 0x4.
     */
    public androidx.databinding.InverseBindingListener packageDayCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageDayChecked.getValue().booleanValue()
            //         is viewModel.packageDayChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel.packageDayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageDayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageDayChecked != null
            boolean viewModelPackageDayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPackageDayChecked = viewModel.getPackageDayChecked();

                viewModelPackageDayCheckedJavaLangObjectNull = (viewModelPackageDayChecked) != (null);
                if (viewModelPackageDayCheckedJavaLangObjectNull) {




                    viewModelPackageDayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from checkBox4 into pointWorkChecked; the change comes back as
     * dirty bit 0x2.
     */
    public androidx.databinding.InverseBindingListener pointWorkCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointWorkChecked.getValue().booleanValue()
            //         is viewModel.pointWorkChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            // viewModel.pointWorkChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointWorkChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel.pointWorkChecked != null
            boolean viewModelPointWorkCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPointWorkChecked = viewModel.getPointWorkChecked();

                viewModelPointWorkCheckedJavaLangObjectNull = (viewModelPointWorkChecked) != (null);
                if (viewModelPointWorkCheckedJavaLangObjectNull) {




                    viewModelPointWorkChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from checkBox5 into filterChecked; the change comes back as dirty
     * bit 0x20.
     */
    public androidx.databinding.InverseBindingListener filterCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterChecked.getValue().booleanValue()
            //         is viewModel.filterChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox5.isChecked();
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterChecked != null
            boolean viewModelFilterCheckedJavaLangObjectNull = false;
            // viewModel.filterChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFilterChecked = viewModel.getFilterChecked();

                viewModelFilterCheckedJavaLangObjectNull = (viewModelFilterChecked) != (null);
                if (viewModelFilterCheckedJavaLangObjectNull) {




                    viewModelFilterChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, from checkBox6 into wageChecked; the change comes back as dirty bit
     * 0x1.
     */
    public androidx.databinding.InverseBindingListener wageCheckedInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wageChecked.getValue().booleanValue()
            //         is viewModel.wageChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox6.isChecked();
            // viewModel
            com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wageChecked != null
            boolean viewModelWageCheckedJavaLangObjectNull = false;
            // viewModel.wageChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWageChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWageChecked = viewModel.getWageChecked();

                viewModelWageCheckedJavaLangObjectNull = (viewModelWageChecked) != (null);
                if (viewModelWageCheckedJavaLangObjectNull) {




                    viewModelWageChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1-0x40: observed live data fields 0-6, 0x80: viewModel, 0x100: clickProxy, 0x200: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 15-slot array, and the array constructor below
     * hands those slots out to fields.
     */
    public WaaPersonalFlowOptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WaaPersonalFlowOptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 sizes the observer table for LiveData registration slots 0 to
        // 6 used in executeBindings. Each cast must match the view type the layout puts at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags from the layout now that the views have been found and stored in
        // fields.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.rootLayout.setTag(null);
        // rootLayout7 is the layout root at slot 0. It is a different view from rootLayout, whose
        // visibility and click (source id 1) are bound.
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.leftTextView = (android.widget.TextView) bindings[8];
        this.leftTextView.setTag(null);
        this.rightTextView = (android.widget.TextView) bindings[9];
        this.rightTextView.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        firstClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        secondClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        thirdClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        // Sets the 0x200 bit so that the first executeBindings both attaches every listener and
        // pushes every LiveData value into the views; this also replaces the -1 the field starts
        // with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x200, so
                // this one bit makes every block run and any finer bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later pass instead of running it here, so several
        // invalidations before that pass are handled together.
        requestRebind();
    }

    /**
     * Reports any pending bit, including 0x100 from setClickProxy, even though that bit alone
     * leads to no view update in executeBindings.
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
     * Generic setter keyed by BR id. It returns true only for viewModel and clickProxy, and a
     * value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity.ClickProxy) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false, so the caller
            // can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven LiveData masks, so the next pass fetches every LiveData again
     * from the new instance and moves the observer registrations off the old one.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the rebind
        // request on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only the stored reference matters: handleClick reads mClickProxy when a click happens. Bit
     * 0x100 therefore causes no view work, and a proxy set after binding still receives clicks.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot that executeBindings
     * passed to updateLiveDataRegistration, and each handler sets bit 1 << id; for example, slot 4
     * (workerFlagLive) sets 0x10. A true result makes the framework request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWageChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPointWorkChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPackageDayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPackageQuaChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkerFlagLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBorrowChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 6 is not observed by this binding, so nothing is marked dirty.
        return false;
    }
    public final boolean onChangeViewModelWageChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWageChecked, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // the field dirty; any other field id returns false and schedules nothing. The six
        // handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPointWorkChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPointWorkChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPackageDayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageDayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPackageQuaChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageQuaChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as read-only LiveData. Unlike the other six fields it has no inverse listener and only
     * drives the visibility of rootLayout.
     */
    public final boolean onChangeViewModelWorkerFlagLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWorkerFlagLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBorrowChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBorrowChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit in mDirtyFlags and gets its own pass, instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model or no LiveData. safeUnbox turns a null
        // Boolean into false, so each checkbox then shows unchecked with black text.
        java.lang.Boolean viewModelWageCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWageChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWageCheckedGetValue = false;
        int ViewModelWageCheckedViewCheckBox6ColorBlackViewCheckBox6ColorWhite = 0;
        java.lang.Boolean viewModelPointWorkCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointWorkChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPointWorkCheckedGetValue = false;
        int ViewModelPointWorkCheckedViewCheckBox4ColorBlackViewCheckBox4ColorWhite = 0;
        com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPackageDayCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageDayChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPackageDayCheckedGetValue1 = false;
        int ViewModelPackageDayCheckedViewCheckBox3ColorBlackViewCheckBox3ColorWhite = 0;
        java.lang.Boolean viewModelPackageQuaCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageQuaChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPackageQuaCheckedGetValue1 = false;
        int ViewModelPackageQuaCheckedViewCheckBox2ColorBlackViewCheckBox2ColorWhite = 0;
        java.lang.Boolean viewModelWorkerFlagLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkerFlagLive = null;
        boolean rootLayoutVisible = false;
        java.lang.Boolean viewModelFilterCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCheckedGetValue = false;
        int ViewModelFilterCheckedViewCheckBox5ColorBlack = 0;
        java.lang.Boolean viewModelBorrowCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBorrowChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBorrowCheckedGetValue = false;
        int ViewModelBorrowCheckedViewCheckBox1ColorBlack = 0;

        // 0x2ff covers the seven LiveData bits, viewModel and full rebind, but not clickProxy
        // (0x100), so a change that only touches the click proxy skips every value read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: when wageChecked emits, bit 0x1 is set, and 0x281 & 0x1 is nonzero. So only
            // this block and the checkBox6 update at the end run, while the other six value blocks
            // and the listener block are skipped.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.wageChecked
                    viewModelWageChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelWageChecked = viewModel.getWageChecked();
                }
                // Registering slot 0 on every run keeps the observer on the current LiveData
                // object; passing null, as when there is no view model, drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelWageChecked);


                if (viewModelWageChecked != null) {
                    // read viewModel.wageChecked.getValue()
                    viewModelWageCheckedGetValue = viewModelWageChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wageChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWageCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWageCheckedGetValue);
                if((dirtyFlags & 0x281L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWageCheckedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wageChecked.getValue()) ? @color/white : @color/black
                    ViewModelWageCheckedViewCheckBox6ColorBlackViewCheckBox6ColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWageCheckedGetValue) ? (getColorFromResource(checkBox6, R.color.white)) : (getColorFromResource(checkBox6, R.color.black)));
            }
            // Same read-and-register pattern for pointWorkChecked in slot 1, which gives the
            // checked state and text color of checkBox4.
            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.pointWorkChecked
                    viewModelPointWorkChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPointWorkChecked = viewModel.getPointWorkChecked();
                }
                updateLiveDataRegistration(1, viewModelPointWorkChecked);


                if (viewModelPointWorkChecked != null) {
                    // read viewModel.pointWorkChecked.getValue()
                    viewModelPointWorkCheckedGetValue = viewModelPointWorkChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointWorkChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPointWorkCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointWorkCheckedGetValue);

                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPointWorkCheckedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pointWorkChecked.getValue()) ? @color/white : @color/black
                    ViewModelPointWorkCheckedViewCheckBox4ColorBlackViewCheckBox4ColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPointWorkCheckedGetValue) ? (getColorFromResource(checkBox4, R.color.white)) : (getColorFromResource(checkBox4, R.color.black)));
            }
            // Same pattern for packageDayChecked in slot 2, feeding checkBox3.
            if ((dirtyFlags & 0x284L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.packageDayChecked
                    viewModelPackageDayChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPackageDayChecked = viewModel.getPackageDayChecked();
                }
                updateLiveDataRegistration(2, viewModelPackageDayChecked);


                if (viewModelPackageDayChecked != null) {
                    // read viewModel.packageDayChecked.getValue()
                    viewModelPackageDayCheckedGetValue = viewModelPackageDayChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageDayChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPackageDayCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageDayCheckedGetValue);

                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPackageDayCheckedGetValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageDayChecked.getValue()) ? @color/white : @color/black
                    ViewModelPackageDayCheckedViewCheckBox3ColorBlackViewCheckBox3ColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPackageDayCheckedGetValue1) ? (getColorFromResource(checkBox3, R.color.white)) : (getColorFromResource(checkBox3, R.color.black)));
            }
            // Same pattern for packageQuaChecked in slot 3, feeding checkBox2.
            if ((dirtyFlags & 0x288L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.packageQuaChecked
                    viewModelPackageQuaChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPackageQuaChecked = viewModel.getPackageQuaChecked();
                }
                updateLiveDataRegistration(3, viewModelPackageQuaChecked);


                if (viewModelPackageQuaChecked != null) {
                    // read viewModel.packageQuaChecked.getValue()
                    viewModelPackageQuaCheckedGetValue = viewModelPackageQuaChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageQuaChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPackageQuaCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageQuaCheckedGetValue);

                if((dirtyFlags & 0x288L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPackageQuaCheckedGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageQuaChecked.getValue()) ? @color/white : @color/black
                    ViewModelPackageQuaCheckedViewCheckBox2ColorBlackViewCheckBox2ColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPackageQuaCheckedGetValue1) ? (getColorFromResource(checkBox2, R.color.white)) : (getColorFromResource(checkBox2, R.color.black)));
            }
            // workerFlagLive in slot 4 is negated. A true flag passes false to doViewVisible,
            // while a false, null or missing flag passes true.
            if ((dirtyFlags & 0x290L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.workerFlagLive
                    viewModelWorkerFlagLive = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelWorkerFlagLive = viewModel.getWorkerFlagLive();
                }
                updateLiveDataRegistration(4, viewModelWorkerFlagLive);


                if (viewModelWorkerFlagLive != null) {
                    // read viewModel.workerFlagLive.getValue()
                    viewModelWorkerFlagLiveGetValue = viewModelWorkerFlagLive.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerFlagLive.getValue())
                rootLayoutVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerFlagLiveGetValue);
            }
            // Same pattern for filterChecked in slot 5, feeding checkBox5.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.filterChecked
                    viewModelFilterChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelFilterChecked = viewModel.getFilterChecked();
                }
                updateLiveDataRegistration(5, viewModelFilterChecked);


                if (viewModelFilterChecked != null) {
                    // read viewModel.filterChecked.getValue()
                    viewModelFilterCheckedGetValue = viewModelFilterChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterCheckedGetValue);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCheckedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChecked.getValue()) ? @color/white : @color/black
                ViewModelFilterCheckedViewCheckBox5ColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCheckedGetValue) ? (getColorFromResource(checkBox5, R.color.white)) : (getColorFromResource(checkBox5, R.color.black)));
            }
            // Same pattern for borrowChecked in slot 6, feeding checkBox1.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.borrowChecked
                    viewModelBorrowChecked = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelBorrowChecked = viewModel.getBorrowChecked();
                }
                updateLiveDataRegistration(6, viewModelBorrowChecked);


                if (viewModelBorrowChecked != null) {
                    // read viewModel.borrowChecked.getValue()
                    viewModelBorrowCheckedGetValue = viewModelBorrowChecked.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.borrowChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBorrowCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBorrowCheckedGetValue);
            if((dirtyFlags & 0x2c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBorrowCheckedGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.borrowChecked.getValue()) ? @color/white : @color/black
                ViewModelBorrowCheckedViewCheckBox1ColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBorrowCheckedGetValue) ? (getColorFromResource(checkBox1, R.color.white)) : (getColorFromResource(checkBox1, R.color.black)));
            }
        }
        // Listeners are attached only on a full rebind. Their targets are objects made once in the
        // constructor, and they read mViewModel and mClickProxy only when they fire, so swapping
        // the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rootLayout, firstClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.leftTextView, secondClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rightTextView, thirdClickCallback);
            // Passing null as the plain OnCheckedChangeListener means only the inverse listener
            // reacts when the user toggles each checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, borrowCheckedInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, packageQuaCheckedInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, packageDayCheckedInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, pointWorkCheckedInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterCheckedInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, (android.widget.CompoundButton.OnCheckedChangeListener)null, wageCheckedInverseListener);
        }
        // Runs when workerFlagLive emits, when the view model changes, or on a full rebind.
        if ((dirtyFlags & 0x290L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.rootLayout, rootLayoutVisible, null, null);
        }
        // Each of these six blocks sets the checked state and the text color from the same unboxed
        // value: checked gives white text and unchecked gives black. Each block touches a
        // different checkbox, so their order does not matter.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, androidxDatabindingViewDataBindingSafeUnboxViewModelBorrowCheckedGetValue);
            this.checkBox1.setTextColor(ViewModelBorrowCheckedViewCheckBox1ColorBlack);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, androidxDatabindingViewDataBindingSafeUnboxViewModelPackageQuaCheckedGetValue1);
            this.checkBox2.setTextColor(ViewModelPackageQuaCheckedViewCheckBox2ColorBlackViewCheckBox2ColorWhite);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, androidxDatabindingViewDataBindingSafeUnboxViewModelPackageDayCheckedGetValue1);
            this.checkBox3.setTextColor(ViewModelPackageDayCheckedViewCheckBox3ColorBlackViewCheckBox3ColorWhite);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, androidxDatabindingViewDataBindingSafeUnboxViewModelPointWorkCheckedGetValue);
            this.checkBox4.setTextColor(ViewModelPointWorkCheckedViewCheckBox4ColorBlackViewCheckBox4ColorWhite);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCheckedGetValue);
            this.checkBox5.setTextColor(ViewModelFilterCheckedViewCheckBox5ColorBlack);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, androidxDatabindingViewDataBindingSafeUnboxViewModelWageCheckedGetValue);
            this.checkBox6.setTextColor(ViewModelWageCheckedViewCheckBox6ColorBlackViewCheckBox6ColorWhite);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // clickProxy
        com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity.ClickProxy clickProxy = mClickProxy;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // viewModel
        com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = mViewModel;



        // Source ids match the numbers given to BindingClickListener in the constructor: 1 is
        // rootLayout, 2 is leftTextView and 3 is rightTextView. A null proxy or view model turns
        // the click into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.openProjectPicker();
                }
                break;
            }
            // This click goes to the view model, not the proxy. Any checkbox LiveData that
            // clearCheckboxes changes reaches the views through onFieldChange and the next
            // executeBindings.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearCheckboxes();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.confirm();
                }
                break;
            }
        }
    }
}
