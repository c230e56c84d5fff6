/*
 * Declares the edit-work-record screen's views and the click proxy that the layout calls into.
 * Every view field is final and set once by the subclass constructor. The proxy is the only value
 * that can change later, through setClickProxy, and getClickProxy returns it. Where the shared
 * record-work page includes a worker-picking layout, this screen has a plain row instead, rlWorker
 * with tvWorker.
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
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Views of the edit-work-record screen (layout waa_work_modify_activity): date, project and worker
 * rows, the overtime-type choice, the work-time picker (dayWorkSelect), the quantity/unit/price rows of
 * package work and the remark-and-photos block (notePic); clickProxy handles the date row and the save button.
 */
public abstract class WaaWorkModifyActivityBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, of the same type as selectTime on the shared record-work page;
   * its views are reached through it.
   */
  @NonNull
  public final RecordWorkSelectTimeBinding dayWorkSelect;

  @NonNull
  public final View div;

  @NonNull
  public final View div3;

  @NonNull
  public final ClickGetFocusEditText editQuantities;

  @NonNull
  public final ClickGetFocusEditText editUnitPrice;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChangeRecordType;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * Included-layout binding of the same type as notePicHistory on the shared record-work page.
   */
  @NonNull
  public final WaaRecordNotePicHistoryLayoutBinding notePic;

  @NonNull
  public final RelativeLayout rlCalculationMoney;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlInputMoney;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final RelativeLayout rlQuantities;

  /**
   * A plain row here, where the shared page includes a RecordWorkSelectWorkerBinding.
   */
  @NonNull
  public final RelativeLayout rlWorker;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final AppCompatTextView tvRecordByAmpm;

  @NonNull
  public final AppCompatTextView tvRecordByDay;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWorker;

  @Bindable
  public WaaWorkModifyActivity.ClickProxy mClickProxy;

  /**
   * Arguments are matched to fields by position. With many TextView, LinearLayout and
   * RelativeLayout parameters, swapping two of the same type compiles but wires the wrong view.
   */
  protected WaaWorkModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordWorkSelectTimeBinding dayWorkSelect,
      View div,
      View div3,
      ClickGetFocusEditText editQuantities,
      ClickGetFocusEditText editUnitPrice,
      AppCompatImageView ivArrow,
      LinearLayout llBottomLayout,
      LinearLayout llChangeRecordType,
      LinearLayout timeLayout,
      LinearLayout llType,
      LinearLayout llUnit,
      WaaRecordNotePicHistoryLayoutBinding notePic,
      RelativeLayout rlCalculationMoney,
      RelativeLayout rlDate,
      RelativeLayout rlInputMoney,
      RelativeLayout rlPro,
      RelativeLayout rlQuantities,
      RelativeLayout rlWorker,
      TextView t,
      TextView tv,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvDate,
      AppCompatTextView tvMon,
      TextView tvMoney,
      AppCompatTextView tvPrice,
      TextView tvPro,
      AppCompatTextView tvRecordByAmpm,
      AppCompatTextView tvRecordByDay,
      AppCompatTextView tvUnit,
      TextView tvUnitPrice,
      TextView tvWorker) {
    // Runs first so that the base class is set up before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWorkSelect = dayWorkSelect;
    this.div = div;
    this.div3 = div3;
    this.editQuantities = editQuantities;
    this.editUnitPrice = editUnitPrice;
    this.ivArrow = ivArrow;
    this.llBottomLayout = llBottomLayout;
    this.llChangeRecordType = llChangeRecordType;
    this.timeLayout = timeLayout;
    this.llType = llType;
    this.llUnit = llUnit;
    this.notePic = notePic;
    this.rlCalculationMoney = rlCalculationMoney;
    this.rlDate = rlDate;
    this.rlInputMoney = rlInputMoney;
    this.rlPro = rlPro;
    this.rlQuantities = rlQuantities;
    this.rlWorker = rlWorker;
    this.t = t;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDate = tvDate;
    this.tvMon = tvMon;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvRecordByAmpm = tvRecordByAmpm;
    this.tvRecordByDay = tvRecordByDay;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWorker = tvWorker;
  }

  /**
   * Abstract: each subclass decides how storing a new proxy updates the views.
   */
  public abstract void setClickProxy(@Nullable WaaWorkModifyActivity.ClickProxy clickProxy);

  @Nullable
  public WaaWorkModifyActivity.ClickProxy getClickProxy() {
    // Returns the last stored proxy, or null if none has been set.
    return mClickProxy;
  }
}
