/*
 * Keeps the quality-inspection detail screen in step with its view model. Each setter stores its
 * value, sets a dirty bit and, except setClickProxy, requests a rebind. executeBindings then
 * clears the bits under the lock and refreshes only the blocks whose masks match. The detailResult
 * LiveData is observed through local slot 0, so each new value comes back through onFieldChange as
 * bit 0x1 and triggers another pass. The five click callbacks are attached on a full rebind and
 * route through _internalCallbackOnClick to the click proxy by their numeric id.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.adapter.QualityInspectionDetailAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasMulImageContainer;

/**
 * Binds pro_activity_quality_inspection_detail from vm.detailResult: status, question, requirement,
 * their images, the timeline; each action shows as the detail's operations allow (binding_5
 * complete, binding_6/7 check passed/failed, binding_8 transfer, binding_9 more).
 */
public class ProActivityQualityInspectionDetailBindingImpl extends ProActivityQualityInspectionDetailBinding
        implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed in slots 10 to 12 of the
     * bindings array; the views with expressions fill slots 1 to 9 through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_grid, 10);
        sViewsWithIds.put(R.id.request_image_grid, 11);
        sViewsWithIds.put(R.id.tv_process_time, 12);
    }

    /**
     * Bitmask laid out as in the flag mapping at the end of the class, guarded by this. It starts
     * as -1, every bit set, until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView requestText;
    @NonNull
    public final TextView completeButton;
    @NonNull
    public final TextView passButton;
    @NonNull
    public final TextView failButton;
    @NonNull
    public final TextView transferButton;
    @NonNull
    public final TextView moreButton;
    /**
     * The five callbacks are created once in the constructor with ids 1 to 5. Each one forwards a
     * click to _internalCallbackOnClick with its own id.
     */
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

    public ProActivityQualityInspectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, filled from tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProActivityQualityInspectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields, just the detailResult LiveData
        // in slot 0. recordList comes from slot 4, which is tagged because it has an adapter and
        // list binding.
        super(bindingComponent, root, 1, (SaasMulImageContainer) bindings[10], (SaasMulImageContainer) bindings[11],
                (TextView) bindings[12], (XRecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag frees the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.requestText = (TextView) bindings[3];
        this.requestText.setTag(null);
        this.recordList.setTag(null);
        this.completeButton = (TextView) bindings[5];
        this.completeButton.setTag(null);
        this.passButton = (TextView) bindings[6];
        this.passButton.setTag(null);
        this.failButton = (TextView) bindings[7];
        this.failButton.setTag(null);
        this.transferButton = (TextView) bindings[8];
        this.transferButton.setTag(null);
        this.moreButton = (TextView) bindings[9];
        this.moreButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 5);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x10 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QualityInspectionDetailViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((QualityInspectionDetailAdapter) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((QualityInspectionDetailActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call getDetailResult again and move the slot-0 observer to the
     * new view model's LiveData.
     */
    public void setVm(@Nullable QualityInspectionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAdapter(@Nullable QualityInspectionDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * No rebind is requested here. _internalCallbackOnClick reads mClickProxy at click time, so a
     * proxy set after the listeners are attached is still used.
     */
    public void setClickProxy(@Nullable QualityInspectionDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the detailResult LiveData registered in executeBindings; any other
                // slot returns false and causes no rebind.
                return onChangeVmDetailResult((androidx.lifecycle.LiveData<QiDetailData>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmDetailResult(androidx.lifecycle.LiveData<QiDetailData> VmDetailResult, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a bit set by another thread after this
        // point stays set for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualityInspectionDetailViewModel vm = mVm;
        QualityInspectionDetailAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<QiDetailData> vmDetailResult = null;
        QiDetailData detail = null;
        // 0x13 is detailResult 0x1, vm 0x2 and full 0x10. After setVm alone the bits are 0x2: 0x2
        // & 0x13 is non-zero, so this block runs, while 0x2 & 0x14 is zero, so the adapter block
        // is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                vmDetailResult = vm.getDetailResult();
            }
            // With a null vm this registers null, which drops the observer on the previous
            // LiveData so old values stop arriving.
            updateLiveDataRegistration(0, vmDetailResult);
            if (vmDetailResult != null) {
                detail = vmDetailResult.getValue();
            }
            // A null at any step from vm to LiveData to value to info gives null texts, images and
            // timeline, which clears the views.
            QiItemEntity info = detail != null ? detail.getInfo() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, info != null ? info.getStatus_text() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, info != null ? info.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestText, info != null ? info.getRequest_content() : null);
            this.imageGrid.setUrlArr(info != null ? info.getImages() : null);
            this.requestImageGrid.setUrlArr(info != null ? info.getRequest_images() : null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recordList, info != null ? (java.util.List) info.getProcess_timeline() : null, true);
            // With no detail, each of the five flags passed is false. Pass and fail both read
            // canCheck, so they are shown or hidden together.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.completeButton, detail != null && detail.canFinish(), null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.passButton, detail != null && detail.canCheck(), null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.failButton, detail != null && detail.canCheck(), null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.transferButton, detail != null && detail.canTransfer(), null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.moreButton, detail != null && detail.canMoreFunc(), null, null);
        }
        // 0x14 is adapter 0x4 or full 0x10. A null adapter skips the call and leaves recordList's
        // current adapter in place.
        if ((dirtyFlags & 0x14L) != 0 && adapter != null) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recordList, adapter, 0, null, null, null, null, null, null);
        }
        // The callbacks are fixed objects, so attaching them on a full rebind is enough; later
        // variable changes do not rerun this block.
        if ((dirtyFlags & 0x10L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.completeButton, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.passButton, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.failButton, mCallback3);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.transferButton, mCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.moreButton, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The proxy is read into a local once; with no proxy the click is ignored.
        QualityInspectionDetailActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // Ids follow the constructor order: 2 is passButton and calls updateState(true), 3 is
        // failButton and calls updateState(false). Any other id does nothing.
        switch (sourceId) {
            case 1: clickProxy.complete(); break;
            case 2: clickProxy.updateState(true); break;
            case 3: clickProxy.updateState(false); break;
            case 4: clickProxy.transfer(); break;
            case 5: clickProxy.moreFunc(); break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.detailResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
