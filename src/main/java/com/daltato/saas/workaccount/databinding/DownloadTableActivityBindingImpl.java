/*
 * Connects the download screen's views to its view model and click proxy. setVm and setClick store
 * their value, set a dirty bit and queue a rebind. executeBindings reads the vm's summary
 * LiveData, observes it in slot 0 and writes its value to the summary text, and on a full rebind
 * it gives four views their click callbacks. A later LiveData change comes back through
 * onFieldChange as bit 0x1, so the next pass rereads the value. Clicks arrive at handleClick with
 * a source id from 1 to 4 and go to the current click proxy.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Binds the table download screen: the dates open the pickers, the worker row opens the worker
 * picker and shows the selection summary of the view model, the button downloads. Bit 0x1 is the
 * summary LiveData, 0x2 vm, 0x4 click and 0x8 a full rebind.
 */
public class DownloadTableActivityBindingImpl extends DownloadTableActivityBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the project name view is found by id, in slot 7; the other bound views come from
        // their binding tags in slots 1 to 5.
        sViewsWithIds.put(R.id.tv_pro_name, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;

    public DownloadTableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DownloadTableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, used for vm.summary. Slots map as 1 start
        // time, 2 end time, 3 rlSelect and 7 project name; slots 4 and 5 become the summary text
        // and the download view below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSelect.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; together with 0x1 and 0x2 it forms mask 0xb, so the
                // first pass both reads the summary and attaches the clicks.
                mDirtyFlags = 0x8L;
        }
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((WaaTableViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((DownLoadTableActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WaaTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb, so the next pass rereads vm.summary and moves the observer to
            // the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable DownLoadTableActivity.ClickProxy Click) {
        // Read when a click happens, so no view update is owed.
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks, 0xb and 0x8, so the pass it triggers writes nothing to
            // the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmSummary(androidx.lifecycle.LiveData<java.lang.String> VmSummary, int fieldId) {
        // A LiveData observer reports BR._all; any other field id is ignored and returns false, so
        // no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaaTableViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSummary = null;
        java.lang.String vmSummaryGetValue = null;

        // Runs when the summary, the vm or a full rebind is pending (0xb = 0x1 | 0x2 | 0x8); for
        // example, after setVm the flags are 0x2, and 0x2 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                vmSummary = vm.getSummary();
            }
            // Moves the slot 0 observer onto the current vm's LiveData; with no vm, null is passed
            // and the previous observer is dropped.
            updateLiveDataRegistration(0, vmSummary);
            if (vmSummary != null) {
                vmSummaryGetValue = vmSummary.getValue();
            }
        }
        // The callbacks are final, so they only need attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.doClick(this.tvStartTime, mCallback1);
            ViewBindingAdapterKt.doClick(this.tvEndTime, mCallback2);
            ViewBindingAdapterKt.doClick(this.rlSelect, mCallback3);
            ViewBindingAdapterKt.doClick(this.mboundView5, mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null vm or summary gives null text, which clears the view; setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSummaryGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        DownLoadTableActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Ids match the numbers given to the BindingClickListeners in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1:
                click.startTime();
                break;
            case 2:
                click.endTime();
                break;
            case 3:
                click.pickStaff();
                break;
            case 4:
                click.download();
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.summary
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
