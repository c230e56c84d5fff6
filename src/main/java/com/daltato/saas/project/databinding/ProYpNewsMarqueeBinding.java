/*
 * Declares the base binding type for a layout with a single TextView, exposed as newsTextView; the
 * concrete subclass supplies that view and the count of observed fields.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProYpNewsMarqueeBinding extends ViewDataBinding {

    @NonNull
    public final TextView newsTextView;

    public ProYpNewsMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsTextView = newsTextView;
    }
}
