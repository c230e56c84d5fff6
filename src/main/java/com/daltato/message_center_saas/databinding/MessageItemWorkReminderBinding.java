/*
 * Holds contentView and nextOperationView, which are assigned once in the constructor from the
 * subclass's bindings array. It also holds the detail entity, which the subclass writes in
 * setDetail and getDetail returns unchanged.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

/**
 * Base for the work-record message row: the content and the next-step views that the adapter fills, and the bound MessageDetailEntity.
 */
public abstract class MessageItemWorkReminderBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nextOperationView;

  @Bindable
  public MessageDetailEntity mDetail;

  /**
   * The subclass passes bindings[3] and bindings[4] for the two views, and 0 for the local field
   * count.
   */
  public MessageItemWorkReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView nextOperationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.nextOperationView = nextOperationView;
  }

  @Nullable
  public MessageDetailEntity getDetail() {
    return mDetail;
  }

  /**
   * The subclass implementation also raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setDetail(@Nullable MessageDetailEntity detail);
}
