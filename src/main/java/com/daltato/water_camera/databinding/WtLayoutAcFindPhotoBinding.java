package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.watermark.vm.MyProjectViewModel;

/**
 * Views of the find-photo screen, under the one-letter names its activity uses, in the sorted order
 * of their ids: b llDateEnd, c llDateStart, d llWaterMark, e tvDateEnd, f tvDateStart, g tvFind,
 * h tvWaterMark.
 */
public abstract class WtLayoutAcFindPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @Bindable
  public MyProjectViewModel mViewModel;

  public WtLayoutAcFindPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout b, LinearLayout c, LinearLayout d, TextView e, TextView f, TextView g, TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
