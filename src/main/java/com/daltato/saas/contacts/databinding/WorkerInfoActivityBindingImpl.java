/*
 * Keeps the worker profile screen in step with WorkerInfoViewModel and its click proxy. Setters
 * and LiveData callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits. It then re-reads and re-registers all eleven LiveData
 * values and applies them to texts, the header and visibility, or reinstalls the seven click
 * listeners, or both. A change in any single slot refreshes the whole data group, not just its own
 * view.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * Binds the worker profile to its view model: each shown value is a LiveData of the view model,
 * observed in its own slot (0 name, 1 phone, 2 group, 3 work type, 4 wage, 5 ID number, 6 bank
 * number, 7 avatar, 8 phone visible, 9 can edit, 10 can remove); bit 0x800 is the view model,
 * 0x1000 the click proxy, 0x2000 a full rebind.
 */
public class WorkerInfoActivityBindingImpl extends WorkerInfoActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public WorkerInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries: the root at 0 and thirteen views at 1 to 13, passed to the parent in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public WorkerInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots available to observed, so slot numbers must stay
        // between 0 and 10.
        super(bindingComponent, root, 11
            , (SaasHeaderView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2000 drops any pending bits, but 0x2000 is in both masks, so the next pass
     * redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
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
            setVm((WorkerInfoViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((WorkerInfoActivity.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable WorkerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable WorkerInfoActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n. The highest slot, 10, gives 0x400, below the view-model bit 0x800,
     * so slot bits never collide with variable bits. For example, a new phone value in slot 1 sets
     * 0x2.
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

    private <T> T observed(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change arriving during the pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerInfoViewModel vm = mVm;
        final WorkerInfoActivity.ClickProxy clickProxy = mClickProxy;
        // 0x2fff covers slots 0 to 10, the view model and a full rebind, but not the click proxy;
        // the phone change (0x2) lands here. With no view model nothing in this block runs.
        if ((dirtyFlags & 0x2fffL) != 0 && vm != null) {
            // The name is read once and used for both the name text and the header, so both show
            // the same value.
            String name = observed(0, vm.getDisplayName());
            String phone = observed(1, vm.getPhone());
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapter.setText(phoneView, phone);
            TextViewBindingAdapter.setText(departmentView, observed(2, vm.getDepartment()));
            TextViewBindingAdapter.setText(categoryView, observed(3, vm.getCategory()));
            TextViewBindingAdapter.setText(workFeeView, observed(4, vm.getWorkFeeText()));
            TextViewBindingAdapter.setText(idNoView, observed(5, vm.getIdNoText()));
            TextViewBindingAdapter.setText(bankNoView, observed(6, vm.getBankNoText()));
            headerView.setNameAndAvatar(name, observed(7, vm.getAvatar()));
            // One flag drives both the phone text and its copy button.
            Boolean phoneVisible = observed(8, vm.getPhoneVisible());
            ViewBindingAdapterKt.doViewVisible(phoneView, phoneVisible, null, null);
            ViewBindingAdapterKt.doViewVisible(copyPhoneView, phoneVisible, null, null);
            ViewBindingAdapterKt.doViewVisible(modifyView, observed(9, vm.getCanEdit()), null, null);
            ViewBindingAdapterKt.doViewVisible(deleteView, observed(10, vm.getCanRemove()), null, null);
        }
        // 0x3800 is the view model, the click proxy or a full rebind. The view model is included
        // because the copy listener captures it. A LiveData change alone, such as 0x2, does not
        // reinstall the listeners.
        if ((dirtyFlags & 0x3800L) != 0) {
            copyPhoneView.setOnClickListener(v -> {
                // Reads the phone at click time from the captured view model, so it copies the
                // current value rather than the one bound in this pass.
                if (clickProxy != null && vm != null) clickProxy.copyToClipboard(vm.getPhone().getValue());
            });
            // Each listener checks for a null proxy; without one a click does nothing.
            activeView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onActiveShareClick();
            });
            modifyView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onModifyClick();
            });
            deleteView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onDeleteClick();
            });
            tvAuthStatus.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onAuthRealNameClick();
            });
            idNoView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onFrontPhotoClick();
            });
            bankNoView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onBankCardPhotoClick();
            });
        }
    }
}
