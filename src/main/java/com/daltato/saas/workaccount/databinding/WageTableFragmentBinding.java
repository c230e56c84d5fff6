/*
 * Declares the views of a layout built around a SmartTable as final fields, plus two bindable
 * variables, a ClickProxy and a WaaTableViewModel. The subclass supplies the binding logic that
 * reads them.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.daltato.saas.workaccount.waatable.ui.WageTableFragment;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;

public abstract class WageTableFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final View emptyview;

  @NonNull
  public final View line;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView tvAllButton;

  @NonNull
  public final TextView tvEndAt;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final TextView tvStartAt;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Set through the subclass's setClickProxy. Its click handler reads this field when a click
   * happens, so null drops clicks.
   */
  @Bindable
  public WageTableFragment.ClickProxy mClickProxy;

  /**
   * Set through setViewModel. A Boolean LiveData taken from it drives tvAllButton's text color and
   * background in the subclass.
   */
  @Bindable
  public WaaTableViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array.
   * _localFieldCount is the number of observed fields.
   */
  public WageTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, View emptyview, View line, SmartTable smartTable,
      TextView tvAllButton, TextView tvEndAt, AppCompatTextView tvReset, TextView tvStartAt,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.emptyview = emptyview;
    this.line = line;
    this.smartTable = smartTable;
    this.tvAllButton = tvAllButton;
    this.tvEndAt = tvEndAt;
    this.tvReset = tvReset;
    this.tvStartAt = tvStartAt;
    this.tvConfirm = tvConfirm;
  }
}
