/*
 * Declares the views of a shared record-work page, which subclasses hand in once through the
 * constructor, plus a bindable view model. Three of the fields are bindings of included layouts
 * rather than views, so their inner views are reached through those bindings. The view model sits
 * in a protected field that subclasses assign, and getViewModel returns whatever was last stored
 * there, or null until then.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;

/**
 * Views of the shared record-work page (layout waa_work_base_fragment): the date and project rows,
 * the point-work mode row, the package-work quantity, price and total rows, and the included
 * worker, work-time and remark-and-photos blocks.
 */
public abstract class WaaWorkBaseFragmentBinding extends ViewDataBinding {
    /**
     * Binding of an included layout; the worker block's own views live on this object, not on the
     * page.
     */
    @NonNull
    public final RecordWorkSelectWorkerBinding selectWorker;
    /**
     * Same binding type as dayWorkSelect on the edit-work-record screen, so both screens share one
     * work-time picker layout.
     */
    @NonNull
    public final RecordWorkSelectTimeBinding selectTime;
    @NonNull
    public final View div;
    @NonNull
    public final View div2;
    @NonNull
    public final View div3;
    @NonNull
    public final com.daltato.widget.text.edit.ClickGetFocusEditText editQuantities;
    @NonNull
    public final com.daltato.widget.text.edit.ClickGetFocusEditText editUnitPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    /**
     * Same type as notePic on the edit-work-record screen; the remark and photo views are reached
     * through it.
     */
    @NonNull
    public final WaaRecordNotePicHistoryLayoutBinding notePicHistory;
    @NonNull
    public final android.widget.RelativeLayout rlCalculationMoney;
    @NonNull
    public final android.widget.RelativeLayout rlDate;
    @NonNull
    public final android.widget.RelativeLayout rlInputMoney;
    @NonNull
    public final android.widget.RelativeLayout rlProName;
    @NonNull
    public final android.widget.RelativeLayout rlQuantities;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMon;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecordByAmpm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecordByDay;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnitPrice;

    @Bindable
    protected WorkAccountBaseViewModel mViewModel;

    /**
     * Arguments are matched to fields by position. Many of them are TextView or RelativeLayout, so
     * swapping two of the same type compiles but wires the wrong view.
     */
    protected WaaWorkBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecordWorkSelectWorkerBinding selectWorker
        , RecordWorkSelectTimeBinding selectTime
        , View div
        , View div2
        , View div3
        , com.daltato.widget.text.edit.ClickGetFocusEditText editQuantities
        , com.daltato.widget.text.edit.ClickGetFocusEditText editUnitPrice
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.LinearLayout timeLayout
        , android.widget.LinearLayout llType
        , android.widget.LinearLayout llUnit
        , WaaRecordNotePicHistoryLayoutBinding notePicHistory
        , android.widget.RelativeLayout rlCalculationMoney
        , android.widget.RelativeLayout rlDate
        , android.widget.RelativeLayout rlInputMoney
        , android.widget.RelativeLayout rlProName
        , android.widget.RelativeLayout rlQuantities
        , android.widget.TextView t
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvMon
        , android.widget.TextView tvMoney
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , android.widget.TextView tvProName
        , androidx.appcompat.widget.AppCompatTextView tvRecordByAmpm
        , androidx.appcompat.widget.AppCompatTextView tvRecordByDay
        , android.widget.TextView tvTips
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , android.widget.TextView tvUnitPrice
    ) {
        // The base constructor runs first; the local field count tells it how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectWorker = selectWorker;
        this.selectTime = selectTime;
        this.div = div;
        this.div2 = div2;
        this.div3 = div3;
        this.editQuantities = editQuantities;
        this.editUnitPrice = editUnitPrice;
        this.ivArrow = ivArrow;
        this.timeLayout = timeLayout;
        this.llType = llType;
        this.llUnit = llUnit;
        this.notePicHistory = notePicHistory;
        this.rlCalculationMoney = rlCalculationMoney;
        this.rlDate = rlDate;
        this.rlInputMoney = rlInputMoney;
        this.rlProName = rlProName;
        this.rlQuantities = rlQuantities;
        this.t = t;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDate = tvDate;
        this.tvMon = tvMon;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvProName = tvProName;
        this.tvRecordByAmpm = tvRecordByAmpm;
        this.tvRecordByDay = tvRecordByDay;
        this.tvTips = tvTips;
        this.tvUnit = tvUnit;
        // Every field is final, so these assignments are the only ones and the views cannot be
        // replaced later.
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * Returns the stored model reference, or null before any subclass has set it.
     */
    @Nullable
    public WorkAccountBaseViewModel getViewModel() {
        return mViewModel;
    }
}
