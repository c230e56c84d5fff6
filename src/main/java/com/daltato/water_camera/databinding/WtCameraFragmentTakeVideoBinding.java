/*
 * Exposes the fifteen views of the video-recording layout as final typed fields, each set once
 * from constructor arguments supplied by a subclass. One field is the app's RecordView and one is
 * a FragmentContainerView; the rest are stock image, text and linear-layout widgets. No bindable
 * variable exists, so the class only hands out views.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_camera_fragment_take_video. */
public abstract class WtCameraFragmentTakeVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView d;
    @NonNull
    public final android.widget.LinearLayout e;
    /**
     * The subclass casts its slot to RecordView, so the layout must use that class there or
     * construction fails.
     */
    @NonNull
    public final com.daltato.water_camera.watermark.ui.view.RecordView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.ImageView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;

    /**
     * Seven parameters are TextViews, so the compiler cannot catch two of them being swapped. The
     * subclass must follow this order exactly.
     */
    protected WtCameraFragmentTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView c, androidx.fragment.app.FragmentContainerView d, android.widget.LinearLayout e, com.daltato.water_camera.watermark.ui.view.RecordView f, android.widget.ImageView g, android.widget.LinearLayout h, android.widget.TextView i, android.widget.ImageView j, android.widget.TextView k, android.widget.ImageView m, android.widget.TextView n, android.widget.TextView o, android.widget.TextView p, android.widget.TextView q, android.widget.TextView r) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
