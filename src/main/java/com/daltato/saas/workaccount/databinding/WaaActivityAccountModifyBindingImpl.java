/*
 * Binds the record-modify layout: one included note-and-picture layout, a date row and a confirm
 * text view whose clicks go to a ClickProxy. The constructor resolves 21 view slots, creates two
 * click listeners with ids 1 and 2, and marks the first bind. executeBindings attaches those
 * listeners on a full rebind and then runs the included binding. handleClick reads the current
 * mClickProxy at click time, so the proxy can be set or replaced after binding, and mDirtyFlags is
 * only touched under synchronized(this).
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaaActivityAccountModifyBindingImpl extends WaaActivityAccountModifyBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the included note-and-picture layout, which is bound into slot 4; 21 is the
        // total number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"waa_record_note_pic_layout"},
            new int[] {4},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_record_note_pic_layout});
        // Views found by id fill slots 5 to 20; slots 0 to 3 are tagged views, and slot 1 is the
        // date row passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv, 5);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvDate, 6);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ivArrow, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlPro, 8);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv3, 9);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvPro, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlWorker, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv2, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvWorker, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div, 14);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_input_money, 15);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit_price, 16);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.edit_unit_price, 17);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_price, 18);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div3, 19);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.llBottomLayout, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;

    public WaaActivityAccountModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public WaaActivityAccountModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included note-and-picture binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.notePicLayout);
        // rlDate comes from slot 1; its tag is cleared like the other tagged views because it
        // receives a click binding.
        this.rlDate.setTag(null);
        setRootTag(root);
        // The ids given here match the cases of handleClick: 2 for the confirm action bound to
        // mboundView3 and 1 for date selection bound to rlDate.
        mCallback2 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        mCallback1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit, and it is the only bit executeBindings
                // checks before attaching click listeners.
                mDirtyFlags = 0x4L;
        }
        notePicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own dirty bits are checked first under the lock, then the included binding outside it.
        if (notePicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickProxy is accepted; any other variable id returns false and changes nothing.
        if (com.daltato.saas.workaccount.BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is set and a rebind requested, but listeners are attached only under bit
            // 0x4, so a new proxy takes effect because handleClick reads mClickProxy on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included note-and-picture binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotePicLayout((com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotePicLayout(com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding NotePicLayout, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; narrower field changes return false.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner so its LiveData bindings follow this
        // lifecycle.
        notePicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4, set by invalidateAll, is present; afterwards
        // each click calls handleClick with its listener's id.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rlDate, mCallback1);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(notePicLayout);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Case 1 comes from rlDate and case 2 from mboundView3; a null proxy makes the click do
        // nothing, and an unknown id is ignored.
        switch (sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object.
                com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.selectDate();
                }
                break;
            }
            case 2: {
                com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notePicLayout
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
