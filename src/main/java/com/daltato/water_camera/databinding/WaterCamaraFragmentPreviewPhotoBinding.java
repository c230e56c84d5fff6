/*
 * Holds the one image view of the preview-photo fragment layout. The static inflate builds the
 * view tree from water_camara_fragment_preview_photo and returns the matching binding in one step.
 * When attachToRoot is false, the root argument only supplies layout parameters, and the caller
 * adds the returned root view itself.
 */
package com.daltato.water_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.R;

/** Views of layout water_camara_fragment_preview_photo. */
public abstract class WaterCamaraFragmentPreviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreview;

    protected WaterCamaraFragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }

    @NonNull
    public static WaterCamaraFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default component, so any custom DataBindingComponent set on
        // DataBindingUtil also applies here.
        return (WaterCamaraFragmentPreviewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.water_camara_fragment_preview_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
