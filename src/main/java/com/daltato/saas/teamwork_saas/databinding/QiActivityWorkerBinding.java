/*
 * Declares the bindable view model, worker adapter and click proxy, all null until set, for a
 * worker-picking screen. It also holds two fixed views handed in by a subclass: the bottom
 * LinearLayout and the search text view.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QIWorkerAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class QiActivityWorkerBinding extends ViewDataBinding {
  @Bindable
  public QualityInspectionListViewModel viewModel;

  @Bindable
  public QIWorkerAdapter adapter;

  @Bindable
  public QIOptionWorkerActivity.ClickProxy clickProxy;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SaasSearchEditTextView searchView;

  /**
   * The LinearLayout becomes bottomLayout and the search view becomes searchView; i goes to the
   * superclass as its count of observable slots, 3 in QiActivityWorkerBindingImpl.
   */
  public QiActivityWorkerBinding(Object obj, View view, int i, LinearLayout linearLayout, SaasSearchEditTextView saasSearchEditTextView) {
    super(obj, view, i);
    this.bottomLayout = linearLayout;
    this.searchView = saasSearchEditTextView;
  }
}
