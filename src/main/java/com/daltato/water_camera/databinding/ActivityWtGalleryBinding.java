package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the gallery picker. Its fields keep their one-letter names, in the order of their
 * view ids: the folder arrow b, the photo grid c, the folder title bar d, the close button e and
 * the folder name f.
 */
public abstract class ActivityWtGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    public ActivityWtGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView b, RecyclerView c, LinearLayout d, TextView e, TextView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
