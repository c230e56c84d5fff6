package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the WeChat share sheet: the share entry and the close button.
 */
public abstract class ComSaasWxShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShare;

  public ComSaasWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llShare = llShare;
  }
}
