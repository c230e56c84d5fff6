/*
 * The binding is built in three steps. The constructor maps 19 view slots, clears their tags,
 * creates six click callbacks, and then marks everything dirty. The first executeBindings attaches
 * those callbacks to six views. A click then reaches handleClick with the callback's number, which
 * picks a ClickProxy method. The dirty flags are shared between the setters and executeBindings
 * and are guarded by synchronized (this). Only the 0x4 flag makes executeBindings update views.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Binds the team home (layout activity_waa_group_main): the two statistics cards open the managed
 * and the joined project statistics, the four actions record work, record money, open the
 * settlement and the project list, all through the screen's ClickProxy.
 */
public class ActivityWaaGroupMainBindingImpl extends ActivityWaaGroupMainBinding implements BindingClickListener.ClickHandler {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 18 are given to views that have ids but no binding expressions. Slots 0 to
        // 14 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 15);
        sViewsWithIds.put(R.id.legend_layout, 16);
        sViewsWithIds.put(R.id.summary_layout, 17);
        sViewsWithIds.put(R.id.unit_text, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;

    public ActivityWaaGroupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityWaaGroupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.daltato.saas.common.web.PieChartWebView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.daltato.saas.common.web.PieChartWebView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views by their tags. Clearing a tag frees it for
        // other use.
        this.mboundView0.setTag(null);
        this.firstInfoLayout.setTag(null);
        this.pieChartView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondInfoLayout.setTag(null);
        this.secondPieChartView.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        // Runs after the callbacks exist, because the first executeBindings hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the 0x4 flag replaces any flags set before it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once. Several changes in one frame
        // are therefore bound once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // The screen hands the view model in as vm and the click proxy as click.
        if (BR.vm == variableId) {
            setViewModel((WaaGroupMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickProxy((WaaGroupMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WaaGroupMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the view model change, which executeBindings does not act on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable WaaGroupMainActivity.ClickProxy ClickProxy) {
        // The click handlers read mClickProxy when a click happens, so no view update is owed.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // then leaves its flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One-time setup on invalidateAll: the click callbacks.
        if ((dirtyFlags & 0x4L) != 0L) {
            // Example: after invalidateAll the flags are 0x4, so this block runs. A later
            // setViewModel alone leaves 0x1, so the block is skipped and the callbacks stay as
            // they were.
            ViewBindingAdapterKt.doClick(this.firstInfoLayout, mCallback1);
            ViewBindingAdapterKt.doClick(this.secondInfoLayout, mCallback2);
            ViewBindingAdapterKt.doClick(this.mboundView6, mCallback3);
            ViewBindingAdapterKt.doClick(this.mboundView7, mCallback4);
            ViewBindingAdapterKt.doClick(this.mboundView8, mCallback5);
            ViewBindingAdapterKt.doClick(this.mboundView9, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // The proxy is read once into a local variable, so one click uses a single proxy. Before
        // setClickProxy is called, clicks are ignored.
        WaaGroupMainActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // The first card passes false and the second card passes true.
                clickProxy.openStatistics(false);
                break;
            case 2:
                clickProxy.openStatistics(true);
                break;
            case 3:
                clickProxy.chooseProjectForWork();
                break;
            case 4:
                clickProxy.chooseProjectForAccount();
                break;
            case 5:
                clickProxy.openSettlement();
                break;
            case 6:
                clickProxy.openProjectList();
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
