/*
 * Holds the check box and text view of a selectable project row as fields, so callers can reach
 * them directly. The concrete subclass finds both views in the inflated layout and passes them to
 * this constructor.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class LogItemDialogSelectProjectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView projectName;

    public LogItemDialogSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView projectName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.projectName = projectName;
    }
}
