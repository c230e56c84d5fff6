/*
 * Holds typed references to a crop layout's views and a bindable BrandViewModel slot. The views
 * are a RelativeLayout around an ImageClipView, a finish icon, two LinearLayouts and a save text.
 * WmLayoutActivityCropImageBindingImpl finds these views in the inflated tree and passes them to
 * the constructor.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.business.brand.view.ImageClipView;
import com.daltato.wm.business.brand.vm.BrandViewModel;

public abstract class WmLayoutActivityCropImageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flClip;
    @NonNull
    public final ImageClipView imageClipView;
    @NonNull
    public final ImageView ivTopFinish;
    @NonNull
    public final LinearLayout llMyInfo;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvSave;
    @Bindable
    public BrandViewModel mBrandViewModel;

    /**
     * Fields are filled in parameter order. llMyInfo and llTitle are both LinearLayout, so
     * swapping them in a subclass's call would compile and still bind the wrong view.
     */
    public WmLayoutActivityCropImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout flClip, ImageClipView imageClipView,
        ImageView ivTopFinish, LinearLayout llMyInfo, LinearLayout llTitle, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClip = flClip;
        this.imageClipView = imageClipView;
        this.ivTopFinish = ivTopFinish;
        this.llMyInfo = llMyInfo;
        this.llTitle = llTitle;
        this.tvSave = tvSave;
    }
}
