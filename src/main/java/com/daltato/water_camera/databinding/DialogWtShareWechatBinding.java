/*
 * Holds the share dialog's cancel, friend and moments text views. The static bind attaches to a
 * view tree inflated elsewhere. It passes the default binding component and the
 * dialog_wt_share_wechat layout id, so the library builds the binding class registered for that
 * layout.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout dialog_wt_share_wechat. */
public abstract class DialogWtShareWechatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvWechatFriend;
    @NonNull
    public final android.widget.TextView tvWechatMoments;

    protected DialogWtShareWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvWechatFriend, android.widget.TextView tvWechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvWechatFriend = tvWechatFriend;
        this.tvWechatMoments = tvWechatMoments;
    }

    @NonNull
    public static DialogWtShareWechatBinding bind(@NonNull View view) {
        // The cast holds because the library returns the binding registered for the layout id
        // passed here.
        return (DialogWtShareWechatBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.daltato.water_camera.R.layout.dialog_wt_share_wechat);
    }
}
