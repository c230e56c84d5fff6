/*
 * Holds typed references to the video preview layout's three id-bearing views: two ImageViews and
 * an ExoPlayer PlayerView. A concrete binding finds the views and passes them to the constructor,
 * which stores each one in a final field that never changes afterward.
 */
package com.luck.picture.daltato.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PictureFragmentVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView previewImage;

    protected PictureFragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPlayVideo, PlayerView playerView, ImageView previewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayVideo = ivPlayVideo;
        this.playerView = playerView;
        this.previewImage = previewImage;
    }
}
