/*
 * Declares the views and variables of the construction task detail screen. The views are a bottom
 * button bar, an image list, title and content texts and a divider. The three bindable variables
 * cover click handling, the detail ViewModel and the log adapter. The views are fixed at
 * construction, while the variables are plain fields that an implementing class assigns.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.ConstructionDetailAdapter;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;

/**
 * 施工任务详情页面
 */
public abstract class ProActivityConstructionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Receives the screen's button clicks; the implementation reads it only when a click arrives.
   */
  @Bindable
  public ProConstructionDetailActivity.ClickProxy mClickProxy;

  @Bindable
  public ProConstructionTaskDetailViewModel mViewModel;

  @Bindable
  public ConstructionDetailAdapter mAdapter;

  /**
   * Passes the root and the number of observed LiveData slots on to ViewDataBinding.
   */
  public ProActivityConstructionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RecyclerView imageRecycler,
      TextView contentText, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imageRecycler = imageRecycler;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }
}
