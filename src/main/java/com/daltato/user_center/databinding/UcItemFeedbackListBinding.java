/*
 * Gives one feedback row's views as final fields and carries two bindable variables, the feedback
 * entry and the user's profile. FeedbackListAdapter calls both setters for each row and then runs
 * the pending bindings, so the layout reads the new values at once; a concrete subclass implements
 * the setters.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.login.LoginUserDetailInfoEntity;
import com.daltato.user_center.my_feedback_list.entity.FeedbackEntity;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * Base for one row of the feedback list: the user's feedback and, below it, the reply.
 */
public abstract class UcItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final AppCompatImageView ivAvatar2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  /**
   * FeedbackListAdapter writes the entry's created_at here and its reply_at into tvTime2.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWorkerName2;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView xrvImage;

  @NonNull
  public final RecyclerView xrvImage2;

  @Bindable
  public FeedbackEntity feedbackEntity;

  @Bindable
  public LoginUserDetailInfoEntity userDetailInfo;

  public UcItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, AppCompatImageView ivAvatar2, TextView tvContent, TextView tvReply,
      TextView tvTime, TextView tvTime2, TextView tvScore, TextView tvWorkerName2,
      RecyclerView xrvImage, RecyclerView xrvImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ivAvatar2 = ivAvatar2;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvScore = tvScore;
    this.tvWorkerName2 = tvWorkerName2;
    this.xrvImage = xrvImage;
    this.xrvImage2 = xrvImage2;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the views; the adapter
   * follows each call with executePendingBindings.
   */
  public abstract void setFeedbackEntity(@Nullable FeedbackEntity feedbackEntity);

  public abstract void setUserDetailInfo(@Nullable LoginUserDetailInfoEntity userDetailInfo);
}
