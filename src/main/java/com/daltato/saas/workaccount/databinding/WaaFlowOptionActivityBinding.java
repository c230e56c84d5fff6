/*
 * Declares the abstract binding for an option screen. It holds final references to the root, close
 * icon, container, title, six check boxes and three labels, plus five bindable variables: three
 * Boolean flags, a ProFlowViewModel and the activity's EventHandler. The constructor does no view
 * lookup. It passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores the views it is given, so the caller must supply views of the declared types in this
 * parameter order.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;

public abstract class WaaFlowOptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final AppCompatCheckBox checkFirst;

  @NonNull
  public final AppCompatCheckBox checkSecond;

  /**
   * checkThird is typed as a plain CheckBox, while the other five are AppCompatCheckBox.
   */
  @NonNull
  public final CheckBox checkThird;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final AppCompatCheckBox checkFourth;

  @NonNull
  public final AppCompatCheckBox checkFifth;

  @NonNull
  public final TextView labelThird;

  /**
   * The flags are boxed Booleans, so each can be null until a value is set.
   */
  @Bindable
  public Boolean mFlagP;

  @Bindable
  public Boolean mFlagQ;

  @Bindable
  public Boolean mFlagO;

  @Bindable
  public ProFlowViewModel mViewModel;

  @Bindable
  public WaaFlowOptionActivity.EventHandler mActionListener;

  public WaaFlowOptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeIcon, LinearLayout linearContainer,
      TextView titleText, AppCompatCheckBox checkAll, TextView labelFirst,
      AppCompatCheckBox checkFirst, AppCompatCheckBox checkSecond, CheckBox checkThird,
      TextView labelSecond, AppCompatCheckBox checkFourth, AppCompatCheckBox checkFifth,
      TextView labelThird) {
    // _localFieldCount tells the base class how many observed fields a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.checkAll = checkAll;
    this.labelFirst = labelFirst;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.checkThird = checkThird;
    this.labelSecond = labelSecond;
    this.checkFourth = checkFourth;
    this.checkFifth = checkFifth;
    this.labelThird = labelThird;
  }
}
