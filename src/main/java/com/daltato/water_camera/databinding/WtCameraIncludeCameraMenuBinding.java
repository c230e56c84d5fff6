/*
 * Exposes the three text views of the camera menu layout as final fields. Each is assigned once
 * from a subclass's constructor arguments, in the order tvDelay, tvRatio, tvSetting.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_camera_include_camera_menu. */
public abstract class WtCameraIncludeCameraMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDelay;
    @NonNull
    public final android.widget.TextView tvRatio;
    @NonNull
    public final android.widget.TextView tvSetting;

    /**
     * All three parameters are TextViews, so only their order tells them apart.
     */
    protected WtCameraIncludeCameraMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDelay, android.widget.TextView tvRatio, android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelay = tvDelay;
        this.tvRatio = tvRatio;
        this.tvSetting = tvSetting;
    }
}
