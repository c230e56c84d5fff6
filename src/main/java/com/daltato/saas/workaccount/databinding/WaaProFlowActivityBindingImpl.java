/*
 * Binds a work-flow list screen's views to a ProFlowViewModel, a ProWorkFlowAdapter and a
 * WaaProFlowActivity.ClickProxy. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later copies and
 * clears those bits, re-reads just the LiveData whose bits are set, re-registers each observer
 * under its slot id and pushes the values into text, visibility, background and recycler/refresh
 * adapters. Taps and list gestures arrive through numbered callback objects and are routed to the
 * ClickProxy in handleClick or to the view model in changeValue. Two included layouts, an
 * empty-state view and a header, follow this binding's invalidation, lifecycle owner and binding
 * passes.
 */
package com.daltato.saas.workaccount.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowListEntity;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

import java.util.List;

public class WaaProFlowActivityBindingImpl extends WaaProFlowActivityBinding implements BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler {

    /**
     * Describes the 19 binding slots of the layout; the two includes registered below sit inside
     * the views at slots 1 and 7 and put their binding objects in slots 12 and 13.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps ids of views that are only referenced, with no binding expressions, to slots 14 to 18
     * of the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The empty-view layout is included inside the view at slot 1 (mboundView1), and its
        // binding object is placed in slot 12.
        INCLUDED_LAYOUTS.setIncludes(1,
            new String[] {"waa_no_work_flow_empty_view"},
            new int[] {12},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_no_work_flow_empty_view});
        // The header layout is included inside slot 7, the AppBarLayout handed to the base
        // constructor, and its binding is placed in slot 13.
        INCLUDED_LAYOUTS.setIncludes(7,
            new String[] {"waa_flow_header"},
            new int[] {13},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_flow_header});
        // These ids cover the option bar, the two date texts and the divider, which the base class
        // receives as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_con, 14);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.cl_option, 15);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_start_at, 16);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.line, 17);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_end_at, 18);
    }
    // dirty flags: 0x1-0x1000 observed live data, 0x2000 viewModel, 0x4000 adapter, 0x8000 clickProxy, 0x10000 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Tapping it calls ClickProxy.exitMultiSelect, and its visibility follows the view model's
     * batchMode LiveData.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Binding of the included empty-state layout. Its isEmpty flag comes from the newNetInfoList
     * contents, and it is invalidated, given the lifecycle owner and executed together with this
     * binding.
     */
    @Nullable
    public final WaaNoWorkFlowEmptyViewBinding mboundView12;
    /**
     * Shows the startDate value and opens the start date picker when tapped.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Tapping it calls selectAllTime; its background and text color switch on the selectAllTime
     * LiveData.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Container shown or hidden opposite to the empty-state flag, so doViewVisible receives true
     * whenever the newNetInfoList list is absent or has items.
     */
    @NonNull
    public final CoordinatorLayout mboundView6;
    /**
     * Receives the adapter, the load-more listener, full list replacements, added pages and the
     * load status.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    // listeners
    @Nullable
    public final ClickCallBack mCallback25;
    /**
     * The numbers in these field names differ from the source ids set in the constructor. This one
     * carries id 6, which changeValue turns into a loadMore call on the list UI.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback29;
    /**
     * Carries id 3: showEndDatePicker, wired to filterTextView.
     */
    @Nullable
    public final ClickCallBack mCallback26;
    /**
     * Carries id 7: exitMultiSelect, wired to mboundView10.
     */
    @Nullable
    public final ClickCallBack mCallback23;
    /**
     * Carries id 4: selectAllTime, wired to mboundView4.
     */
    @Nullable
    public final ClickCallBack mCallback27;
    /**
     * Carries id 8: showStartDatePicker, wired to mboundView11.
     */
    @Nullable
    public final ClickCallBack mCallback24;
    /**
     * Carries id 1, fired by the refresh listener on refreshLayout; changeValue answers it with
     * viewModel.reset().
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback22;
    /**
     * Carries id 5: openFlowOptions, wired to countTextView.
     */
    @Nullable
    public final ClickCallBack mCallback28;

