/*
 * Declares an image view, two LinearLayouts and a text view, plus the UserViewModel and
 * click-proxy variables, that the concrete binding fills in and observes. The view fields are set
 * once in the constructor and never reassigned.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.vm.UserViewModel;

public abstract class WtFragmentMydataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSetPass;

  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public MyDataFragment.ClickProXy mClickProxy;

  public WtFragmentMydataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llBottom, LinearLayout llTop,
      TextView tvSetPass) {
    // A local field count above zero reserves observer slots; the subclass passes 1 for the member
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvSetPass = tvSetPass;
  }
}
