/*
 * Exposes the vest camera screen's views: a container frame, a bottom bar, three text buttons and
 * two nested bindings for the included camera menu and video menu layouts. The nested bindings are
 * full ViewDataBinding objects, so their own views are reached through them. The subclass drives
 * their rebinds together with this one.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_wt_vest_camera. */
public abstract class ActivityWtVestCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Binding for the included wt_camera_include_camera_menu layout, not a View; its root view
     * sits inside this layout.
     */
    @NonNull
    public final com.daltato.water_camera.databinding.WtCameraIncludeCameraMenuBinding llCameraMenu;
    /**
     * Binding for the included wt_vest_layout_camera_video_menu layout.
     */
    @NonNull
    public final com.daltato.water_camera.databinding.WtVestLayoutCameraVideoMenuBinding llVideoMenu;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvFlashlight;
    @NonNull
    public final android.widget.TextView tvSetting;

    protected ActivityWtVestCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, android.widget.FrameLayout container, com.daltato.water_camera.databinding.WtCameraIncludeCameraMenuBinding llCameraMenu, com.daltato.water_camera.databinding.WtVestLayoutCameraVideoMenuBinding llVideoMenu, android.widget.TextView tvBack, android.widget.TextView tvFlashlight, android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.llCameraMenu = llCameraMenu;
        this.llVideoMenu = llVideoMenu;
        this.tvBack = tvBack;
        this.tvFlashlight = tvFlashlight;
        this.tvSetting = tvSetting;
    }
}
