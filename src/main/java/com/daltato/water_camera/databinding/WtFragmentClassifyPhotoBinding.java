/*
 * Declares the RecyclerView reference and the two bindable variables, a UserViewModel and a
 * MyDataFragment.ClickProXy, that the concrete subclass fills from the inflated view tree.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.vm.UserViewModel;

public abstract class WtFragmentClassifyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public MyDataFragment.ClickProXy mClickProxy;

  public WtFragmentClassifyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count sizes the base class's table of observed fields; zero means no
    // observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
