/*
 * Binds the add-worker form to AddWorkerViewModel and a click proxy. LiveData changes and the two
 * setters set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits. It refreshes all three observed texts when any of their bits, or the model bit, is
 * set. It replaces every click listener when the model or proxy changes, because the lambdas
 * capture both values at bind time.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;

/**
 * The add-by-hand form: the view model's gender (slot 0), work type (slot 1) and group (slot 2)
 * texts, and each tile and picker wired to the click proxy; bit 0x8 is the view model, 0x10 the
 * click proxy, 0x20 a full rebind.
 */
public class AddWorkerWithPhoneActivityBindingImpl extends AddWorkerWithPhoneActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used, so mapBindings finds all 46 bound views, plus the root, by their layout
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Every bit starts set. The constructor's closing invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public AddWorkerWithPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 47 slots: the NestedScrollView root at 0 and the 46 views passed to the
        // superclass at 1 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    public AddWorkerWithPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, 0 to 2, for the gender, job type and group LiveData read through
        // observed.
        super(bindingComponent, root, 3
            , (ClickGetFocusEditText) bindings[1]
            , (ClickGetFocusEditText) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ClickGetFocusEditText) bindings[5]
            , (ClickGetFocusEditText) bindings[6]
            , (ClickGetFocusEditText) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (ClickGetFocusEditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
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
            , (AppCompatTextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on all 47 views, root included, before setRootTag, so every slot from 0
        // to 46 must hold a View.
        for (int i = 0; i < 47; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is inside both 0x2f and 0x38, so the first pass sets the texts and attaches all
            // listeners.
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
            setClickProxy((AddWorkerWithPhoneActivity.ClickProxy) variable);
        } else {
            // Unknown variable ids are rejected with false, and nothing is stored.
            return false;
        }
        return true;
    }

    public void setVm(@Nullable AddWorkerViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads the texts and rebuilds the
            // listeners that capture it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable AddWorkerWithPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 is only in the 0x38 mask, so a new proxy rebuilds the listeners without
            // re-reading any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number becomes the bit: slot 0 (gender) gives 0x1, slot 1 gives 0x2, and slot 2
        // gives 0x4. All three lie inside the 0x2f text mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the slot's observer on data and returns its current value. A null LiveData yields
     * null text.
     */
    private <T> T observed(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddWorkerViewModel vm = mViewModel;
        final AddWorkerWithPhoneActivity.ClickProxy clickProxy = mClickProxy;
        // For example, a job type change sets 0x1 << 1 = 0x2. Since 0x2 & 0x2f is not 0, all three
        // texts are re-read, not just the job type. With a null model the whole block is skipped.
        if ((dirtyFlags & 0x2fL) != 0 && vm != null) {
            TextViewBindingAdapter.setText(sixthText, observed(0, vm.getGenderText()));
            TextViewBindingAdapter.setText(fifthText, observed(1, vm.getJobTypeText()));
            TextViewBindingAdapter.setText(fourthText, observed(2, vm.getGroupText()));
        }
        // 0x38 is the model, proxy and full-rebind bits. The lambdas capture the vm and clickProxy
        // locals, so they must be rebuilt whenever either changes.
        if ((dirtyFlags & 0x38L) != 0) {
            appCompatText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.onSave();
            });
            fourthText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectGroup();
            });
            fifthText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectWorkType();
            });
            sixthText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.showSexPicker();
            });
            tipText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectWorkHour();
            });
            submitText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.selectOverHour();
            });
            wechatLabel.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.face();
            });
            clearRemarkIcon.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.clearFaceImage();
            });
            teamText.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.nationalEmblem();
            });
            clearIdIcon.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.clearNationalEmblem();
            });
            remarkLabel.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.bankCard();
            });
            clearCodeIcon.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.clearBankCard();
            });
            clearWechatIcon.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.clearAvatar();
            });
            ninthText.setOnClickListener(v -> {
                // Passes the inverse of the current flag. A TRUE value sends false, while a false
                // or null value, or a null model, sends true.
                if (clickProxy != null) clickProxy.onExpandChanged(vm == null || !Boolean.TRUE.equals(vm.getGenderSelected().getValue()));
            });
        }
    }
}
