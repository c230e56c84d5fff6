/*
 * Binds a personal work-flow screen's views to a PersonalFlowViewModel, a PersonalWorkFlowAdapter
 * and a PersonalFlowActivity.PersonalFlowClickProxy, using the common ViewDataBinding dirty-flag
 * cycle. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData values whose bits are
 * set, and pushes the results into date labels, filter and all-time buttons, the list, its load
 * and refresh state, and an included empty view and header. Clicks, pull-to-refresh and load-more
 * land in handleClick and changeValue by numeric id, and are forwarded to whichever click proxy or
 * view model is set at that moment.
 */
package com.daltato.saas.workaccount.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.personal_flow.adapter.PersonalWorkFlowAdapter;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;

import java.util.List;

public class WaaActivityPersonalFlowBindingImpl extends WaaActivityPersonalFlowBinding implements BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler {

    /**
     * Sizes the binding array at 15 slots. It records which slots hold included layouts, so
     * mapBindings can create their child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    /**
     * Views that have an id but no binding expression, each mapped to the slot index where
     * mapBindings stores it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit map of what must be rebound. Bits 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 is the
     * view model, 0x800 the adapter, 0x1000 the click proxy and 0x2000 a full rebind. It starts at
     * all ones until the constructor's invalidateAll replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // binding
    @Nullable
    public final com.daltato.saas.workaccount.databinding.WaaNoWorkFlowEmptyViewBinding emptyViewBinding;
    @NonNull
    public final android.widget.TextView actionTextView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack headerClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack actionClickCallBack;
    @Nullable
    public final androidx.databinding.InverseBindingListener loadMoreListener;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondClickCallBack;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack thirdClickCallBack;

    static {
        // Slot 1 (the frame layout) includes the empty-view layout, whose binding is stored in
        // slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"waa_no_work_flow_empty_view"},
            new int[] {9},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_no_work_flow_empty_view});
        // Slot 7 (the app bar) includes the header layout, whose binding is stored in slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"waa_personal_flow_header"},
            new int[] {10},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_personal_flow_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.cl_option, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_start_at, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.line, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_end_at, 14);
    }

    public WaaActivityPersonalFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 15-element array indexed by the slot
        // numbers used in the static tables. The second constructor then pulls typed views out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WaaActivityPersonalFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable field slots, matching ids 0 to 9 in
        // onFieldChange and updateLiveDataRegistration. The array indices select the views the
        // base class stores.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daltato.saas.workaccount.databinding.WaaPersonalFlowHeaderBinding) bindings[10]
            , (android.view.View) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views found through binding tags have their tags cleared once mapped, so the tags do not
        // stay on the views.
        this.appBarLayout.setTag(null);
        // Registering the included bindings as children lets this binding drive their rebinds and
        // lifecycle alongside its own.
        setContainedBinding(this.headerBinding);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.emptyViewBinding = (com.daltato.saas.workaccount.databinding.WaaNoWorkFlowEmptyViewBinding) bindings[9];
        setContainedBinding(this.emptyViewBinding);
        this.actionTextView = (android.widget.TextView) bindings[4];
        this.actionTextView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        headerClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        actionClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        loadMoreListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 6);
        secondClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 5);
        refreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 1);
        thirdClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Sets only the full-rebind bit 0x2000, which every mask in executeBindings includes. The
        // first pass therefore reads and applies everything, including the one-time listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalFlowViewModel viewModel = mViewModel;
        PersonalWorkFlowAdapter adapter = mAdapter;
        java.lang.String titleTextGetValue = null;
        java.lang.String startTextGetValue = null;
        java.lang.String showFilterTipText = null;
        java.lang.Integer pageStateGetValue = null;
        java.lang.Integer loadStatusGetValue = null;
        List<WaaWorkFlowEntity> listDataList = null;
        List<WaaWorkFlowEntity> emptyListList = null;
        boolean emptyListListIsEmpty = false;
        boolean listDataListIsEmpty1 = false;
        Drawable actionTextViewGetContextSelectedValueDrawableActionTextViewGetContextActionTextViewGetContextSelectedRdDrawableComStrokeBlueRd4 = null;
        int actionTextViewGetColorFromResourceSelectedValueIntIdWhiteIntIdColorPrimary = 0;
        Drawable checkedBackgroundAppCompatResourcesGetDrawableCheckedBackgroundGetTitleText = null;
        int titleTextViewGlobalSaasAppcolor = 0;

        // 0x27fd covers the full-rebind bit, the view model bit and every LiveData slot except 1
        // (the header). It skips the adapter and click-proxy bits, so changing only those skips
        // all view-model reads.
        if ((dirtyFlags & 0x27fdL) != 0) {
            // Each sub-block fires on its own slot bit, the view model bit 0x400 or the
            // full-rebind bit 0x2000. Example: with only 0x1 set, the mask 0x2401 matches and just
            // this value is re-read.
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData<java.lang.String> titleText = null;
                if (viewModel != null) {
                    // read viewModel.title
                    titleText = viewModel.getEndDate();
                }
                // Re-registering on each pass keeps slot 0 observing the LiveData from the current
                // view model. Passing null drops the observer left from an earlier view model.
                updateLiveDataRegistration(0, titleText);
                if (titleText != null) {
                    titleTextGetValue = titleText.getValue();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<java.lang.String> startText = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    startText = viewModel.getStartDate();
                }
                updateLiveDataRegistration(3, startText);
                if (startText != null) {
                    startTextGetValue = startText.getValue();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                LiveData<java.lang.Boolean> showFilterTip = null;
                if (viewModel != null) {
                    // read viewModel.showFilterTip
                    showFilterTip = viewModel.getShowFilterTip();
                }
                updateLiveDataRegistration(4, showFilterTip);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the unselected state.
                boolean showFilterTipGetValue = ViewDataBinding.safeUnbox(showFilterTip != null ? showFilterTip.getValue() : null);
                // The extra bits here are set only on the local copy of the flags and do not
                // change mDirtyFlags.
                if ((dirtyFlags & 0x2410L) != 0) {
                    if (showFilterTipGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The filter state picks one of two fixed labels for valueText, applied further
                // down under the same 0x2410 mask.
                if (showFilterTipGetValue) {
                    showFilterTipText = "已选择";
                }
                else {
                    showFilterTipText = "搜索查看";
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData<java.lang.Integer> pageState = null;
                if (viewModel != null) {
                    // read viewModel.pageState
                    pageState = viewModel.getPageState();
                }
                updateLiveDataRegistration(5, pageState);
                if (pageState != null) {
                    pageStateGetValue = pageState.getValue();
                }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData<java.lang.Boolean> selectAllTime = null;
                if (viewModel != null) {
                    // read viewModel.selectAllTime
                    selectAllTime = viewModel.getSelectAllTime();
                }
                updateLiveDataRegistration(7, selectAllTime);
                // Null becomes false here as well, so with no view model the all-time button gets
                // the stroke background and primary text colour.
                boolean selectAllTimeGetValue = ViewDataBinding.safeUnbox(selectAllTime != null ? selectAllTime.getValue() : null);
                if ((dirtyFlags & 0x2480L) != 0) {
                    if (selectAllTimeGetValue) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                // Selected gives white text on the filled rounded drawable; unselected gives
                // primary-colour text on the blue stroke drawable. Both values are applied to
                // actionTextView under mask 0x2480.
                actionTextViewGetColorFromResourceSelectedValueIntIdWhiteIntIdColorPrimary = ViewDataBinding.getColorFromResource(actionTextView, selectAllTimeGetValue ? com.daltato.saas.workaccount.R.color.white : com.daltato.saas.workaccount.R.color.colorPrimary);
                if (selectAllTimeGetValue) {
                    actionTextViewGetContextSelectedValueDrawableActionTextViewGetContextActionTextViewGetContextSelectedRdDrawableComStrokeBlueRd4 = AppCompatResources.getDrawable(actionTextView.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_appcolor_r4);
                }
                else {
                    actionTextViewGetContextSelectedValueDrawableActionTextViewGetContextActionTextViewGetContextSelectedRdDrawableComStrokeBlueRd4 = AppCompatResources.getDrawable(actionTextView.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_stroke_blue_rd4);
                }
            }
            // The list-UI object is fetched once and shared by three nested reads, each gated by
            // its own slot bit (0x4, 0x40, 0x200). A null list UI leaves all three values null or
            // false.
            if ((dirtyFlags & 0x2644L) != 0) {
                WorkIListUIFuc<WaaWorkFlowListEntity> flowUi = null;
                if (viewModel != null) {
                    // read viewModel.flowUi
                    flowUi = viewModel.getListUi();
                }
                if ((dirtyFlags & 0x2404L) != 0) {
                    LiveData<WaaWorkFlowListEntity> listData = null;
                    if (flowUi != null) {
                        listData = flowUi.getAddInfoList();
                    }
                    updateLiveDataRegistration(2, listData);
                    WaaWorkFlowListEntity listDataGetValue = null;
                    if (listData != null) {
                        listDataGetValue = listData.getValue();
                    }
                    // A null LiveData or a null wrapper leaves listDataList null, which is still
                    // passed to addData below.
                    if (listDataGetValue != null) {
                        listDataList = listDataGetValue.getList();
                    }
                }
                if ((dirtyFlags & 0x2440L) != 0) {
                    LiveData<java.lang.Integer> loadStatus = null;
                    if (flowUi != null) {
                        loadStatus = flowUi.getLoadStatus();
                    }
                    updateLiveDataRegistration(6, loadStatus);
                    if (loadStatus != null) {
                        loadStatusGetValue = loadStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x2600L) != 0) {
                    LiveData<WaaWorkFlowListEntity> emptyList = null;
                    if (flowUi != null) {
                        emptyList = flowUi.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(9, emptyList);
                    WaaWorkFlowListEntity emptyListGetValue = null;
                    if (emptyList != null) {
                        emptyListGetValue = emptyList.getValue();
                    }
                    if (emptyListGetValue != null) {
                        emptyListList = emptyListGetValue.getList();
                    }
                    // A null list leaves emptyListListIsEmpty false, so the content stays visible.
                    // Example: a non-null list with 0 items sets isEmpty true, the empty view gets
                    // true and doViewVisible gets false. A list with 3 items gives false and true.
                    if (emptyListList != null) {
                        emptyListListIsEmpty = emptyListList.isEmpty();
                    }
                    listDataListIsEmpty1 = !emptyListListIsEmpty;
                }
            }
            // Slot 8 registers the same getShowFilterTip LiveData as slot 4, so one value change
            // sets both 0x10 and 0x100. The text comes from slot 4 and the background and colour
            // from slot 8.
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData<java.lang.Boolean> checkedBackground = null;
                if (viewModel != null) {
                    // read viewModel.showFilterTip
                    checkedBackground = viewModel.getShowFilterTip();
                }
                updateLiveDataRegistration(8, checkedBackground);
                boolean checkedBackgroundGetValue = ViewDataBinding.safeUnbox(checkedBackground != null ? checkedBackground.getValue() : null);
                if ((dirtyFlags & 0x2500L) != 0) {
                    if (checkedBackgroundGetValue) {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                    }
                }
                // The drawable and colour rule matches the all-time button's, but here it follows
                // the filter flag and is applied to valueText.
                if (checkedBackgroundGetValue) {
                    checkedBackgroundAppCompatResourcesGetDrawableCheckedBackgroundGetTitleText = AppCompatResources.getDrawable(valueText.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_appcolor_r4);
                }
                else {
                    checkedBackgroundAppCompatResourcesGetDrawableCheckedBackgroundGetTitleText = AppCompatResources.getDrawable(valueText.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_stroke_blue_rd4);
                }
                titleTextViewGlobalSaasAppcolor = ViewDataBinding.getColorFromResource(valueText, checkedBackgroundGetValue ? com.daltato.saas.workaccount.R.color.white : com.daltato.saas.workaccount.R.color.colorPrimary);
            }
        }
        // The header binding only needs the view model itself, so it is re-sent when 0x400 or
        // 0x2000 is set, not when individual LiveData values change.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        // The empty view, the coordinator visibility and the list's replace-all data are all
        // driven by the newNetInfoList value in slot 9.
        if ((dirtyFlags & 0x2600L) != 0) {
            this.emptyViewBinding.setIsEmpty(emptyListListIsEmpty);
            ViewBindingAdapterKt.doViewVisible(this.coordinatorLayout, listDataListIsEmpty1, null, null);
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, emptyListList, null);
        }
        // Click, load-more and refresh listeners are final fields, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapterKt.doClick(this.actionTextView, actionClickCallBack);
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, loadMoreListener, null);
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, refreshListener);
            ViewBindingAdapterKt.doClick(this.subtitleText, headerClickCallBack);
            ViewBindingAdapterKt.doClick(this.valueText, secondClickCallBack);
            ViewBindingAdapterKt.doClick(this.actionText, thirdClickCallBack);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            ViewBindingAdapter.setBackground(this.actionTextView, actionTextViewGetContextSelectedValueDrawableActionTextViewGetContextActionTextViewGetContextSelectedRdDrawableComStrokeBlueRd4);
            this.actionTextView.setTextColor(actionTextViewGetColorFromResourceSelectedValueIntIdWhiteIntIdColorPrimary);
        }
        // The addInfoList value in slot 2 goes to addData, separately from the setNewData call
        // above.
        if ((dirtyFlags & 0x2404L) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, listDataList);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatusGetValue);
        }
        // Adapter changes set only 0x800, so this call runs on a new adapter or a full rebind.
        if ((dirtyFlags & 0x2800L) != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, null, null, null);
        }
        // The value read from getPageState drives the refresh layout's load state.
        if ((dirtyFlags & 0x2420L) != 0) {
            SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, pageStateGetValue);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, startTextGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            ViewBindingAdapter.setBackground(this.valueText, checkedBackgroundAppCompatResourcesGetDrawableCheckedBackgroundGetTitleText);
            this.valueText.setTextColor(titleTextViewGlobalSaasAppcolor);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, showFilterTipText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, titleTextGetValue);
        }
        // Child bindings run after this binding's own values are applied, so the header receives
        // the view model set above in the same pass.
        executeBindingsOn(emptyViewBinding);
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void changeValue(int sourceId) {
        // Refresh (id 1) resets the view model and load-more (id 6) asks the list UI for the next
        // page. Either one does nothing if the view model or list UI is null at that moment.
        switch(sourceId) {
            case 1: {
                PersonalFlowViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 6: {
                PersonalFlowViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    WorkIListUIFuc<WaaWorkFlowListEntity> flowUi = viewModel.getListUi();
                    if (flowUi != null) {
                        flowUi.loadMore();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void handleClick(int sourceId) {
        // Ids 2 to 5 map to the end-date picker, start-date picker, all-time toggle and option
        // page. A null click proxy makes any click a no-op, so clicks before setClickProxy are
        // dropped.
        switch(sourceId) {
            case 2: {
                PersonalFlowActivity.PersonalFlowClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showEndDatePicker();
                }
                break;
            }
            case 3: {
                PersonalFlowActivity.PersonalFlowClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showStartDatePicker();
                }
                break;
            }
            case 4: {
                PersonalFlowActivity.PersonalFlowClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toggleAllTime();
                }
                break;
            }
            case 5: {
                PersonalFlowActivity.PersonalFlowClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openOptionPage();
                }
                break;
            }
        }
    }
    /**
     * Reports pending work if this binding has dirty bits or either included binding does. Its own
     * flags are read under the same lock that writers use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Resets this binding to a full rebind and also marks both included bindings dirty before
     * scheduling the pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        emptyViewBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.personal_flow.adapter.PersonalWorkFlowAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((PersonalFlowActivity.PersonalFlowClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every view-model mask, so a new view model makes the next pass re-read
     * and re-register every LiveData slot.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only the setAdapter call in executeBindings listens for bit 0x800.
     */
    public void setAdapter(@Nullable com.daltato.saas.workaccount.personal_flow.adapter.PersonalWorkFlowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is not part of any mask in executeBindings. The click proxy takes effect because
     * handleClick reads mClickProxy at click time.
     */
    public void setClickProxy(@Nullable PersonalFlowActivity.PersonalFlowClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Passing the owner to both included bindings keeps their LiveData observation tied to the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Each onChange handler marks its slot's bit only for BR._all and returns true to ask for a
     * rebind. Any other fieldId returns false and changes nothing.
     */
    public final boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartText(androidx.lifecycle.MutableLiveData<java.lang.String> StartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedBackground(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> ListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyList(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity> EmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(com.daltato.saas.workaccount.databinding.WaaPersonalFlowHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot number is the first argument given to updateLiveDataRegistration in
     * executeBindings. Each slot maps to one dirty bit, 1 shifted left by the slot number, and
     * slot 1 maps to the header binding. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((com.daltato.saas.workaccount.databinding.WaaPersonalFlowHeaderBinding) object, fieldId);
            case 2 :
                return onChangeListData((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
            case 3 :
                return onChangeStartText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCheckedBackground((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEmptyList((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 6 is the list UI's load status, marked with bit 0x40 and applied to the list's load
     * state.
     */
    public final boolean onChangeLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> LoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
