/*
 * Holds the take-video screen's four views as final fields set once by the constructor, and
 * declares no bindable variable. The subclass maps slots 1 to 4 to container, llVideoQuality,
 * tvBack and tvVideoQuality in parameter order.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_take_video. */
public abstract class ActivityTakeVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout llVideoQuality;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvVideoQuality;

    /**
     * The subclass passes 0 as the local field count.
     */
    protected ActivityTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.LinearLayout llVideoQuality, android.widget.TextView tvBack, android.widget.TextView tvVideoQuality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llVideoQuality = llVideoQuality;
        this.tvBack = tvBack;
        this.tvVideoQuality = tvVideoQuality;
    }
}
