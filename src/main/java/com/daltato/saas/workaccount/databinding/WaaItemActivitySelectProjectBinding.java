/*
 * Holds the two text views of a project list item, the last-selected text and the name, as final
 * references supplied by a subclass constructor; it declares no data variables.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WaaItemActivitySelectProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView lastSelectedText;

    @NonNull
    public final android.widget.TextView nameText;


    public WaaItemActivitySelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lastSelectedText, android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSelectedText = lastSelectedText;
        this.nameText = nameText;
    }
}
