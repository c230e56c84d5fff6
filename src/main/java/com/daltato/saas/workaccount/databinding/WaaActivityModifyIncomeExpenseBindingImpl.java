/*
 * Binds an income or expense edit form to a record view model and a click proxy, with a
 * note-and-picture layout included as a nested binding. Invalidation, pending state, lifecycle
 * owner and execution are all forwarded from this binding to the nested one. Setters and LiveData
 * callbacks set bits in mDirtyFlags. executeBindings reads the view model's date label and income
 * flag LiveData and re-registers them. It then sets the date text and the income-or-expense hint
 * and titles, attaches click listeners on a full rebind and finally runs the nested binding.
 * Clicks return through handleClick, which forwards to the click proxy by source id.
 */
package com.daltato.saas.workaccount.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaActivityModifyIncomeExpenseBindingImpl extends WaaActivityModifyIncomeExpenseBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all; slot 3, the constraint layout, includes waa_record_note_pic_layout,
        // whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"waa_record_note_pic_layout"},
            new int[] {9},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_record_note_pic_layout});
        // Views with ids but no expressions take slots 10 to 26, after the tagged views in slots 0
        // to 9; most are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llt, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.rlProName, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tvProName, 15);
        sViewsWithIds.put(R.id.div, 16);
        sViewsWithIds.put(R.id.ll_money, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.cl_type, 19);
        sViewsWithIds.put(R.id.rv_type, 20);
        sViewsWithIds.put(R.id.cl_sub_layout, 21);
        sViewsWithIds.put(R.id.tv_no_sub, 22);
        sViewsWithIds.put(R.id.rv_sub_type, 23);
        sViewsWithIds.put(R.id.div3, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.llBottomLayout, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView3;
    // dirty flags
    public long mDirtyFlags = -1L;

    public WaaActivityModifyIncomeExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the 27-slot array using view tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public WaaActivityModifyIncomeExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observable local fields: ids 0 and 1 for LiveData and 2 for the nested binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etAmount.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clRoot.setTag(null);
        this.tvConfirm = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvConfirm.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvCancel.setTag(null);
        // Makes this binding the container of the note layout binding, which is tracked as local
        // field 2.
        setContainedBinding(this.notePicLayout);
        this.rlDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvTypeTitle.setTag(null);
        this.tvAmountTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        mboundView2 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        mboundView3 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every mask in executeBindings, so one pass recomputes all
                // values and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so executeBindingsOn at the end of the next pass
        // rebinds it fully.
        notePicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (notePicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so this pass changes no view of this
            // layout; handleClick reads mClickProxy at click time, so clicks still reach the new
            // proxy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x2b, 0x29 and 0x2a, so a new view model re-reads both LiveData and
            // refreshes the date, titles and hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observation in the nested binding uses the same
        // lifecycle.
        notePicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered from getTodayLabel, 1 the one from isIncome, 2
        // the nested binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncomeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNotePicLayout((com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings includes; the nested layout is still run by
     * executeBindingsOn on every pass.
     */
    public final boolean onChangeNotePicLayout(com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding NotePicLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles field 0, the date label LiveData registered in executeBindings; bit 0x1 matches
     * masks 0x2b and 0x29 only, so only the date text is refreshed.
     */
    public final boolean onChangeHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncomeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomeFlag, int fieldId) {
        // Bit 0x2 matches 0x2b and 0x2a, so an income flag change rewrites the hint and titles but
        // not the date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while this pass runs trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodayLabelGetValue = null;
        java.lang.Boolean viewModelIncomeFlagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIncomeFlag = null;
        boolean viewModelIncomeFlagGetOrDefault = false;
        java.lang.String viewModelIncomeFlagIncomeFlagBooleanCollectionUiPayTypeStringCollectionUiPayTypeViewModelAmountTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTodayLabel = null;
        com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel viewModel = mViewModel;
        java.lang.String viewModelIncomeFlagIncomeFlagBooleanCollectionUiIncomeCollectionUiPayTypeStringCollectionUiPayTypeViewModelTypeTitle = null;
        java.lang.String viewModelIncomeFlagGetOrDefaultIncomeFlagBooleanCollectionUiAmountInputStringCollectionUiPayAmountInputViewModelHintText = null;

        // 0x2b is the union of the date label, income flag, view model and full-rebind bits; a
        // click proxy (0x10) or nested (0x4) change skips every read.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.todayLabel
                    viewModelTodayLabel = viewModel.getTodayLabel();
                }
                // Re-points observation id 0 at the current date label LiveData; null, as with a
                // missing view model, unregisters it.
                updateLiveDataRegistration(0, viewModelTodayLabel);


                if (viewModelTodayLabel != null) {
                    // read viewModel.todayLabel.getValue()
                    viewModelTodayLabelGetValue = viewModelTodayLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeFlag
                        viewModelIncomeFlag = viewModel.isIncome();
                    }
                    // Id 1 must match case 1 in onFieldChange, which routes emissions of this
                    // LiveData to bit 0x2.
                    updateLiveDataRegistration(1, viewModelIncomeFlag);


                    if (viewModelIncomeFlag != null) {
                        // read viewModel.incomeFlag.getValue()
                        viewModelIncomeFlagGetValue = viewModelIncomeFlag.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset flag or a missing
                    // view model shows the expense wording.
                    viewModelIncomeFlagGetOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeFlagGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIncomeFlagGetOrDefault) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a flag value of true selects the income hint and titles; false or null
                // selects the expense hint and titles.
                viewModelIncomeFlagGetOrDefaultIncomeFlagBooleanCollectionUiAmountInputStringCollectionUiPayAmountInputViewModelHintText = ((viewModelIncomeFlagGetOrDefault) ? ("请输入收入金额") : ("请输入支出金额"));
                viewModelIncomeFlagIncomeFlagBooleanCollectionUiIncomeCollectionUiPayTypeStringCollectionUiPayTypeViewModelTypeTitle = ((viewModelIncomeFlagGetOrDefault) ? ("收入分类") : ("支出分类"));
                viewModelIncomeFlagIncomeFlagBooleanCollectionUiPayTypeStringCollectionUiPayTypeViewModelAmountTitle = ((viewModelIncomeFlagGetOrDefault) ? ("收入金额") : ("支出金额"));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same 0x2a mask as the computation above, so the three strings are always
            // computed before they are applied.
            this.etAmount.setHint(viewModelIncomeFlagGetOrDefaultIncomeFlagBooleanCollectionUiAmountInputStringCollectionUiPayAmountInputViewModelHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, viewModelIncomeFlagIncomeFlagBooleanCollectionUiIncomeCollectionUiPayTypeStringCollectionUiPayTypeViewModelTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTitle, viewModelIncomeFlagIncomeFlagBooleanCollectionUiPayTypeStringCollectionUiPayTypeViewModelAmountTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners attach only on a full rebind: tvConfirm gets source id 2, tvCancel id 3
            // and rlDate id 1.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvConfirm, mboundView1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCancel, mboundView3);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rlDate, mboundView2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Sets null text when the view model, its date label LiveData or that LiveData's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTodayLabelGetValue);
        }
        // Runs the nested binding last, after this binding's own views are updated.
        executeBindingsOn(notePicLayout);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Each case reads mClickProxy at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from rlDate through listener source id 1.
                    clickProxy.onDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvConfirm through listener source id 2.
                    clickProxy.onConfirmClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Reached from tvCancel through listener source id 3.
                    clickProxy.onCancelClick();
                }
                break;
            }
        }
    }
}
