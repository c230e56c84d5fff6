/*
 * Keeps the title-bar views and the WebView of a web page layout in final fields set once by the
 * constructor, next to a view-model field for subclasses; assigning mViewModel directly updates
 * nothing on screen, since it is a plain public field with no notification.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.common_wm.base.BaseWaterViewModel;

/**
 * Base binding for the camera web page: a title bar (back, title, share) over a WebView.
 * mViewModel is the only bindable variable.
 */
public abstract class WtActivityJgjzWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMarkEditReturn;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvMarkEditTitle;
    @NonNull
    public final WebView webView;
    /**
     * Starts null and accepts any BaseWaterViewModel subtype.
     */
    @Bindable
    public BaseWaterViewModel mViewModel;

    public WtActivityJgjzWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMarkEditReturn, ImageView ivShare, LinearLayout llTitle, TextView tvMarkEditTitle, WebView webView
    ) {
        // The three leading arguments pass to ViewDataBinding unchanged; the count sizes its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMarkEditReturn = ivMarkEditReturn;
        this.ivShare = ivShare;
        this.llTitle = llTitle;
        this.tvMarkEditTitle = tvMarkEditTitle;
        this.webView = webView;
    }
}
