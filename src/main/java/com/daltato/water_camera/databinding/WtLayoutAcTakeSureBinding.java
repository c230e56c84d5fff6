/*
 * Declares the fields through which take-sure screen code reaches its nine views and the brand
 * view model. A subclass finds the views and passes them to the constructor, which stores each in
 * a final field. The views are therefore fixed for the binding's lifetime, while the view model
 * can be reassigned at any time.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltato.wm.business.brand.vm.BrandViewModel;

/**
 * Base binding for the take-sure screen: the shot, the watermark overlay over it, the close,
 * retake, watermark, share and save controls and the save animation. mViewModel is the only
 * bindable variable.
 */
public abstract class WtLayoutAcTakeSureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMoments;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final RelativeLayout rlWaterMark;
    @NonNull
    public final TextView tvMarkSelect;
    @NonNull
    public final TextView tvRetake;
    @NonNull
    public final TextView tvSave;
    /**
     * Not final and null until assigned; assigning it directly changes no view.
     */
    @Bindable
    public BrandViewModel mViewModel;

    /**
     * The nine views come in alphabetical order of field name. Four ImageViews and three TextViews
     * share types here, so a positional swap by a subclass would still compile and silently mix up
     * the controls.
     */
    public WtLayoutAcTakeSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivMoments, ImageView ivSure, ImageView ivWechat
        , LottieAnimationView lottieAnim, RelativeLayout rlWaterMark, TextView tvMarkSelect
        , TextView tvRetake, TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMoments = ivMoments;
        this.ivSure = ivSure;
        this.ivWechat = ivWechat;
        this.lottieAnim = lottieAnim;
        this.rlWaterMark = rlWaterMark;
        this.tvMarkSelect = tvMarkSelect;
        this.tvRetake = tvRetake;
        this.tvSave = tvSave;
    }
}
