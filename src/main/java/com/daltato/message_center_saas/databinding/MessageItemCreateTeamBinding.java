/*
 * Declares the create-team message row binding. It keeps four text views supplied by its subclass
 * and the bindable MessageDetailEntity, which the subclass's setMessageDetail assigns and
 * getMessageDetail returns.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

public abstract class MessageItemCreateTeamBinding extends ViewDataBinding {

  @NonNull
  public final TextView addWorkerView;

  @NonNull
  public final TextView createProView;

  @NonNull
  public final TextView perfectInfoView;

  @NonNull
  public final TextView teamTipView;

  /**
   * Stays null until setMessageDetail is called.
   */
  @Bindable
  public MessageDetailEntity mMessageDetail;

  /**
   * The subclass passes bindings slots 7, 8, 9 and 6 in this order, matching the ids tvAddWorker,
   * tvCreatePro, tvPerfectInfo and tv_team_tip.
   */
  public MessageItemCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWorkerView, TextView createProView, TextView perfectInfoView,
      TextView teamTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkerView = addWorkerView;
    this.createProView = createProView;
    this.perfectInfoView = perfectInfoView;
    this.teamTipView = teamTipView;
  }

  @Nullable
  public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity getMessageDetail() {
      return mMessageDetail;
  }

  public abstract void setMessageDetail(@Nullable MessageDetailEntity messageDetail);
}
