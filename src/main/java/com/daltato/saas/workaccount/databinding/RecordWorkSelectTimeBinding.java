package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the work-time block (layout record_work_select_time) that the record-work page and the work-record edit
 * screen include: a whole day (one day, half a day, hours, rest), or morning and afternoon apart, and the overtime row.
 */
public abstract class RecordWorkSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOverTime;
    @NonNull
    public final android.widget.LinearLayout llOverTime;
    @NonNull
    public final android.widget.LinearLayout llWork;
    @NonNull
    public final android.widget.LinearLayout llWorkAm;
    @NonNull
    public final android.widget.LinearLayout llWorkDay;
    @NonNull
    public final android.widget.LinearLayout llWorkPm;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvAllAm;
    @NonNull
    public final android.widget.TextView tvAllPm;
    @NonNull
    public final android.widget.TextView tvAmRest;
    @NonNull
    public final android.widget.TextView tvAmWorkHour;
    @NonNull
    public final android.widget.TextView tvDayRest;
    @NonNull
    public final android.widget.TextView tvHalfDayWork;
    @NonNull
    public final android.widget.TextView tvOver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverTime;
    @NonNull
    public final android.widget.TextView tvOverTip;
    @NonNull
    public final android.widget.TextView tvPmRest;
    @NonNull
    public final android.widget.TextView tvPmWorkHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectWorkTime;
    @NonNull
    public final android.widget.TextView tvWorkHour;

    protected RecordWorkSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOver
        , androidx.appcompat.widget.AppCompatImageView ivOverTime
        , android.widget.LinearLayout llOverTime
        , android.widget.LinearLayout llWork
        , android.widget.LinearLayout llWorkAm
        , android.widget.LinearLayout llWorkDay
        , android.widget.LinearLayout llWorkPm
        , android.widget.TextView tv
        , android.widget.TextView tvAllAm
        , android.widget.TextView tvAllPm
        , android.widget.TextView tvAmRest
        , android.widget.TextView tvAmWorkHour
        , android.widget.TextView tvDayRest
        , android.widget.TextView tvHalfDayWork
        , android.widget.TextView tvOver
        , androidx.appcompat.widget.AppCompatTextView tvOverTime
        , android.widget.TextView tvOverTip
        , android.widget.TextView tvPmRest
        , android.widget.TextView tvPmWorkHour
        , androidx.appcompat.widget.AppCompatTextView tvSelectWorkTime
        , android.widget.TextView tvWorkHour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOver = clOver;
        this.ivOverTime = ivOverTime;
        this.llOverTime = llOverTime;
        this.llWork = llWork;
        this.llWorkAm = llWorkAm;
        this.llWorkDay = llWorkDay;
        this.llWorkPm = llWorkPm;
        this.tv = tv;
        this.tvAllAm = tvAllAm;
        this.tvAllPm = tvAllPm;
        this.tvAmRest = tvAmRest;
        this.tvAmWorkHour = tvAmWorkHour;
        this.tvDayRest = tvDayRest;
        this.tvHalfDayWork = tvHalfDayWork;
        this.tvOver = tvOver;
        this.tvOverTime = tvOverTime;
        this.tvOverTip = tvOverTip;
        this.tvPmRest = tvPmRest;
        this.tvPmWorkHour = tvPmWorkHour;
        this.tvSelectWorkTime = tvSelectWorkTime;
        this.tvWorkHour = tvWorkHour;
    }
}
