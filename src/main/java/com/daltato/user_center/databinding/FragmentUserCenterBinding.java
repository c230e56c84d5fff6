/*
 * Declares the fields shared by the user center fragment binding: six views that carry ids in the
 * layout, and the two bindable variables handler and viewModel. The views are fixed at
 * construction. The variables start null and are set through the subclass setters, which also
 * schedule a rebind.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.my_center.view.UserCenterFragment;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final AppCompatImageView crowIcon;

  @NonNull
  public final AppCompatImageView hotIcon;

  @NonNull
  public final AppCompatTextView hhrText;

  @NonNull
  public final AppCompatTextView qiText;

  @NonNull
  public final TextView noticeText;

  @Bindable
  public UserCenterFragment.UserCenterActions handler;

  @Bindable
  public UserCenterViewModel viewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it may watch.
   */
  public FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, AppCompatImageView crowIcon, AppCompatImageView hotIcon,
      AppCompatTextView hhrText, AppCompatTextView qiText, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.crowIcon = crowIcon;
    this.hotIcon = hotIcon;
    this.hhrText = hhrText;
    this.qiText = qiText;
    this.noticeText = noticeText;
  }
}
