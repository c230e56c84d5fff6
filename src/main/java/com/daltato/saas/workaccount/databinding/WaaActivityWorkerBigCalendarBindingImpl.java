/*
 * Binds the worker big-calendar screen to a view model, an adapter and a click handler. The screen
 * has a pull-to-refresh layout, four statistic text views, a list view and an included
 * calendar-date layout. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the values whose bits
 * are set, re-points the LiveData observers in slots 0–5 and pushes the values to the views.
 * Refresh and load-more events reach changeValue, and taps on tvCount reach handleClick; both read
 * the current view model or listener when the event fires. The included calendar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;

public class WaaActivityWorkerBigCalendarBindingImpl extends WaaActivityWorkerBigCalendarBinding implements com.daltato.saas.workaccount.generated.callback.InverseBindingListener.ValueHandler, com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 entries match the size of the bindings array. The view at index 1 (mboundView1)
        // hosts the waa_calendar_date include, whose binding is stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"waa_calendar_date"},
            new int[] {8},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_calendar_date});
        // Views that have ids but no expressions get fixed slots 9–13, which the constructor casts
        // back to their superclass field types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_m, 9);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.line, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_Sta, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.calendar, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.llBottomLayout, 13);
    }
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView6;
    // runtime fields
    @Nullable
    public final androidx.databinding.InverseBindingListener loadMoreListener;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickListener;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200. It
     * is read and written only under synchronized(this); the bit meanings are in the flag mapping
     * at the end of the class.
     */
    public long mDirtyFlags = -1L;

    public WaaActivityWorkerBigCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array, placing each view by the index
        // that sIncludes or sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public WaaActivityWorkerBigCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches cases 0–5 in onFieldChange
        // and the slots used with updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.daltato.saas.workaccount.calendar.CalendarView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included calendar binding as a child of this binding, so its rebind
        // requests are handled through this one.
        setContainedBinding(this.calendarDateInclude);
        this.tvToday.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        this.loadMoreListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 2);
        this.clickListener = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        this.refreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask in executeBindings (0x27d, 0x255, 0x241, 0x244,
                // 0x250, 0x248, 0x260, 0x280), so one invalidation re-reads and re-applies
                // everything. Assigning instead of OR-ing loses nothing, because this bit already
                // covers all the other blocks.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so both layouts refresh in the same pass.
        calendarDateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included calendar binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarDateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave all state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter) variable);
        }
        else if (BR.activityListener == variableId) {
            setActivityListener((com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity.ProFlowClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside the masks 0x27d, 0x255, 0x241, 0x244, 0x250, 0x248 and 0x260, so a
            // new view model re-reads every derived value. It does not touch the listener wiring
            // (0x200 only) or the adapter block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 only matches the 0x280 mask, so a new adapter reruns only the setAdapter call
            // on mboundView6.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setActivityListener(@Nullable com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity.ProFlowClickHandler ActivityListener) {
        this.mActivityListener = ActivityListener;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings. handleClick reads mActivityListener
            // when the click happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activityListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding observes with the same
        // owner as this one.
        calendarDateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the registration, and slot n maps to flag bit 1 <<
        // n. For example, slot 3 (statistics) maps to 0x8. A true return tells the caller that a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPageStatusChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCalendarDateChange((com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding) object, fieldId);
            case 2 :
                return onFlowListChange((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
            case 3 :
                return onStatisticsChange((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.Statistics>) object, fieldId);
            case 4 :
                return onNewFlowListChange((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
            case 5 :
                return onLoadStatusChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPageStatusChange(androidx.lifecycle.LiveData<java.lang.Integer> PageStatus, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and leaves the flags
        // unchanged; the five handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCalendarDateChange(com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding CalendarDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlowListChange(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> FlowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatisticsChange(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.Statistics> Statistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewFlowListChange(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> NewFlowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadStatusChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel and mAdapter are read once, so the whole pass works on the same instances
        // even if a setter runs meanwhile.
        com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter adapter = mAdapter;
        java.lang.Integer pageStatus = null;
        java.util.List<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity> flowList = null;
        java.util.List<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity> newFlowList = null;
        java.lang.String totalMoney = null;
        java.lang.String totalBorrow = null;
        java.lang.String totalWages = null;
        java.lang.String totalUnliquidated = null;
        java.lang.Integer loadStatus = null;

        // 0x27d is the union of every view-model-derived bit, 0x40 and 0x200. When only the
        // adapter (0x80) or listener (0x100) bit is set, all of these reads are skipped.
        if ((dirtyFlags & 0x27dL) != 0) {

            // 0x255 covers the three workList bits (0x1, 0x4, 0x10) plus 0x40 and 0x200. workList
            // is fetched once here and shared by the three branches below.
            if ((dirtyFlags & 0x255L) != 0) {
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> workList = null;
                if (viewModel != null) {
                    // read viewModel.workList
                    workList = viewModel.getWorkList();
                }

                // Example: the slot-0 LiveData emits, and onPageStatusChange sets 0x1. Then 0x27d,
                // 0x255 and 0x241 match but 0x244, 0x250, 0x248 and 0x260 do not, so only
                // setLoadStatus on mboundView6 runs.
                if ((dirtyFlags & 0x241L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> pageStatusData = null;
                    if (workList != null) {
                        // read viewModel.workList.pageStatus
                        pageStatusData = workList.getLoadStatus();
                    }
                    // Re-points observer slot 0 at the current LiveData, or clears it when null.
                    // After a view-model swap, the old LiveData no longer dirties this binding.
                    updateLiveDataRegistration(0, pageStatusData);
                    if (pageStatusData != null) {
                        pageStatus = pageStatusData.getValue();
                    }
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> flowListData = null;
                    if (workList != null) {
                        // read viewModel.workList.flowList
                        flowListData = workList.getAddInfoList();
                    }
                    updateLiveDataRegistration(2, flowListData);
                    com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity flowListValue = null;
                    if (flowListData != null) {
                        flowListValue = flowListData.getValue();
                    }
                    // flowList stays null if the view model, workList, LiveData or its value is
                    // missing; null is then passed on to addData.
                    if (flowListValue != null) {
                        flowList = flowListValue.getList();
                    }
                }
                if ((dirtyFlags & 0x250L) != 0) {
                    androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> newFlowListData = null;
                    if (workList != null) {
                        // read viewModel.workList.newFlowList
                        newFlowListData = workList.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(4, newFlowListData);
                    com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity newFlowListValue = null;
                    if (newFlowListData != null) {
                        newFlowListValue = newFlowListData.getValue();
                    }
                    if (newFlowListValue != null) {
                        newFlowList = newFlowListValue.getList();
                    }
                }
            }
            // 0x248 is the statistics bit 0x8 plus 0x40 and 0x200. All four totals are read
            // together and stay null when there is no Statistics value.
            if ((dirtyFlags & 0x248L) != 0) {
                androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.Statistics> statisticsData = null;
                if (viewModel != null) {
                    // read viewModel.statistics
                    statisticsData = viewModel.getStatistics();
                }
                updateLiveDataRegistration(3, statisticsData);
                com.daltato.saas.workaccount.pro_main.entity.Statistics statistics = null;
                if (statisticsData != null) {
                    statistics = statisticsData.getValue();
                }
                if (statistics != null) {
                    totalMoney = statistics.getTotalMoney();
                    totalBorrow = statistics.getTotalBorrow();
                    totalWages = statistics.getTotalWages();
                    totalUnliquidated = statistics.getTotalUnliquidated();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> loadStatusData = null;
                if (viewModel != null) {
                    // read viewModel.loadStatus
                    loadStatusData = viewModel.getPageState();
                }
                // Slot 5 observes the LiveData from getPageState(); its value goes to the refresh
                // layout, not to the list.
                updateLiveDataRegistration(5, loadStatusData);
                if (loadStatusData != null) {
                    loadStatus = loadStatusData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x260L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setLoadStatus(this.mboundView0, loadStatus);
        }
        // The listener fields are final and only 0x200 reaches this block, so the refresh,
        // load-more and click wiring is applied once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setOnRefreshListener(this.mboundView0, refreshListener);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView6, loadMoreListener, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCount, clickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // totalBorrow, totalWages and totalUnliquidated go to mboundView3–5, and totalMoney
            // goes to tvToday.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalBorrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalUnliquidated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, totalMoney);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Entries from the workList's getAddInfoList LiveData are handed to addData. Entries
            // from getNewNetInfoList go through setNewData further down.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.mboundView6, flowList);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView6, pageStatus);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The adapter is installed together with the com_saas_no_data_empty_view layout
            // resource; every other option is 0 or null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView6, adapter, 0, null, null, null, com.daltato.saas.workaccount.R.layout.com_saas_no_data_empty_view, null, null);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView6, newFlowList, java.lang.Boolean.TRUE);
        }
        // Runs any pending work of the included calendar binding after this binding's own views
        // are updated.
        executeBindingsOn(calendarDateInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void changeValue(int sourceId) {
        // Dispatches on the ids given to the two InverseBindingListener instances: 1 calls reload
        // and 2 calls loadMore on the workList. Any other id, a null view model or a null workList
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel viewModel = mViewModel;
                // viewModel.workList
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> viewModelWorkList = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.workList != null
                boolean viewModelWorkListJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWorkList = viewModel.getWorkList();

                    viewModelWorkListJavaLangObjectNull = (viewModelWorkList) != (null);
                    if (viewModelWorkListJavaLangObjectNull) {


                        viewModelWorkList.loadMore();
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one click listener (id 3) is wired. When no activity
     * listener is set, the tap is ignored.
     */
    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        // activityListener
        com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity.ProFlowClickHandler activityListener = mActivityListener;
        // activityListener != null
        boolean activityListenerJavaLangObjectNull = false;


        activityListenerJavaLangObjectNull = (activityListener) != (null);
        if (activityListenerJavaLangObjectNull) {




            activityListener.openProFlow();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.workList.pageStatus
        flag 1 (0x2L): includeCalendarDate
        flag 2 (0x4L): viewModel.workList.flowList
        flag 3 (0x8L): viewModel.statistics
        flag 4 (0x10L): viewModel.workList.newFlowList
        flag 5 (0x20L): viewModel.loadStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): activityListener
        flag 9 (0x200L): null
    flag mapping end*/
}
