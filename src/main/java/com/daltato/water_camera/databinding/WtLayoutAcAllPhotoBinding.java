/*
 * Declares six view references, among them an XRecyclerView, plus the MyProjectViewModel and
 * MyProjectPhotoAdapter variables that the concrete binding assigns. The view fields are fixed at
 * construction, while the variables change through the subclass setters.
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

public abstract class WtLayoutAcAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopFinish;

  @NonNull
  public final LinearLayout llAirBubbles;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShare;

  @Bindable
  public MyProjectViewModel mViewModel;

  /**
   * The adapter is the one variable the subclass pushes into recyclerView on a rebind.
   */
  @Bindable
  public MyProjectPhotoAdapter mAdapter;

  public WtLayoutAcAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopFinish, LinearLayout llAirBubbles, LinearLayout llHeader, XRecyclerView recyclerView,
      TextView tvSearch, TextView tvShare) {
    // Passes the observed-field count through; the subclass gives 0, so nothing in this binding is
    // observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopFinish = ivTopFinish;
    this.llAirBubbles = llAirBubbles;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
  }
}
