/*
 * Binds the calendar notice list layout to its view model, click handler and adapter, redrawing
 * only what changed. Setters and LiveData callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits in one step, and
 * pushes new values into the views and the included no-permission layout. Bits 0x1, 0x2 and 0x4
 * track the notice list, refreshing flag and load status LiveData. Bits 0x8, 0x10 and 0x20 track
 * the three variables. Bit 0x40 means everything must be rebound.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.calendarprovider.calendar.entity.CalendarEvent;
import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.R;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.adapter.CalenderNoticeAdapter;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;
import com.daltato.saas.personal_tools_saas.generated.callback.InverseBindingListener;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.VideoTutorialTipView;

import java.util.List;

/**
 * Also serves as the target of its two listener objects, which call back into onValueChanged and
 * onItemClick.
 */
public class ActivityCalendarNoticeListBindingImpl extends ActivityCalendarNoticeListBinding implements InverseBindingListener.ValueChangeListener, IndexedClickCallback.IndexedClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 tutorialTipView, 2 recyclerView, 3 clickableTextView, 4 the
        // included layout, 5 the line4 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains pro_layout_no_permission, whose binding lands in slot 4.
        sIncludes.setIncludes(0, new String[]{"pro_layout_no_permission"}, new int[]{4}, new int[]{R.layout.pro_layout_no_permission});
        sViewsWithIds = new SparseIntArray();
        // line4 has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.line4, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ProLayoutNoPermissionBinding noPermissionLayout;

    // inverse binding
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;

    /**
     * Forwards clicks on clickableTextView to onItemClick with id 2.
     */
    @Nullable
    public final ClickCallBack clickCallback;

    @Override
    public final void onItemClick(int id) {
        CalendarNoticeListActivity.ListActions listActions = this.clickHandler;
        // The id is ignored. With no handler set, the click is dropped.
        final boolean clickHandlerJavaLangObjectNull = (listActions) != (null);
        if (clickHandlerJavaLangObjectNull) {
            listActions.onAddClick();
        }
    }

    @Override
    public final void onValueChanged(int id) {
        final CalendarNoticeListActivity.ListActions listActions = this.clickHandler;

        // The refresh listener (id 1) arrives here. reset runs only when a handler is set.
        final boolean clickHandlerJavaLangObjectNull = (listActions) != (null);
        if (clickHandlerJavaLangObjectNull) {

            listActions.reset();
        }
    }

    public ActivityCalendarNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots described in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCalendarNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields, matching local ids 0 to 2 handled by onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (VideoTutorialTipView) bindings[1]
                , (XRecyclerView) bindings[2]
        );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared.
        this.clickableTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPermissionLayout = (ProLayoutNoPermissionBinding) bindings[4];
        setContainedBinding(this.noPermissionLayout);
        this.tutorialTipView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new InverseBindingListener(this, 1);
        // Built once here. executeBindings attaches it to the text view only on a full rebind.
        this.clickCallback = new IndexedClickCallback(this, 2);
        // Marks everything dirty so the first pass wires the listeners, the tutorial module type
        // and all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than combined. 0x40 alone selects every branch in
            // executeBindings, since each mask there includes it.
            mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so a full rebind reaches its views.
        noPermissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (noPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value and sets its own bit: adapter 0x20, click handler 0x10, view
     * model 0x8. It then notifies property observers and schedules a rebind.
     */
    public void setAdapter(@Nullable CalenderNoticeAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable CalendarNoticeListActivity.ListActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CalendarNoticeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id. Returns false for an id this layout does not declare, so the caller
     * knows the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CalendarNoticeViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((CalendarNoticeListActivity.ListActions) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((CalenderNoticeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData bindings observe with the same lifecycle
        // owner.
        noPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 notice list, 1 refreshing, 2
     * load status. Any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEventsChanged((LiveData<List<CalendarEvent>>) object, fieldId);
            case 1:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onStatusChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onEventsChanged(LiveData<List<CalendarEvent>> Events, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, which
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        // Same pattern, using bit 0x2 for the refreshing flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(LiveData<Integer> Status, int fieldId) {
        // Same pattern, using bit 0x4 for the load status.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CalendarEvent> viewModelGetNoticeListGetValue = null;
        Integer loadStatusGetValue = null;
        LiveData<List<CalendarEvent>> viewModelNoticeList = null;
        Boolean loadingGetValue = null;
        LiveData<Integer> statusModelLoadStatus = null;
        LiveData<Boolean> viewModelRefreshing = null;
        WorkIListUIFuc<CalendarEvent> viewModelListFunc = null;
        CalendarNoticeViewModel viewModel = this.viewModel;
        CalendarNoticeListActivity.ListActions clickHandler = this.clickHandler;
        int loadingJavaLangBooleanInt0Int8 = 0;
        int loadingJavaLangBooleanInt8Int0 = 0;
        CalenderNoticeAdapter adapter = this.adapter;

        // 0x4f covers the view model, the three LiveData bits and a full rebind. Otherwise no view
        // model value is read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // The notice list is re-read on a view model change, a list change or a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoticeList()
                        viewModelNoticeList = viewModel.getNoticeList();
                    }
                    // Moves the slot 0 observer to the current list LiveData. A null view model
                    // passes null, leaving nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelNoticeList);


                if (viewModelNoticeList != null) {
                    // read viewModel.getNoticeList().getValue()
                    viewModelGetNoticeListGetValue = viewModelNoticeList.getValue();
                }
            }
            // Load status is reached through the view model's list function, so a null view model
            // or list function leaves the status null.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getListFunc()
                        viewModelListFunc = viewModel.getListFunc();
                    }


                if (viewModelListFunc != null) {
                    // read viewModel.getListFunc().getLoadStatus()
                    statusModelLoadStatus = viewModelListFunc.getLoadStatus();
                }
                // Slot 2 follows whichever status LiveData the current list function exposes.
                updateLiveDataRegistration(2, statusModelLoadStatus);


                if (statusModelLoadStatus != null) {
                    // read viewModel.getListFunc().getLoadStatus().getValue()
                    loadStatusGetValue = statusModelLoadStatus.getValue();
                }
            }
            // The refreshing flag decides the visibility pair computed below.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 1 re-observes the refreshing LiveData, dropping any earlier one.
                    updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    loadingGetValue = viewModelRefreshing.getValue();
                }

                // A null flag unboxes to false. Example: true gives 0 (VISIBLE) for the
                // no-permission root and 8 (GONE) for the clickable text; false or null gives the
                // reverse.
                boolean loadingSafeUnbox = ViewDataBinding.safeUnbox(loadingGetValue);
                loadingJavaLangBooleanInt0Int8 = loadingSafeUnbox ? 0 : 8;
                loadingJavaLangBooleanInt8Int0 = loadingSafeUnbox ? 8 : 0;
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (loadingSafeUnbox) {
                            dirtyFlags |= 0x100L;
                                                    dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                                    dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        String videoTutorialModuleTypeCAJavaLangObjectNull = null;
        // The tutorial module type comes from a constant enum entry, so it is fetched only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            videoTutorialModuleTypeCAJavaLangObjectNull = VideoTutorialTipView.ModuleType.CA.getModuleType();
        }

        // The included layout receives the same view model (0x8) and click handler (0x10) as this
        // binding.
        if ((dirtyFlags & 0x48L) != 0) {

            this.noPermissionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.noPermissionLayout.setHandler(clickHandler);
        }
        // Exactly one of the no-permission layout and the clickable text is visible at a time.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.noPermissionLayout.getRoot().setVisibility(loadingJavaLangBooleanInt0Int8);
            this.clickableTextView.setVisibility(loadingJavaLangBooleanInt8Int0);
        }
        // These depend on no variable, so they are attached only on a full rebind. The listener
        // objects are the final fields built in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.doClick(this.clickableTextView, clickCallback);
            this.tutorialTipView.setVideoTutorialModuleType(videoTutorialModuleTypeCAJavaLangObjectNull);
            XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, refreshListener, Boolean.FALSE);
        }
        // A missing view model or list function passes a null status on to the recycler.
        if ((dirtyFlags & 0x4cL) != 0) {

            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, loadStatusGetValue);
        }
        // Re-attaches the adapter, with pro_view_empty as the empty-state layout, whenever the
        // adapter changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, null, null, null, null, R.layout.pro_view_empty, null, null);
        }
        // Hands the current list value, which may be null, to the recycler.
        if ((dirtyFlags & 0x49L) != 0) {

            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelGetNoticeListGetValue, null);
        }
        // Runs the included layout's pending bindings within this pass.
        executeBindingsOn(noPermissionLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
