/*
 * Holds four TextViews handed in by a subclass and a bindable QualityInspectionDetailViewModel
 * field that stays null until set.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;

public abstract class QiMoreFuncDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  public QualityInspectionDetailViewModel viewModel;

  /**
   * The four text views are stored in argument order as first to fourth; i goes to the superclass
   * as its count of observable slots.
   */
  public QiMoreFuncDialogBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
    super(obj, view, i);
    this.firstTextView = textView;
    this.secondTextView = textView2;
    this.thirdTextView = textView3;
    this.fourthTextView = textView4;
  }
}
