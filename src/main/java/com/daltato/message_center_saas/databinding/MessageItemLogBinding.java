/*
 * Declares the log message row binding. It holds the logLayout container supplied by its subclass
 * and the bindable MessageDetailEntity, which the subclass's setMessageDetail assigns and
 * getMessageDetail returns.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

public abstract class MessageItemLogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout logLayout;

  @Bindable
  public MessageDetailEntity mMessageDetail;

  /**
   * logLayout is the view mapped by id R.id.llLog into slot 7 of the subclass's bindings array.
   */
  public MessageItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logLayout = logLayout;
  }

  @Nullable
  public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity getMessageDetail() {
      return mMessageDetail;
  }

  public abstract void setMessageDetail(@Nullable MessageDetailEntity messageDetail);
}
