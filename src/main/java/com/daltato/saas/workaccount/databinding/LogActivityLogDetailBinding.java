/*
 * Holds the log detail screen's thirteen views as public final fields, each assigned once by the
 * constructor from the argument in the same position. It also holds five bindable variables: the
 * detail and template view models, the image adapter, the click handler and the image list. A
 * subclass passes the views in, then fills and reads the variables when it binds; this class
 * writes no view property itself. Several parameters share a type, so a caller must keep the exact
 * parameter order: swapping two TextViews still compiles but wires the wrong widget to the field.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.adapter.ImageAdapter;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity;
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel;
import com.daltato.saas.workaccount.construction_log.log_list.entity.Images;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;

import java.util.List;

/**
 * Base binding of the log detail screen; the Impl subclass supplies the views from the mapped
 * bindings in constructor order.
 */
public abstract class LogActivityLogDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView headerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The night and day weather and temperature texts are four TextViews of the same type, so only
     * their positions in the constructor call tell them apart.
     */
    @NonNull
    public final android.widget.TextView nightWeatherText;
    @NonNull
    public final android.widget.TextView nightTempText;
    @NonNull
    public final android.widget.TextView editButton;
    @NonNull
    public final android.widget.TextView dayTempText;
    @NonNull
    public final android.widget.TextView dayWeatherText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;

    // variables
    @Bindable
    protected LogDetailViewModel mLogDetailViewModel;
    @Bindable
    protected ConstructionLogTemplateViewModel mTemplateViewModel;
    @Bindable
    protected ImageAdapter mImageAdapter;
    @Bindable
    protected LogDetailActivity.ActionHandler mClickProxy;
    @Bindable
    protected List<Images> mImages;

    public LogActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , com.daltato.widget_saas.SaasHeaderView headerView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.LinearLayout llBottom
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView nightWeatherText
        , android.widget.TextView nightTempText
        , android.widget.TextView editButton
        , android.widget.TextView dayTempText
        , android.widget.TextView dayWeatherText
        , android.widget.TextView titleText
        , android.widget.TextView nameText
        , com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.headerView = headerView;
        this.iconView = iconView;
        this.llBottom = llBottom;
        this.scrollView = scrollView;
        this.nightWeatherText = nightWeatherText;
        this.nightTempText = nightTempText;
        this.editButton = editButton;
        this.dayTempText = dayTempText;
        this.dayWeatherText = dayWeatherText;
        this.titleText = titleText;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }
}
