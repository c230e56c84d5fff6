/*
 * Abstract data-binding base for a wage-setting form. A generated subclass finds the views, passes
 * them to the constructor, and implements the two setters that store the view model and the click
 * proxy. The subclass's bindings read those two variables. The base class itself holds only
 * references and does no binding work.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;

/**
 * Base binding of the point-wage screen (activity_wage_set_point): the staff panel, the standard
 * hours and fee, and the overtime by day (hours) or by hour (fee).
 */
public abstract class ActivityWageSetPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clStaffInfo;

  @NonNull
  public final EditText etOverFee;

  @NonNull
  public final EditText etWorkFee;

  @NonNull
  public final ImageView ivOverDay;

  @NonNull
  public final ImageView ivOverHour;

  @NonNull
  public final LinearLayout llOverDay;

  @NonNull
  public final LinearLayout llOverHour;

  @NonNull
  public final TextView staffHint;

  @NonNull
  public final TextView tvOverHour;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * The view model this layout reads. Only setVm writes it, and subclasses override setVm to also
   * mark the field dirty and schedule a rebind.
   */
  @Bindable
  protected WageSetViewModel mVm;

  /**
   * The tap handler. It is stored here so the subclass can look it up when a tap arrives, not when
   * binding runs.
   */
  @Bindable
  protected WageSetOfPointActivity.ClickProxy mClick;

  /**
   * The views must be passed in the same order as the parameters. Several of them share a type,
   * such as the two EditTexts and the three TextViews, so a swapped argument would still compile
   * but would wire the wrong widget to each field.
   */
  protected ActivityWageSetPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clStaffInfo, EditText etOverFee, EditText etWorkFee, ImageView ivOverDay,
      ImageView ivOverHour, LinearLayout llOverDay, LinearLayout llOverHour, TextView staffHint,
      TextView tvOverHour, TextView tvWorkHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStaffInfo = clStaffInfo;
    this.etOverFee = etOverFee;
    this.etWorkFee = etWorkFee;
    this.ivOverDay = ivOverDay;
    this.ivOverHour = ivOverHour;
    this.llOverDay = llOverDay;
    this.llOverHour = llOverHour;
    this.staffHint = staffHint;
    this.tvOverHour = tvOverHour;
    this.tvWorkHour = tvWorkHour;
  }

  public abstract void setVm(@Nullable WageSetViewModel vm);

  public abstract void setClick(@Nullable WageSetOfPointActivity.ClickProxy click);
}
