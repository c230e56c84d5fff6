/*
 * Declares the views and bindable variables of a layout with one EditText, one TextView and one
 * RecyclerView. Subclasses fill the views through the constructor and bind mClickProxy and
 * mViewModel for the layout's expressions.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel;

public abstract class ProActivityQualityInspectionUpdateStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public QualityInspectionUpdateStateActivity.ClickProxy mClickProxy;

  @Bindable
  public QualityInspectionUpdateStateViewModel mViewModel;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * three views once; they are final, so they cannot be replaced later.
   */
  public ProActivityQualityInspectionUpdateStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, TextView statusText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
  }
}
