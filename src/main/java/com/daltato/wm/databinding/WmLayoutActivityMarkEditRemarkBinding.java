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
 * Remark editing screen. etRemark is a ClickGetFocusEditText, not a plain EditText, so subclasses
 * must pass that type.
 */
public abstract class WmLayoutActivityMarkEditRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final ClickGetFocusEditText etRemark;
    @NonNull
    public final TextView tvRemarkCount;
    @NonNull
    public final RecyclerView rvRemarkList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    @Bindable
    public BaseWaterViewModel mWaterViewModel;

    public WmLayoutActivityMarkEditRemarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvRemarkTitle, ClickGetFocusEditText etRemark,
        TextView tvRemarkCount, RecyclerView rvRemarkList, TextView tvCancel, TextView tvSave) {
        // Parameter order decides which slot feeds which field. tvCancel and tvSave are both
        // TextView, so the compiler would not catch a swap.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemarkTitle = tvRemarkTitle;
        this.etRemark = etRemark;
        this.tvRemarkCount = tvRemarkCount;
        this.rvRemarkList = rvRemarkList;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
}
