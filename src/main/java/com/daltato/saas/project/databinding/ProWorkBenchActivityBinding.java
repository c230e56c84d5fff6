/*
 * Holds direct references to the views of the workbench layout and the two variables its bindings
 * read: the view model and the click handler. A concrete subclass finds the views and passes them
 * to the constructor, which only stores them. The subclass also implements the two setters.
 * Callers reach the views through the public final fields, and reach the views of the included
 * tips layout through tipsBinding's own fields.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views and variables of pro_work_bench_activity, in the order its Impl hands them over: the cost
 * pie, the first-run tips include and the module entries.
 */
public abstract class ProWorkBenchActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout commContainer;
    @NonNull
    public final android.view.View div;
    @NonNull
    public final com.daltato.saas.common.web.PieChartWebView pieChart;
    @NonNull
    public final android.widget.RelativeLayout rlPie;
    @NonNull
    public final com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBinding tipsBinding;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContacts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadImage;
    @NonNull
    public final android.widget.TextView tvCollaborative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkerAuth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingsIcon;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView tvPieTitle;
    @Nullable
    public final android.view.View dotSecondary;
    @Nullable
    public final android.view.View dotPrimary;
    /**
     * Last view model handed to the binding, null until set. The field is public, but assigning it
     * directly only changes the field; setViewModel is the declared entry point.
     */
    @Bindable
    public com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel mViewModel;
    /**
     * Last click handler handed over, null until setHandler runs.
     */
    @Bindable
    public com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy mHandler;

    /**
     * Parameters arrive by position and many share a type (ten AppCompatTextView, three TextView
     * and three View). Swapping two of the same type in a call still compiles but wires a field to
     * the wrong view, so call sites must keep this parameter order.
     */
    public ProWorkBenchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout commContainer
        , android.view.View div
        , com.daltato.saas.common.web.PieChartWebView pieChart
        , android.widget.RelativeLayout rlPie
        , com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBinding tipsBinding
        , android.widget.TextView tvAll
        , androidx.appcompat.widget.AppCompatTextView tvWorkAccount
        , androidx.appcompat.widget.AppCompatTextView tvContacts
        , androidx.appcompat.widget.AppCompatTextView tvUploadImage
        , android.widget.TextView tvCollaborative
        , androidx.appcompat.widget.AppCompatTextView tvCt
        , androidx.appcompat.widget.AppCompatTextView tvProjectSetting
        , androidx.appcompat.widget.AppCompatTextView tvWorkerAuth
        , androidx.appcompat.widget.AppCompatTextView tvQi
        , androidx.appcompat.widget.AppCompatTextView tvShare
        , android.widget.TextView tvTip
        , androidx.appcompat.widget.AppCompatTextView settingsIcon
        , androidx.appcompat.widget.AppCompatTextView tvPieTitle
        , android.view.View dotSecondary
        , android.view.View dotPrimary
    ) {
        // The base class receives the binding component, the root view and _localFieldCount, the
        // number of observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.commContainer = commContainer;
        this.div = div;
        this.pieChart = pieChart;
        this.rlPie = rlPie;
        this.tipsBinding = tipsBinding;
        this.tvAll = tvAll;
        this.tvWorkAccount = tvWorkAccount;
        this.tvContacts = tvContacts;
        this.tvUploadImage = tvUploadImage;
        this.tvCollaborative = tvCollaborative;
        this.tvCt = tvCt;
        this.tvProjectSetting = tvProjectSetting;
        this.tvWorkerAuth = tvWorkerAuth;
        this.tvQi = tvQi;
        this.tvShare = tvShare;
        this.tvTip = tvTip;
        this.settingsIcon = settingsIcon;
        // tvPieTitle and the two dots may arrive as null and are stored as given.
        this.tvPieTitle = tvPieTitle;
        this.dotSecondary = dotSecondary;
        this.dotPrimary = dotPrimary;
    }

    public abstract void setViewModel(@Nullable com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel viewModel);

    public abstract void setHandler(@Nullable com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler);
}
