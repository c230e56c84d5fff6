/*
 * Holds the image view of a photo tile and the RelativeLayout around it as fields. The subclass
 * passes the layout's root in as container, so both come from one mapped view array.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LogItemWriteLogImgBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.RelativeLayout container;

    public LogItemWriteLogImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }
}
