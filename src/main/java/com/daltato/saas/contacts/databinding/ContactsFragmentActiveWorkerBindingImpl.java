/*
 * Binds the active-worker fragment layout to a WorkManagerViewModel, a WorkerManagerAdapterV2 and
 * a click handler, which arrive through setVariable or the typed setters. Five LiveData values
 * reached through the view model drive the recycler's appended data, replaced data and load
 * status, plus the visibility of two layouts. Each setter or observed LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, and re-reads only the values whose masks match. Refresh and load-more events go back
 * through onValueChange to the view model's list UI, and the two text buttons go through
 * onItemClick to the click handler; both are looked up when the event fires.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.InverseBindingListener;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragment;
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapterV2;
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
 * Acts as its own handler for both callback kinds, so each listener created in the constructor
 * only carries an id that picks a branch in onValueChange or onItemClick.
 */
public class ContactsFragmentActiveWorkerBindingImpl extends ContactsFragmentActiveWorkerBinding implements InverseBindingListener.ValueChangeHandler, ItemClickCallback.ItemClickHandler {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 9 of the bindings
     * array; slots 0 to 5 hold the tagged, bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Receives the list data, load status, adapter and the refresh and load-more listeners in
     * executeBindings.
     */
    @NonNull
    public final XRecyclerView mboundView2;
    /**
     * Clicking it runs batchExit through mClickCallback1, and the one-time setup gives it a
     * background in color_F0322B.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Clicking it runs the click handler's refresh through mClickCallback2.
     */
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener mRefreshListener;
    /**
     * Id 3, so onItemClick calls batchExit.
     */
    @Nullable
    public final ClickCallBack mClickCallback1;
    /**
     * Id 1, so onValueChange calls loadMore; mRefreshListener uses id 2 and calls refresh.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mLoadMoreListener;
    /**
     * Id 4, so onItemClick calls refresh.
     */
    @Nullable
    public final ClickCallBack mClickCallback2;
    // one bit per observed value or variable that needs rebinding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-slot array: tagged views take slots 0 to 5, and
     * the ids in sViewsWithIds take slots 6 to 9.
     */
    public ContactsFragmentActiveWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ContactsFragmentActiveWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4, handled in onFieldChange;
        // the views with ids fill the superclass fields.
        super(bindingComponent, root, 5
            , (View) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (SaasSearchEditTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.workerTabLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (XRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new InverseBindingListener(this, 2);
        mClickCallback1 = new ItemClickCallback(this, 3);
        mLoadMoreListener = new InverseBindingListener(this, 1);
        mClickCallback2 = new ItemClickCallback(this, 4);
        // Replaces the initial -1L with 0x100, so the first executeBindings does the one-time
        // listener and background setup and reads every value.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The handler is read at click time, so a new one set by setActionHandler takes effect
        // without any view update; with a null handler, or an id other than 3 or 4, the click does
        // nothing.
        ContactsActiveWorkerFragment.ActiveWorkerClickHandler clickHandler = this.mClickHandler;
        switch (sourceId) {
            case 3: {
                if (clickHandler != null) {
                    clickHandler.batchExit();
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.refresh();
                }
                break;
            }
        }
    }

    @Override
    public final void onValueChange(int sourceId) {
        // Resolved at event time; a null view model or list UI turns the event into a no-op.
        WorkManagerViewModel viewModel = this.mViewModel;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    WorkIListUIFuc<WorkerEntity> listUi = viewModel.getListUi();
                    if (listUi != null) {
                        listUi.loadMore();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    WorkIListUIFuc<WorkerEntity> listUi = viewModel.getListUi();
                    if (listUi != null) {
                        listUi.refresh();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 is in every mask in executeBindings; for
                // example, 0x100 & 0x121 is nonzero, so the load status is re-read too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags, whichever bit set them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than these three returns false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkManagerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setWorkerAdapter((WorkerManagerAdapterV2) variable);
        }
        else if (BR.clickProxy == variableId) {
            setActionHandler((ContactsActiveWorkerFragment.ActiveWorkerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkManagerViewModel ViewModel) {
        // The field is stored before the bit is set so that the rebind reads the new view model;
        // bit 0x20 re-reads all five LiveData from it and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is checked only by adapterDirty, so a new adapter causes only a setAdapter call.
     */
    public void setWorkerAdapter(@Nullable WorkerManagerAdapterV2 WorkerAdapter) {
        this.mWorkerAdapter = WorkerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask in executeBindings, because the click callbacks read mClickHandler
     * themselves; the requested rebind changes no view.
     */
    public void setActionHandler(@Nullable ContactsActiveWorkerFragment.ActiveWorkerClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 4 return
     * false, and no rebind is queued.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadStatus((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeWorkerList((LiveData<WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkerDetail((LiveData<WorkerEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelProActive((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers acts only on BR._all; for any other fieldId it returns false and sets
     * no bit.
     */
    public final boolean onChangeLoadStatus(LiveData<Integer> LoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWorkerList(LiveData<WorkerEntity> WorkerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedFlag(MutableLiveData<Boolean> ViewModelSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWorkerDetail(LiveData<WorkerEntity> ViewModelWorkerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProActive(MutableLiveData<Boolean> ViewModelProActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 loadStatus, 0x2 addInfoList, 0x4 emptyListVisible, 0x8 newNetInfoList, 0x10
     * proActive, 0x20 view model, 0x40 adapter, 0x80 click handler, 0x100 full invalidate.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change that arrives while binding sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkManagerViewModel viewModel = mViewModel;
        WorkerManagerAdapterV2 workerAdapter = mWorkerAdapter;
        Integer loadStatusGetValue;
        List<StaffDetailEntity> workerListData;
        Boolean selectedFlagGetValue;
        Boolean proActiveGetValue;
        List<StaffDetailEntity> workerDetailData;

        // 0x13f covers the five LiveData bits, the view model and invalidate; a pass dirty only
        // for the adapter or the click handler skips all LiveData reads.
        if ((dirtyFlags & 0x13fL) != 0) {
            // 0x12b is invalidate, view model, newNetInfoList, addInfoList and loadStatus, the
            // values reached through getListUi; an emptyListVisible change alone (0x4) skips
            // getListUi.
            if ((dirtyFlags & 0x12bL) != 0) {
                WorkIListUIFuc<WorkerEntity> listUi;
                if (viewModel != null) {
                    listUi = viewModel.getListUi();
                } else {
                    listUi = null;
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    LiveData<Integer> loadStatus;
                    if (listUi != null) {
                        loadStatus = listUi.getLoadStatus();
                    } else {
                        loadStatus = null;
                    }
                    // Re-registering slot 0 swaps the observer to the current LiveData; passing
                    // null stops observing, so a view model without a list UI leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, loadStatus);
                    if (loadStatus != null) {
                        loadStatusGetValue = loadStatus.getValue();
                    } else {
                        loadStatusGetValue = null;
                    }
                } else {
                    loadStatusGetValue = null;
                }
                if ((dirtyFlags & 0x122L) != 0) {
                    LiveData<WorkerEntity> workerList;
                    if (listUi != null) {
                        workerList = listUi.getAddInfoList();
                    } else {
                        workerList = null;
                    }
                    updateLiveDataRegistration(1, workerList);
                    WorkerEntity workerListGetValue;
                    if (workerList != null) {
                        workerListGetValue = workerList.getValue();
                    } else {
                        workerListGetValue = null;
                    }
                    // A null entity gives null list data, which is still passed to addData because
                    // the 0x122 mask matched.
                    if (workerListGetValue != null) {
                        workerListData = workerListGetValue.getList();
                    } else {
                        workerListData = null;
                    }
                } else {
                    workerListData = null;
                }
                if ((dirtyFlags & 0x128L) != 0) {
                    LiveData<WorkerEntity> workerDetail;
                    if (listUi != null) {
                        workerDetail = listUi.getNewNetInfoList();
                    } else {
                        workerDetail = null;
                    }
                    updateLiveDataRegistration(3, workerDetail);
                    WorkerEntity workerDetailGetValue;
                    if (workerDetail != null) {
                        workerDetailGetValue = workerDetail.getValue();
                    } else {
                        workerDetailGetValue = null;
                    }
                    if (workerDetailGetValue != null) {
                        workerDetailData = workerDetailGetValue.getList();
                    } else {
                        workerDetailData = null;
                    }
                } else {
                    workerDetailData = null;
                }
            } else {
                workerListData = null;
                workerDetailData = null;
                loadStatusGetValue = null;
            }
            // 0x124 is invalidate, view model and emptyListVisible; the value is stored as
            // selectedFlag and drives filterLayout.
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<Boolean> selectedFlag;
                if (viewModel != null) {
                    selectedFlag = viewModel.getEmptyListVisible();
                } else {
                    selectedFlag = null;
                }
                updateLiveDataRegistration(2, selectedFlag);
                if (selectedFlag != null) {
                    selectedFlagGetValue = selectedFlag.getValue();
                } else {
                    selectedFlagGetValue = null;
                }
            } else {
                selectedFlagGetValue = null;
            }
            // 0x130 is invalidate, view model and proActive; the value drives workerTabLayout.
            if ((dirtyFlags & 0x130L) != 0) {
                LiveData<Boolean> proActive;
                if (viewModel != null) {
                    proActive = viewModel.getProActive();
                } else {
                    proActive = null;
                }
                updateLiveDataRegistration(4, proActive);
                if (proActive != null) {
                    proActiveGetValue = proActive.getValue();
                } else {
                    proActiveGetValue = null;
                }
            } else {
                proActiveGetValue = null;
            }
        } else {
            // These nulls are never used, because each apply step below checks the same mask that
            // produced its value.
            proActiveGetValue = null;
            workerListData = null;
            loadStatusGetValue = null;
            selectedFlagGetValue = null;
            workerDetailData = null;
        }
        // 0x140 is the adapter bit or a full invalidate; a new view model does not reapply the
        // adapter.
        long adapterDirty = dirtyFlags & 0x140L;
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.workerTabLayout, proActiveGetValue, null, null);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.filterLayout, selectedFlagGetValue, null, null);
        }
        // For example, a new addInfoList value sets only 0x2; 0x2 & 0x122 is nonzero, so only
        // addData runs, and the other list calls are skipped.
        if ((dirtyFlags & 0x122L) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.mboundView2, workerListData);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView2, loadStatusGetValue);
        }
        // On a full pass the recycler calls run in the order written: addData, setLoadStatus,
        // setAdapter, then setNewData.
        if (adapterDirty != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView2, workerAdapter, 0, null, null, null, null, null, null);
        }
        // Fed from getNewNetInfoList rather than getAddInfoList.
        if ((dirtyFlags & 0x128L) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.mboundView2, workerDetailData, true);
        }
        // Runs only for 0x100, which is set at construction or by invalidateAll, because the
        // listeners, the callbacks and the background depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView2, mLoadMoreListener, null);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView2, mRefreshListener, null);
            ViewBindingAdapterKt.doClick(this.mboundView4, mClickCallback1);
            // The color is resolved against the view's context on each full pass.
            int colorColor_F0322BGetColorFromResourceMboundView4 = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_F0322B);
            DrawablesBindingAdapter.setViewBackground(this.mboundView4, 0, null, colorColor_F0322BGetColorFromResourceMboundView4, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            ViewBindingAdapterKt.doClick(this.mboundView5, mClickCallback2);
        }
    }
}
