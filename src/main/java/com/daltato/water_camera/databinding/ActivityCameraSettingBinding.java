package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.common_wm.base.BaseWaterViewModel;

/**
 * Base binding for the camera settings screen: a back button over the frame the settings fragment
 * goes in. mViewModel is the only bindable variable.
 */
public abstract class ActivityCameraSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout flFragment;
    @Bindable
    public BaseWaterViewModel mViewModel;

    public ActivityCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, FrameLayout flFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flFragment = flFragment;
    }
}
