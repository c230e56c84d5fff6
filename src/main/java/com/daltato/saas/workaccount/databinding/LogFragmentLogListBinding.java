/*
 * Declares the binding for the log list fragment. Twelve final view references, including the
 * header, search box, filter and footer layouts, recycler view, empty text and tutorial tip, are
 * fixed once by the constructor. Four @Bindable fields (view model, empty-state flag,
 * LogItemAdapter and click proxy) stay mutable so a subclass can set them and rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;

public abstract class LogFragmentLogListBinding extends ViewDataBinding {
  @NonNull

  public final TextView headerText;

  @NonNull

  public final ConstraintLayout clSearch;

  @NonNull

  public final SaasSearchEditTextView searchView;

  @Bindable
  public LogListViewModel mViewModel;

  @NonNull

  public final LinearLayout llBottomLayout;

  @NonNull

  public final LinearLayout filterLayout;

  @NonNull

  public final LinearLayout footerLayout;

  @NonNull

  public final View noPermissionView;

  @NonNull

  public final XRecyclerView logRecyclerView;

  @NonNull

  public final TextView emptyText;

  @NonNull

  public final VideoTutorialTipView tutorialTipView;

  @NonNull
  public final View bottomCard;

  @NonNull
  public final View divider;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mShowEmpty;

  @Bindable
  public LogItemAdapter mAdapter;

  @Bindable
  public LogListFragment.ClickProxy mClickProxy;

  /**
   * The views are passed in the declared order and assigned one to one, while _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public LogFragmentLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ConstraintLayout clSearch, SaasSearchEditTextView searchView,
      LinearLayout llBottomLayout, LinearLayout filterLayout, LinearLayout footerLayout,
      View noPermissionView, XRecyclerView logRecyclerView, TextView emptyText,
      VideoTutorialTipView tutorialTipView, View bottomCard, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.clSearch = clSearch;
    this.searchView = searchView;
    this.llBottomLayout = llBottomLayout;
    this.filterLayout = filterLayout;
    this.footerLayout = footerLayout;
    this.noPermissionView = noPermissionView;
    this.logRecyclerView = logRecyclerView;
    this.emptyText = emptyText;
    this.tutorialTipView = tutorialTipView;
    this.bottomCard = bottomCard;
    this.divider = divider;
  }
}
