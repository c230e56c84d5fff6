/*
 * Holds the money-info screen's two edit texts and its total-contract-price layout, together with
 * the bindable click proxy and ProjectExtraViewModel. The subclass passes the views in from its
 * bindings array and implements the setters that update the bindable fields.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivity;

public abstract class ProActivityMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final LinearLayout totalContractPriceLayout;

  @Bindable
  public MoneyInfoActivity.ClickProxy activityHandler;

  @Bindable
  public ProjectExtraViewModel extraViewModel;

  public ProActivityMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceEditText, EditText noteEditText, LinearLayout totalContractPriceLayout) {
    // _localFieldCount sets how many observable slots the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEditText = priceEditText;
    this.noteEditText = noteEditText;
    this.totalContractPriceLayout = totalContractPriceLayout;
  }
}
