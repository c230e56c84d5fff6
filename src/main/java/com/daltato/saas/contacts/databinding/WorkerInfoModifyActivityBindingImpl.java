/*
 * Keeps the edit-worker form in step with two view models and a click proxy by tracking what
 * changed in a 12-bit dirty mask. Setters and LiveData change callbacks only set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock and refreshes just the
 * views whose mask test hits. Each LiveData is read through observed, which also registers it in a
 * fixed slot so that its next change sets that slot's bit. Listeners are reattached only when the
 * proxy changes or a full rebind is pending.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;

/**
 * The edit-worker form: the stored name (slot 3), phone (4), ID number (5), bank number (6) and
 * bank (7) from the worker-info view model fill their fields when they load; gender (0), work type
 * (1) and group (2) come from the add-worker view model; each tile and picker is wired to the
 * click proxy. Bits 0x100, 0x200 and 0x400 are the variables, 0x800 a full rebind.
 */
public class WorkerInfoModifyActivityBindingImpl extends WorkerInfoModifyActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id alone, so mapBindings finds all 46 views through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0, the root scroll view; the base class gets slots 1 to 45.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x800.
     */
    public long mDirtyFlags = -1L;

    public WorkerInfoModifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the number of binding slots, root included, and the returned array is indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public WorkerInfoModifyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, one for each LiveData read through observed (0 to
        // 7); the views follow in slot order 1 to 45.
        super(bindingComponent, root, 8
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[1]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[5]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[6]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag of every slot, root included, once the views are captured.
        for (int i = 0; i < 46; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x800 already hits every mask test in executeBindings, so any
            // other pending bits add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings takes the mask.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the variable for its id and sets its bit; returns false only for an id this layout
     * does not declare, and a non-null value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            this.addWorkerViewModel = (AddWorkerViewModel) variable;
            // Bit 0x100 reruns the gender, work type and group texts.
            markDirty(0x100L, BR.vm);
        } else if (BR.infoVm == variableId) {
            this.workerInfoViewModel = (WorkerInfoViewModel) variable;
            // Bit 0x200 refills all five stored fields, since each of their tests includes it.
            markDirty(0x200L, BR.infoVm);
        } else if (BR.clickProxy == variableId) {
            this.clickProxy = (WorkInfoModifyActivity.ClickProxy) variable;
            // Bit 0x400 only reattaches the click listeners.
            markDirty(0x400L, BR.clickProxy);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Order matters: record the bit under the lock first, then notify observers of this binding,
     * then schedule the pass that reads the bit.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes: slot n sets bit 1 << n, so a name change in slot 3
     * sets 0x8 and only the name test 0xa08 fires. Any other field id returns false and leaves the
     * mask untouched.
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
     * Registers data in the given slot so its later changes reach onFieldChange, then returns its
     * current value, or null when data is null.
     */
    private <T> T observed(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass and the listeners built below
        // use one consistent set of values.
        final AddWorkerViewModel vm = addWorkerViewModel;
        final WorkerInfoViewModel info = workerInfoViewModel;
        final WorkInfoModifyActivity.ClickProxy clickProxy = this.clickProxy;
        // 0x907 means the full rebind, vm's bit 0x100 or any of slots 0 to 2. With vm null the
        // block is skipped, so these texts and their slots keep what they last had.
        if ((dirtyFlags & 0x907L) != 0 && vm != null) {
            // Each line re-registers its slot, so a new vm swaps the LiveData being watched.
            TextViewBindingAdapter.setText(sixthTextView, observed(0, vm.getGenderText()));
            TextViewBindingAdapter.setText(fifthTextView, observed(1, vm.getJobTypeText()));
            TextViewBindingAdapter.setText(fourthTextView, observed(2, vm.getGroupText()));
        }
        // The stored values fill the fields only when they (re)load, so typing is not overwritten.
        if ((dirtyFlags & 0xaf8L) != 0 && info != null) {
            // Each stored field has its own test built from the full rebind, info's bit 0x200 and
            // its slot bit; a phone change in slot 4 (0x10) refills only firstTextView.
            if ((dirtyFlags & 0xa08L) != 0) TextViewBindingAdapter.setText(fourthEditText, observed(3, info.getName()));
            if ((dirtyFlags & 0xa10L) != 0) TextViewBindingAdapter.setText(firstTextView, observed(4, info.getPhone()));
            if ((dirtyFlags & 0xa20L) != 0) TextViewBindingAdapter.setText(fifthEditText, observed(5, info.getIdNo()));
            if ((dirtyFlags & 0xa40L) != 0) TextViewBindingAdapter.setText(secondEditText, observed(6, info.getBankNo()));
            if ((dirtyFlags & 0xa80L) != 0) TextViewBindingAdapter.setText(firstEditText, observed(7, info.getBank()));
        }
        // 0xc00 means the full rebind or the proxy bit 0x400.
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each lambda captures the proxy of this pass. While that proxy is null a tap does
            // nothing, and setting a proxy later sets 0x400 so these listeners are replaced.
            appTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.save();
            });
            fourthTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectGroup();
            });
            fifthTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectWorkType();
            });
            sixthTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.showSexPicker();
            });
            thirdTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectWorkHour();
            });
            secondTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectOverHour();
            });
            firstTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onModifyPhoneClick();
            });
            fifthImageView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.removeAvatar();
            });
            eighthTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onFrontalPhotoClick();
            });
            fourthImageView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.removeFrontalPhoto();
            });
            twelfthTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onReversePhotoClick();
            });
            sixthImageView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.removeReversePhoto();
            });
            seventhTextView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onBankCardClick();
            });
            thirdImageView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.removeBankCard();
            });
        }
    }
}
