/*
 * Holds typed references to a RelativeLayout and two TextViews, plus a bindable ShareMarkViewModel
 * slot. WmLayoutActivityShareMarkBindingImpl supplies them. Both texts are TextView, so only the
 * constructor's parameter order keeps tvShareCircle and tvShareWechat from being swapped.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.business.share.vm.ShareMarkViewModel;

public abstract class WmLayoutActivityShareMarkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMark;
    @NonNull
    public final TextView tvShareCircle;
    @NonNull
    public final TextView tvShareWechat;
    @Bindable
    public ShareMarkViewModel mShareMarkViewModel;

    public WmLayoutActivityShareMarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlMark, TextView tvShareCircle, TextView tvShareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMark = rlMark;
        this.tvShareCircle = tvShareCircle;
        this.tvShareWechat = tvShareWechat;
    }
}
