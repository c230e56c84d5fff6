/*
 * Exposes the seventeen views of the photo-capture layout as final typed fields, each filled once
 * from the constructor's arguments. Two fields go beyond stock widgets: a FragmentContainerView,
 * and a TouchScaleImageView from the app's own view package. No bindable variable is declared, so
 * the class only hands out views.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_camera_fragment_take_photo. */
public abstract class WtCameraFragmentTakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView c;
    @NonNull
    public final android.widget.ImageView d;
    /**
     * Declared as the app's TouchScaleImageView, so the subclass's cast of this slot fails at
     * construction if the layout uses another view class there.
     */
    @NonNull
    public final com.daltato.water_camera.watermark.ui.view.TouchScaleImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.LinearLayout j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.ImageView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;

    /**
     * Parameters are bound by position, and seven of them (k, l, m, p, q, r and s) are TextViews.
     * A subclass call that swaps two of them still compiles, so the order here must be followed
     * exactly.
     */
    protected WtCameraFragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout b, androidx.fragment.app.FragmentContainerView c, android.widget.ImageView d, com.daltato.water_camera.watermark.ui.view.TouchScaleImageView e, android.widget.ImageView f, android.widget.LinearLayout g, android.widget.LinearLayout h, android.widget.ImageView i, android.widget.LinearLayout j, android.widget.TextView k, android.widget.TextView l, android.widget.TextView m, android.widget.ImageView o, android.widget.TextView p, android.widget.TextView q, android.widget.TextView r, android.widget.TextView s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
