/*
 * Exposes one template's photo screen as final fields: back button, bubble row, share and title
 * texts and the photo list. The view model and the MyProjectPhotoAdapter are mutable bindable
 * variables that stay null until assigned.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.watermark.ui.adapter.MyProjectPhotoAdapter;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

/** Views of one template's photos; the list's adapter is bound by the Impl. */
public abstract class WtLayoutAcWaterMarkPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAirBubbles;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xrvPhotos;

  @Bindable
  public MyProjectViewModel mViewModel;

  @Bindable
  public MyProjectPhotoAdapter mAdapter;

  /**
   * Views arrive in alphabetical order of field name. tvShare and tvTitle are adjacent TextViews,
   * so swapping them would still compile and mix up the share and title texts.
   */
  public WtLayoutAcWaterMarkPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAirBubbles, TextView tvShare, TextView tvTitle, XRecyclerView xrvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAirBubbles = llAirBubbles;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.xrvPhotos = xrvPhotos;
  }
}
