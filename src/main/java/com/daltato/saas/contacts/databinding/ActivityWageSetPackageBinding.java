/*
 * Declares the view fields and the two bindable variables of the package-wage layout. The
 * constructor only stores the views it receives. The concrete binding decides which layout slots
 * fill them and applies vm and click through the abstract setters.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;

/**
 * Base binding of the package-wage screen (activity_wage_set_package): the staff panel, the
 * standard hours, the standard fee and the overtime fee.
 */
public abstract class ActivityWageSetPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clStaffInfo;

  @NonNull
  public final EditText etOvertimeFee;

  @NonNull
  public final EditText etStandardWorkFee;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Typed as a plain View because only its presence is used, not a subclass API.
   */
  @NonNull
  public final View vStaffInfo;

  @Bindable
  protected WageSetViewModel mVm;

  @Bindable
  protected WageSetOfPackageActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observables to track. The concrete binding
   * passes 2, for the staff name and phone LiveData.
   */
  protected ActivityWageSetPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clStaffInfo, EditText etOvertimeFee, EditText etStandardWorkFee,
      TextView tvWorkHour, View vStaffInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStaffInfo = clStaffInfo;
    this.etOvertimeFee = etOvertimeFee;
    this.etStandardWorkFee = etStandardWorkFee;
    this.tvWorkHour = tvWorkHour;
    this.vStaffInfo = vStaffInfo;
  }

  public abstract void setVm(@Nullable WageSetViewModel vm);

  public abstract void setClick(@Nullable WageSetOfPackageActivity.ClickProxy click);
}
