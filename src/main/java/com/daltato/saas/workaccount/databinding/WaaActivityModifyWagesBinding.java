/*
 * Abstract binding for the wage-modification screen. It keeps twenty-eight views, among them two
 * edit texts, the work-day and work-hour icons, a worker list, and the start and end texts. It
 * also holds three bindable variables: the view model, the selected-worker adapter and the click
 * proxy. These come in through the abstract setters and sit in protected fields named without an m
 * prefix. Views are captured once in the constructor and stay fixed for the binding's life.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity;
import com.daltato.saas.workaccount.modify_wages.adapter.WaaSelectedWorkerAdapter;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

/**
 * Views and variables of the modify-wages screen (layout waa_activity_modify_wages), in the order
 * its Impl hands them in.
 */
public abstract class WaaActivityModifyWagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;
  @NonNull
  public final ConstraintLayout clTitle;
  @NonNull
  public final View div;
  /**
   * This field and inputWorkMoney are the only EditText views in the list; every other text view
   * here is a TextView or an AppCompatTextView.
   */
  @NonNull
  public final EditText inputOverMoney;
  @NonNull
  public final TextView selectOverHourText;
  @NonNull
  public final TextView selectDayText;
  @NonNull
  public final EditText inputWorkMoney;
  @NonNull
  public final AppCompatImageView ivWorkDay;
  @NonNull
  public final AppCompatImageView ivWorkHour;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout llBottomLayout;
  @NonNull
  public final LinearLayout llOver;
  @NonNull
  public final LinearLayout llOverHour;
  @NonNull
  public final LinearLayout llOverWork;
  @NonNull
  public final LinearLayout llType;
  @NonNull
  public final LinearLayout llWork;
  /**
   * Typed as the library's XRecyclerView rather than the platform RecyclerView, so callers use its
   * own methods directly.
   */
  @NonNull
  public final XRecyclerView recyclerView;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tvEndAt;
  /**
   * endAtText and nameText are AppCompatTextView, while their neighbours are TextView. The
   * constructor order must keep each type in its own slot.
   */
  @NonNull
  public final AppCompatTextView endAtText;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView workExtraHoursText;
  @NonNull
  public final TextView workNoteText;
  @NonNull
  public final TextView tvStartAt;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final TextView tvWage;
  @NonNull
  public final TextView tvWorkDay;
  @NonNull
  public final TextView tvWorkHour;

  @Bindable
  protected ModifyWagesViewModel viewModel;
  /**
   * The adapter is a variable, so the screen creates it and the binding only receives it.
   * Replacing the adapter means calling setWorkerAdapter again.
   */
  @Bindable
  protected WaaSelectedWorkerAdapter workerAdapter;
  @Bindable
  protected WaaModifyWagesActivity.ClickProxy clickProxy;

  /**
   * Takes twenty-eight view parameters in field order. Because many share a type, a reordering
   * compiles but binds the wrong views.
   */
  protected WaaActivityModifyWagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, ConstraintLayout clTitle, View div, EditText inputOverMoney,
      TextView selectOverHourText, TextView selectDayText, EditText inputWorkMoney, AppCompatImageView ivWorkDay,
      AppCompatImageView ivWorkHour, View line, LinearLayout llBottomLayout, LinearLayout llOver,
      LinearLayout llOverHour, LinearLayout llOverWork, LinearLayout llType, LinearLayout llWork,
      XRecyclerView recyclerView, TextView tv1, TextView tvEndAt, AppCompatTextView endAtText, TextView tvMsg,
      TextView workExtraHoursText, TextView workNoteText, TextView tvStartAt, AppCompatTextView nameText,
      TextView tvWage, TextView tvWorkDay, TextView tvWorkHour) {
    // _localFieldCount goes to the superclass, which keeps that many slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.clTitle = clTitle;
    this.div = div;
    this.inputOverMoney = inputOverMoney;
    this.selectOverHourText = selectOverHourText;
    this.selectDayText = selectDayText;
    this.inputWorkMoney = inputWorkMoney;
    this.ivWorkDay = ivWorkDay;
    this.ivWorkHour = ivWorkHour;
    this.line = line;
    this.llBottomLayout = llBottomLayout;
    this.llOver = llOver;
    this.llOverHour = llOverHour;
    this.llOverWork = llOverWork;
    this.llType = llType;
    this.llWork = llWork;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvEndAt = tvEndAt;
    this.endAtText = endAtText;
    this.tvMsg = tvMsg;
    this.workExtraHoursText = workExtraHoursText;
    this.workNoteText = workNoteText;
    this.tvStartAt = tvStartAt;
    this.nameText = nameText;
    this.tvWage = tvWage;
    this.tvWorkDay = tvWorkDay;
    this.tvWorkHour = tvWorkHour;
  }

  public abstract void setViewModel(@Nullable ModifyWagesViewModel viewModel);

  public abstract void setWorkerAdapter(@Nullable WaaSelectedWorkerAdapter workerAdapter);

  public abstract void setClickProxy(@Nullable WaaModifyWagesActivity.ClickProxy clickProxy);
}
