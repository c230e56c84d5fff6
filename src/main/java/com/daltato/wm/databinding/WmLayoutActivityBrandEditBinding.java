/*
 * Holds typed references to the brand edit screen's views plus a bindable BrandViewModel. inflate
 * and bind build the binding for the wm_layout_activity_brand_edit layout through the default
 * binding component, and the Impl subclass supplies the views. The view fields are final and set
 * once in the constructor, so they hold the views found when the binding was made.
 */
package com.daltato.wm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

/**
 * Brand logo editing screen. The fields keep the one-letter names the screen uses, in the alphabetical order of their view ids.
 */
public abstract class WmLayoutActivityBrandEditBinding extends ViewDataBinding {
    /**
     * b to q are filled in order from slots 1 to 11 of the Impl's view map, so b holds the ivBrand
     * view and q the tvSizeUnable view.
     */
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.LinearLayout d;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.LinearLayout j;
    @NonNull
    public final android.widget.FrameLayout k;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView q;
    /**
     * Set only through the Impl's setter or through setVariable with the viewModel id; the Impl's
     * executeBindings never reads it.
     */
    @Bindable
    public com.daltato.wm.business.brand.vm.BrandViewModel mBrandViewModel;

    public WmLayoutActivityBrandEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView b, android.widget.ImageView c, android.widget.LinearLayout d, android.widget.LinearLayout f, android.widget.LinearLayout g, android.widget.LinearLayout h, android.widget.LinearLayout i, android.widget.LinearLayout j, android.widget.FrameLayout k, android.widget.TextView o, android.widget.TextView q) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.o = o;
        this.q = q;
    }

    @NonNull
    public static WmLayoutActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WmLayoutActivityBrandEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_layout_activity_brand_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of that layout; the result is cast to this type.
     */
    public static WmLayoutActivityBrandEditBinding bind(@NonNull View view) {
        return (WmLayoutActivityBrandEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wm_layout_activity_brand_edit);
    }
}
