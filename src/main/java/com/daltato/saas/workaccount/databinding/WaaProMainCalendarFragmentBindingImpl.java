/*
 * Binds the calendar fragment layout to a WaaProMainViewModel, a ProWorkFlowAdapter and a click
 * proxy. Setters and observed-value callbacks set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, reads only the values whose bits are set, and pushes them
 * into the refresh layout, the XRecyclerView and the included date binding. Four LiveData sources
 * and the included date binding are observed under local field ids 0 to 4, and the LiveData ones
 * are re-registered whenever the view model changes. Refresh, load-more and the today-text click
 * come back through changeValue and handleClick and go to the view model or the click proxy.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.calendar.CalendarView;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity;
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Implements both handler interfaces so that the listener objects built in the constructor can
 * call back into this binding with a source id.
 */
public class WaaProMainCalendarFragmentBindingImpl extends WaaProMainCalendarFragmentBinding implements BindingClickListener.ClickHandler,
        InverseBindingListener.ValueHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all: slot 1, the ConstraintLayout, holds the waa_calendar_date
        // include, and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"waa_calendar_date"}
                , new int[]{4}, new int[]{R.layout.waa_calendar_date});
        sViewsWithIds = new SparseIntArray();
        // tip and calendar have no binding expressions, so they are found by id and put in slots 5
        // and 6, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.calendar, 6);
    }

    // bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SmartRefreshLayout mboundView01;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final XRecyclerView mboundView3;
    // listeners
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView01androidRecyclerViewRefreshAttrChanged;
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView3androidRecyclerViewLoadMoreAttrChanged;

    public WaaProMainCalendarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WaaProMainCalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, which matches the ids 0 to 4 switched on
        // in onFieldChange; the base class takes calendar, the date include, tip and todayText
        // from their slots.
        super(bindingComponent, root, 5
                , (CalendarView) bindings[6]
                , (WaaCalendarDateBinding) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView01 = (SmartRefreshLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (XRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the included date binding to this one as its parent.
        setContainedBinding(this.dateBinding);
        this.todayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 2);
        mboundView01androidRecyclerViewRefreshAttrChanged = new InverseBindingListener(this, 1);
        mboundView3androidRecyclerViewLoadMoreAttrChanged = new InverseBindingListener(this, 3);
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass evaluates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit, and every mask in executeBindings contains it; only
            // this bit rebinds the three listeners. The other bits are 0x1 list status, 0x2 date
            // include, 0x4 list data, 0x8 new data, 0x10 calendar status, 0x20 viewModel, 0x40
            // flowAdapter and 0x80 clickProxy.
            mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so the date part is also redrawn on the next pass.
        this.dateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending for this binding too.
        if (dateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaaProMainViewModel) variable);
        } else if (BR.flowAdapter == variableId) {
            setAdapter((ProWorkFlowAdapter) variable);
        } else if (BR.clickProxy == variableId) {
            setListener((WaaProMainCalendarFragment.ClickProxy) variable);
        } else if (BR.visibleFlag == variableId) {
            setTipVisible((Boolean) variable);
        } else {
            // Unknown variable ids return false, so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WaaProMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 falls inside masks 0x23d and 0x230, so listUi and calendarStatus are read again
            // and all four LiveData are re-registered; it is outside 0x240, so the adapter is not
            // reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ProWorkFlowAdapter Adapter) {
        this.flowAdapter = Adapter;
        synchronized (this) {
            // 0x40 appears only in mask 0x240, so only the adapter call runs for it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.flowAdapter);
        super.requestRebind();
    }

    public void setListener(@Nullable WaaProMainCalendarFragment.ClickProxy Listener) {
        this.clickProxy = Listener;
        synchronized (this) {
            // 0x80 is in no mask: handleClick reads clickProxy when the click happens, so no view
            // has to be rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    public void setTipVisible(@Nullable Boolean TipVisible) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.visibleFlag = TipVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes its data under the same lifecycle owner.
        this.dateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 match the updateLiveDataRegistration calls in executeBindings, and id
        // 1 is the date include; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onListStatusChange((LiveData<Integer>) object, fieldId);
            case 1:
                return onCalendarDateChange((WaaCalendarDateBinding) object, fieldId);
            case 2:
                return onListDataChange((LiveData<WaaWorkFlowListEntity>) object, fieldId);
            case 3:
                return onNewDataChange((LiveData<WaaWorkFlowListEntity>) object, fieldId);
            case 4:
                return onPageStatusChange((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onListStatusChange(LiveData<Integer> ListStatus, int fieldId) {
        // Only BR._all counts as a change, and returning true lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCalendarDateChange(WaaCalendarDateBinding CalendarDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListDataChange(LiveData<WaaWorkFlowListEntity> ListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNewDataChange(LiveData<WaaWorkFlowListEntity> NewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPageStatusChange(MutableLiveData<Integer> PageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer listStatusGetValue = null;
        ProWorkFlowAdapter flowAdapter = this.flowAdapter;
        List<WaaWorkFlowEntity> listDataGetValue = null;
        List<WaaWorkFlowEntity> newDataListList = null;
        WaaProMainViewModel viewModel = this.viewModel;
        Integer pageStatusValue = null;
        LiveData<Integer> listStatus = null;
        LiveData<WaaWorkFlowListEntity> listData = null;
        LiveData<WaaWorkFlowListEntity> newData = null;
        LiveData<Integer> pageStatus = null;
        WaaWorkFlowListEntity newDataGetValue = null;
        WorkIListUIFuc<WaaWorkFlowListEntity> listUi = null;
        WaaWorkFlowListEntity listData1GetValue = null;

        // Example: the list-data LiveData emits, so only 0x4 is set. It matches 0x23d, 0x22d and
        // 0x224 but not 0x221, 0x228 or 0x230, so only listData is read and only addData runs.
        if ((dirtyFlags & 0x23dL) != 0) {

            if ((dirtyFlags & 0x22dL) != 0) {

                // With a null viewModel, listUi stays null, every LiveData below stays null, and
                // the registrations with null drop the earlier observers.
                if (viewModel != null) {
                    // read viewModel.listUi
                    listUi = viewModel.getListUi();
                }


                if ((dirtyFlags & 0x221L) != 0) {

                        if (listUi != null) {
                            // read viewModel.listUi.listStatus
                            listStatus = listUi.getLoadStatus();
                        }
                        // Registering again each time this branch runs makes a new listUi's status
                        // LiveData take over id 0 from the old one.
                        updateLiveDataRegistration(0, listStatus);


                    if (listStatus != null) {
                        // read viewModel.listUi.listStatus.getValue()
                        listStatusGetValue = listStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x224L) != 0) {

                        if (listUi != null) {
                            // read viewModel.listUi.listData
                            listData = listUi.getAddInfoList();
                        }
                        updateLiveDataRegistration(2, listData);


                    if (listData != null) {
                        // read viewModel.listUi.listData.getValue()
                        listData1GetValue = listData.getValue();
                    }


                    // A null entity leaves the list null, and addData is still called with it.
                    if (listData1GetValue != null) {
                        // read viewModel.listUi.listData.getValue().list
                        listDataGetValue = listData1GetValue.getList();
                    }
                }
                if ((dirtyFlags & 0x228L) != 0) {

                        if (listUi != null) {
                            // read viewModel.listUi.newData
                            newData = listUi.getNewNetInfoList();
                        }
                        updateLiveDataRegistration(3, newData);


                    if (newData != null) {
                        // read viewModel.listUi.newData.getValue()
                        newDataGetValue = newData.getValue();
                    }


                    if (newDataGetValue != null) {
                        // read viewModel.listUi.newData.getValue().list
                        newDataListList = newDataGetValue.getList();
                    }
                }
            }
        }
        // Calendar status comes straight from the view model rather than from listUi, so it has
        // its own mask without the listUi bits.
        if ((dirtyFlags & 0x230L) != 0) {



                if (viewModel != null) {
                    // read viewModel.calendarStatus
                    pageStatus = viewModel.getCalendarStatus();
                }
                updateLiveDataRegistration(4, pageStatus);


                if (pageStatus != null) {
                    // read viewModel.calendarStatus.getValue()
                    pageStatusValue = pageStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // Calendar status drives the SmartRefreshLayout's load state, while listUi's status
            // drives the recycler's at the setLoadStatus call further down.
            SmartRefreshBindingAdapterKt.setLoadStatus(this.mboundView01, pageStatusValue);
        }
        // The listeners and the click handler are attached only on a full refresh, because they
        // are final and never change.
        if ((dirtyFlags & 0x200L) != 0) {
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.mboundView01, mboundView01androidRecyclerViewRefreshAttrChanged);
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.mboundView3, mboundView3androidRecyclerViewLoadMoreAttrChanged, null);
            ViewBindingAdapterKt.doClick(this.todayText, mCallback3);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // listData's list goes to addData and newData's list goes to setNewData; both feed the
            // same recycler view.
            XRecyclerViewBindingAdapterKt.addData(this.mboundView3, listDataGetValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView3, listStatusGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The adapter is set together with the no-data empty-view layout, and is applied again
            // only when 0x200 or 0x40 is set.
            XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView3, flowAdapter, null, null, null, null, R.layout.com_saas_no_data_empty_view, null, null);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            XRecyclerViewBindingAdapterKt.setNewData(this.mboundView3, newDataListList, Boolean.TRUE);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(dateBinding);
    }

    @Override
    public final void handleClick(int sourceId) {
        // clickProxy
        WaaProMainCalendarFragment.ClickProxy clickProxy = this.clickProxy;
        // sourceId is not checked because only one click listener exists; with no click proxy set,
        // the click does nothing.
        if (clickProxy != null) {
            clickProxy.switchToPieView();
        }
    }

    @Override
    public final void changeValue(int sourceId) {
        // 1 (refresh) calls reloadCurrent and 3 (load more) calls listUi.loadMore; any other id, a
        // null viewModel or a null listUi does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                WaaProMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // listUi
                    WorkIListUIFuc<WaaWorkFlowListEntity> viewModelListUi = viewModel.getListUi();
                    if (viewModelListUi != null) {
                        viewModelListUi.loadMore();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                WaaProMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reloadCurrent();
                }
                break;
            }
        }
    }
}
