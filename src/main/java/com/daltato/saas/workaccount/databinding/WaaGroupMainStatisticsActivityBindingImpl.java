/*
 * Binds the group statistics screen to its view model, adapter and click proxy. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later swaps the flags out, re-reads only the view-model values those
 * bits cover, and pushes them into the title, income, list and bottom-bar views. Clicks and
 * pull-to-refresh come back through numbered BindingClickListener and InverseBindingListener
 * instances, which call handleClick or changeValue with their id. Bit layout: 0x1 total, 0x2
 * startDate, 0x4 list load status, 0x8 person-statistic flag, 0x10 list data, 0x20 viewModel, 0x40
 * adapter, 0x80 clickProxy, 0x100 full invalidation.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;

/**
 * Implements both handler interfaces so that every listener built in the constructor routes its
 * numeric id back into this object's own switch, instead of each view needing its own listener
 * class.
 */
public class WaaGroupMainStatisticsActivityBindingImpl extends WaaGroupMainStatisticsActivityBinding implements BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. Each value is the slot
        // mapBindings fills for that view, so slots 7, 8 and 9 hold rl_top, viewIndex1 and
        // viewIndex2, and those slots are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.viewIndex1, 8);
        sViewsWithIds.put(R.id.viewIndex2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback3;
    @Nullable
    public final androidx.databinding.InverseBindingListener  inverseBindingListener;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback5;

    public WaaGroupMainStatisticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 6 come from tagged
        // bound views and slots 7 to 9 from sViewsWithIds. The casts in the next constructor rely
        // on that exact slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WaaGroupMainStatisticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots. It matches local field ids 0 to 4, which
        // onFieldChange switches on and updateLiveDataRegistration registers.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag was what mapBindings used to find it, so the tag is reset to null
        // once the view is stored in its field.
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvIncome = (android.widget.TextView) bindings[4];
        this.tvIncome.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[6];
        this.llBottom.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 6);
        clickCallback2 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        clickCallback3 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Id 5 reaches changeValue rather than handleClick. This listener is installed as the
        // recycler view's refresh listener.
        inverseBindingListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 5);
        clickCallback4 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        clickCallback5 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // Runs after every listener is built, because the first executeBindings hands those
        // listener fields to doClick and setOnRefreshListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: 0x100 alone enters every branch in
                // executeBindings, since each mask there includes it. For example, 0x121 & 0x100
                // is non-zero, so all reads, registrations and one-time listener setup run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x80, which no executeBindings mask tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.daltato.saas.workaccount.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every view-model mask (0x121, 0x122, 0x128, 0x134 and its
            // sub-masks). A new view model therefore makes every LiveData registration be redone
            // against the new instance's getters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x140 mask tests bit 0x40, so a new adapter is re-installed on the recycler
            // view without re-reading any view-model data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No executeBindings mask tests 0x80, so changing the proxy updates no view. The click
            // cases instead read mClickProxy at the moment a click fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListUiLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonStatisticFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelListUiList((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and schedules nothing. The
        // four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelListUiLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListUiLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPersonStatisticFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPersonStatisticFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelListUiList(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity> ViewModelListUiList, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change arriving while the views are
        // being updated therefore sets fresh bits and causes another pass, rather than being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListUiLoadStatus = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity> viewModelListUiList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity> viewModelListUi = null;
        com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity viewModelListUiListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        java.util.List<com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity> viewModelListUiListGetList = null;
        java.lang.Integer viewModelListUiLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPersonStatisticFlag = null;
        java.lang.Boolean viewModelPersonStatisticFlagGetValue = null;

        // 0x13f covers bits 0x1 to 0x20 plus 0x100. When only the adapter or proxy bits are set,
        // this block is skipped and the view model is never touched.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    // Registration runs even when viewModelTotal is null. That drops the observer
                    // on whatever LiveData slot 0 watched before, for example after the view model
                    // is replaced with null.
                    updateLiveDataRegistration(0, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read ViewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            // Slot 1 follows the same pattern: mask 0x122 means a startDate change, a new view
            // model or a full invalidation, and the value read here ends up in tvTitle.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read ViewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            // Slot 3 tracks the person-statistic flag. A null view model or null LiveData leaves
            // the Boolean null when it is handed to doViewVisible.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.personStatisticFlag
                        viewModelPersonStatisticFlag = viewModel.getPersonStatisticFlag();
                    }
                    updateLiveDataRegistration(3, viewModelPersonStatisticFlag);


                    if (viewModelPersonStatisticFlag != null) {
                        // read ViewModel.personStatisticFlag.getValue()
                        viewModelPersonStatisticFlagGetValue = viewModelPersonStatisticFlag.getValue();
                    }
            }
            // 0x134 is the union of the two list sub-masks, 0x124 for load status and 0x130 for
            // list data. getListUi is therefore called once when either of them needs it.
            if ((dirtyFlags & 0x134L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.listUi
                        viewModelListUi = viewModel.getListUi();
                    }


                    if ((dirtyFlags & 0x124L) != 0) {

                            if (viewModelListUi != null) {
                                // read ViewModel.listUi.loadStatus
                                viewModelListUiLoadStatus = viewModelListUi.getLoadStatus();
                            }
                            updateLiveDataRegistration(2, viewModelListUiLoadStatus);


                            if (viewModelListUiLoadStatus != null) {
                                // read ViewModel.listUi.loadStatus.getValue()
                                viewModelListUiLoadStatusGetValue = viewModelListUiLoadStatus.getValue();
                            }
                    }
                    // The rows sit two levels deep: the LiveData holds an entity, and that
                    // entity's getList supplies the rows. A null at any level leaves
                    // viewModelListUiListGetList null.
                    if ((dirtyFlags & 0x130L) != 0) {

                            if (viewModelListUi != null) {
                                // read ViewModel.listUi.list
                                viewModelListUiList = viewModelListUi.getNewNetInfoList();
                            }
                            updateLiveDataRegistration(4, viewModelListUiList);



                            // read ViewModel.listUi.list.getValue()
                            viewModelListUiListGetValue = (viewModelListUiList != null) ? viewModelListUiList.getValue() : null;


                            if (viewModelListUiListGetValue != null) {
                                // read ViewModel.listUi.list.getValue().getList()
                                viewModelListUiListGetList = viewModelListUiListGetValue.getList();
                            }
                    }
            }
        }
        // Only invalidateAll sets 0x100. Click handlers, the refresh listener and the bottom bar
        // background are therefore installed on the first bind and after each full invalidation,
        // but not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTitle, clickCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvIncome, clickCallback2);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, inverseBindingListener, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.llBottom, clickCallback1);
            // Draws the bottom bar background using colorPrimary and a single non-zero value of
            // 30; every other argument is zero or null.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.llBottom, 0,
                getColorFromResource(this.llBottom, R.color.colorPrimary), 0,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)30.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, 0,
                null, 0, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f,
                null, null, null, 0,
                0, null, null, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, (float)0.0f, (float)0.0f,
                (float)0.0f, (float)0.0f, null,
                null, null, null, null,
                null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvFirst, clickCallback5);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSecond, clickCallback3);
        }
        // Each update below is guarded by the same mask that read its value above, so a view is
        // only set from a value read in this same pass.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Receives a null Integer when the view model, listUi or the load-status LiveData is
            // null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelListUiLoadStatusGetValue);
        }
        // The adapter needs no LiveData, so its 0x140 mask sits outside the 0x13f block. The
        // com_saas_no_data_empty_view_match layout id is passed along with the adapter.
        if ((dirtyFlags & 0x140L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Passes the rows together with a constant TRUE. A null list reaches setNewData when
            // the view model, listUi, the LiveData or its value is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelListUiListGetList, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Passes the Boolean straight through, so a null value reaches doViewVisible when no
            // flag LiveData is available.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.llBottom, viewModelPersonStatisticFlagGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Each case copies the field into a local before the null check, so a concurrent setter
        // cannot null it between the check and the call. A null proxy or view model makes the
        // click do nothing.
        switch(sourceId) {
            // Source 6 is llBottom, which calls the proxy's download.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {


                    clickProxy.download();
                }
                break;
            }
            // Source 4 is tvIncome, which opens the end-date picker.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {




                    clickProxy.pickEndDate();
                }
                break;
            }
            // Source 2 is tvSecond, which asks the view model for the person statistic.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.switchToPersonStatistic();
                }
                break;
            }
            // Source 3 is tvTitle, which opens the start-date picker.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {



                    clickProxy.pickStartDate();
                }
                break;
            }
            // Source 1 is tvFirst, which calls switchToProStatistic.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.switchToProStatistic();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId. The only InverseBindingListener built here has id 5 and serves as the
     * recycler's refresh listener, so a pull refresh ends in listUi.refresh, or does nothing when
     * the view model or listUi is null.
     */
    @Override
    public final void changeValue(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel viewModel = mViewModel;
                    if (viewModel != null) {



                        // read ViewModel.listUi
                        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.workaccount.group_main.entity.WaaWorkFlowStatisticListEntity> viewModelListUi = viewModel.getListUi();


                        if (viewModelListUi != null) {

                            viewModelListUi.refresh();
                        }
                    }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
