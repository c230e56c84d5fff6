/*
 * Holds the image-preview layout's ImageView, filled by its subclass. With no inflate or bind
 * helpers here, instances are built by the module's DataBinderMapperImpl.
 */
package com.luck.picture.daltato.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PictureFragmentImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    protected PictureFragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
