/*
 * Binds the income/expense record screen to a view model, a summary string and a click proxy, and
 * contains an included note-picture binding. Three local slots are observed: 0 is the title
 * LiveData from getTodayLabel, 1 is the isIncome Boolean LiveData, and 2 is the included binding.
 * The income flag picks between income and expense wording for the amount title, the category
 * title and the amount hint. Setters and observers set dirty bits, and executeBindings applies the
 * matching groups, then runs the nested binding. The four clickable views reach handleClick
 * through BindingClickListener ids, and each id calls one clickProxy method.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;

public class WaaActivityRecordIncomeExpenseBindingImpl extends WaaActivityRecordIncomeExpenseBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 binding slots. The waa_record_note_pic_layout include sits inside the view in slot 4
        // (subLayout), and its binding fills slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(4, 
            new String[] {"waa_record_note_pic_layout"},
            new int[] {11},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_record_note_pic_layout});
        // Slots 12 to 28 hold views that have ids but no expressions. Some are passed to the base
        // constructor; the rest are only mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llt, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.rlProName, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.div, 17);
        sViewsWithIds.put(R.id.ll_money, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.cl_type, 20);
        sViewsWithIds.put(R.id.iv_tip, 21);
        sViewsWithIds.put(R.id.rv_type, 22);
        sViewsWithIds.put(R.id.cl_sub_layout, 23);
        sViewsWithIds.put(R.id.tv_no_sub, 24);
        sViewsWithIds.put(R.id.rv_sub_type, 25);
        sViewsWithIds.put(R.id.div3, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
        sViewsWithIds.put(R.id.llBottomLayout, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subLayout;
    @NonNull
    public final android.widget.TextView saveView;
    /**
     * The numbers in the field names do not match the source ids. The id given to
     * BindingClickListener is what picks the handleClick case, for example mCallback1 uses id 2,
     * which calls clickType.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;

    public WaaActivityRecordIncomeExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public WaaActivityRecordIncomeExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: title LiveData, income LiveData and the included note binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[10];
        this.confirmView.setTag(null);
        this.subLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.subLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[9];
        this.saveView.setTag(null);
        // Links the included note binding to this one as its container.
        setContainedBinding(this.noteBinding);
        this.projectNameView.setTag(null);
        this.typeView.setTag(null);
        this.tvValueView.setTag(null);
        this.summaryView.setTag(null);
        this.typeTitleView.setTag(null);
        this.moneyTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings. The included binding is invalidated as
                // well, so a full refresh covers both.
                mDirtyFlags = 0x40L;
        }
        noteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it too.
        if (noteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. handleClick reads mClickProxy at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x49 and 0x4a, so a new view model re-reads both the title and
            // the income flag and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // 0x10 only falls under mask 0x50, so a new summary updates summaryView alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indexes used in executeBindings (0
        // title, 1 income) and the included binding (2).
        switch (localFieldId) {
            case 0 :
                return onTitleDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onIncomeFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNoteLayoutChanged((com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks the title bit and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncomeFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteLayoutChanged(com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding NoteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observers follow
        // this screen's lifecycle.
        noteBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates that arrive during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel viewModel = mViewModel;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        boolean income = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIncome = null;
        java.lang.Boolean viewModelIncomeGetValue = null;
        java.lang.String summary = mSummary;
        java.lang.String incomeTitle = null;
        java.lang.String hintTitle = null;
        java.lang.String valueTitle = null;

        // 0x49 is title (0x1), viewModel (0x8) and invalidateAll (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getTodayLabel();
                }
                // Registering with null detaches slot 0 from any earlier LiveData when the view
                // model is missing or replaced.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    title = viewModelText.getValue();
                }
        }
        // 0x4a is income (0x2), viewModel (0x8) and invalidateAll (0x40).
        if ((dirtyFlags & 0x4aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.isIncome();
                }
                // Slot 1 watches the Boolean LiveData, so toggling income sets 0x2 and re-picks
                // all three labels.
                updateLiveDataRegistration(1, viewModelIncome);


                if (viewModelIncome != null) {
                    // read viewModel.income.getValue()
                    viewModelIncomeGetValue = viewModelIncome.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.income.getValue())
                income = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeGetValue);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset flag
            // shows the expense wording.
            if((dirtyFlags & 0x4aL) != 0) {
                if(income) {
                        // Bits 0x80 to 0x1000 are set only in this local copy; no later mask in
                        // this method tests them.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read income ? "收入金额" : "支出金额"
                incomeTitle = ((income) ? ("收入金额") : ("支出金额"));
            // One boolean picks all three label pairs. With income true the titles and hint use
            // the income wording; with false they use the expense wording.
            if((dirtyFlags & 0x4aL) != 0) {
                if(income) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read income ? "收入分类" : "支出分类"
                hintTitle = ((income) ? ("收入分类") : ("支出分类"));


                // read income ? "请输入收入金额" : "请输入支出金额"
                valueTitle = ((income) ? ("请输入收入金额") : ("请输入支出金额"));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Click wiring and the save button background depend on no variable, so they run only
            // when invalidateAll's 0x40 is present.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.confirmView, mCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.saveView, mCallback3);
            // The color is resolved from R.color.colorPrimary using saveView as the context
            // source.
            int saveViewBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.saveView, R.color.colorPrimary);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.saveView, 0, null, saveViewBackgroundColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The same doClick adapter is used for all four clickable views, each with its own
            // callback id.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.projectNameView, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.typeView, mCallback1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // All three views change together with the income flag, under the same 0x4a mask used
            // to compute them.
            this.editText.setHint(valueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitleView, hintTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTitleView, incomeTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The title from viewModel.getTodayLabel is shown in tvValueView; a null title is
            // passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueView, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Summary comes from setSummary, not from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
        }
        // The included binding's pending updates run in the same pass, after this layout's own
        // views.
        executeBindingsOn(noteBinding);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        // clickProxy
        com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set, clicks are ignored.
        if (clickProxyJavaLangObjectNull) {
            // Ids that have no case do nothing.
            switch(sourceId) {
                case 1: {
                    // clickProxy.clickProjectName()
                    clickProxy.clickProjectName();
                    break;
                }
                case 4: {
                    // clickProxy.confirm()
                    clickProxy.confirm();
                    break;
                }
                case 2: {
                    // clickProxy.clickType()
                    clickProxy.clickType();
                    break;
                }
                case 3: {
                    // clickProxy.save()
                    clickProxy.save();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.income
        flag 2 (0x4L): noteBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): summary
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
