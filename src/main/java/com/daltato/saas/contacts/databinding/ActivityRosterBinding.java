/*
 * Holds the roster screen's single FrameLayout, which a subclass locates in the inflated layout
 * and passes in; it has no bindable variables.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRosterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
