/*
 * Binds the worker manager screen's layout to a WorkManagerViewModel, a WorkerManagerAdapter and a
 * WorkerManagerActivity.ClickProxy using the AndroidX data binding mechanism. Setters and LiveData
 * observers record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, re-reads only the inputs whose bits are set, re-registers
 * observers on the LiveData it reads, and updates only the views that depend on them. Button
 * clicks and the recycler view's refresh and load-more events come back through onItemClick and
 * onValueChange. Those methods read the current listener or view model at event time and forward
 * the call.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.InverseBindingListener;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity;
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapter;
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;

import java.util.List;

/**
 * 用户处理回调[WorkerManagerActivity.ClickProxy]
 */
public class WorkerManagerActivityBindingImpl extends WorkerManagerActivityBinding implements ItemClickCallback.ItemClickHandler, InverseBindingListener.ValueChangeHandler {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by mapBindings at these slot
        // numbers (7 to 12), which is why the constructor casts bindings[7] through bindings[12]
        // to the search view, divider, line, empty image, empty text and bottom layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.llBottomLayout, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView submitButton;
    // listeners
    @Nullable
    public final ClickCallBack addClickCallback;
    @Nullable
    public final androidx.databinding.InverseBindingListener loadMoreListener;
    @Nullable
    public final ClickCallBack submitClickCallback;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final ClickCallBack cancelClickCallback;

