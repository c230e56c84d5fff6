/*
 * Binds the construction-log list layout to a LogListViewModel, a LogItemAdapter, a
 * LogListFragment.ClickProxy and a showEmpty Boolean, keeping text, visibility and list content in
 * step with them. Each setter and each observed LiveData change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Twelve LiveData registrations, ids 0 to 11, are
 * renewed on each pass that reads them. Taps, pull-to-refresh, load-more and the tutorial close
 * action return through numbered listeners into handleClick, changeValue and resolve, which
 * forward to the click proxy or listUiFunc, while edits in searchView flow back into
 * viewModel.searchKeyword.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter;
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity;
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.generated.callback.ResolverFunction;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class LogFragmentLogListBindingImpl extends LogFragmentLogListBinding implements ResolverFunction.PositionResolver,
        BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. They take slots 19 to 23, after the 19
     * bound views at slots 0 to 18, for 24 slots in total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // noPermissionView at slot 19 still reaches the superclass through the constructor, and
        // executeBindings sets its visibility.
        sViewsWithIds.put(R.id.noPermissionView, 19);
        sViewsWithIds.put(R.id.cl_search, 20);
        sViewsWithIds.put(R.id.llBottomLayout, 21);
        sViewsWithIds.put(R.id.bottomCard, 22);
        sViewsWithIds.put(R.id.dividerView, 23);
    }
    // views
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * viewDivider and layoutOperationOne are shown from !showEmpty, while viewDividerTwo and
     * layoutBottomAction take showEmpty itself; all four change only when showEmpty is set or on
     * the initial pass.
     */
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final LinearLayout layoutOperationOne;
    /**
     * tvSelectPerson shows viewModel.staffNameLabel, or a fixed fallback label when that value is
     * null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectPerson;
    /**
     * Its visibility follows viewModel.hasLogItems, and a tap reaches clickProxy.openExport()
     * through id 9.
     */
    @NonNull
    public final android.widget.TextView tvTutorialAction;
    /**
     * Tapping layoutTypeOne calls clickProxy.pickStartDate() and tapping layoutTypeTwo calls
     * pickEndDate(); tvTypeOne and tvTypeTwo show startTimeText and endTimeText.
     */
    @NonNull
    public final LinearLayout layoutTypeOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeOne;
    @NonNull
    public final LinearLayout layoutTypeTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeTwo;
    @NonNull
    public final android.view.View viewDividerTwo;
    /**
     * A tap on layoutBottomAction calls clickProxy.showProjectDialog(), and tvBottomAction shows
     * viewModel.projectLabel.
     */
    @NonNull
    public final LinearLayout layoutBottomAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomAction;
    // callbacks
    @Nullable
    public final Function0 closeTutorialCallback;
    @Nullable
    public final ClickCallBack tutorialClickCallback;
    @Nullable
    public final ClickCallBack operationOneCallback;
    @Nullable
    public final ClickCallBack typeOneCallback;
    @Nullable
    public final ClickCallBack searchCallback;
    @Nullable
    public final ClickCallBack typeTwoCallback;
    @Nullable
    public final androidx.databinding.InverseBindingListener loadMoreListener;
    @Nullable
    public final ClickCallBack filterCallback;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final ClickCallBack bottomActionCallback;

    /**
     * mapBindings finds the bound views through their tags and the id-only views through
     * sViewsWithIds, fills a 24-slot array and hands it to the main constructor.
     */
    public LogFragmentLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 24 must cover every slot index used below, from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The indexes passed to super must follow the superclass constructor's parameter order. The 12
     * sizes the table of LiveData observer slots, so it must exceed the highest id given to
     * updateLiveDataRegistration, which is 11.
     */
    public LogFragmentLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[19]
                , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (com.daltato.widget_saas.VideoTutorialTipView) bindings[1]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                );
        // mapBindings used the placeholder tags on bound views to find them. Clearing them here
        // leaves each view's tag free for other use.
        this.headerText.setTag(null);
        this.searchView.setTag(null);
        this.filterLayout.setTag(null);
        this.footerLayout.setTag(null);
        // mainLayout sits at slot 0, and executeBindings does nothing with it beyond this tag
        // reset.
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[10];
        this.viewDivider.setTag(null);
        this.layoutOperationOne = (android.widget.LinearLayout) bindings[11];
        this.layoutOperationOne.setTag(null);
        this.tvSelectPerson = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvSelectPerson.setTag(null);
        this.tvTutorialAction = (android.widget.TextView) bindings[17];
        this.tvTutorialAction.setTag(null);
        this.layoutTypeOne = (android.widget.LinearLayout) bindings[3];
        this.layoutTypeOne.setTag(null);
        this.tvTypeOne = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTypeOne.setTag(null);
        this.layoutTypeTwo = (android.widget.LinearLayout) bindings[5];
        this.layoutTypeTwo.setTag(null);
        this.tvTypeTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTypeTwo.setTag(null);
        this.viewDividerTwo = (android.view.View) bindings[7];
        this.viewDividerTwo.setTag(null);
        this.layoutBottomAction = (android.widget.LinearLayout) bindings[8];
        this.layoutBottomAction.setTag(null);
        this.tvBottomAction = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvBottomAction.setTag(null);
        this.logRecyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.tutorialTipView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.closeTutorialCallback = new ResolverFunction(this, 1);
        this.tutorialClickCallback = new BindingClickListener(this, 9);
        this.operationOneCallback = new BindingClickListener(this, 5);
        this.typeOneCallback = new BindingClickListener(this, 2);
        this.searchCallback = new BindingClickListener(this, 10);
        this.typeTwoCallback = new BindingClickListener(this, 3);
        this.loadMoreListener = new InverseBindingListener(this, 7);
        this.filterCallback = new BindingClickListener(this, 6);
        this.refreshListener = new InverseBindingListener(this, 8);
        this.bottomActionCallback = new BindingClickListener(this, 4);
        // Sets only the initial-bind bit. Every view-update block in executeBindings tests that
        // bit, so the first pass refreshes every view and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits with 0x10000. Nothing is lost,
                // because every view-update block also tests that bit.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the field, so this reads false
            // after a pass until a setter or a LiveData change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (com.daltato.saas.workaccount.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel) variable);
        }
        else if (com.daltato.saas.workaccount.BR.adapter == variableId) {
            setAdapter((com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter) variable);
        }
        else if (com.daltato.saas.workaccount.BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy) variable);
        }
        else if (com.daltato.saas.workaccount.BR.showEmpty == variableId) {
            // BR.showEmpty is routed to setEditable, which stores the value into mShowEmpty. A
            // value that is not a Boolean fails the cast here.
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (viewModel 0x1000, adapter 0x2000, clickProxy
     * 0x4000, showEmpty 0x8000), notifies property listeners and requests a rebind. The viewModel
     * bit is in the mask of every block that reads a view-model LiveData, so a new view model
     * re-reads and re-registers them all.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only the setAdapter block in executeBindings tests 0x2000, so a new adapter changes no other
     * view.
     */
    public void setAdapter(@Nullable com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.adapter);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x4000, so this rebind updates no view. handleClick and
     * resolve read mClickProxy when a tap arrives.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.clickProxy);
        super.requestRebind();
    }
    /**
     * 0x8000 drives the showEmpty visibility blocks (masks 0x18000 and 0x19010), including whether
     * the tutorial tip can appear.
     */
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mShowEmpty = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is registered with viewModel.projectLabel, so bit 0x1 refreshes
                // tvBottomAction.
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Id 1 is registered with startTimeText, and bit 0x2 refreshes tvTypeOne.
                return onChangeOperationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Id 2 is registered with endTimeText, and bit 0x4 refreshes tvTypeTwo.
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Id 3 is registered with the LiveData that the bottomVisible branch gets from
                // getViewLogPermission(). Bit 0x8 re-runs the footerLayout block.
                return onChangeBottomVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Id 4 is registered with videoTutorialShown, and bit 0x10 re-runs the
                // tutorialTipView block.
                return onChangeEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                // Id 5 is registered with searchKeyword, and bit 0x20 pushes the keyword into
                // searchView.
                return onChangeTypeTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                // Id 6 is registered with staffNameLabel, and bit 0x40 refreshes tvSelectPerson.
                return onChangeTypeOneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Id 7 is registered with listUiFunc.getLoadStatus(), and bit 0x80 also makes the
                // pass re-read listUiFunc.
                return onChangeLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                // Id 8 is registered with listUiFunc.getAddInfoList(), and bit 0x100 appends that
                // list to logRecyclerView.
                return onChangeListData((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity>) object, fieldId);
            case 9 :
                // Id 9 is registered with hasLogItems, and bit 0x200 toggles tvTutorialAction.
                return onChangeTutorialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Id 10 is registered with getNewNetInfoList(), and bit 0x400 replaces the list
                // data.
                return onChangeMoreData((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity>) object, fieldId);
            case 11 :
                // Id 11 is registered with viewLogPermission, and bit 0x800 refreshes
                // filterLayout, noPermissionView and footerLayout.
                return onChangeHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // LiveData changes arrive with fieldId equal to BR.all. Any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    // OR keeps bits already set from other sources until the next pass clears them
                    // all together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOperationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperationText, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTwoText, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeOneText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeOneText, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity> ViewModelListData, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTutorialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTutorialVisible, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoreData(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity> ViewModelMoreData, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass and is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass uses one consistent set even if a setter
        // runs meanwhile.
        com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter adapter = mAdapter;
        java.lang.Boolean editable = mShowEmpty;

        // Each local starts at null or false and keeps that value when its block is skipped. Every
        // view-update block below tests the same mask as the block that filled its value, so a
        // skipped default does not reach a view.
        androidx.lifecycle.LiveData<java.lang.String> viewModelProjectLabel = null;
        java.lang.String viewModelProjectLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartTimeText = null;
        java.lang.String viewModelStartTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndTimeText = null;
        java.lang.String viewModelEndTimeTextGetValue = null;
        WorkIListUIFuc<LogItemListEntity> viewModelListUiFunc = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadStatus = null;
        java.lang.Integer viewModelLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<LogItemListEntity> viewModelLoadMoreData = null;
        LogItemListEntity viewModelLoadMoreDataGetValue = null;
        List<LogItemEntity> viewModelLoadMoreDataGetValueGetList = null;
        androidx.lifecycle.LiveData<LogItemListEntity> viewModelRefreshData = null;
        LogItemListEntity viewModelRefreshDataGetValue = null;
        List<LogItemEntity> viewModelRefreshDataGetValueGetList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStaffNameLabel = null;
        java.lang.String viewModelStaffNameLabelGetValue = null;
        boolean staffNameJavaLangStringViewModelStaffNameLabelGetValueNull = false;
        java.lang.String staffNameJavaLangStringViewModelStaffNameLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewLogPermission = null;
        java.lang.Boolean viewModelViewLogPermissionGetValue = null;
        boolean viewModelViewLogPermissionGetValueNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewLogPermissionGetValue = false;
        boolean viewModelViewLogPermissionGetValueNotSafeUnbox = false;
        java.lang.String moduleTypeLOGGetModuleType = null;
        boolean editableViewDataBindingSafeUnboxEditable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTutorialVisible = null;
        boolean viewModelTutorialVisibleGetValueNotSafeUnbox = false;

        // 0x11fef covers the viewModel and initial bits and every view-model LiveData bit except
        // 0x10 (videoTutorialShown), which is handled after the showEmpty check.
        if ((dirtyFlags & 0x11fefL) != 0) {
            // Bit 0x1, the viewModel bit or the initial bit re-reads projectLabel. With a null
            // viewModel the LiveData stays null, and registering null drops the old observer, so
            // the text becomes null.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectLabel
                        viewModelProjectLabel = viewModel.getProjectLabel();
                    }
                    // Registering before reading the value makes later changes to this LiveData
                    // arrive as onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelProjectLabel);


                    if (viewModelProjectLabel != null) {
                        // read viewModel.projectLabel.getValue()
                        viewModelProjectLabelGetValue = viewModelProjectLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.getValue()
                        viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                    }
            }
            // listUiFunc is read when any of its three LiveData bits (0x80, 0x100, 0x400) or the
            // viewModel or initial bit is set. Each sub-block below then tests only its own bit.
            if ((dirtyFlags & 0x11580L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listUiFunc
                        viewModelListUiFunc = viewModel.getListUiFunc();
                    }


                if ((dirtyFlags & 0x11080L) != 0) {

                        if (viewModelListUiFunc != null) {
                            // read viewModel.listUiFunc.loadStatus
                            viewModelLoadStatus = viewModelListUiFunc.getLoadStatus();
                        }
                        updateLiveDataRegistration(7, viewModelLoadStatus);


                        if (viewModelLoadStatus != null) {
                            // read viewModel.listUiFunc.loadStatus.getValue()
                            viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x11100L) != 0) {

                        if (viewModelListUiFunc != null) {
                            // read viewModel.listUiFunc.loadMoreData
                            viewModelLoadMoreData = viewModelListUiFunc.getAddInfoList();
                        }
                        updateLiveDataRegistration(8, viewModelLoadMoreData);


                        if (viewModelLoadMoreData != null) {
                            // read viewModel.listUiFunc.loadMoreData.getValue()
                            viewModelLoadMoreDataGetValue = viewModelLoadMoreData.getValue();
                        }


                        if (viewModelLoadMoreDataGetValue != null) {
                            // read viewModel.listUiFunc.loadMoreData.getValue().getList()
                            viewModelLoadMoreDataGetValueGetList = viewModelLoadMoreDataGetValue.getList();
                        }
                }
                if ((dirtyFlags & 0x11400L) != 0) {

                        if (viewModelListUiFunc != null) {
                            // read viewModel.listUiFunc.refreshData
                            viewModelRefreshData = viewModelListUiFunc.getNewNetInfoList();
                        }
                        updateLiveDataRegistration(10, viewModelRefreshData);


                        if (viewModelRefreshData != null) {
                            // read viewModel.listUiFunc.refreshData.getValue()
                            viewModelRefreshDataGetValue = viewModelRefreshData.getValue();
                        }


                        if (viewModelRefreshDataGetValue != null) {
                            // read viewModel.listUiFunc.refreshData.getValue().getList()
                            viewModelRefreshDataGetValueGetList = viewModelRefreshDataGetValue.getList();
                        }
                }
            }
            // Bit 0x20 (id 5) re-reads searchKeyword, which feeds setSearchTextStr further down.
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    updateLiveDataRegistration(5, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.getValue()
                        viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffNameLabel
                        viewModelStaffNameLabel = viewModel.getStaffNameLabel();
                    }
                    updateLiveDataRegistration(6, viewModelStaffNameLabel);


                    if (viewModelStaffNameLabel != null) {
                        // read viewModel.staffNameLabel.getValue()
                        viewModelStaffNameLabelGetValue = viewModelStaffNameLabel.getValue();
                    }


                    // read viewModel.staffNameLabel.getValue() == null
                    staffNameJavaLangStringViewModelStaffNameLabelGetValueNull = (viewModelStaffNameLabelGetValue) == (null);
                // The null test is also recorded as a branch bit, 0x400000 when null and 0x200000
                // otherwise, in the local flags only. A null staffNameLabel value gives the fixed
                // fallback label; a non-null value, even an empty one, is shown as it is.
                if((dirtyFlags & 0x11040L) != 0) {
                    if(staffNameJavaLangStringViewModelStaffNameLabelGetValueNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.staffNameLabel.getValue() == null ? "人员选择" : viewModel.staffNameLabel.getValue()
                    staffNameJavaLangStringViewModelStaffNameLabelGetValue = ((staffNameJavaLangStringViewModelStaffNameLabelGetValueNull) ? ("人员选择") : (viewModelStaffNameLabelGetValue));
            }
            // Bit 0x200 (id 9) re-reads hasLogItems, whose Boolean goes straight to
            // tvTutorialAction's visibility.
            if ((dirtyFlags & 0x11200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLogItems
                        viewModelHasData = viewModel.getHasLogItems();
                    }
                    updateLiveDataRegistration(9, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasLogItems.getValue()
                        viewModelHasDataGetValue = viewModelHasData.getValue();
                    }
            }
            // viewLogPermission is re-read for bit 0x800 or bit 0x8, because footerLayout's
            // visibility depends on both.
            if ((dirtyFlags & 0x11808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewLogPermission
                        viewModelViewLogPermission = viewModel.getViewLogPermission();
                    }
                    updateLiveDataRegistration(11, viewModelViewLogPermission);


                    if (viewModelViewLogPermission != null) {
                        // read viewModel.viewLogPermission.getValue()
                        viewModelViewLogPermissionGetValue = viewModelViewLogPermission.getValue();
                    }

                // The null test runs for 0x800 and the viewModel and initial bits, not when only
                // 0x8 changed. A known value sets 0x40000 and null sets 0x20000, and 0x40000 gates
                // the inverted value used by noPermissionView.
                if ((dirtyFlags & 0x11800L) != 0) {

                        // read viewModel.viewLogPermission.getValue() != null
                        viewModelViewLogPermissionGetValueNotNull = (viewModelViewLogPermissionGetValue) != (null);
                    if((dirtyFlags & 0x11800L) != 0) {
                        if(viewModelViewLogPermissionGetValueNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewLogPermission.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewLogPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewLogPermissionGetValue);
                // safeUnbox turns null into false. True sets 0x100000, which gates the
                // bottomVisible read; false sets 0x80000. For example, a null permission unboxes
                // to false, sets 0x80000, and footerLayout ends up hidden.
                if((dirtyFlags & 0x11808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewLogPermissionGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }



        // The module type is read and applied only on the initial pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read VideoTutorialTipView.ModuleType.LOG.getModuleType()
                moduleTypeLOGGetModuleType = VideoTutorialTipView.ModuleType.LOG.getModuleType();
        }
        // !showEmpty is recomputed when showEmpty, the view model, videoTutorialShown (0x10) or
        // the initial bit changes. A null showEmpty unboxes to false, so the negation is true and
        // 0x1000000 is set.
        if ((dirtyFlags & 0x19010L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(editable)
                editableViewDataBindingSafeUnboxEditable = !androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x19010L) != 0) {
                if(editableViewDataBindingSafeUnboxEditable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Only a known, non-null permission is inverted here; a value of false gives true.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewLogPermission.getValue())
                viewModelViewLogPermissionGetValueNotSafeUnbox = !androidxDatabindingViewDataBindingSafeUnboxViewModelViewLogPermissionGetValue;
        }
        // Each of the two reads below runs only on its derived branch: bottomVisible when the
        // permission unboxed to true, videoTutorialShown when !showEmpty is true. On other passes
        // ids 3 and 4 are not re-registered.
        if ((dirtyFlags & 0x1100000L) != 0) {


                if ((dirtyFlags & 0x100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomVisible
                            viewModelBottomVisible = viewModel.getViewLogPermission();
                        }
                        updateLiveDataRegistration(3, viewModelBottomVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomVisible != null ? viewModelBottomVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoTutorialShown
                            viewModelTutorialVisible = viewModel.getVideoTutorialShown();
                        }
                        // A null videoTutorialShown LiveData or value unboxes to false. The
                        // negation then gives true, and with showEmpty false the tip view is
                        // shown.
                        updateLiveDataRegistration(4, viewModelTutorialVisible);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoTutorialShown.getValue())
                        viewModelTutorialVisibleGetValueNotSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTutorialVisible != null ? viewModelTutorialVisible.getValue() : null);
                }
        }
        // the permission hint only shows when the permission value is known and denied
        if ((dirtyFlags & 0x11800L) == 0 || !viewModelViewLogPermissionGetValueNotNull) {
            viewModelViewLogPermissionGetValueNotSafeUnbox = false;
        }
        // Collapses the permission && bottomVisible expression. When this pass did not evaluate
        // the permission, or it was false, footerLayout gets false without bottomVisible being
        // read. For example, a permission of true and an id-3 value of true give true.
        if ((dirtyFlags & 0x11808L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelViewLogPermissionGetValue) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisibleGetValue = false;
        }
        // Same collapse for !showEmpty && !videoTutorialShown. tutorialTipView is visible only
        // when both unbox to false; for example, both null gives visible.
        if ((dirtyFlags & 0x19010L) == 0 || !editableViewDataBindingSafeUnboxEditable) {
            viewModelTutorialVisibleGetValueNotSafeUnbox = false;
        }
        // Listener wiring runs only on the initial-bind bit, so the handlers are attached once.
        // They read mClickProxy and mViewModel when they fire, not now.
        if ((dirtyFlags & 0x10000L) != 0) {

            // headerText fires id 10, which calls clickProxy.onWriteLogClick(). Further down,
            // emptyText fires id 6, which calls hideKeyboard().
            ViewBindingAdapterKt.doClick(this.headerText, searchCallback);
            // Hooks searchView's text changes to searchViewandroidTextAttrChanged, which writes
            // the text back into viewModel.searchKeyword.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchView, searchViewandroidTextAttrChanged);
            ViewBindingAdapterKt.doClick(this.layoutOperationOne, operationOneCallback);
            ViewBindingAdapterKt.doClick(this.tvTutorialAction, tutorialClickCallback);
            ViewBindingAdapterKt.doClick(this.layoutTypeOne, typeOneCallback);
            ViewBindingAdapterKt.doClick(this.layoutTypeTwo, typeTwoCallback);
            ViewBindingAdapterKt.doClick(this.layoutBottomAction, bottomActionCallback);
            // The load-more and refresh gestures reach changeValue with ids 7 and 8, which call
            // listUiFunc.loadMore() and refresh().
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.logRecyclerView, loadMoreListener, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.logRecyclerView, refreshListener, null);
            ViewBindingAdapterKt.doClick(this.emptyText, filterCallback);
            // Closing the tip goes through id 1 to resolve, which calls
            // clickProxy.showVideoTutorial().
            this.tutorialTipView.setCloseVideoTutorialTip(closeTutorialCallback);
            this.tutorialTipView.setVideoTutorialModuleType(moduleTypeLOGGetModuleType);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            // Pushes the keyword into the view; the inverse listener carries user edits the other
            // way.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchView, viewModelSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            // filterLayout gets the raw Boolean, null included, while noPermissionView gets true
            // only for a known false permission.
            ViewBindingAdapterKt.doViewVisible(this.filterLayout, viewModelViewLogPermissionGetValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.noPermissionView, viewModelViewLogPermissionGetValueNotSafeUnbox, null, null);
        }
        if ((dirtyFlags & 0x11808L) != 0) {

            // footerLayout takes the collapsed value computed above, false unless both the
            // permission and the id-3 value unboxed to true.
            ViewBindingAdapterKt.doViewVisible(this.footerLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomVisibleGetValue, null, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs only for showEmpty or the initial bit; a change to the view model alone does
            // not revisit these four views.
            ViewBindingAdapterKt.doViewVisible(this.viewDivider, editableViewDataBindingSafeUnboxEditable, null, null);
            ViewBindingAdapterKt.doViewVisible(this.layoutOperationOne, editableViewDataBindingSafeUnboxEditable, null, null);
            ViewBindingAdapterKt.doViewVisible(this.viewDividerTwo, editable, null, null);
            ViewBindingAdapterKt.doViewVisible(this.layoutBottomAction, editable, null, null);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            // Receives either the staff name or the fallback label, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPerson, staffNameJavaLangStringViewModelStaffNameLabelGetValue);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            // The Boolean is passed as it is, so a null hasLogItems value reaches doViewVisible as
            // null.
            ViewBindingAdapterKt.doViewVisible(this.tvTutorialAction, viewModelHasDataGetValue, null, null);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeOne, viewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTwo, viewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // A null viewModel or projectLabel value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomAction, viewModelProjectLabelGetValue);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            // On the first pass addData runs before setAdapter further down, and setNewData runs
            // after it.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.logRecyclerView, viewModelLoadMoreDataGetValueGetList);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            // The load status may be null when listUiFunc or its LiveData is missing.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.logRecyclerView, viewModelLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // Runs only for the adapter bit or the initial bit.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.logRecyclerView, adapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            // Replaces the list contents with the refresh data, which may be null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.logRecyclerView, viewModelRefreshDataGetValueGetList, null);
        }
        if ((dirtyFlags & 0x19010L) != 0) {

            // Visible only when showEmpty and videoTutorialShown both unbox to false.
            ViewBindingAdapterKt.doViewVisible(this.tutorialTipView, viewModelTutorialVisibleGetValueNotSafeUnbox, null, null);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Ids with no case, including 1, 7 and 8, do nothing here.
        switch(sourceId) {
            // Id 9 comes from tvTutorialAction.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                // Each case reads mClickProxy once into a local, so the null check and the call
                // use the same reference; with no proxy set, the tap is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.openExport();
                }
                break;
            }
            // Id 5 comes from layoutOperationOne.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.selectWorker();
                }
                break;
            }
            // Id 2 comes from layoutTypeOne.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickStartDate();
                }
                break;
            }
            // Id 10 comes from headerText.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onWriteLogClick();
                }
                break;
            }
            // Id 3 comes from layoutTypeTwo.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.pickEndDate();
                }
                break;
            }
            // Id 6 comes from emptyText.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.hideKeyboard();
                }
                break;
            }
            // Id 4 comes from layoutBottomAction.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.showProjectDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void changeValue(int sourceId) {
        // A missing view model or listUiFunc turns either gesture into a no-op.
        switch(sourceId) {
            // Id 8 comes from refreshListener.
            case 8: {
                // read viewModel
                com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // read viewModel.listUiFunc
                    WorkIListUIFuc<LogItemListEntity> viewModelListUiFunc = viewModel.getListUiFunc();
                    if (viewModelListUiFunc != null) {
                        viewModelListUiFunc.refresh();
                    }
                }
                break;
            }
            // Id 7 comes from loadMoreListener.
            case 7: {
                // read viewModel
                com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // read viewModel.listUiFunc
                    WorkIListUIFuc<LogItemListEntity> viewModelListUiFunc = viewModel.getListUiFunc();
                    if (viewModelListUiFunc != null) {
                        viewModelListUiFunc.loadMore();
                    }
                }
                break;
            }
        }
    }
    /**
     * Serves only closeTutorialCallback and ignores sourceId. It returns null whether or not a
     * proxy is set.
     */
    @Override
    public final kotlin.Unit resolve(int sourceId) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment.ClickProxy clickProxy = mClickProxy;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.showVideoTutorial();
        }
        return null;
    }
    // InverseBinding Implementations
        public androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs for each text change reported by searchView. It stores the text with setValue,
            // which LiveData requires on the main thread. That store fires id 5 and a rebind that
            // passes the same text back through setSearchTextStr.
            @Override
            public void onChange() {
                // Inverse of viewModel.searchKeyword
                java.lang.String callbackArg_0 = com.daltato.widget_saas.bindingadapter.BindingAdapters.getSearchTextStr(searchView);
                // localize variables for thread safety
                // viewModel
                com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model or searchKeyword LiveData drops the edit.
                if (viewModelJavaLangObjectNull) {


                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = viewModel.getSearchKeyword();

                    if (viewModelSearchKeyword != null) {
                        viewModelSearchKeyword.setValue(callbackArg_0);
                    }
                }
            }
        };
    // dirty flags: bits 0-11 track the observed LiveData, 12-15 the variables, 16 the initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
