/*
 * Abstract binding for the detail screen of an income or expense entry. It keeps fifteen views,
 * among them the image list and the remark, project and time rows. It also holds five bindable
 * variables: the view model, two adapters, a grid spacing decoration and a click proxy. Views are
 * fixed in the constructor. The variables come in through the abstract setters and sit in
 * protected fields for a subclass to bind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltato.saas.common.adapter.ComImageAdapter;
import com.daltato.saas.workaccount.income_expense.detail.IcDetailLogAdapter;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity;
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

/**
 * Views and variables of layout waa_activity_income_expense_detail, in the order its Impl hands them in.
 */
public abstract class WaaActivityIncomeExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRemarkImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final View view;

  /**
   * Unlike the other bindings here, these fields have no m prefix. A subclass reads them by these
   * exact names.
   */
  @Bindable
  protected IncomeExpenseDetailViewModel viewModel;

  /**
   * The adapters and the decoration come in as variables, not views. The caller creates them and
   * hands them over through the setters below.
   */
  @Bindable
  protected GridSpaceItemDecoration itemDecoration;

  @Bindable
  protected ComImageAdapter imageAdapter;

  @Bindable
  protected IcDetailLogAdapter logAdapter;

  @Bindable
  protected IncomeExpenseDetailActivity.ClickProxy clickProxy;

  /**
   * View parameters arrive in field order. The plain View passed last is stored in the field named
   * view.
   */
  protected WaaActivityIncomeExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRemarkImage,
      LinearLayout llBottom,
      LinearLayout llOperate,
      RelativeLayout rlMoney,
      RelativeLayout rlName,
      RelativeLayout rlPro,
      RelativeLayout rlTime,
      RelativeLayout rlType,
      RecyclerView rvImage,
      TextView tvRemarkTitle,
      TextView tvRemark,
      TextView tvPName,
      TextView tvImageTitle,
      TextView tvPro,
      View view) {
    // _localFieldCount goes to the superclass, which keeps that many slots for the fields the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemarkImage = clRemarkImage;
    this.llBottom = llBottom;
    this.llOperate = llOperate;
    this.rlMoney = rlMoney;
    this.rlName = rlName;
    this.rlPro = rlPro;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.rvImage = rvImage;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemark = tvRemark;
    this.tvPName = tvPName;
    this.tvImageTitle = tvImageTitle;
    this.tvPro = tvPro;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable IncomeExpenseDetailViewModel viewModel);

  public abstract void setItemDecoration(@Nullable GridSpaceItemDecoration itemDecoration);

  public abstract void setImageAdapter(@Nullable ComImageAdapter imageAdapter);

  public abstract void setLogAdapter(@Nullable IcDetailLogAdapter logAdapter);

  public abstract void setClickProxy(@Nullable IncomeExpenseDetailActivity.ClickProxy clickProxy);
}
