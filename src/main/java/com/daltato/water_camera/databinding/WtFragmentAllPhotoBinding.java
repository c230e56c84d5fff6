/*
 * Holds seventeen typed view references for the cloud album timeline layout, plus one bindable
 * adapter field. A subclass constructor supplies every view by position, and each is stored once
 * in a final field. The adapter field starts null and is set later through the subclass, which
 * then refreshes the list with it.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.cloud_photo.adapter.MyAllCloudPhotoListAdapter;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract view holder for the cloud album's timeline page. Only the adapter drives a view (the list),
 * through the Impl subclass; the others are exposed for direct use.
 */
public abstract class WtFragmentAllPhotoBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBar;
  @NonNull public final ConstraintLayout clSyncState;
  @NonNull public final FrameLayout flCloudBanner;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCloseBanner;
  @NonNull public final ImageView ivDelete;
  @NonNull public final ImageView ivSearch;
  @NonNull public final ImageView ivTop;
  @NonNull public final LinearLayout llWhiteCalendar;
  @NonNull public final RelativeLayout rlGuideTake;
  @NonNull public final RelativeLayout rlNetError;
  /**
   * Typed as XRecyclerView, the view the adapter is applied to. The subclass takes it from slot 1,
   * which has no entry in its id table.
   */
  @NonNull public final XRecyclerView srlLayout;
  @NonNull public final TextView tvAllTime;
  @NonNull public final TextView tvRetry;
  @NonNull public final TextView tvSee;
  @NonNull public final TextView tvStateDesc;
  @NonNull public final TextView tvToCollectingPhoto;

  /**
   * Public and not final, so outside code can assign it directly. Only the subclass's setAdapter
   * marks it dirty and requests a rebind.
   */
  @Bindable
  public MyAllCloudPhotoListAdapter mAdapter;

  /**
   * Parameters are ordered alphabetically by field name, not by slot, so the subclass must pick
   * each array index to match this order.
   */
  public WtFragmentAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clSyncState, FrameLayout flCloudBanner, ImageView ivBack,
      ImageView ivCloseBanner, ImageView ivDelete, ImageView ivSearch, ImageView ivTop,
      LinearLayout llWhiteCalendar, RelativeLayout rlGuideTake, RelativeLayout rlNetError,
      XRecyclerView srlLayout, TextView tvAllTime, TextView tvRetry, TextView tvSee, TextView tvStateDesc,
      TextView tvToCollectingPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSyncState = clSyncState;
    this.flCloudBanner = flCloudBanner;
    this.ivBack = ivBack;
    this.ivCloseBanner = ivCloseBanner;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.llWhiteCalendar = llWhiteCalendar;
    this.rlGuideTake = rlGuideTake;
    this.rlNetError = rlNetError;
    this.srlLayout = srlLayout;
    this.tvAllTime = tvAllTime;
    this.tvRetry = tvRetry;
    this.tvSee = tvSee;
    this.tvStateDesc = tvStateDesc;
    this.tvToCollectingPhoto = tvToCollectingPhoto;
  }
}
