/*
 * Holds the video menu's quality row and its resolution, quality and setting texts as final fields
 * set once by the constructor. The binding declares no bindable variables.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_vest_layout_camera_video_menu. */
public abstract class WtVestLayoutCameraVideoMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llQuality;
    @NonNull
    public final android.widget.TextView tvQuality;
    @NonNull
    public final android.widget.TextView tvResolution;
    @NonNull
    public final android.widget.TextView tvSetting;

    /**
     * Protected, so only a subclass builds it. The order is alphabetical by name, so tvQuality
     * precedes tvResolution.
     */
    protected WtVestLayoutCameraVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llQuality, android.widget.TextView tvQuality, android.widget.TextView tvResolution, android.widget.TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuality = llQuality;
        this.tvQuality = tvQuality;
        this.tvResolution = tvResolution;
        this.tvSetting = tvSetting;
    }
}
