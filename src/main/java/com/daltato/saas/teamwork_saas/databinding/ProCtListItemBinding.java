/*
 * Declares the views of one list row and its single bindable entity, a CtEntity. The constructor
 * receives every view and the nested image-container binding once and keeps them final.
 * ProCtListItemBindingImpl supplies setEntity and turns the entity into text and styling.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.databinding.ComMulImagesContainerBinding;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * Row binding for one construction task. imageContainer is a nested binding for an included
 * layout, so it carries its own pending state. The other fields are plain views.
 */
public abstract class ProCtListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout taskTimeLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final SaasHeaderView creatorAvatar;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final SaasHeaderView executorAvatar;

  @NonNull
  public final TextView executorName;

  @NonNull
  public final ComMulImagesContainerBinding imageContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView overtimeText;

  @Bindable
  public CtEntity mEntity;

  /**
   * Views are passed by position and eight of them are TextViews, so a swapped argument in a
   * subclass's super call compiles but binds the wrong view; the order must match the subclass
   * exactly.
   */
  public ProCtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout taskTimeLayout, TextView content, SaasHeaderView creatorAvatar,
      TextView creatorName, TextView createdTime, SaasHeaderView executorAvatar,
      TextView executorName, ComMulImagesContainerBinding imageContainer, View lineView,
      TextView deptName, View spaceView, TextView statusLabel, TextView titleText,
      TextView overtimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTimeLayout = taskTimeLayout;
    this.content = content;
    this.creatorAvatar = creatorAvatar;
    this.creatorName = creatorName;
    this.createdTime = createdTime;
    this.executorAvatar = executorAvatar;
    this.executorName = executorName;
    this.imageContainer = imageContainer;
    this.lineView = lineView;
    this.deptName = deptName;
    this.spaceView = spaceView;
    this.statusLabel = statusLabel;
    this.titleText = titleText;
    this.overtimeText = overtimeText;
  }

  /**
   * ProCtListItemBindingImpl stores the value in mEntity, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable CtEntity entity);

  @Nullable
  public CtEntity getEntity() {
    // Returns the last value given to setEntity, or null before any call; reading it triggers no
    // binding.
    return mEntity;
  }
}
