/*
 * Abstract binding for a month header: previous and next text views, a month text, and a picker
 * area with an icon, all inside a root ConstraintLayout. A subclass locates the six views and
 * hands them to the constructor. No layout variables are declared, so screens drive the header
 * only through the public view fields.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the month header included in the calendar pages: previous and next month, the month text and its picker.
 */
public abstract class WaaCalendarDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView monthIcon;
    @NonNull
    public final LinearLayout monthPickerView;
    @NonNull
    public final TextView previousView;
    @NonNull
    public final TextView nextView;
    @NonNull
    public final TextView monthText;

    /**
     * previousView, nextView and monthText are all TextViews, so their argument order must match
     * the subclass's call or the fields point at the wrong views.
     */
    public WaaCalendarDateBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView monthIcon, LinearLayout monthPickerView, TextView previousView, TextView nextView, TextView monthText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.monthIcon = monthIcon;
        this.monthPickerView = monthPickerView;
        this.previousView = previousView;
        this.nextView = nextView;
        this.monthText = monthText;
    }
}
