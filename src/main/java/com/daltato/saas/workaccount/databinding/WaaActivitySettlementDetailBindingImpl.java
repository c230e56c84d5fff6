/*
 * Keeps the settlement detail screen's views in step with a SettlementDetailViewModel and sends
 * two clicks to a ClickProxy. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * viewModel LiveData whose bits are set, re-registers them by slot and pushes their values into
 * the views. Edits in etRemark and etMoney flow back through remarkInverseBinding and
 * priceInverseBinding into viewModel.remark and viewModel.money. Taps on tvTip and btnSave reach
 * handleClick through two BindingClickListener instances.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * mDirtyFlags bits are 0x1 remark, 0x2 title, 0x4 entity and 0x8 money (LiveData slots 0 to 3),
 * then 0x10 viewModel, 0x20 clickProxy and 0x40 full rebind. Each view section in executeBindings
 * runs when its own LiveData bit, 0x10 or 0x40 is set.
 */
public class WaaActivitySettlementDetailBindingImpl extends WaaActivitySettlementDetailBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    /**
     * Null because this layout has no included layouts, and mapBindings accepts null for that.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes 8 to 12 of the array that mapBindings fills. Together with
        // indexes 0 to 7, that gives the 13 entries requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tvNTip, 9);
        sViewsWithIds.put(R.id.rlNote, 10);
        sViewsWithIds.put(R.id.tvPic, 11);
        sViewsWithIds.put(R.id.rvPic, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvDeptName;
    @NonNull
    public final android.widget.TextView tvStaffName;
    /**
     * Built in the constructor with source id 2 and attached to btnSave in the 0x40 pass, so its
     * clicks arrive as case 2 of handleClick.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackSecond;
    /**
     * Built with source id 1 and attached to tvTip, so its clicks arrive as case 1 of handleClick.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFirst;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener remarkInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Runs when etRemark's text changes, through the watcher set in the 0x40 pass, and copies
        // the text into viewModel.remark; it does nothing while viewModel or remark is null. The
        // setValue raises slot 0, so the next pass writes the same text back to etRemark, and
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel
            com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel viewModel = WaaActivitySettlementDetailBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.remark
                viewModelRemark = viewModel.getRemark();
                // viewModel.remark != null
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers are called there.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for etMoney into viewModel.money, with the same null checks as
     * remarkInverseBinding; its watcher is attached to etMoney in the 0x40 pass.
     */
    public androidx.databinding.InverseBindingListener priceInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            // viewModel.money.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel viewModel = WaaActivitySettlementDetailBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.money
                viewModelMoney = viewModel.getMoney();
                // viewModel.money != null
                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    // The write raises slot 3, so onPriceChanged sets 0x8 and etMoney is refreshed
                    // on the next pass.
                    viewModelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variable setters
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy ClickProxy) {
        // Bit 0x20 appears in no mask of executeBindings, so this rebind updates no view;
        // handleClick reads clickProxy at click time, so a new proxy takes effect on the next tap.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so any bit a callback sets while this pass runs stays
        // in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value read below starts as null or 0, so a missing viewModel, LiveData or value
        // reaches the views as null text.
        java.lang.String viewModelRemarkGetValue = null;
        com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel viewModel = this.viewModel;
        int javaLangStringViewModelRemarkGetValueLengthInt0 = 0;
        java.lang.CharSequence viewModelTitleGetValue = null;
        com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity viewModelEntityGetValue = null;
        java.lang.String viewModelEntityGetValueDeptName = null;
        java.lang.String viewModelEntityGetValueStaffName = null;
        java.lang.String viewModelMoneyGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity> viewModelEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoney = null;
        boolean viewModelRemarkGetValueJavaLangObjectNull = false;
        java.lang.String viewModelRemarkGetValueLengthJavaLangString = null;
        java.lang.String java200 = null;

        // 0x5f is 0x40, 0x10 and the four LiveData bits; when none is set, nothing needs reading.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Remark section, mask 0x51: slot 0, a viewModel change or a full rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark1 = viewModel.getRemark();
                    }
                    // Points slot 0 at the current remark LiveData, or clears the slot when
                    // viewModel is null, so later changes come back through case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelRemark1);


                    if (viewModelRemark1 != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark1.getValue();
                    }


                    // Builds the counter: a remark of "abc" gives 3 + "/" = "3/", then "3/200". A
                    // null remark keeps length 0 and gives "0/200". The 200 matches the
                    // setMaxLength limit on etRemark.
                    viewModelRemarkGetValueJavaLangObjectNull = (viewModelRemarkGetValue) != (null);
                if(viewModelRemarkGetValueJavaLangObjectNull) {




                            // read (viewModel.remark.getValue()).length()
                            javaLangStringViewModelRemarkGetValueLengthInt0 = (viewModelRemarkGetValue).length();
                }
                // read ((viewModel.remark.getValue()).length()) + ("/")
                viewModelRemarkGetValueLengthJavaLangString = (javaLangStringViewModelRemarkGetValueLengthInt0) + ("/");



                // read (((viewModel.remark.getValue()).length()) + ("/")) + ("200")
                java200 = (viewModelRemarkGetValueLengthJavaLangString) + ("200");

            }
            // Title section, mask 0x52, slot 1; the CharSequence value is shown in tvTip.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Entity section, mask 0x54, slot 2: when entity or its value is null, deptName and
            // staffName both stay null and both text views are blanked.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateLiveDataRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }


                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.getValue().getDeptName()
                        viewModelEntityGetValueDeptName = viewModelEntityGetValue.getDeptName();
                        // read viewModel.entity.getValue().getStaffName()
                        viewModelEntityGetValueStaffName = viewModelEntityGetValue.getStaffName();
                    }
            }
            // Money section, mask 0x58, slot 3; the value is shown in etMoney.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateLiveDataRegistration(3, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }
            }
        }
        // Runs only when bit 0x40 is set, and only invalidateAll sets it; the constructor calls it
        // once. This pass gives etRemark nested scrolling, a 200-character limit and the watcher
        // that feeds remarkInverseBinding, attaches both click callbacks, and hooks etMoney to
        // priceInverseBinding.
        if ((dirtyFlags & 0x40L) != 0) {

                com.daltato.widget_saas.bindingadapter.BindingAdapters.setNestScrollable(this.etRemark, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etRemark, 200);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseBinding);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTip, clickCallbackFirst);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnSave, clickCallbackSecond);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInverseBinding);
        }
        // The remark text and its counter share one condition, so they are always refreshed
        // together.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkCount, java200);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // tvTip shows the title here and also carries clickCallbackFirst, which opens the date
            // picker.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, viewModelEntityGetValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, viewModelEntityGetValueStaffName);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();  
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRemarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onEntityChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity>) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Title, slot 1. Only the whole-object change id BR._all is acted on.
     */
    public final boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.CharSequence> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a whole-value change makes the next pass re-read deptName and staffName;
     * any other field id returns false.
     */
    public final boolean onEntityChanged(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: refreshes etRemark and the remark counter; any other field id returns
     * false.
     */
    public final boolean onRemarkChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes etMoney; any other field id returns false.
     */
    public final boolean onPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so a new view model makes every slot be re-read and
     * re-registered against it; a null one clears the slots and blanks the views.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void handleClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.showDatePicker();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root and fills a 13-entry array, which the next constructor unpacks.
     */
    public WaaActivitySettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WaaActivitySettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching cases 0 to 3 of onFieldChange; the views
        // passed up become fields of the base class.
        super(bindingComponent, root, 4
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnSave.setTag(null);
        this.etMoney.setTag(null);
        this.etRemark.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDeptName = (android.widget.TextView) bindings[2];
        this.tvDeptName.setTag(null);
        this.tvRemarkCount.setTag(null);
        this.tvStaffName = (android.widget.TextView) bindings[3];
        this.tvStaffName.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallbackSecond = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        clickCallbackFirst = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // Must come after both click callbacks are built, because the 0x40 pass it schedules
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags with just
        // 0x40.
        invalidateAll();
    }

}
