package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.water_camera.watermark.vm.MyProjectViewModel;

/**
 * Abstract view holder for the cloud album screen, its fields in the alphabetical order of their ids: b =
 * ivAll, c = ivClassify, d = ivMy, e = ivTopFinish, f = llAll, g = llClassify, h = llMy, i = mViewPager,
 * j = tvAll, k = tvCallUs, l = tvClassify, m = tvMy, n = tvTitle.
 */
public abstract class WtActivityMyCloudPhotoAlbumBinding extends ViewDataBinding {
  @NonNull public final ImageView b;
  @NonNull public final ImageView c;
  @NonNull public final ImageView d;
  @NonNull public final ImageView e;
  @NonNull public final LinearLayout f;
  @NonNull public final LinearLayout g;
  @NonNull public final LinearLayout h;
  @NonNull public final ViewPager2 i;
  @NonNull public final TextView j;
  @NonNull public final TextView k;
  @NonNull public final TextView l;
  @NonNull public final TextView m;
  @NonNull public final TextView n;

  @Bindable
  public MyProjectViewModel mViewModel;

  public WtActivityMyCloudPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b, ImageView c, ImageView d, ImageView e, LinearLayout f, LinearLayout g, LinearLayout h,
      ViewPager2 i, TextView j, TextView k, TextView l, TextView m, TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
