/*
 * Holds direct references to the four views of the camera fragment layout, so callers reach them
 * without lookups. A generated subclass finds the views and passes them to the constructor, which
 * only stores them.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout water_camera_fragment_camera. */
public abstract class WaterCameraFragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final com.daltato.camera.widget.CameraView cameraView;
    @NonNull
    public final com.daltato.water_camera.watermark.ui.view.FocusingView focusingView;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvZoom;

    /**
     * Parameters arrive in a fixed order that the subclass must follow; the three leading values
     * go to ViewDataBinding unchanged.
     */
    protected WaterCameraFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daltato.camera.widget.CameraView cameraView, com.daltato.water_camera.watermark.ui.view.FocusingView focusingView, android.widget.RelativeLayout rlContainer, android.widget.TextView tvZoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.focusingView = focusingView;
        this.rlContainer = rlContainer;
        this.tvZoom = tvZoom;
    }
}
