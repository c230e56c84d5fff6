/*
 * Holds the three views of a message center row, an image view and two text views, which its
 * subclass passes in from its bindings array. It declares no bindable variable.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget_saas.SaasMessageImageView;

public abstract class MessageItemMessageCenterBinding extends ViewDataBinding {

  @NonNull
  public final SaasMessageImageView messageImageView;

  @NonNull
  public final TextView messageTitleView;

  @NonNull
  public final TextView typeView;

  /**
   * The subclass supplies these from slot 1 (image), slot 3 (title) and slot 2 (type).
   */
  public MessageItemMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SaasMessageImageView messageImageView, TextView messageTitleView,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImageView = messageImageView;
    this.messageTitleView = messageTitleView;
    this.typeView = typeView;
  }
}
