/*
 * Declares the typed view references and the view-model slot for the watermark preview layout, on
 * top of the data binding base class. A subclass constructor passes every view in, already cast,
 * and each view is stored once in a final field, so callers read views directly instead of
 * searching the view tree. The view model sits in a protected bindable field. The subclass writes
 * it through setViewModel and getViewModel reads it back; this class itself never assigns it.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_activity_watermark_preview. */
public abstract class WtActivityWatermarkPreviewBinding extends ViewDataBinding {
    /**
     * Each view field here is assigned exactly once, in the constructor, from the parameter at the
     * same position.
     */
    @NonNull
    public final android.widget.FrameLayout b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.LinearLayout k;
    @NonNull
    public final android.widget.LinearLayout l;
    @NonNull
    public final android.widget.LinearLayout m;
    @NonNull
    public final android.widget.LinearLayout n;
    @NonNull
    public final android.widget.LinearLayout o;
    @NonNull
    public final android.widget.LinearLayout q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    /**
     * Stays null until a subclass stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.daltato.water_camera.watermark.vm.WatermarkViewModel mViewModel;

    /**
     * Arguments are matched by position, so a subclass must pass the views in this parameter
     * order. Swapping two views of the same widget type still compiles but binds the wrong view.
     */
    protected WtActivityWatermarkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout b, android.widget.ImageView c, android.widget.ImageView e, android.widget.FrameLayout fragmentContainer, android.widget.LinearLayout g, android.widget.LinearLayout h, android.widget.LinearLayout i, android.widget.LinearLayout k, android.widget.LinearLayout l, android.widget.LinearLayout m, android.widget.LinearLayout n, android.widget.LinearLayout o, android.widget.LinearLayout q, android.widget.TextView r, android.widget.TextView s, android.widget.TextView t, android.widget.TextView u) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.e = e;
        this.fragmentContainer = fragmentContainer;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    /**
     * The subclass decides whether storing the model also marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.daltato.water_camera.watermark.vm.WatermarkViewModel viewModel);

    /**
     * Returns null when no model has been set.
     */
    @Nullable
    public com.daltato.water_camera.watermark.vm.WatermarkViewModel getViewModel() {
        return mViewModel;
    }
}
