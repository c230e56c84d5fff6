/*
 * Declares the ten view references of a dialog layout: close and arrow images, two side layouts, a
 * title row, a year label, a title and a RecyclerView. All ten are final and set once by the
 * constructor. The constructor gives ViewDataBinding the component, root and observable-field
 * count before storing them. SelectMonthDialogBindingImpl fills them from its mapped array.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectMonthDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftArrowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightArrowImage;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.LinearLayout beforeYearLayout;
    @NonNull
    public final android.widget.LinearLayout nextYearLayout;
    @NonNull
    public final android.widget.LinearLayout timeTitleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yearMonthRecycler;
    @NonNull
    public final android.widget.TextView nowYearText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The arguments are matched by position. SelectMonthDialogBindingImpl passes bindings[6]
     * (R.id.tvNowYear) as nowYearText and bindings[9] (R.id.rvYearMonth) as yearMonthRecycler, so
     * both sides must change together.
     */
    public SelectMonthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , androidx.appcompat.widget.AppCompatImageView leftArrowImage
        , androidx.appcompat.widget.AppCompatImageView rightArrowImage
        , android.view.View bottomLine
        , android.widget.LinearLayout beforeYearLayout
        , android.widget.LinearLayout nextYearLayout
        , android.widget.LinearLayout timeTitleLayout
        , androidx.recyclerview.widget.RecyclerView yearMonthRecycler
        , android.widget.TextView nowYearText
        , android.widget.TextView titleText
    ) {
        // Java requires this call first, so none of the fields are set while the base constructor
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.leftArrowImage = leftArrowImage;
        this.rightArrowImage = rightArrowImage;
        this.bottomLine = bottomLine;
        this.beforeYearLayout = beforeYearLayout;
        this.nextYearLayout = nextYearLayout;
        this.timeTitleLayout = timeTitleLayout;
        this.yearMonthRecycler = yearMonthRecycler;
        this.nowYearText = nowYearText;
        this.titleText = titleText;
    }

}
