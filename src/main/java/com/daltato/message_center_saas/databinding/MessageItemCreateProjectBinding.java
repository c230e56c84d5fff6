/*
 * Declares the row binding for a create-project message. It holds three text views passed in by
 * its subclass and the bindable MessageDetailEntity, which the subclass's setMessageDetail assigns
 * and getMessageDetail returns.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

public abstract class MessageItemCreateProjectBinding extends ViewDataBinding {

  @NonNull
  public final TextView proSettingView;

  @NonNull
  public final TextView proWorkBenchView;

  @NonNull
  public final TextView workerManagerView;

  /**
   * Stays null until setMessageDetail runs; MessageItemCreateProjectBindingImpl assigns it before
   * marking itself dirty.
   */
  @Bindable
  public MessageDetailEntity mMessageDetail;

  /**
   * The subclass passes these views from slots 7, 8 and 6 of its bindings array, already cast.
   */
  public MessageItemCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView proSettingView, TextView proWorkBenchView, TextView workerManagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proSettingView = proSettingView;
    this.proWorkBenchView = proWorkBenchView;
    this.workerManagerView = workerManagerView;
  }

  @Nullable
  public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity getMessageDetail() {
      return mMessageDetail;
  }

  public abstract void setMessageDetail(@Nullable MessageDetailEntity messageDetail);
}
