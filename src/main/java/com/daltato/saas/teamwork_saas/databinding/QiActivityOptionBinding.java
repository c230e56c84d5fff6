/*
 * Declares the view holder for the quality-inspection option screen: one root linear layout found
 * at construction plus bindable slots for two work-item adapters, a grid spacing decoration, the
 * list view model and a click proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

public abstract class QiActivityOptionBinding extends ViewDataBinding {
  @Bindable
  public QISelectWorkAdapter selectedWorkAdapter;

  @Bindable
  public QISelectWorkAdapter workAdapter;

  @Bindable
  public GridSpaceItemDecoration gridDecoration;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public QualityInspectionListViewModel viewModel;

  @Bindable
  public QIOptionActivity.ClickProxy clickProxy;

  public QiActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    // _localFieldCount goes straight to the base class; the root layout is the only view this
    // holder takes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
