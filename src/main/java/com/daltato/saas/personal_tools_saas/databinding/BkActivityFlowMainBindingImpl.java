/*
 * Binds a layout's views to a LivingBKViewModel, a BkFlowAdapter and a
 * LivingBKActivity.ClickProxy. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits, pulls current values
 * from the view model's LiveData, and pushes only the affected texts, visibilities and list data
 * into the views. Seven LiveData sources are observed under fixed slot ids 0 to 6, and their
 * changes arrive through onFieldChange. View clicks and list events return through numbered
 * callbacks into onItemClick and onValueChanged, which forward them to the click proxy or view
 * model read at event time.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.common.entity.SaaSListEntity;
import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.R;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;
import com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowStatisticEntity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.VideoTutorialTipView;

import java.util.List;

/**
 * Implements both callback listener interfaces itself, so each IndexedClickCallback or
 * InverseBindingListener built in the constructor needs only this object and a source id, and the
 * id alone decides which action runs.
 */
public class BkActivityFlowMainBindingImpl extends BkActivityFlowMainBinding implements IndexedClickCallback.IndexedClickListener, InverseBindingListener.ValueChangeListener {

    /**
     * Stays null because mapBindings is given no included binding layouts to inflate separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expressions to their array slots; slots 15 to 19
        // follow the bound views at 0 to 14, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTop, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.tvTips3, 17);
        sViewsWithIds.put(R.id.tvTips4, 18);
        sViewsWithIds.put(R.id.view1, 19);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the bindings array, as read in the
     * array constructor.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final XRecyclerView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final ClickCallBack emptyTextandroidViewOnClick;
    /**
     * Each listener field holds a callback whose source id, fixed in the constructor, routes
     * clicks to onItemClick and list events to onValueChanged.
     */
    @Nullable
    public final ClickCallBack mboundView3androidViewOnClick;
    /**
     * Refresh and load-more use InverseBindingListener instances, so they arrive through
     * onValueChanged rather than onItemClick.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView12OnRefreshListener;
    @Nullable
    public final ClickCallBack mboundView8androidViewOnClick;
    @Nullable
    public final ClickCallBack mboundView4androidViewOnClick;
    @Nullable
    public final ClickCallBack mboundView11androidViewOnClick;
    @Nullable
    public final ClickCallBack summaryTextandroidViewOnClick;
    @Nullable
    public final ClickCallBack mboundView14androidViewOnClick;
    @Nullable
    public final ClickCallBack mboundView13androidViewOnClick;
    @Nullable
    public final ClickCallBack mboundView6androidViewOnClick;
    @Nullable
    public final ClickCallBack titleTextandroidViewOnClick;
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView12OnLoadMoreListener;

    /**
     * Lets mapBindings walk the inflated root once and collect the 20 views into an array indexed
     * by slot, then delegates to the array constructor.
     */
    public BkActivityFlowMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BkActivityFlowMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of locally observed fields, matching LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the views handed to the superclass become
        // its named fields such as titleText, summaryText, emptyText and tutorialTip.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[15]
            , (Guideline) bindings[16]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (VideoTutorialTipView) bindings[1]
            , (View) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (XRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.emptyText.setTag(null);
        this.tutorialTip.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        emptyTextandroidViewOnClick = new IndexedClickCallback(this, 6);
        // Source ids: 1 title, 2 and 3 the two image views, 4 to 8 the five budget-related views,
        // 9 load more, 10 refresh, 11 and 12 the last two text views; the switches in onItemClick
        // and onValueChanged must use the same numbers.
        mboundView3androidViewOnClick = new IndexedClickCallback(this, 2);
        mboundView12OnRefreshListener = new InverseBindingListener(this, 10);
        mboundView8androidViewOnClick = new IndexedClickCallback(this, 7);
        mboundView4androidViewOnClick = new IndexedClickCallback(this, 3);
        mboundView11androidViewOnClick = new IndexedClickCallback(this, 8);
        summaryTextandroidViewOnClick = new IndexedClickCallback(this, 4);
        mboundView14androidViewOnClick = new IndexedClickCallback(this, 12);
        mboundView13androidViewOnClick = new IndexedClickCallback(this, 11);
        mboundView6androidViewOnClick = new IndexedClickCallback(this, 5);
        titleTextandroidViewOnClick = new IndexedClickCallback(this, 1);
        mboundView12OnLoadMoreListener = new InverseBindingListener(this, 9);
        // Must come after the listeners are created: it sets bit 0x400, so the first
        // executeBindings pass fills every view and attaches each listener built above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400 into the flags, and every mask in executeBindings includes
     * that bit, so one pass recomputes all values; this also overwrites the all-ones initial value
     * of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, adapter and clickProxy so the caller learns
     * the variable is not declared here; a matching id with an object of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LivingBKViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BkFlowAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((LivingBKActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every LiveData mask, so replacing the view model re-reads and
     * re-registers all seven LiveData sources on the next pass; setting null unregisters them and
     * binds null or false defaults.
     */
    public void setViewModel(@Nullable LivingBKViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x500, so changing the adapter re-runs just the setAdapter
     * call on the list view.
     */
    public void setAdapter(@Nullable BkFlowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by no mask in executeBindings, because onItemClick reads mClickProxy at
     * click time; a new proxy takes effect without re-binding any view.
     */
    public void setClickProxy(@Nullable LivingBKActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot id given to updateLiveDataRegistration; true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBudgetTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatistic((LiveData<BkFlowStatisticEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelYear((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelList((LiveData<SaaSListEntity<BkFlowDetailEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelMoreList((LiveData<SaaSListEntity<BkFlowDetailEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMonth((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers reacts only to BR._all, the id LiveData changes are reported
     * with, and sets its own bit from 0x1 to 0x40 in slot order; any other field id returns false
     * and changes nothing.
     */
    public final boolean onChangeViewModelBudgetTitle(LiveData<String> ViewModelBudgetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x482, which refreshes every statistic text and the budget-dependent
     * visibilities.
     */
    public final boolean onChangeViewModelStatistic(LiveData<BkFlowStatisticEntity> ViewModelStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x4c4 with the month bit, so a year change rebuilds the whole title
     * text.
     */
    public final boolean onChangeViewModelYear(LiveData<String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the addData call on the list view.
     */
    public final boolean onChangeViewModelList(LiveData<SaaSListEntity<BkFlowDetailEntity>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to the setNewData call on the list view.
     */
    public final boolean onChangeViewModelMoreList(LiveData<SaaSListEntity<BkFlowDetailEntity>> ViewModelMoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to setLoadStatus on the list view.
     */
    public final boolean onChangeViewModelStatus(LiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, like the year bit, rebuilds the title text through mask 0x4c4.
     */
    public final boolean onChangeViewModelMonth(LiveData<String> ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each derived value is computed only when a bit in its mask is set, and each mask includes
     * 0x80 (view model replaced) and 0x400 (full invalidation) as well as its own LiveData bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model, LiveData or value binds those
        // defaults instead of throwing.
        LiveData<BkFlowStatisticEntity> viewModelStatistic = null;
        LiveData<SaaSListEntity<BkFlowDetailEntity>> viewModelList = null;
        LiveData<String> viewModelYear = null;
        LiveData<Integer> viewModelStatus = null;
        LiveData<String> viewModelMonth = null;
        LiveData<String> viewModelBudgetTitle = null;
        LiveData<SaaSListEntity<BkFlowDetailEntity>> viewModelMoreList = null;
        WorkIListUIFuc<SaaSListEntity<BkFlowDetailEntity>> viewModelListUIFuc = null;
        LivingBKViewModel viewModel = mViewModel;
        List<BkFlowDetailEntity> viewModelMoreListGetList = null;
        List<BkFlowDetailEntity> viewModelListGetList = null;
        String viewModelAbsSurplus = null;
        String viewModelStatisticGetBudget = null;
        String viewModelStatisticGetTotalIncome = null;
        String viewModelTotalExpenditure = null;
        String viewModelSurplusTipStr = null;
        boolean viewModelStatisticIsSetBudget = false;
        boolean budgetNotSet = false;
        String budgetSettingText = null;
        String yearMonthText = null;
        Integer viewModelStatusGetValue = null;
        String tutorialModuleType = null;
        // The view model and adapter are read once into locals, so the whole pass uses one
        // reference even if a setter runs meanwhile.
        BkFlowAdapter adapter = mAdapter;

        // 0x4ff covers LiveData bits 0 to 6, the view model bit and the invalidation bit; the
        // adapter bit is handled only in the 0x500 branch.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    // The value stored in viewModelBudgetTitle and observed in slot 0 comes from
                    // getMonthNumber.
                    if (viewModel != null) {
                        // read viewModel.budgetTitle
                        viewModelBudgetTitle = viewModel.getMonthNumber();
                    }
                    // Registering under slot 0 makes later changes to this LiveData call
                    // onFieldChange with id 0; a null argument drops any earlier registration, as
                    // happens after the view model is set to null.
                    updateLiveDataRegistration(0, viewModelBudgetTitle);
                    String viewModelBudgetTitleGetValue = null;

                    if (viewModelBudgetTitle != null) {
                        // read viewModel.budgetTitle.getValue()
                        viewModelBudgetTitleGetValue = viewModelBudgetTitle.getValue();
                    }

                    // Plain string concatenation: while the LiveData has no value, the text null
                    // appears between the fixed prefix and suffix.
                    budgetSettingText = "设置" + viewModelBudgetTitleGetValue + "月预算";
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistic
                        viewModelStatistic = viewModel.getStatistic();
                    }
                    updateLiveDataRegistration(1, viewModelStatistic);
                    BkFlowStatisticEntity viewModelStatisticGetValue = null;

                    if (viewModelStatistic != null) {
                        // read viewModel.statistic.getValue()
                        viewModelStatisticGetValue = viewModelStatistic.getValue();
                    }

                    // All six statistic strings stay null and the budget flag stays false when the
                    // LiveData holds no entity.
                    if (viewModelStatisticGetValue != null) {
                        viewModelStatisticGetTotalIncome = viewModelStatisticGetValue.getTotalIncome();
                        viewModelStatisticGetBudget = viewModelStatisticGetValue.getBudget();
                        viewModelSurplusTipStr = viewModelStatisticGetValue.getSurplusTipStr();
                        viewModelStatisticIsSetBudget = viewModelStatisticGetValue.isSetBudget();
                        viewModelTotalExpenditure = viewModelStatisticGetValue.getTotalExpenditure();
                        viewModelAbsSurplus = viewModelStatisticGetValue.getAbsSurplus();
                    }
                    // With no statistic entity isSetBudget stays false, so budgetNotSet is true:
                    // mboundView11 is shown and the four budget views are hidden.
                    budgetNotSet = !viewModelStatisticIsSetBudget;
            }
            if ((dirtyFlags & 0x4c4L) != 0) {

                    // Year and month are read together because both feed the single title text
                    // under mask 0x4c4.
                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYearText();
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonthText();
                    }
                    updateLiveDataRegistration(2, viewModelYear);
                    updateLiveDataRegistration(6, viewModelMonth);
                    String viewModelYearGetValue = null;
                    String viewModelMonthGetValue = null;

                    if (viewModelYear != null) {
                        // read viewModel.year.getValue()
                        viewModelYearGetValue = viewModelYear.getValue();
                    }
                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthGetValue = viewModelMonth.getValue();
                    }

                    // Joins year value, a fixed year suffix, month value and a fixed month suffix;
                    // a missing value appears as the text null.
                    yearMonthText = viewModelYearGetValue + "年" + viewModelMonthGetValue + "月";
            }
            // 0x4b8 is the union of the three list masks 0x488, 0x490 and 0x4a0, so getListUiFuc
            // is called once whenever any list source may have changed.
            if ((dirtyFlags & 0x4b8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listUIFuc
                        viewModelListUIFuc = viewModel.getListUiFuc();
                    }
                    // Reads getAddInfoList and later passes its entity's getList result to
                    // addData; a null LiveData, entity or list passes null.
                    if ((dirtyFlags & 0x488L) != 0) {
                        if (viewModelListUIFuc != null) {
                            // read viewModel.listUIFuc.list
                            viewModelList = viewModelListUIFuc.getAddInfoList();
                        }
                        updateLiveDataRegistration(3, viewModelList);
                        SaaSListEntity<BkFlowDetailEntity> viewModelListGetValue = null;

                        if (viewModelList != null) {
                            viewModelListGetValue = viewModelList.getValue();
                        }
                        if (viewModelListGetValue != null) {
                            viewModelListGetList = viewModelListGetValue.getList();
                        }
                    }
                    // getNewNetInfoList feeds setNewData through mask 0x490, apart from the list
                    // that goes to addData.
                    if ((dirtyFlags & 0x490L) != 0) {
                        if (viewModelListUIFuc != null) {
                            // read viewModel.listUIFuc.moreList
                            viewModelMoreList = viewModelListUIFuc.getNewNetInfoList();
                        }
                        updateLiveDataRegistration(4, viewModelMoreList);
                        SaaSListEntity<BkFlowDetailEntity> viewModelMoreListGetValue = null;

                        if (viewModelMoreList != null) {
                            viewModelMoreListGetValue = viewModelMoreList.getValue();
                        }
                        if (viewModelMoreListGetValue != null) {
                            viewModelMoreListGetList = viewModelMoreListGetValue.getList();
                        }
                    }
                    // The status Integer stays null while the LiveData is empty, and that null
                    // goes straight to setLoadStatus.
                    if ((dirtyFlags & 0x4a0L) != 0) {
                        if (viewModelListUIFuc != null) {
                            // read viewModel.listUIFuc.status
                            viewModelStatus = viewModelListUIFuc.getLoadStatus();
                        }
                        updateLiveDataRegistration(5, viewModelStatus);

                        if (viewModelStatus != null) {
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }
                    }
            }
        }
        // The tutorial module type is a constant, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            tutorialModuleType = VideoTutorialTipView.ModuleType.LIFE.getModuleType();
        }
        // Income, budget, absolute surplus, total expenditure and the surplus tip each go to their
        // own text view.
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelStatisticGetTotalIncome);
            // mboundView11 is visible only when no budget is set, while the budget and surplus
            // views below use the opposite condition, so one group shows at a time.
            ViewBindingAdapterKt.doViewVisible(this.mboundView11, budgetNotSet, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStatisticGetBudget);
            ViewBindingAdapterKt.doViewVisible(this.mboundView6, viewModelStatisticIsSetBudget, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAbsSurplus);
            ViewBindingAdapterKt.doViewVisible(this.mboundView8, viewModelStatisticIsSetBudget, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalExpenditure);
            ViewBindingAdapterKt.doViewVisible(this.summaryText, viewModelStatisticIsSetBudget, null, null);
            TextViewBindingAdapter.setText(this.emptyText, viewModelSurplusTipStr);
            ViewBindingAdapterKt.doViewVisible(this.emptyText, viewModelStatisticIsSetBudget, null, null);
        }
        // Listeners and fixed styling depend on no variable, so they are attached only on a full
        // invalidation, which happens at construction and on any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapterKt.doClick(this.mboundView11, this.mboundView11androidViewOnClick);
            // Both list listeners call back into onValueChanged, with id 9 for load more and 10
            // for refresh.
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView12, this.mboundView12OnLoadMoreListener, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView12, this.mboundView12OnRefreshListener, null);
            ViewBindingAdapterKt.doClick(this.mboundView13, this.mboundView13androidViewOnClick);
            // Resolves the primary color from the view's resources and hands it to
            // setViewBackground for mboundView13, with most remaining arguments zero or null.
            int colorPrimary = getColorFromResource(this.mboundView13, R.color.colorPrimary);

            DrawablesBindingAdapter.setViewBackground(this.mboundView13, 0, null, colorPrimary, 1.0f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
            // Each click callback here forwards its fixed source id to onItemClick.
            ViewBindingAdapterKt.doClick(this.mboundView14, this.mboundView14androidViewOnClick);
            ViewBindingAdapterKt.doClick(this.mboundView3, this.mboundView3androidViewOnClick);
            ViewBindingAdapterKt.doClick(this.mboundView4, this.mboundView4androidViewOnClick);
            ViewBindingAdapterKt.doClick(this.mboundView6, this.mboundView6androidViewOnClick);
            ViewBindingAdapterKt.doClick(this.mboundView8, this.mboundView8androidViewOnClick);
            ViewBindingAdapterKt.doClick(this.titleText, this.titleTextandroidViewOnClick);
            ViewBindingAdapterKt.doClick(this.summaryText, this.summaryTextandroidViewOnClick);
            ViewBindingAdapterKt.doClick(this.emptyText, this.emptyTextandroidViewOnClick);
            // tutorialModuleType is set here because this branch and its computation test the same
            // bit 0x400.
            this.tutorialTip.setVideoTutorialModuleType(tutorialModuleType);
        }
        // The prompt text follows bit 0x1 (the getMonthNumber LiveData), while the same view's
        // visibility follows the statistic under mask 0x482.
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, budgetSettingText);
        }
        // On a full invalidation the list calls run in this order: addData, setLoadStatus,
        // setAdapter, setNewData.
        if ((dirtyFlags & 0x488L) != 0) {

            XRecyclerViewBindingAdapterKt.addData(this.mboundView12, viewModelListGetList);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView12, viewModelStatusGetValue);
        }
        // Runs on an adapter change or a full invalidation, passing the adapter and the
        // bk_view_empty layout resource to the list view.
        if ((dirtyFlags & 0x500L) != 0) {

            XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView12, adapter, null, null, null, null, R.layout.bk_view_empty, null, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            XRecyclerViewBindingAdapterKt.setNewData(this.mboundView12, viewModelMoreListGetList, null);
        }
        // The title text depends only on the year and month LiveData and the view model.
        if ((dirtyFlags & 0x4c4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, yearMonthText);
        }
    }
    // source 9: load more, source 10: refresh
    @Override
    public final void onValueChanged(int sourceId) {
        // Reads mViewModel at event time, so events while no view model is set do nothing; refresh
        // (10) calls reset, and load more (9) goes through getListUiFuc, which may also be null.
        LivingBKViewModel viewModel = mViewModel;

        // Ids other than 9 and 10 leave the switch with no effect.
        switch(sourceId) {
            case 10: {
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    WorkIListUIFuc<SaaSListEntity<BkFlowDetailEntity>> viewModelListUIFuc = viewModel.getListUiFuc();
                    if (viewModelListUIFuc != null) {
                        viewModelListUIFuc.loadMore();
                    }
                }
                break;
            }
        }
    }
    /**
     * Clicks do nothing while no click proxy is set; ids 4 to 8 come from five different views
     * that all call setBudget, so the prompt and every budget figure open the same action.
     */
    @Override
    public final void onItemClick(int sourceId) {
        // The proxy is read per click, which is why setClickProxy needs no rebind.
        LivingBKActivity.ClickProxy clickProxy = mClickProxy;

        // Unknown source ids, including 9 and 10, match no case and are ignored.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.selectMonth();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.goPreviousMonth();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.goNextMonth();
                }
                break;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                if (clickProxy != null) {
                    clickProxy.setBudget();
                }
                break;
            }
            case 11: {
                if (clickProxy != null) {
                    clickProxy.openAccount();
                }
                break;
            }
            case 12: {
                if (clickProxy != null) {
                    clickProxy.openChart();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.budgetTitle
        flag 1 (0x2L): viewModel.statistic
        flag 2 (0x4L): viewModel.year
        flag 3 (0x8L): viewModel.listUIFuc.list
        flag 4 (0x10L): viewModel.listUIFuc.moreList
        flag 5 (0x20L): viewModel.listUIFuc.status
        flag 6 (0x40L): viewModel.month
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
    flag mapping end*/
}
