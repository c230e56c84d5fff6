package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltato.saas.workaccount.BR;

/**
 * Implements ClickHandler so that every click listener created below reports back into
 * _internalCallbackHandleClick with its source id.
 */
public class WaaWorkModifyActivityBindingImpl extends WaaWorkModifyActivityBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 36 entries. Slot 2 (contentLayout) hosts the note-pic include in slot 6,
        // and slot 3 (timeLayout) hosts the time include in slot 5. Views found by id take slots
        // 7..35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, 
            new String[] {"waa_record_note_pic_history_layout"},
            new int[] {6},
            new int[] {com.daltato.saas.workaccount.R.layout.waa_record_note_pic_history_layout});
        sIncludes.setIncludes(3, 
            new String[] {"record_work_select_time"},
            new int[] {5},
            new int[] {com.daltato.saas.workaccount.R.layout.record_work_select_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvDate, 8);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ivArrow, 9);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlPro, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv3, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvPro, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlWorker, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv2, 14);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvWorker, 15);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div, 16);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_change_record_type, 17);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv1, 18);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_type, 19);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_record_by_day, 20);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_record_by_ampm, 21);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_unit, 22);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_quantities, 23);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.t, 24);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.editQuantities, 25);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit, 26);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_input_money, 27);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit_price, 28);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.edit_unit_price, 29);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_price, 30);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_calculation_money, 31);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_money, 32);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_mon, 33);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div3, 34);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.llBottomLayout, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;

    public WaaWorkModifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public WaaWorkModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is notePicHistory and 1 is selectTime.
        super(bindingComponent, root, 2
            , (com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[34]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[25]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            );
        setContainedBinding(this.dayWorkSelect);
        this.timeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        setContainedBinding(this.notePic);
        // rlDate (slot 1) and titleView (slot 4) carry click bindings, so their mapping tags are
        // cleared as well.
        this.rlDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        mCallback1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. The other bits are 0x1 for notePicHistory, 0x2
                // for selectTime and 0x4 for clickProxy.
                mDirtyFlags = 0x8L;
        }
        this.dayWorkSelect.invalidateAll();
        this.notePic.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dayWorkSelect.hasPendingBindings()) {
            return true;
        }
        if (this.notePic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set, so executeBindings does not reattach the listeners. The new proxy still
     * takes effect because the listener reads mClickProxy at click time.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPicHistoryBindingChanged((com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding) object, fieldId);
            case 1 :
                return onTimeBindingChanged((com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPicHistoryBindingChanged(com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding PicHistoryBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeBindingChanged(com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dayWorkSelect.setLifecycleOwner(lifecycleOwner);
        this.notePic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during the bind sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, once after construction or after an
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.titleView, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rlDate, mCallback1);
        }
        // Children rebind after this binding's own views.
        executeBindingsOn(dayWorkSelect);
        executeBindingsOn(notePic);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // mClickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // mClickProxy
        com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity.ClickProxy clickProxy = mClickProxy;

        // A click while clickProxy is null is dropped. Unknown source ids do nothing.
        switch(sourceId) {
            case (1): {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onDateClick();
                }
                break;
            }
            case (2): {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
