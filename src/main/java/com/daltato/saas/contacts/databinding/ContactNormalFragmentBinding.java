/*
 * Holds the view references and the two layout variables of the contacts organisation page. Every
 * view field is final and set once in the constructor, in the order of its parameters, so a
 * subclass passes each view it located. Nothing here binds data or installs listeners. The view
 * model and click proxy are not set by the constructor and start as null.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.contacts.main.ui.ContactNormalFragment;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;

/**
 * The org-tree page of the contacts tab: the team header, the group list, the staff list with its
 * "show more" row and the bottom actions.
 */
public abstract class ContactNormalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Typed as plain View, like contentLayout, so only View methods are available without a cast.
   */
  @NonNull
  public final View permissionView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout checkWorkersLayout;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvPart;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView primaryActionText;

  @NonNull
  public final TextView llShowMore;

  @NonNull
  public final TextView addWorkerButton;

  @NonNull
  public final TextView partNameText;

  @NonNull
  public final TextView joinNumText;

  @Bindable
  public ContactMainViewModel viewModel;

  @Bindable
  public ContactNormalFragment.ClickProxy clickProxy;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register. The remaining arguments are stored in the same-named fields.
   */
  public ContactNormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, View permissionView, LinearLayout llBottomLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout checkWorkersLayout,
      RelativeLayout settingsLayout, RelativeLayout searchLayout, RecyclerView rvStaff,
      RecyclerView rvPart, View contentLayout, NestedScrollView scrollView,
      AppCompatTextView primaryActionText, TextView llShowMore, TextView addWorkerButton,
      TextView partNameText, TextView joinNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.permissionView = permissionView;
    this.llBottomLayout = llBottomLayout;
    this.refreshLayout = refreshLayout;
    this.checkWorkersLayout = checkWorkersLayout;
    this.settingsLayout = settingsLayout;
    this.searchLayout = searchLayout;
    this.rvStaff = rvStaff;
    this.rvPart = rvPart;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.primaryActionText = primaryActionText;
    this.llShowMore = llShowMore;
    this.addWorkerButton = addWorkerButton;
    this.partNameText = partNameText;
    this.joinNumText = joinNumText;
  }
}
