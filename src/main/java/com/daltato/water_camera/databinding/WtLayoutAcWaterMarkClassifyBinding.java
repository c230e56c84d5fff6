/*
 * Exposes the template albums list's RecyclerView and its bindable view model, wmCameraMyProject,
 * as fields. The list is fixed by the constructor, while the view model is null until assigned.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.watermark.vm.MyProjectViewModel;

/** Views of the template albums list. */
public abstract class WtLayoutAcWaterMarkClassifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContentlist;

  @Bindable
  public MyProjectViewModel mWmCameraMyProject;

  public WtLayoutAcWaterMarkClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContentlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentlist = rvContentlist;
  }
}
