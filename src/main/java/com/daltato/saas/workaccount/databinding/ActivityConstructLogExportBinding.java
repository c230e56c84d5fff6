/*
 * Declares the typed view references and the two bindable variables of the construction-log export
 * layout. ActivityConstructLogExportBindingImpl resolves the views and passes them to this
 * constructor, then reads mViewModel and mClickHandler while binding. The views are final and
 * fixed at construction, while the variables change through the subclass setters.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel;

public abstract class ActivityConstructLogExportBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * executeBindings reads dateText, staffLabel and deptName from this. When it is null, tvName and
   * tvValue get null text and the staff text falls back to its default.
   */
  @Bindable
  public ConstructLogExportViewModel mViewModel;

  /**
   * Read at click time rather than at bind time, so it can be replaced or cleared at any moment.
   */
  @Bindable
  public ConstructionLogExportActivity.ClickProxy mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is three for
   * this screen.
   */
  public ActivityConstructLogExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow2, AppCompatImageView ivArrow3, AppCompatImageView ivIcon,
      LinearLayout llBottomLayout, LinearLayout llDesc, RelativeLayout rlFirst,
      RelativeLayout rlSecond, TextView tvTwo, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivIcon = ivIcon;
    this.llBottomLayout = llBottomLayout;
    this.llDesc = llDesc;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.tvTwo = tvTwo;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }
}
