package com.daltato.wm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Remark editing screen. rlContentText is a ClickGetFocusEditText, not a plain EditText, so subclasses
 * must pass that type.
 */
public abstract class WmLayoutActivityMarkEditRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView rlHistoryCount;
    @NonNull
    public final ClickGetFocusEditText rlContentText;
    @NonNull
    public final TextView rlContentCount;
    @NonNull
    public final RecyclerView rlHistoryList;
    @NonNull
    public final TextView tvContentClear;
    @NonNull
    public final TextView tvReMarkEditConfirm;
    @Bindable
    public BaseWaterViewModel mWaterViewModel;

    public WmLayoutActivityMarkEditRemarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView rlHistoryCount, ClickGetFocusEditText rlContentText,
        TextView rlContentCount, RecyclerView rlHistoryList, TextView tvContentClear, TextView tvReMarkEditConfirm) {
        // Parameter order decides which slot feeds which field. tvContentClear and tvReMarkEditConfirm are both
        // TextView, so the compiler would not catch a swap.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHistoryCount = rlHistoryCount;
        this.rlContentText = rlContentText;
        this.rlContentCount = rlContentCount;
        this.rlHistoryList = rlHistoryList;
        this.tvContentClear = tvContentClear;
        this.tvReMarkEditConfirm = tvReMarkEditConfirm;
    }
}
