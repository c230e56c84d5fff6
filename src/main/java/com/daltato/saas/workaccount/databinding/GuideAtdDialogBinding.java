/*
 * Holds five views of the attendance guide dialog as final fields: two AppCompatImageViews, two
 * TextViews and a WebView. They are stored exactly as a subclass passes them, after
 * ViewDataBinding receives the root and the count of observed fields. No variables or setters are
 * declared, so code using it works on the views directly.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the attendance guide dialog: its images, the video page and the two answers.
 */
public abstract class GuideAtdDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView guideImage;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final WebView webView;

    public GuideAtdDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView guideImage, AppCompatImageView topImage, TextView textContent, TextView textTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.guideImage = guideImage;
        this.topImage = topImage;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.webView = webView;
    }
}
