/*
 * Holds the player view from the root layout in a public final field. The constructor sets it
 * once, so screen code reaches the video player without looking it up by id.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_fragment_video. */
public abstract class WtFragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView player;

    /**
     * Protected, so only a subclass can build it; the subclass finds the view and passes it here.
     */
    protected WtFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.exoplayer2.ui.PlayerView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }
}
