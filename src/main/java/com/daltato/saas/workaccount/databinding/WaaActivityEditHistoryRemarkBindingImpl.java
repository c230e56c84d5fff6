/*
 * Binds the history-remark editing layout: a header counting past remarks, a list of them with a
 * view shown when the list is empty, a remark length counter with its color, and clear and next
 * buttons. Setters for the view model, adapter and event handler each set their own dirty bit and
 * request a rebind. LiveData for the remark list and the remark text is observed as local fields 0
 * and 1, and changes to them set bits 0x1 and 0x2. executeBindings copies and clears the flags,
 * recomputes only the groups whose bits are set and applies them to the views, while clicks go to
 * handleClick, which calls the current event handler.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.R;

public class WaaActivityEditHistoryRemarkBindingImpl extends WaaActivityEditHistoryRemarkBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the edit field is found by id, into slot 7, and slots 0 to 6
        // are tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.edit, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback8;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback9;

    public WaaActivityEditHistoryRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WaaActivityEditHistoryRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the remark list LiveData (id 0) and the remark
        // text LiveData (id 1).
        super(bindingComponent, root, 2
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRemarks.setTag(null);
        this.tvClear.setTag(null);
        this.tvLength.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Listener id 1 reaches handleClick case 1 (clear) and id 2 reaches case 2 (confirm);
        // mCallback8 is later bound to tvClear and mCallback9 to tvNext.
        mCallback8 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        mCallback9 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-rebind bit and is part of every mask executeBindings
                // tests, so the first pass computes and applies all values.
                mDirtyFlags = 0x20L;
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
        // The clickProxy variable id is stored through setEventHandler; an id not listed returns
        // false without storing anything.
        if (com.daltato.saas.workaccount.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel) variable);
        }
        else if (com.daltato.saas.workaccount.BR.historyAdapter == variableId) {
            setHistoryAdapter((com.daltato.saas.workaccount.history_remark.adapter.RemarkHistoryAdapter) variable);
        }
        else if (com.daltato.saas.workaccount.BR.clickProxy == variableId) {
            setEventHandler((com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new view model re-reads both its
            // remark list and its remark text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.viewModel);
        super.requestRebind();
    }
    public void setHistoryAdapter(@Nullable com.daltato.saas.workaccount.history_remark.adapter.RemarkHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new adapter re-runs setAdapter without
            // recomputing the list or text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.historyAdapter);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity.ClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings; the handler is read from
            // mEventHandler when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        // The change is announced under the clickProxy id, the same id setVariable maps to this
        // setter.
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // remark list and 1 for the remark text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkList((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.history_remark.entity.RemarkEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRemarkList(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.history_remark.entity.RemarkEntity>> ViewModelRemarkList, int fieldId) {
        // A whole-value change (BR._all) marks bit 0x1, which selects the list group (mask 0x25)
        // on the next pass.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemarkText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemarkText, int fieldId) {
        // A whole-value change marks bit 0x2, which selects the text group (mask 0x26) on the next
        // pass.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes arriving mid-bind set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel viewModel = mViewModel;
        com.daltato.saas.workaccount.history_remark.adapter.RemarkHistoryAdapter historyAdapter = mHistoryAdapter;
        // Locals start at defaults that are applied unchanged when the view model, a LiveData or
        // its value is null.
        java.lang.String textInt500ViewModelDisplayRemarkLengthMViewModelRemarkTextEmpty = null;
        int colorColor8A8A99ColorColor323233 = 0;
        boolean adapterRemarksViewModelRemarkListNotNullAdapterRemarksViewModelRemarkListNull = false;
        java.lang.String textSafeUnboxLiveDataStringViewModelRemarkText = null;
        int viewModelRemarkTextLength = 0;
        int remarksViewModelRemarkListSize = 0;
        java.lang.String textTv = null;
        boolean viewModelDisplayRemarkLengthMViewModelRemarkTextEmpty = false;
        boolean viewModelRemarkTextNotEmpty = false;
        boolean adapterRemarksViewModelRemarkListNull = false;
        java.util.List<com.daltato.saas.workaccount.history_remark.entity.RemarkEntity> viewModelRemarkListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.workaccount.history_remark.entity.RemarkEntity>> viewModelRemarkList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemarkText = null;

        // Mask 0x27 is the union of the list group 0x25 (full rebind, viewModel, remarkList) and
        // the text group 0x26 (full rebind, viewModel, remarkText).
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkList
                    viewModelRemarkList = viewModel.getRemarkList();
                }
                // Registers this binding as observer of the current list LiveData under local
                // field 0, replacing any earlier one, so later emissions call onFieldChange; a
                // null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelRemarkList);
                if (viewModelRemarkList != null) {
                    viewModelRemarkListValue = viewModelRemarkList.getValue();
                }
                // With a null value the size stays 0 and isEmpty stays false, so the header shows
                // 0 while the list gets a true visibility flag and mboundView6 a false one.
                if (viewModelRemarkListValue != null) {
                    // read viewModel.remarkList.size()
                    remarksViewModelRemarkListSize = viewModelRemarkListValue.size();
                    // read viewModel.remarkList.isEmpty()
                    adapterRemarksViewModelRemarkListNull = viewModelRemarkListValue.isEmpty();
                }
                // Example: three remarks give size 3 and isEmpty false, so rvRemarks gets true and
                // mboundView6 false; an empty list gives size 0, isEmpty true and the reverse.
                adapterRemarksViewModelRemarkListNotNullAdapterRemarksViewModelRemarkListNull = !adapterRemarksViewModelRemarkListNull;

                    // read ("历史备注信息(" + viewModel.remarkList.size()) + ")"
                    textTv = ("历史备注信息(" + remarksViewModelRemarkListSize) + ")";
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.getRemark();
                }
                // Same registration pattern for the remark text, under local field 1.
                updateLiveDataRegistration(1, viewModelRemarkText);
                if (viewModelRemarkText != null) {
                    textSafeUnboxLiveDataStringViewModelRemarkText = viewModelRemarkText.getValue();
                }
                // A null text leaves isEmpty false and length 0, giving the label 0/500, the
                // color_323233 branch and a true flag for tvClear.
                if (textSafeUnboxLiveDataStringViewModelRemarkText != null) {
                    // read viewModel.remarkText.isEmpty()
                    viewModelDisplayRemarkLengthMViewModelRemarkTextEmpty = textSafeUnboxLiveDataStringViewModelRemarkText.isEmpty();
                    viewModelRemarkTextLength = textSafeUnboxLiveDataStringViewModelRemarkText.length();
                }
                if((dirtyFlags & 0x26L) != 0) {
                    // Bits 0x80 and 0x40 are set only in the local copy, recording which side of
                    // the isEmpty choice applies.
                    if(viewModelDisplayRemarkLengthMViewModelRemarkTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelRemarkTextNotEmpty = !viewModelDisplayRemarkLengthMViewModelRemarkTextEmpty;

                // read viewModel.remarkText.isEmpty() ? @color/color_8A8A99 : @color/color_323233
                colorColor8A8A99ColorColor323233 = ((viewModelDisplayRemarkLengthMViewModelRemarkTextEmpty) ? (getColorFromResource(tvLength, R.color.color_8A8A99)) : (getColorFromResource(tvLength, R.color.color_323233)));

                // read viewModel.remarkText.length() + "/500"
                textInt500ViewModelDisplayRemarkLengthMViewModelRemarkTextEmpty = viewModelRemarkTextLength + "/500";
            }
        }
        // List-group views are updated only when a bit in 0x25 is set, and setNewData receives the
        // value even when it is null.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textTv);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView6, adapterRemarksViewModelRemarkListNull, null, null);
            com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt.setNewData(this.rvRemarks, viewModelRemarkListValue);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.rvRemarks, adapterRemarksViewModelRemarkListNotNullAdapterRemarksViewModelRemarkListNull, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies the adapter with fixed default arguments on a full rebind or when
            // historyAdapter changes; on the first pass this runs after setNewData above.
            com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt.setAdapter(this.rvRemarks, historyAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        // Runs only on a full rebind: the click listeners and the tvNext background depend on no
        // variable, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvClear, mCallback8);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvNext, mCallback9);

            // The background is built from colorPrimary, resolved through tvNext, plus constant
            // arguments.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.tvNext, 0, getColorFromResource(tvNext, R.color.colorPrimary), 0, 0f, 0f, 0f, 4f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        // Text-group views: tvClear visibility follows remark text not being empty, and tvLength
        // gets the counter label and its color.
        if ((dirtyFlags & 0x26L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvClear, viewModelRemarkTextNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, textInt500ViewModelDisplayRemarkLengthMViewModelRemarkTextEmpty);
            this.tvLength.setTextColor(colorColor8A8A99ColorColor323233);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Case 1 comes from tvClear and calls clear, case 2 comes from tvNext and calls confirm;
        // with no handler set, clicks do nothing.
        switch (sourceId) {
            case 1: {
                com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity.ClickHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.clear();
                }
                break;
            }
            case 2: {
                com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity.ClickHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkList
        flag 1 (0x2L): viewModel.remarkText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): historyAdapter
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.remarkText.isEmpty() ? false
        flag 7 (0x80L): viewModel.remarkText.isEmpty() ? true
    flag mapping end*/
}