    /**
     * Lets mapBindings walk the inflated root once and collect all 19 slots, guided by the include
     * and id tables, before the main constructor casts them.
     */
    public WaaProFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, sViewsWithIds));
    }
    /**
     * Casts the slot array into typed view and included-binding fields, clears the tags on bound
     * views, links the two included bindings, builds the callbacks and ends by invalidating
     * everything so the first pass binds every view.
     */
    public WaaProFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (WaaFlowHeaderBinding) bindings[13]
            , (View) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            );
        // Bound views carry tags that mapBindings used to locate them; each is cleared once the
        // view is held in a field.
        this.appBarLayout.setTag(null);
        // Links the included header binding to this one as a child binding.
        setContainedBinding(this.headerBinding);
        this.leftLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (WaaNoWorkFlowEmptyViewBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CoordinatorLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.filterTextView.setTag(null);
        this.countTextView.setTag(null);
        this.submitTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new BindingClickListener(this, 2);
        // Each callback forwards to this object with its own source id: BindingClickListener ids
        // reach handleClick, InverseBindingListener ids reach changeValue.
        mCallback29 = new InverseBindingListener(this, 6);
        mCallback26 = new BindingClickListener(this, 3);
        mCallback23 = new BindingClickListener(this, 7);
        mCallback27 = new BindingClickListener(this, 4);
        mCallback24 = new BindingClickListener(this, 8);
        mCallback22 = new InverseBindingListener(this, 1);
        mCallback28 = new BindingClickListener(this, 5);
        // Must come last, because the rebind it requests runs executeBindings, which reads the
        // fields and callbacks set above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x10000 bit: every mask tested in executeBindings contains
     * 0x10000, so this single bit forces every read and every view update, and any older bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 65536L;
        }
        // Included bindings are invalidated as well, so they rebind fully when executeBindingsOn
        // runs them at the end of this binding's pass.
        mboundView12.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are non-zero or either included binding
     * still has changes; the own bits are read under the same lock the setters and change handlers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was ignored; a declared id paired with an object of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProFlowViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setFlowAdapter((ProWorkFlowAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WaaProFlowActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in every mask that reads from the view model, so a new view model
     * re-reads all its LiveData, moves every observer registration to the new instances and
     * rebinds the header. Passing null drops those registrations and feeds null or false values to
     * the views.
     */
    public void setViewModel(@Nullable ProFlowViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only bit 0x4000 is set, and executeBindings checks it just to call setAdapter on the
     * recycler view, so no view-model LiveData is re-read.
     */
    public void setFlowAdapter(@Nullable ProWorkFlowAdapter FlowAdapter) {
        this.adapter = FlowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * handleClick reads the clickProxy field at tap time, so a new proxy takes effect on the next
     * tap without any view being rebound.
     */
    public void setClickProxy(@Nullable WaaProFlowActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Hands the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes; the id is the one given to
     * updateLiveDataRegistration in executeBindings. Each handler sets the bit 1 shl id, so slot
     * 10 sets 0x400, and returns true to ask for a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingValue((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLeftVisible((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeHeader((WaaFlowHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFlowList((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEndDate((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshStatus((MediatorLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelLoadStatusValue((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEditable((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEmptyVisible((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedBackground((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelFlowEmpty((LiveData) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Only a BR._all notification, which is what a LiveData change reports, marks the slot; any
     * other property id is ignored and false is returned. Every handler below follows this
     * pattern. Slot 0 holds the batch label shown on submitTextView.
     */
    public final boolean onChangeViewModelLoadingValue(MutableLiveData<String> ViewModelLoadingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds showDeleteButton, which drives leftLayout visibility.
     */
    public final boolean onChangeViewModelLeftVisible(MediatorLiveData<Boolean> ViewModelLeftVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 belongs to the included header binding rather than to a view-model LiveData.
     */
    public final boolean onChangeHeader(WaaFlowHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the list UI's addInfoList LiveData, whose list is passed to addData on the
     * recycler view.
     */
    public final boolean onChangeViewModelFlowList(LiveData<WaaWorkFlowListEntity> ViewModelFlowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds startDate (text of mboundView11); slot 5 below holds endDate (text of
     * filterTextView).
     */
    public final boolean onChangeViewModelStartDate(MutableLiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEndDate(MutableLiveData<String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds emptyState as read for countTextView's label; slot 11 holds the same getter's
     * LiveData for its style.
     */
    public final boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds batchCount, passed as the load status of refreshLayout; slot 8 holds the
     * recycler view's load status.
     */
    public final boolean onChangeViewModelRefreshStatus(MediatorLiveData<Integer> ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoadStatusValue(LiveData<Integer> ViewModelLoadStatusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds selectAllTime, which picks mboundView4's colors; slot 10 holds batchMode, which
     * drives mboundView10 visibility.
     */
    public final boolean onChangeViewModelEditable(MutableLiveData<Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyVisible(MutableLiveData<Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedBackground(MutableLiveData<Boolean> ViewModelSelectedBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 holds newNetInfoList, which both replaces the recycler data and decides the empty
     * state.
     */
    public final boolean onChangeViewModelFlowEmpty(LiveData<WaaWorkFlowListEntity> ViewModelFlowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the binding pass: copies the dirty bits, computes only the values whose bits are set,
     * then applies them to views. All reads come first and all view updates second, and each
     * update is guarded by the same mask as the read that produced its value, so a skipped read
     * never pushes a default into a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock: a change arriving while this pass runs sets a fresh bit
        // in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep one view model and adapter for the whole pass even if a setter runs
        // meanwhile.
        ProFlowViewModel viewModel = this.viewModel;
        ProWorkFlowAdapter flowAdapter = this.adapter;
        int editableTextColor;
        boolean flowEmpty;
        boolean flowNotEmpty;
        Drawable selectedBackgroundDrawable;
        Integer viewModelRefreshStatusValue;
        Drawable editableBackgroundDrawable;
        String viewModelEndDateValue;
        Boolean viewModelEmptyVisibleValue;
        List<WaaWorkFlowEntity> viewModelFlowListGetValueGetList;
        List<WaaWorkFlowEntity> viewModelFlowEmptyGetValueGetList;
        String viewModelStartDateValue;
        Boolean viewModelLeftVisibleValue;
        Integer viewModelLoadStatusValueGetValue;
        String viewModelSelectedText;
        String viewModelLoadingValueGetValue;
        int selectedBackgroundTextColor;

        // 0x13ffb covers every view-model LiveData bit (0x1 through 0x2000 except 0x4) plus
        // 0x10000. When only the header, adapter or click-proxy bit is set, no view-model value is
        // read and every local takes its default from the else branch.
        if ((dirtyFlags & 0x13ffbL) != 0) {
            // Each block tests its own bit together with 0x2000 and 0x10000. Example: the batch
            // label changes, onChangeViewModelLoadingValue sets 0x1, 0x1 & 0x12001 is non-zero, so
            // the label is re-read here and later written to submitTextView under the same mask,
            // while all other blocks are skipped.
            if ((dirtyFlags & 0x12001L) != 0) {
                LiveData viewModelLoadingValue;
                if (viewModel != null) {
                    // read viewModel.loadingValue
                    viewModelLoadingValue = viewModel.getBatchLabel();
                } else {
                    viewModelLoadingValue = null;
                }
                // Registers this LiveData as slot 0 in place of any earlier one, so its later
                // changes reach onFieldChange case 0; a null argument only drops the old
                // registration.
                updateLiveDataRegistration(0, viewModelLoadingValue);
                if (viewModelLoadingValue != null) {
                    viewModelLoadingValueGetValue = (String) viewModelLoadingValue.getValue();
                } else {
                    viewModelLoadingValueGetValue = null;
                }
            } else {
                viewModelLoadingValueGetValue = null;
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                LiveData viewModelLeftVisible;
                if (viewModel != null) {
                    viewModelLeftVisible = viewModel.getShowDeleteButton();
                } else {
                    viewModelLeftVisible = null;
                }
                updateLiveDataRegistration(1, viewModelLeftVisible);
                if (viewModelLeftVisible != null) {
                    viewModelLeftVisibleValue = (Boolean) viewModelLeftVisible.getValue();
                } else {
                    viewModelLeftVisibleValue = null;
                }
            } else {
                viewModelLeftVisibleValue = null;
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                LiveData viewModelStartDate;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                } else {
                    viewModelStartDate = null;
                }
                updateLiveDataRegistration(4, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateValue = (String) viewModelStartDate.getValue();
                } else {
                    viewModelStartDateValue = null;
                }
            } else {
                viewModelStartDateValue = null;
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                LiveData viewModelEndDate;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                } else {
                    viewModelEndDate = null;
                }
                updateLiveDataRegistration(5, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateValue = (String) viewModelEndDate.getValue();
                } else {
                    viewModelEndDateValue = null;
                }
            } else {
                viewModelEndDateValue = null;
            }
            // The emptyState value picks countTextView's label; a null LiveData or null value
            // unboxes to false through safeUnbox and selects the second string.
            long selectedFlags = dirtyFlags & 0x12040L;
            if (selectedFlags != 0) {
                LiveData viewModelSelected;
                if (viewModel != null) {
                    viewModelSelected = viewModel.getEmptyState();
                } else {
                    viewModelSelected = null;
                }
                updateLiveDataRegistration(6, viewModelSelected);
                boolean selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? (Boolean) viewModelSelected.getValue() : null);
                if (selectedFlags != 0) {
                    dirtyFlags |= selected ? 262144L : 131072L;
                }
                if (selected) {
                    viewModelSelectedText = "\u5df2\u9009\u62e9";
                } else {
                    viewModelSelectedText = "\u641c\u7d22\u67e5\u770b";
                }
            } else {
                viewModelSelectedText = null;
            }
            // batchCount is read as an Integer and later given to refreshLayout's setLoadStatus;
            // null passes through unchanged.
            if ((dirtyFlags & 0x12080L) != 0) {
                LiveData viewModelRefreshStatus;
                if (viewModel != null) {
                    viewModelRefreshStatus = viewModel.getBatchCount();
                } else {
                    viewModelRefreshStatus = null;
                }
                updateLiveDataRegistration(7, viewModelRefreshStatus);
                if (viewModelRefreshStatus != null) {
                    viewModelRefreshStatusValue = (Integer) viewModelRefreshStatus.getValue();
                } else {
                    viewModelRefreshStatusValue = null;
                }
            } else {
                viewModelRefreshStatusValue = null;
            }
            // selectAllTime styles mboundView4: true gives white text on com_saas_appcolor_r4,
            // while false or null gives colorPrimary text on com_saas_stroke_blue_rd4.
            long editableFlags = dirtyFlags & 0x12200L;
            if (editableFlags != 0) {
                LiveData viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.getSelectAllTime();
                } else {
                    viewModelEditable = null;
                }
                updateLiveDataRegistration(9, viewModelEditable);
                boolean editable = ViewDataBinding.safeUnbox(viewModelEditable != null ? (Boolean) viewModelEditable.getValue() : null);
                if (editableFlags != 0) {
                    long colorFlags;
                    long drawableFlag;
                    if (editable) {
                        colorFlags = dirtyFlags | 0x100000L;
                        drawableFlag = 16777216L;
                    } else {
                        colorFlags = dirtyFlags | 0x80000L;
                        drawableFlag = 8388608L;
                    }
                    dirtyFlags = colorFlags | drawableFlag;
                }
                // The color is resolved through mboundView4, so it follows that view's context and
                // theme.
                editableTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        editable ? com.daltato.saas.workaccount.R.color.white : com.daltato.saas.workaccount.R.color.colorPrimary);
                Context context;
                int backgroundRes;
                if (editable) {
                    context = mboundView4.getContext();
                    backgroundRes = com.daltato.saas.workaccount.R.drawable.com_saas_appcolor_r4;
                } else {
                    context = mboundView4.getContext();
                    backgroundRes = com.daltato.saas.workaccount.R.drawable.com_saas_stroke_blue_rd4;
                }
                editableBackgroundDrawable = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                editableBackgroundDrawable = null;
                editableTextColor = 0;
            }
            // batchMode is passed as a Boolean, possibly null, to the visibility update of
            // mboundView10.
            if ((dirtyFlags & 0x12400L) != 0) {
                LiveData viewModelEmptyVisible;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.getBatchMode();
                } else {
                    viewModelEmptyVisible = null;
                }
                updateLiveDataRegistration(10, viewModelEmptyVisible);
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleValue = (Boolean) viewModelEmptyVisible.getValue();
                } else {
                    viewModelEmptyVisibleValue = null;
                }
            } else {
                viewModelEmptyVisibleValue = null;
            }
            // 0x13108 joins the three list bits (0x8 addInfoList, 0x100 load status, 0x1000
            // newNetInfoList). getListUi is read once and shared by the three sub-blocks; a null
            // list UI makes all three read null.
            if ((dirtyFlags & 0x13108L) != 0) {
                WorkIListUIFuc<WaaWorkFlowListEntity> flowListFuc;
                if (viewModel != null) {
                    flowListFuc = viewModel.getListUi();
                } else {
                    flowListFuc = null;
                }
                if ((dirtyFlags & 0x12008L) != 0) {
                    LiveData<WaaWorkFlowListEntity> viewModelFlowList;
                    if (flowListFuc != null) {
                        viewModelFlowList = flowListFuc.getAddInfoList();
                    } else {
                        viewModelFlowList = null;
                    }
                    updateLiveDataRegistration(3, viewModelFlowList);
                    WaaWorkFlowListEntity viewModelFlowListGetValue;
                    if (viewModelFlowList != null) {
                        viewModelFlowListGetValue = viewModelFlowList.getValue();
                    } else {
                        viewModelFlowListGetValue = null;
                    }
                    // A null entity yields a null list, which is still handed to addData under the
                    // 0x12008 mask.
                    if (viewModelFlowListGetValue != null) {
                        viewModelFlowListGetValueGetList = viewModelFlowListGetValue.getList();
                    } else {
                        viewModelFlowListGetValueGetList = null;
                    }
                } else {
                    viewModelFlowListGetValueGetList = null;
                }
                // The recycler view's load status comes from the list UI's LiveData registered as
                // slot 8.
                if ((dirtyFlags & 0x12100L) != 0) {
                    LiveData<Integer> viewModelLoadStatusValue;
                    if (flowListFuc != null) {
                        viewModelLoadStatusValue = flowListFuc.getLoadStatus();
                    } else {
                        viewModelLoadStatusValue = null;
                    }
                    updateLiveDataRegistration(8, viewModelLoadStatusValue);
                    if (viewModelLoadStatusValue != null) {
                        viewModelLoadStatusValueGetValue = viewModelLoadStatusValue.getValue();
                    } else {
                        viewModelLoadStatusValueGetValue = null;
                    }
                } else {
                    viewModelLoadStatusValueGetValue = null;
                }
                // Example: an entity whose list has zero items gives flowEmpty true, so the empty
                // view gets isEmpty true and mboundView6 gets false. A null entity or null list
                // gives flowEmpty false and flowNotEmpty true, and setNewData receives null.
                if ((dirtyFlags & 0x13000L) != 0) {
                    LiveData<WaaWorkFlowListEntity> viewModelFlowEmpty;
                    if (flowListFuc != null) {
                        viewModelFlowEmpty = flowListFuc.getNewNetInfoList();
                    } else {
                        viewModelFlowEmpty = null;
                    }
                    updateLiveDataRegistration(12, viewModelFlowEmpty);
                    WaaWorkFlowListEntity viewModelFlowEmptyGetValue;
                    if (viewModelFlowEmpty != null) {
                        viewModelFlowEmptyGetValue = viewModelFlowEmpty.getValue();
                    } else {
                        viewModelFlowEmptyGetValue = null;
                    }
                    if (viewModelFlowEmptyGetValue != null) {
                        viewModelFlowEmptyGetValueGetList = viewModelFlowEmptyGetValue.getList();
                    } else {
                        viewModelFlowEmptyGetValueGetList = null;
                    }
                    if (viewModelFlowEmptyGetValueGetList != null) {
                        flowEmpty = viewModelFlowEmptyGetValueGetList.isEmpty();
                    } else {
                        flowEmpty = false;
                    }
                    flowNotEmpty = !flowEmpty;
                } else {
                    viewModelFlowEmptyGetValueGetList = null;
                    flowEmpty = false;
                    flowNotEmpty = false;
                }
            } else {
                // Defaults only: each view update that uses these values tests a mask whose bits
                // all lie inside 0x13108, so none of them runs when this branch is taken.
                viewModelLoadStatusValueGetValue = null;
                viewModelFlowEmptyGetValueGetList = null;
                flowEmpty = false;
                viewModelFlowListGetValueGetList = null;
                flowNotEmpty = false;
            }
            // Reads the same getEmptyState LiveData again as slot 11 to style countTextView: true
            // gives white text on com_saas_appcolor_r4, otherwise colorPrimary text on
            // com_saas_stroke_blue_rd4. The label itself comes from the slot 6 block.
            long selectedBackgroundFlags = dirtyFlags & 0x12800L;
            if (selectedBackgroundFlags != 0) {
                LiveData viewModelSelectedBackground;
                if (viewModel != null) {
                    viewModelSelectedBackground = viewModel.getEmptyState();
                } else {
                    viewModelSelectedBackground = null;
                }
                updateLiveDataRegistration(11, viewModelSelectedBackground);
                boolean selectedBackground = ViewDataBinding.safeUnbox(viewModelSelectedBackground != null ? (Boolean) viewModelSelectedBackground.getValue() : null);
                if (selectedBackgroundFlags != 0) {
                    long drawableFlags;
                    long colorFlag;
                    if (selectedBackground) {
                        drawableFlags = dirtyFlags | 0x400000L;
                        colorFlag = 67108864L;
                    } else {
                        drawableFlags = dirtyFlags | 0x200000L;
                        colorFlag = 33554432L;
                    }
                    dirtyFlags = drawableFlags | colorFlag;
                }
                if (selectedBackground) {
                    selectedBackgroundDrawable = AppCompatResources.getDrawable(countTextView.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_appcolor_r4);
                } else {
                    selectedBackgroundDrawable = AppCompatResources.getDrawable(countTextView.getContext(), com.daltato.saas.workaccount.R.drawable.com_saas_stroke_blue_rd4);
                }
                selectedBackgroundTextColor = ViewDataBinding.getColorFromResource(countTextView,
                        selectedBackground ? com.daltato.saas.workaccount.R.color.white : com.daltato.saas.workaccount.R.color.colorPrimary);
            } else {
                selectedBackgroundDrawable = null;
                selectedBackgroundTextColor = 0;
            }
        } else {
            // Defaults only: every update that reads these locals is guarded by a mask inside
            // 0x13ffb, so none of them runs on this path.
            selectedBackgroundDrawable = null;
            viewModelEmptyVisibleValue = null;
            viewModelLoadStatusValueGetValue = null;
            viewModelFlowEmptyGetValueGetList = null;
            viewModelLeftVisibleValue = null;
            viewModelStartDateValue = null;
            editableBackgroundDrawable = null;
            viewModelFlowListGetValueGetList = null;
            editableTextColor = 0;
            selectedBackgroundTextColor = 0;
            flowEmpty = false;
            viewModelSelectedText = null;
            viewModelLoadingValueGetValue = null;
            flowNotEmpty = false;
            viewModelRefreshStatusValue = null;
            viewModelEndDateValue = null;
        }
        // 0x14000 is the full-invalidation bit plus the adapter bit, so the adapter is reattached
        // only then.
        long adapterFlags = dirtyFlags & 0x14000L;
        // The header gets the view model only when it changes or on full invalidation; its own
        // pending work is flushed by executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.leftLayout, viewModelLeftVisibleValue, null, null);
        }
        // Listeners are wired only on full invalidation, which the constructor always triggers;
        // the callback objects are final, so later passes have nothing to rewire.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewBindingAdapterKt.doClick(this.mboundView10, mCallback23);
            ViewBindingAdapterKt.doClick(this.mboundView11, mCallback24);
            ViewBindingAdapterKt.doClick(this.mboundView4, mCallback27);
            // Load-more on recyclerView goes through id 6 and refresh on refreshLayout through id
            // 1, both ending in changeValue rather than handleClick.
            XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, mCallback29, null);
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, mCallback22);
            ViewBindingAdapterKt.doClick(this.filterTextView, mCallback26);
            ViewBindingAdapterKt.doClick(this.countTextView, mCallback28);
            ViewBindingAdapterKt.doClick(this.submitTextView, mCallback25);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.mboundView10, viewModelEmptyVisibleValue, null, null);
        }
        // Uses the same 0x13000 mask as the read, so flowEmpty, flowNotEmpty and the list applied
        // here all come from this pass.
        if ((dirtyFlags & 0x13000L) != 0) {
            this.mboundView12.setIsEmpty(flowEmpty);
            ViewBindingAdapterKt.doViewVisible(this.mboundView6, flowNotEmpty, null, null);
            // In a pass where both list bits are set, setNewData runs before addData because the
            // updates run in the order written.
            XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelFlowEmptyGetValueGetList, null);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelStartDateValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, editableBackgroundDrawable);
            this.mboundView4.setTextColor(editableTextColor);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            XRecyclerViewBindingAdapterKt.addData(this.recyclerView, viewModelFlowListGetValueGetList);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelLoadStatusValueGetValue);
        }
        // setAdapter receives the adapter and null for every other option, on full invalidation or
        // after setFlowAdapter.
        if (adapterFlags != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, flowAdapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, viewModelRefreshStatusValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            TextViewBindingAdapter.setText(this.filterTextView, viewModelEndDateValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            ViewBindingAdapter.setBackground(this.countTextView, selectedBackgroundDrawable);
            this.countTextView.setTextColor(selectedBackgroundTextColor);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setText(this.countTextView, viewModelSelectedText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.submitTextView, viewModelLoadingValueGetValue);
        }
        // Included bindings run their pending updates last, after this pass has handed the header
        // its view model.
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Maps click source ids to ClickProxy actions: 2 toggleMultiDelete (submitTextView), 3
        // showEndDatePicker (filterTextView), 4 selectAllTime (mboundView4), 5 openFlowOptions
        // (countTextView), 7 exitMultiSelect (mboundView10), 8 showStartDatePicker (mboundView11).
        // A null proxy or any other id does nothing.
        WaaProFlowActivity.ClickProxy clickProxy = this.clickProxy;
        switch(sourceId) {
            case 2: {
                if (clickProxy != null) {
                    clickProxy.toggleMultiDelete();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.showEndDatePicker();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.selectAllTime();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.openFlowOptions();
                }
                break;
            }
            case 7: {
                if (clickProxy != null) {
                    clickProxy.exitMultiSelect();
                }
                break;
            }
            case 8: {
                if (clickProxy != null) {
                    clickProxy.showStartDatePicker();
                }
                break;
            }
        }
    }
    @Override
    public final void changeValue(int sourceId) {
        // Receives the two InverseBindingListener ids: 1 from refreshLayout's refresh listener and
        // 6 from recyclerView's load-more listener. The view model is read when the gesture fires;
        // if it is null the gesture does nothing.
        ProFlowViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                // pull to refresh
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 6: {
                // load more
                if (viewModel != null) {
                    // loadMore is only reached when both the view model and its list UI are
                    // non-null.
                    WorkIListUIFuc<WaaWorkFlowListEntity> flowListFuc = viewModel.getListUi();
                    if (flowListFuc != null) {
                        flowListFuc.loadMore();
                    }
                }
                break;
            }
        }
    }
}
