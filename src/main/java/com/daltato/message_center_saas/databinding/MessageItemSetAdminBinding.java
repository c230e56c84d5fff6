/*
 * Base class of the set-admin message row's binding. It keeps the three action TextViews and the
 * bound MessageDetailEntity. A subclass implements setDetail, which updates mDetail and the views.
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
 * Base for the set-admin message row: three actions with ids, and the bound MessageDetailEntity.
 */
public abstract class MessageItemSetAdminBinding extends ViewDataBinding {

  @NonNull
  public final TextView addWorkerView;

  @NonNull
  public final TextView createProjectView;

  @NonNull
  public final TextView teamBenchView;

  /**
   * getDetail returns this field as it stands. setDetail is the path that also triggers a rebind.
   */
  @Bindable
  public MessageDetailEntity mDetail;

  /**
   * The three action views come in the order the subclass passes them.
   */
  public MessageItemSetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addWorkerView, TextView createProjectView, TextView teamBenchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkerView = addWorkerView;
    this.createProjectView = createProjectView;
    this.teamBenchView = teamBenchView;
  }

  @Nullable
  public MessageDetailEntity getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable MessageDetailEntity detail);
}
