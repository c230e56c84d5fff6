/*
 * Holds 21 views of one layout, most of them LinearLayouts, plus a bindable WatermarkViewModel
 * field. The constructor hands the root to ViewDataBinding and copies each of its 21 view
 * arguments into the field of the same name. The class has no binding logic of its own; a subclass
 * supplies it.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.watermark.vm.WatermarkViewModel;

public abstract class WtActivitySeeSinglePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout watermarkLayout;
    @NonNull
    public final LinearLayout llEditParent;
    @NonNull
    public final TextView tvUploadYp;
    @NonNull
    public final RelativeLayout rlAlbumDefaultView;
    @NonNull
    public final View dotView;
    @NonNull
    public final LinearLayout llTakeUse;
    @NonNull
    public final LinearLayout llTakeView;
    /**
     * This field is public and bindable but never assigned here, so it stays null until a subclass
     * or caller sets it.
     */
    @Bindable
    public WatermarkViewModel mWatermarkViewModel;

    /**
     * The argument order differs from the field order. Eleven parameters are LinearLayout, three
     * are TextView, and two each are View, ImageView and RelativeLayout, so moving an argument
     * within its type still compiles but binds the wrong view. Callers must follow this exact
     * sequence.
     */
    public WtActivitySeeSinglePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, FrameLayout photoContainer, ImageView backImage, ImageView moreImage
        , LinearLayout bottomBar, LinearLayout editLayout, LinearLayout shareLayout, LinearLayout deleteLayout
        , LinearLayout downloadLayout, LinearLayout watermarkLayout, RelativeLayout topBar, LinearLayout infoLayout
        , LinearLayout locationLayout, TextView titleText, TextView timeText
        , LinearLayout llEditParent, TextView tvUploadYp, RelativeLayout rlAlbumDefaultView, View dotView
        , LinearLayout llTakeUse, LinearLayout llTakeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.photoContainer = photoContainer;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.bottomBar = bottomBar;
        this.editLayout = editLayout;
        this.shareLayout = shareLayout;
        this.deleteLayout = deleteLayout;
        this.downloadLayout = downloadLayout;
        this.watermarkLayout = watermarkLayout;
        this.topBar = topBar;
        this.infoLayout = infoLayout;
        this.locationLayout = locationLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.llEditParent = llEditParent;
        this.tvUploadYp = tvUploadYp;
        this.rlAlbumDefaultView = rlAlbumDefaultView;
        this.dotView = dotView;
        this.llTakeUse = llTakeUse;
        this.llTakeView = llTakeView;
    }
}