    /**
     * The 13 slots cover indices 0 to 12: the bound views at 0 to 6 and the id-only views listed
     * in sViewsWithIds at 7 to 12.
     */
    public WorkerManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WorkerManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches the LiveData registration ids 0 to 6 used in
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (View) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (View) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (SaasSearchEditTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each bound view's binding tag is cleared once the view has been picked out of the
        // bindings array.
        this.tabRightLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.addButton = (TextView) bindings[5];
        this.addButton.setTag(null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        addClickCallback = new ItemClickCallback(this, 4);
        loadMoreListener = new InverseBindingListener(this, 2);
        submitClickCallback = new ItemClickCallback(this, 5);
        refreshListener = new InverseBindingListener(this, 3);
        cancelClickCallback = new ItemClickCallback(this, 1);
        // Marks everything dirty before any variable is set, so the first executeBindings also
        // installs the one-time listeners and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the field's initial all-ones value.
                // Every mask tested in executeBindings includes 0x400, so this single bit makes
                // every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change that updates no view (such as 0x200 alone),
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((WorkManagerViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((WorkerManagerAdapter) variable);
            }
            else if (BR.activityListener == variableId) {
                setActivityListener((WorkerManagerActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every view-model mask in executeBindings, so a new view model (or null)
     * makes every LiveData be re-read and re-registered.
     */
    public void setViewModel(@Nullable WorkManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in the 0x500 mask, so changing the adapter rebinds just the recycler
     * view's adapter.
     */
    public void setAdapter(@Nullable WorkerManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by no mask in executeBindings, because the listener is read only when a
     * click arrives. A rebind caused by this setter alone updates no view.
     */
    public void setActivityListener(@Nullable WorkerManagerActivity.ClickProxy ActivityListener) {
        this.mActivityListener = ActivityListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings. Ids outside
        // 0 to 6 are not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelList((LiveData<WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTabRightBtnText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTabRightVisibleData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewListData((LiveData<WorkerEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelOnSubmit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadStatus(LiveData<Integer> ViewModelLoadStatus, int fieldId) {
        // Only a value change (BR._all, what a LiveData observer reports) marks the field dirty. Any other id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(LiveData<WorkerEntity> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTabRightBtnText(LiveData<String> ViewModelTabRightBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(LiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observed as id 4 comes from getProActive, the same getter used for id 6. One
     * value change therefore sets both 0x10 and 0x40.
     */
    public final boolean onChangeViewModelTabRightVisibleData(MutableLiveData<Boolean> ViewModelTabRightVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewListData(LiveData<WorkerEntity> ViewModelNewListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOnSubmit(MutableLiveData<Boolean> ViewModelOnSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelLoadStatusGetValue = null;
        WorkManagerViewModel viewModel = mViewModel;
        WorkerManagerAdapter adapter = mAdapter;
        Boolean viewModelTabRightVisibleDataGetValue = null;
        Boolean viewModelOnSubmitGetValue = null;
        List<StaffDetailEntity> viewModelNewListDataGetList = null;
        List<StaffDetailEntity> viewModelListGetList = null;
        LiveData<String> viewModelTabRightBtnText = null;
        LiveData<String> viewModelSearchText = null;
        String viewModelSearchTextGetValue = null;
        LiveData<Integer> viewModelLoadStatus = null;
        WorkIListUIFuc<WorkerEntity> xUi = null;
        LiveData viewModelOnSubmit = null;
        String viewModelTabRightBtnTextGetValue = null;
        LiveData viewModelTabRightVisibleData = null;
        LiveData<WorkerEntity> viewModelNewListData = null;
        WorkerEntity viewModelNewListDataGetValue1 = null;
        LiveData<WorkerEntity> viewModelList = null;
        WorkerEntity viewModelListGetValue1 = null;

        // 0x4ff is bits 0 to 7 plus the full-rebind bit. An update caused only by the adapter
        // (0x100) or the listener (0x200) skips all view-model reads.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // xUi is needed only for the load status, list and new-list LiveData (bits 0x1, 0x2,
            // 0x20), or when the view model or everything changed (0x80, 0x400).
            if ((dirtyFlags & 0x4a3L) != 0) {
                    if (viewModel != null) {
                        // read xUi
                        xUi = viewModel.getListUi();
                    }

                    if ((dirtyFlags & 0x481L) != 0) {

                            if (xUi != null) {
                                // read xUi.loadStatus
                                viewModelLoadStatus = xUi.getLoadStatus();
                            }
                            // With a null LiveData the registration for id 0 is dropped, so a
                            // missing view model or xUi stops the load status from being observed.
                            updateLiveDataRegistration(0, viewModelLoadStatus);

                            if (viewModelLoadStatus != null) {
                                // read xUi.loadStatus.getValue()
                                viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x482L) != 0) {

                            if (xUi != null) {
                                // read xUi.listData
                                viewModelList = xUi.getAddInfoList();
                            }
                            updateLiveDataRegistration(1, viewModelList);

                            if (viewModelList != null) {
                                // read xUi.listData.getValue()
                                viewModelListGetValue1 = viewModelList.getValue();
                            }

                            // If the LiveData, its value or the value's list is missing, addData
                            // receives null.
                            if (viewModelListGetValue1 != null) {
                                // read xUi.listData.getValue().list
                                viewModelListGetList = viewModelListGetValue1.getList();
                            }
                    }
                    if ((dirtyFlags & 0x4a0L) != 0) {

                            if (xUi != null) {
                                // read xUi.newListData
                                viewModelNewListData = xUi.getNewNetInfoList();
                            }
                            updateLiveDataRegistration(5, viewModelNewListData);

                            if (viewModelNewListData != null) {
                                // read xUi.newListData.getValue()
                                viewModelNewListDataGetValue1 = viewModelNewListData.getValue();
                            }

                            if (viewModelNewListDataGetValue1 != null) {
                                // read xUi.newListData.getValue().list
                                viewModelNewListDataGetList = viewModelNewListDataGetValue1.getList();
                            }
                    }
            }

            // subtitleText's text comes from the LiveData returned by getExitedCountText.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabRightBtnText
                        viewModelTabRightBtnText = viewModel.getExitedCountText();
                    }
                    updateLiveDataRegistration(2, viewModelTabRightBtnText);

                    if (viewModelTabRightBtnText != null) {
                        // read viewModel.tabRightBtnText.getValue()
                        viewModelTabRightBtnTextGetValue = viewModelTabRightBtnText.getValue();
                    }
            }
            // countText's text comes from the LiveData returned by getWorkingCountText.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getWorkingCountText();
                    }
                    updateLiveDataRegistration(3, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabRightVisibleData
                        viewModelTabRightVisibleData = viewModel.getProActive();
                    }
                    updateLiveDataRegistration(4, viewModelTabRightVisibleData);

                    if (viewModelTabRightVisibleData != null) {
                        // read viewModel.tabRightVisibleData.getValue()
                        viewModelTabRightVisibleDataGetValue = (Boolean) viewModelTabRightVisibleData.getValue();
                    }
            }
            // This reads the same getProActive LiveData as the 0x490 block. As a result,
            // submitButton's visibility and tabRightLayout's visibility follow one value.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.getProActive();
                    }
                    updateLiveDataRegistration(6, viewModelOnSubmit);

                    if (viewModelOnSubmit != null) {
                        // read viewModel.onSubmit.getValue()
                        viewModelOnSubmitGetValue = (Boolean) viewModelOnSubmit.getValue();
                    }
            }
        }
        // A null value (no view model or LiveData) is passed through unchanged to doViewVisible.
        if ((dirtyFlags & 0x490L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.tabRightLayout, viewModelTabRightVisibleDataGetValue, null, null);
        }
        // Example: after only the list LiveData changes, dirtyFlags is 0x2. The 0x4a3 and 0x482
        // blocks re-read the list, and only this addData call runs, leaving load status, texts and
        // visibility untouched.
        if ((dirtyFlags & 0x482L) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, viewModelListGetList);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelLoadStatusGetValue);
        }
        // The adapter is applied whenever the adapter variable changes (0x100) or on a full rebind
        // (0x400), independent of the view model.
        if ((dirtyFlags & 0x500L) != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelNewListDataGetList, true);
        }
        // Listeners, click callbacks and the add button's background depend on no variable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, loadMoreListener, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, null);
            ViewBindingAdapterKt.doClick(this.addButton, addClickCallback);
            // The color is resolved through the add button's own context.
            int addButtonAndroidColorColorPrimary = getColorFromResource(this.addButton, R.color.colorPrimary);
            // rounded background in the primary color
            DrawablesBindingAdapter.setViewBackground(this.addButton, 0, null, addButtonAndroidColorColorPrimary,
                    1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // submitButton clicks arrive as source 5, which calls openRoster.
            ViewBindingAdapterKt.doClick(this.submitButton, submitClickCallback);
            // subtitleText clicks arrive as source 1, which calls openQuitedWorkers.
            ViewBindingAdapterKt.doClick(this.subtitleText, cancelClickCallback);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.submitButton, viewModelOnSubmitGetValue, null, null);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTabRightBtnTextGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Source ids map to actions: 5 (submitButton) calls openRoster, 4 (addButton) calls
        // refreshList, and 1 (subtitleText) calls openQuitedWorkers. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // activityListener
                WorkerManagerActivity.ClickProxy activityListener = mActivityListener;
                // activityListener != null
                boolean activityListenerJavaLangObjectNull = false;

                // With no listener set, the click is dropped.
                activityListenerJavaLangObjectNull = (activityListener) != (null);
                if (activityListenerJavaLangObjectNull) {

                    activityListener.openRoster();
                }
                break;
            }
            case 4: {
                // activityListener
                WorkerManagerActivity.ClickProxy activityListener = mActivityListener;
                // activityListener != null
                boolean activityListenerJavaLangObjectNull = false;

                activityListenerJavaLangObjectNull = (activityListener) != (null);
                if (activityListenerJavaLangObjectNull) {

                    activityListener.refreshList();
                }
                break;
            }
            case 1: {
                // activityListener
                WorkerManagerActivity.ClickProxy activityListener = mActivityListener;
                // activityListener != null
                boolean activityListenerJavaLangObjectNull = false;

                activityListenerJavaLangObjectNull = (activityListener) != (null);
                if (activityListenerJavaLangObjectNull) {

                    activityListener.openQuitedWorkers();
                }
                break;
            }
        }
    }
    @Override
    public final void onValueChange(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WorkManagerViewModel viewModel = null;
        // viewModel.xUi != null
        boolean viewModelXUiJavaLangObjectNull = false;
        // viewModel.xUi
        WorkIListUIFuc<WorkerEntity> viewModelXUi = null;

        // Source 2 is the recycler view's load-more event and 3 its refresh event. The view model
        // is read at event time, so one set after construction still receives them. A null view
        // model or xUi makes the event a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.xUi
                    viewModelXUi = viewModel.getListUi();

                    // viewModel.xUi != null
                    viewModelXUiJavaLangObjectNull = (viewModelXUi) != (null);
                    if (viewModelXUiJavaLangObjectNull) {

                        viewModelXUi.loadMore();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.xUi
                    viewModelXUi = viewModel.getListUi();

                    // viewModel.xUi != null
                    viewModelXUiJavaLangObjectNull = (viewModelXUi) != (null);
                    if (viewModelXUiJavaLangObjectNull) {

                        viewModelXUi.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xUi.loadStatus
        flag 1 (0x2L): xUi.listData
        flag 2 (0x4L): viewModel.tabRightBtnText
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.tabRightVisibleData
        flag 5 (0x20L): xUi.newListData
        flag 6 (0x40L): viewModel.onSubmit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): activityListener
        flag 10 (0x400L): null
    flag mapping end*/
}
