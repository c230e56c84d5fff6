/*
 * Holds the money record edit screen's eighteen views and one nested binding for the note and
 * picture block as public final fields. A protected constructor sets them once, taking them in the
 * fields' alphabetical order. The single bindable variable is the click proxy, set through the
 * abstract setter, whose subclass implementation decides how a new proxy reaches the views.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Views and variables of the money record edit screen (layout waa_activity_account_modify), in the
 * order its Impl hands them in.
 */
public abstract class WaaActivityAccountModifyBinding extends ViewDataBinding {
  @NonNull
  public final View div;
  @NonNull
  public final View div3;
  @NonNull
  public final ClickGetFocusEditText editUnitPrice;
  @NonNull
  public final AppCompatImageView ivArrow;
  @NonNull
  public final LinearLayout llBottomLayout;
  /**
   * This is not a View but the binding of an included layout, so its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final WaaRecordNotePicLayoutBinding notePicLayout;
  @NonNull
  public final RelativeLayout rlDate;
  @NonNull
  public final RelativeLayout rlInputMoney;
  @NonNull
  public final RelativeLayout rlPro;
  @NonNull
  public final RelativeLayout rlWorker;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final AppCompatTextView tvPrice;
  @NonNull
  public final TextView tvPro;
  @NonNull
  public final TextView tvUnitPrice;
  @NonNull
  public final TextView tvWorker;

  @Bindable
  protected WaaAccountModifyActivity.ClickProxy mClickProxy;

  /**
   * Each argument is copied to the field of the same name, and several share a type: four
   * RelativeLayouts and seven TextViews. Only position keeps, for example, rlDate apart from
   * rlPro.
   */
  protected WaaActivityAccountModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, View div3, ClickGetFocusEditText editUnitPrice, AppCompatImageView ivArrow,
      LinearLayout llBottomLayout, WaaRecordNotePicLayoutBinding notePicLayout, RelativeLayout rlDate,
      RelativeLayout rlInputMoney, RelativeLayout rlPro, RelativeLayout rlWorker, TextView tv, TextView tv2,
      TextView tv3, TextView tvDate, AppCompatTextView tvPrice, TextView tvPro, TextView tvUnitPrice,
      TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.div3 = div3;
    this.editUnitPrice = editUnitPrice;
    this.ivArrow = ivArrow;
    this.llBottomLayout = llBottomLayout;
    this.notePicLayout = notePicLayout;
    this.rlDate = rlDate;
    this.rlInputMoney = rlInputMoney;
    this.rlPro = rlPro;
    this.rlWorker = rlWorker;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWorker = tvWorker;
  }

  /**
   * Abstract, so the subclass stores the proxy in mClickProxy and decides whether that triggers a
   * rebind; null is accepted.
   */
  public abstract void setClickProxy(@Nullable WaaAccountModifyActivity.ClickProxy clickProxy);
}
