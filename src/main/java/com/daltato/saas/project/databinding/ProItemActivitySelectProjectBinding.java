/*
 * Holds the two text views of a project selection list item; this layout declares no bindable
 * variables.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProItemActivitySelectProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLastSelected;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Only stores the views that the subclass located.
     */
    public ProItemActivitySelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLastSelected
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvLastSelected = tvLastSelected;
        this.tvName = tvName;
    }

}
