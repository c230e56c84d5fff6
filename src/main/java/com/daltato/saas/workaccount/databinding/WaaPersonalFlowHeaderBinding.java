/*
 * Abstract data-binding base that keeps final references to the header's views and one bindable
 * PersonalFlowViewModel. A generated subclass looks the views up and passes them to the
 * constructor in exactly the parameter order, and that order is the only thing that pairs each
 * argument with its field. Screens reach the views through these public fields and hand over the
 * model through setViewModel, whose body lives in that subclass. All view fields are final and
 * NonNull, so each must be supplied when the binding is built and cannot be replaced later.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;

/**
 * Binding of waa_personal_flow_header, a worker's totals per record type across projects.
 */
public abstract class WaaPersonalFlowHeaderBinding extends ViewDataBinding {
  /**
   * The five ConstraintLayout fields are whole sections; a screen can change a section's
   * visibility through these without touching the text views.
   */
  @NonNull
  public final ConstraintLayout borrowLayout;

  @NonNull
  public final ConstraintLayout packageWorkLayout;

  @NonNull
  public final ConstraintLayout packageWorkDayLayout;

  @NonNull
  public final ConstraintLayout pointWorkLayout;

  @NonNull
  public final ConstraintLayout wageLayout;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tt2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Day;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView borrowMoneyView;

  @NonNull
  public final TextView borrowNumView;

  @NonNull
  public final TextView pointWorkMoneyView;

  @NonNull
  public final TextView packageWorkMoneyView;

  @NonNull
  public final TextView packageWorkDayMoneyView;

  @NonNull
  public final TextView packageWorkDayExtraView;

  @NonNull
  public final TextView packageWorkNumView;

  @NonNull
  public final TextView packageWorkDayNoteView;

  @NonNull
  public final TextView pointWorkExtraView;

  @NonNull
  public final TextView pointWorkNoteView;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit2Day;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView wageMoneyView;

  @NonNull
  public final TextView wageNumView;

  /**
   * Public and not final: the constructor never sets it, so it stays null until the subclass's
   * setViewModel stores a model.
   */
  @Bindable
  public PersonalFlowViewModel viewModel;

  /**
   * Arguments after _localFieldCount must arrive in this exact order; most are TextView, so
   * swapping two of them still compiles but puts text into the wrong view.
   */
  public WaaPersonalFlowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout borrowLayout, ConstraintLayout packageWorkLayout, ConstraintLayout packageWorkDayLayout, ConstraintLayout pointWorkLayout, ConstraintLayout wageLayout, TextView tt, TextView tt2, TextView tv1, TextView tv2, TextView tv2Day, TextView tv3, TextView tv4, TextView borrowMoneyView, TextView borrowNumView, TextView pointWorkMoneyView, TextView packageWorkMoneyView, TextView packageWorkDayMoneyView, TextView packageWorkDayExtraView, TextView packageWorkNumView, TextView packageWorkDayNoteView, TextView pointWorkExtraView, TextView pointWorkNoteView, TextView tvUnit1, TextView tvUnit2, TextView tvUnit2Day, TextView tvUnit3, TextView tvUnit4, TextView wageMoneyView, TextView wageNumView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register, so its listener slots are sized before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowLayout = borrowLayout;
    this.packageWorkLayout = packageWorkLayout;
    this.packageWorkDayLayout = packageWorkDayLayout;
    this.pointWorkLayout = pointWorkLayout;
    this.wageLayout = wageLayout;
    this.tt = tt;
    this.tt2 = tt2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Day = tv2Day;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.borrowMoneyView = borrowMoneyView;
    this.borrowNumView = borrowNumView;
    this.pointWorkMoneyView = pointWorkMoneyView;
    this.packageWorkMoneyView = packageWorkMoneyView;
    this.packageWorkDayMoneyView = packageWorkDayMoneyView;
    this.packageWorkDayExtraView = packageWorkDayExtraView;
    this.packageWorkNumView = packageWorkNumView;
    this.packageWorkDayNoteView = packageWorkDayNoteView;
    this.pointWorkExtraView = pointWorkExtraView;
    this.pointWorkNoteView = pointWorkNoteView;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit2Day = tvUnit2Day;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.wageMoneyView = wageMoneyView;
    this.wageNumView = wageNumView;
  }

  /**
   * Abstract so code holding only this base type can pass a model; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PersonalFlowViewModel viewModel);
}
