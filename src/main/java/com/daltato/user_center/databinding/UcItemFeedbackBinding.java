/*
 * Base type for the feedback list item binding: it exposes the check box, icon and label that the
 * layout gives ids, and it declares no bindable variables.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class UcItemFeedbackBinding extends ViewDataBinding {

    /**
     * The implementation passes these arguments from slots 3, 1 and 2 of its bindings array, in
     * that order.
     */
    public UcItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox, ImageView iv1, TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkbox;
        this.imageIcon = iv1;
        this.textLabel = tv1;
    }

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textLabel;

}
