/*
 * Exposes the search-result screen's date and watermark filter rows, the result list and three
 * text views as final fields. The constructor sets each of them once. The view model and the
 * CloudPhotoAdapter are mutable bindable variables that stay null until assigned, so code reading
 * them before then must handle null.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.cloud_photo.adapter.CloudPhotoAdapter;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

/** Views of the search-result screen; the list's adapter is bound by the Impl. */
public abstract class WtLayoutAcFindPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llWaterMark;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWaterMark;

  @Bindable
  public MyProjectViewModel mViewModel;

  @Bindable
  public CloudPhotoAdapter mAdapter;

  /**
   * Views arrive in alphabetical order of field name, not layout order. tvDate, tvNumber and
   * tvWaterMark share a type, so a swapped pair would still compile.
   */
  public WtLayoutAcFindPhotoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateEnd, LinearLayout llWaterMark, XRecyclerView recyclerView, TextView tvDate,
      TextView tvNumber, TextView tvWaterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateEnd = llDateEnd;
    this.llWaterMark = llWaterMark;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvWaterMark = tvWaterMark;
  }
}
