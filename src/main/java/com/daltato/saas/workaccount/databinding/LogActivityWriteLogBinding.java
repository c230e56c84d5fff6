/*
 * Holds the write-log screen's thirteen views as public final fields set once by the constructor.
 * It also holds five bindable variables that a subclass fills and reads: the write-log and
 * template view models, the image adapter, the project name and the click proxy. Each view arrives
 * as a constructor argument and is copied to the field of the same name, so argument order is the
 * only thing matching each widget to its field.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogImgAdapter;
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel;

/**
 * Base binding of the write-log screen; the Impl subclass supplies the views from the mapped
 * bindings in constructor order and reads the variables below.
 */
public abstract class LogActivityWriteLogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final AppCompatImageView ivNightWeather;
    @NonNull
    public final AppCompatImageView ivDayWeather;
    @NonNull
    public final LinearLayout llBottomLayout;
    @NonNull
    public final LinearLayout llLogTip;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvNightWeather;
    @NonNull
    public final TextView tvNightTemp;
    @NonNull
    public final TextView tvDayTemp;
    @NonNull
    public final TextView tvDayWeather;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvWeatherTip;

    // variables
    @Bindable
    protected WriteLogViewModel viewModel;
    /**
     * Unlike the log detail binding, these variables have no m prefix. They are protected, so only
     * subclasses and classes in this package can assign them.
     */
    @Bindable
    protected ConstructionLogTemplateViewModel templateViewModel;
    @Bindable
    protected WriteLogImgAdapter adapter;
    @Bindable
    protected String projectName;
    @Bindable
    protected WriteLogActivity.ClickProxy clickListener;

    /**
     * The parameters do not pair day and night evenly. The night icon comes before the day icon,
     * and the texts run night weather, night temp, day temp, day weather, so match each caller to
     * this exact list.
     */
    public LogActivityWriteLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , EditText etContent
        , AppCompatImageView ivNightWeather
        , AppCompatImageView ivDayWeather
        , LinearLayout llBottomLayout
        , LinearLayout llLogTip
        , RecyclerView rvImg
        , TextView tvNightWeather
        , TextView tvNightTemp
        , TextView tvDayTemp
        , TextView tvDayWeather
        , TextView tvSubmit
        , TextView tvWeatherTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etContent = etContent;
        this.ivNightWeather = ivNightWeather;
        this.ivDayWeather = ivDayWeather;
        this.llBottomLayout = llBottomLayout;
        this.llLogTip = llLogTip;
        this.rvImg = rvImg;
        this.tvNightWeather = tvNightWeather;
        this.tvNightTemp = tvNightTemp;
        this.tvDayTemp = tvDayTemp;
        this.tvDayWeather = tvDayWeather;
        this.tvSubmit = tvSubmit;
        this.tvWeatherTip = tvWeatherTip;
    }
}
