/*
 * Exposes the single image view of an image row as a field. The subclass constructor sets it once,
 * after the view has been found in the layout.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LogItemImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    public LogItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
