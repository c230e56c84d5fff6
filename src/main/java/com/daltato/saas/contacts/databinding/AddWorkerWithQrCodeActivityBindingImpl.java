/*
 * Keeps the QR invitation screen in step with AddWorkerViewModel and its click proxy. Setters and
 * LiveData callbacks only set bits in mDirtyFlags, under the object's lock, and ask for a rebind.
 * executeBindings later takes and clears those bits together. It then refreshes just the groups
 * they select: the three LiveData values with the QR image, or the save and share listeners.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.utils.picture.ImageLoader;

/**
 * Binds the QR card to the view model's team QR (slot 0), team name (slot 1) and expiry text
 * (slot 2); bit 0x8 is the view model, 0x10 the click proxy, 0x20 a full rebind.
 */
public class AddWorkerWithQrCodeActivityBindingImpl extends AddWorkerWithQrCodeActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public AddWorkerWithQrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: the root at index 0 and six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddWorkerWithQrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, so the slot numbers used with
        // observed must stay below 3.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, so pending bits are dropped. 0x20 lies inside both masks in
     * executeBindings, so the next pass refreshes the text, the image and the listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((AddWorkerViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((AddWorkerWithQrCodeActivity.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x8 makes the next pass re-read and re-register the LiveData of the new model.
     * requestRebind schedules that pass.
     */
    public void setVm(@Nullable AddWorkerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable AddWorkerWithQrCodeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Runs when the LiveData in slot localFieldId changes, and the slot number becomes the bit.
     * For example, the expiry text in slot 2 sets 1 << 2 = 0x4. Only the whole-object id BR._all
     * is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers data in the slot so that a later change reaches onFieldChange with that slot
     * number. Returns its current value, or null when data is null.
     */
    private <T> T observed(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWorkerViewModel vm = mVm;
        final AddWorkerWithQrCodeActivity.ClickProxy clickProxy = mClickProxy;
        // 0x2f covers bits 0, 1, 2, 3 and 5: any of the three slots, the view model or a full
        // rebind, but not the click proxy. With no view model nothing here runs and the views keep
        // their last values.
        if ((dirtyFlags & 0x2fL) != 0 && vm != null) {
            AddWorkerQREntity qr = observed(0, vm.getQrEntityById());
            TextViewBindingAdapter.setText(deptNameView, observed(1, vm.getDeptName()));
            TextViewBindingAdapter.setText(expireView, observed(2, vm.getExpireText()));
            // The image is loaded only once a QR entity is present; a null value leaves the
            // previous image in place.
            if (qr != null) {
                ImageLoader.loadDefault(qrImageView.getContext(), qr.getUrl(), 0, qrImageView);
            }
        }
        // 0x30 is the click proxy or a full rebind. The listeners use the proxy captured in this
        // pass, and with a null proxy a click does nothing.
        if ((dirtyFlags & 0x30L) != 0) {
            saveView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.savePic();
            });
            shareView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.share();
            });
        }
    }
}
