/*
 * Binds the pie page by observing the view model's main-entity LiveData and pushing its statistics
 * into four text views and its list into the adapter. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind, and onFieldChange sets bit 0x1 when the observed LiveData
 * emits. executeBindings then copies and clears the flags under the lock and updates only the
 * views whose masks are hit. A tap on the action view goes through a BindingClickListener to
 * handleClick, which forwards it to the current click proxy.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.daltato.saas.common.web.PieChartWebView;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragment;
import com.daltato.saas.workaccount.pro_main.adapter.WaaProMainAdapter;
import com.daltato.saas.workaccount.pro_main.entity.Statistics;
import com.daltato.saas.workaccount.pro_main.entity.WaaProMainEntity;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Binds the pie page: the project's totals (work money, advances, wages paid, still owed) from the
 * view model's main entity, its workers' totals in the list, and the switch to the calendar page.
 */
public class WaaProMainPieFragmentBindingImpl extends WaaProMainPieFragmentBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to slots 7 to 10 of the bindings array;
     * slots 0 to 6 are the views the constructor reads without an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartContainer, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.viewDot, 10);
    }

    /**
     * 0x1 the main entity LiveData, 0x2 adapter, 0x4 listener, 0x8 viewModel, 0x10 a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView borrowView;
    @NonNull
    public final TextView wagesView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Built once in the constructor with source id 1; it routes taps on actionView to handleClick.
     */
    @Nullable
    public final ClickCallBack actionClickListener;

    public WaaProMainPieFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root at 0, the views with expressions at 1 to 6, and the
        // id-only views at 7 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WaaProMainPieFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observable is the main-entity LiveData, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[7]
                , (PieChartWebView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used for lookup are cleared once the views are held in fields.
        this.totalView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        this.borrowView = (TextView) bindings[4];
        this.borrowView.setTag(null);
        this.wagesView = (TextView) bindings[5];
        this.wagesView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        this.actionClickListener = new BindingClickListener(this, 1);
        // With the full-rebind bit set, the first executeBindings wires the click and the layout
        // manager and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask tested in executeBindings (0x1b, 0x10, 0x12, 0x19), so a
            // full invalidate refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 at construction and 0x10 after invalidateAll count as pending until
            // executeBindings sets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; BR.clickProxy is routed to setListener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaaProMainViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((WaaProMainAdapter) variable);
        } else if (BR.clickProxy == variableId) {
            setListener((WaaProMainPieFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable WaaProMainAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x2 is inside mask 0x1b, so a new adapter also re-reads the entity and receives the
            // current list, not just a setAdapter call on the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setListener(@Nullable WaaProMainPieFragment.ClickProxy listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x4; handleClick reads this.listener at tap
            // time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable WaaProMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 hits masks 0x1b and 0x19: the new model's LiveData replaces the old
            // registration, and all four texts and the list are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0, the main-entity LiveData, is handled; any
        // other field id returns false and marks nothing dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaaProMainViewModel viewModel = this.viewModel;
        WaaProMainAdapter adapter = this.adapter;
        WaaProMainEntity main = null;
        Statistics statistics = null;
        // Example: the LiveData posts a new entity and sets 0x1. Since 0x1 & 0x1b is non-zero,
        // main and statistics are re-read, 0x19 refreshes the texts and 0x1b refreshes the list,
        // while 0x10 and 0x12 stay false, so the click and the adapter are left as they are.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<WaaProMainEntity> mainEntity = viewModel != null ? viewModel.getMainEntity() : null;
            // Registering null when the view model is null drops any earlier LiveData observation.
            updateLiveDataRegistration(0, mainEntity);
            main = mainEntity != null ? mainEntity.getValue() : null;
            statistics = main != null ? main.getStatistics() : null;
        }
        // Only on a full rebind: the click and the layout manager are set once per invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.doClick(this.actionView, this.actionClickListener);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on bit 0x2 or on a full rebind; a null adapter is passed straight to the
            // RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model, the entity or its statistics is null, each of the four views is
            // given null text.
            TextViewBindingAdapter.setText(this.totalView, statistics != null ? statistics.getTotalMoney() : null);
            TextViewBindingAdapter.setText(this.subtitleView, statistics != null ? statistics.getTotalUnliquidated() : null);
            TextViewBindingAdapter.setText(this.borrowView, statistics != null ? statistics.getTotalBorrow() : null);
            TextViewBindingAdapter.setText(this.wagesView, statistics != null ? statistics.getTotalWages() : null);
        }
        // The adapter check keeps this step from running before an adapter is bound; the list
        // handed over may still be null.
        if ((dirtyFlags & 0x1bL) != 0 && adapter != null) {
            adapter.setList(main != null ? main.getList() : null);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // sourceId is not checked because 1 is the only listener source; with no proxy set, the
        // tap does nothing.
        WaaProMainPieFragment.ClickProxy presenter = this.listener;
        if (presenter != null) {
            presenter.onClick();
        }
    }
}
