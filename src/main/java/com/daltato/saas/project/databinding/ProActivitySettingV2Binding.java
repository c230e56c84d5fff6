/*
 * Declares the binding type for a layout whose only named view is a FrameLayout content container.
 * That view is held in a final field assigned once by the constructor.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProActivitySettingV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameContent;

    public ProActivitySettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
    }
}
