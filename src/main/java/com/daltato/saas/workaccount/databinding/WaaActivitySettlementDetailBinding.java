/*
 * Abstract data-binding base for the settlement detail screen. A subclass locates nine views and
 * passes them to the constructor. It also implements the two setters that take the view model and
 * the click proxy. Callers read the views from the public final fields and feed the two layout
 * variables in through those setters.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of layout waa_activity_settlement_detail, in the order its Impl hands them in.
 */
public abstract class WaaActivitySettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.daltato.widget.text.edit.ClickGetFocusEditText etMoney;

  @NonNull
  public final android.widget.RelativeLayout rlNote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvRemarkCount;

  @NonNull
  public final android.widget.TextView tvNTip;

  @NonNull
  public final android.widget.TextView tvPic;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Bindable layout variable. It is protected, so code outside this package and its subclasses can
   * change it only through setViewModel, which accepts null.
   */
  @Bindable
  protected com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel viewModel;

  @Bindable
  protected com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy clickProxy;

  /**
   * Each view argument is stored once in a final field. Several arguments share a type, so a
   * subclass that passes two TextViews in swapped order still compiles but wires the wrong view to
   * each field.
   */
  protected WaaActivitySettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltato.widget.text.edit.ClickGetFocusEditText etMoney,
      android.widget.RelativeLayout rlNote,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView btnSave,
      android.widget.EditText etRemark,
      android.widget.TextView tvRemarkCount,
      android.widget.TextView tvNTip,
      android.widget.TextView tvPic,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.rlNote = rlNote;
    this.rvPic = rvPic;
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvNTip = tvNTip;
    this.tvPic = tvPic;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel viewModel);

  public abstract void setClickProxy(@Nullable com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity.ClickProxy clickProxy);
}
