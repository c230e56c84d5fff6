/*
 * Binds the big calendar fragment's views to its view model, flow adapter and click proxy, and
 * pushes LiveData values into text views, a refresh layout and a recycler list. Setters and
 * LiveData callbacks only set bits in `mDirtyFlags` and request a rebind. `executeBindings` later
 * snapshots and clears those bits, reads just the values whose bits are set, re-points its
 * observers at the LiveData it read, and writes the results to views. Refresh, load-more and click
 * events return through `changeValue` and `handleClick`, which forward them to the current view
 * model or click proxy.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity;
import com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter;
import com.daltato.saas.workaccount.pro_main.entity.Statistics;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Implementing both handler interfaces lets the listener objects built in the constructor call
 * back here with only an integer source id.
 */
public class WaaFragmentBigCalendarBindingImpl extends WaaFragmentBigCalendarBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler, com.daltato.saas.workaccount.generated.callback.InverseBindingListener.ValueHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every bound or id-tagged view; slot 1, the content layout, hosts the
        // included date layout, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"waa_calendar_date"},
            new int[] {9},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_calendar_date});
        // Views with ids but no expressions get fixed slots 10 to 14; the second constructor casts
        // them, e.g. slot 13 to `CalendarView` and slot 10 to `AppCompatTextView`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_m, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.line, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_Sta, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.calendar, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.llBottomLayout, 14);
    }
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView borrowTextView;
    @NonNull
    public final TextView wagesTextView;
    @NonNull
    public final TextView unliquidatedTextView;
    @NonNull
    public final XRecyclerView recyclerView;
    // listeners
    @Nullable
    public final ClickCallBack imageClickCallback;
    /**
     * Each listener object is built with a fixed source id (refresh 1, load-more 2, action 3,
     * image 4) and reports that id back to this binding.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener callbackLoadMoreListener;
    @Nullable
    public final ClickCallBack actionClickCallback;
    @Nullable
    public final androidx.databinding.InverseBindingListener callbackRefreshListener;

    /**
     * Finds all 15 slots in the inflated root using the include and id tables above, then hands
     * the filled array to the second constructor.
     */
    public WaaFragmentBigCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WaaFragmentBigCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in `onFieldChange` and
        // the slot numbers passed to `updateLiveDataRegistration`.
        super(bindingComponent, root, 6
            , (com.daltato.saas.workaccount.calendar.CalendarView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to locate bound views during `mapBindings`; each is cleared once
        // the view is held in a field.
        this.ivMigrate.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.borrowTextView = (TextView) bindings[3];
        this.borrowTextView.setTag(null);
        this.wagesTextView = (TextView) bindings[4];
        this.wagesTextView.setTag(null);
        this.unliquidatedTextView = (TextView) bindings[5];
        this.unliquidatedTextView.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        // Marks this binding as the container of the included date binding so the two stay linked
        // for rebinding.
        setContainedBinding(this.calendarDateBinding);
        this.tvTotalMoney.setTag(null);
        this.tvWaaAction.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        imageClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        actionClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        callbackRefreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 1);
        callbackLoadMoreListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 2);
        // Replaces the all-ones starting value of `mDirtyFlags` with 0x200 and schedules the first
        // pass, which therefore runs every block including listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because every mask tested in `executeBindings` (0x27d, 0x255,
                // 0x241, 0x244, 0x250, 0x248, 0x260, 0x200, 0x280) contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would not be refreshed.
        calendarDateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or the included date binding
            // still has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarDateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving every field
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel) variable);
        }
        else if (BR.flowAdapter == variableId) {
            setFlowAdapter((com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears only in mask 0x280, so a new adapter re-runs just the `setAdapter` call and
     * no data reads.
     */
    public void setFlowAdapter(@Nullable com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter FlowAdapter) {
        this.mFlowAdapter = FlowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.flowAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is set, but no block in `executeBindings` tests it; the click handlers read
     * `mClickProxy` at click time, so a new proxy applies from the next click onward.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every read mask, so a new view model re-reads and re-observes all five
     * LiveData sources and rewrites their views, but leaves listener wiring alone.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`; slot 2 holds the
        // LiveData from `getAddInfoList`, so its bit 0x4 drives the append block, not a list
        // replace.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCalendarDate((com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding) object, fieldId);
            case 2 :
                return onChangeFlowList((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
            case 3 :
                return onChangeStatistics((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.Statistics>) object, fieldId);
            case 4 :
                return onChangeFlowNewData((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
            case 5 :
                return onChangeLoadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        calendarDateBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Each onChange method sets only its own bit and returns true for `BR._all`, the id a LiveData
     * change reports; any other field id returns false and schedules nothing.
     */
    public final boolean onChangeFlowLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFlowLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any block here; the included binding's own work runs through
     * `executeBindingsOn` at the end of each pass.
     */
    public final boolean onChangeCalendarDate(com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding CalendarDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlowList(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> ViewModelFlowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: statistics emits, bit 0x8 is set, and the next pass runs only the 0x248 read block
     * and the 0x248 text block, leaving list and refresh views untouched.
     */
    public final boolean onChangeStatistics(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_main.entity.Statistics> ViewModelStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlowNewData(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> ViewModelFlowNewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block uses the same mask as the write block that consumes its values. A null
        // view model, LiveData or value therefore reaches its view as null in that pass.
        WorkIListUIFuc<WaaWorkFlowListEntity> viewModelFlowList = null;
        LiveData<Integer> viewModelFlowLoadStatus = null;
        Integer viewModelFlowLoadStatusGetValue = null;
        LiveData<WaaWorkFlowListEntity> viewModelFlowMoreData = null;
        WaaWorkFlowListEntity viewModelFlowListGetValue = null;
        List<WaaWorkFlowEntity> viewModelFlowListGetValueList = null;
        LiveData<WaaWorkFlowListEntity> viewModelFlowNewData = null;
        WaaWorkFlowListEntity viewModelFlowNewDataGetValue = null;
        List<WaaWorkFlowEntity> viewModelFlowNewDataGetValueList = null;
        LiveData<Statistics> viewModelStatistics = null;
        Statistics viewModelStatisticsGetValue = null;
        String statisticsTotalMoney = null;
        String statisticsTotalBorrow = null;
        String statisticsTotalWages = null;
        String statisticsTotalUnliquidated = null;
        LiveData<Integer> viewModelLoadStatus = null;
        Integer viewModelLoadStatusGetValue = null;
        // Copied once so the whole pass works with one view model and one adapter even if a setter
        // runs meanwhile.
        WaaWorkerBigCalendarViewModel viewModel = mViewModel;
        BigCalendarWorkerFlowAdapter flowAdapter = mFlowAdapter;

        // 0x27d is the union of every read mask below; a pass with only 0x2, 0x80 or 0x100 set
        // skips all data reads.
        if ((dirtyFlags & 0x27dL) != 0) {


            // 0x255 groups the three sources reached through `getWorkList`, so the list object is
            // fetched once for all of them.
            if ((dirtyFlags & 0x255L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flowList
                        viewModelFlowList = viewModel.getWorkList();
                    }


                    if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModelFlowList != null) {
                            // read viewModel.flowList.loadStatus
                            viewModelFlowLoadStatus = viewModelFlowList.getLoadStatus();
                        }
                        // Re-pointing slot 0 at the current LiveData, or at null, swaps which
                        // object is observed, so a replaced view model stops feeding old values.
                        updateLiveDataRegistration(0, viewModelFlowLoadStatus);


                        if (viewModelFlowLoadStatus != null) {
                            // read viewModel.flowList.loadStatus.getValue()
                            viewModelFlowLoadStatusGetValue = viewModelFlowLoadStatus.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x244L) != 0) {

                        if (viewModelFlowList != null) {
                            // read viewModel.flowList.moreData
                            viewModelFlowMoreData = viewModelFlowList.getAddInfoList();
                        }
                        // Slot 2 observes the added-data LiveData; its change bit 0x4 is in mask
                        // 0x244, the same mask that feeds `addData`.
                        updateLiveDataRegistration(2, viewModelFlowMoreData);


                        if (viewModelFlowMoreData != null) {
                            // read viewModel.flowList.moreData.getValue()
                            viewModelFlowListGetValue = viewModelFlowMoreData.getValue();
                        }


                        // The inner list is read only when both the LiveData and its value exist;
                        // otherwise null is passed to `addData`.
                        if (viewModelFlowListGetValue != null) {
                            // read viewModel.flowList.moreData.getValue().getList()
                            viewModelFlowListGetValueList = viewModelFlowListGetValue.getList();
                        }
                    }
                    if ((dirtyFlags & 0x250L) != 0) {

                        if (viewModelFlowList != null) {
                            // read viewModel.flowList.newData
                            viewModelFlowNewData = viewModelFlowList.getNewNetInfoList();
                        }
                        // Slot 4 observes the new-data LiveData; its bit 0x10 is in mask 0x250,
                        // which feeds `setNewData`.
                        updateLiveDataRegistration(4, viewModelFlowNewData);


                        if (viewModelFlowNewData != null) {
                            // read viewModel.flowList.newData.getValue()
                            viewModelFlowNewDataGetValue = viewModelFlowNewData.getValue();
                        }


                        if (viewModelFlowNewDataGetValue != null) {
                            // read viewModel.flowList.newData.getValue().getList()
                            viewModelFlowNewDataGetValueList = viewModelFlowNewDataGetValue.getList();
                        }
                    }
            }
                // Sits outside the 0x255 group because statistics come straight from the view
                // model, not from the work list.
                if ((dirtyFlags & 0x248L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statistics
                            viewModelStatistics = viewModel.getStatistics();
                        }
                        // Slot 3 re-points at the current statistics LiveData; its bit 0x8 is in
                        // mask 0x248.
                        updateLiveDataRegistration(3, viewModelStatistics);


                        if (viewModelStatistics != null) {
                            // read viewModel.statistics.getValue()
                            viewModelStatisticsGetValue = viewModelStatistics.getValue();
                        }


                        // All four totals come from one `Statistics` value, so any statistics
                        // change rewrites all four text views together.
                        if (viewModelStatisticsGetValue != null) {
                            // read viewModel.statistics.getValue().totalMoney
                            statisticsTotalMoney = viewModelStatisticsGetValue.getTotalMoney();
                            // read viewModel.statistics.getValue().totalBorrow
                            statisticsTotalBorrow = viewModelStatisticsGetValue.getTotalBorrow();
                            // read viewModel.statistics.getValue().totalWages
                            statisticsTotalWages = viewModelStatisticsGetValue.getTotalWages();
                            // read viewModel.statistics.getValue().totalUnliquidated
                            statisticsTotalUnliquidated = viewModelStatisticsGetValue.getTotalUnliquidated();
                        }
                }
                // Page state from `getPageState` feeds the refresh layout through slot 5, separate
                // from the list's own load status in slot 0.
                if ((dirtyFlags & 0x260L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadStatus
                            viewModelLoadStatus = viewModel.getPageState();
                        }
                        updateLiveDataRegistration(5, viewModelLoadStatus);


                        if (viewModelLoadStatus != null) {
                            // read viewModel.loadStatus.getValue()
                            viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                        }
                }

        }
        // Listeners are attached only on a full rebind, since the listener objects are fixed at
        // construction and never replaced.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.doClick(this.ivMigrate, imageClickCallback);
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, callbackRefreshListener);
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, callbackLoadMoreListener, null);
            ViewBindingAdapterKt.doClick(this.tvWaaAction, actionClickCallback);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // Passes the raw Integer, which is null when the view model or its page state is null.
            SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, viewModelLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The text-view writes mirror the 0x248 read block, so all four strings are from the
            // same `Statistics` value.
            TextViewBindingAdapter.setText(this.borrowTextView, statisticsTotalBorrow);
            TextViewBindingAdapter.setText(this.wagesTextView, statisticsTotalWages);
            TextViewBindingAdapter.setText(this.unliquidatedTextView, statisticsTotalUnliquidated);
            TextViewBindingAdapter.setText(this.tvTotalMoney, statisticsTotalMoney);
        }
        // Example: dirty is 0x4; the 0x27d, 0x255 and 0x244 read blocks run, then `addData` gets
        // the added-data list, and no other view is written.
        if ((dirtyFlags & 0x244L) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, viewModelFlowListGetValueList);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Bit 0x1 from slot 0 drives only this status call on the recycler view.
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelFlowLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Rerun only on a full rebind or an adapter change; the layout id is passed as one of
            // the configuration arguments alongside the adapter.
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, flowAdapter, 0, null, null, null, com.daltato.saas.workaccount.R.layout.com_saas_no_data_empty_view, null, null);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Unlike `addData`, this hands the new-data list to `setNewData` with a fixed `true`
            // flag; it runs when slot 4 fires.
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelFlowNewDataGetValueList, true);
        }
        // Runs the included date binding's pending work in the same pass, after this layout's
        // views are written.
        executeBindingsOn(calendarDateBinding);
    }
    // refresh (1) and load-more (2) callbacks
    @Override
    public final void changeValue(int sourceId) {
        // Refresh (1) calls `reload` on the view model; load-more (2) calls `loadMore` on its work
        // list. A null view model or list drops the event without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WaaWorkerBigCalendarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WaaWorkerBigCalendarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    WorkIListUIFuc<WaaWorkFlowListEntity> viewModelFlowList = viewModel.getWorkList();
                    if (viewModelFlowList != null) {
                        viewModelFlowList.loadMore();
                    }
                }
                break;
            }
        }
    }
    // click callbacks: 4 for the image view, 3 for the action text
    @Override
    public final void handleClick(int sourceId) {
        // Image (4) calls `showMigrate` and action (3) calls `openFlow` on the proxy current at
        // click time; with no proxy set, the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                WaaWorkerBigCalendarFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showMigrate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WaaWorkerBigCalendarFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openFlow();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flowList loadStatus
        flag 1 (0x2L): calendarDateBinding
        flag 2 (0x4L): viewModel.flowList moreData
        flag 3 (0x8L): viewModel.statistics
        flag 4 (0x10L): viewModel.flowList newData
        flag 5 (0x20L): viewModel.loadStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): flowAdapter
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
