/*
 * Abstract base binding for the project-extra form layout. It keeps nine views, among them two
 * EditTexts and a SwitchCompat, and two bindable variables: a ProjectExtraViewModel and a
 * ProjectExtraFragment ClickProxy. Because it is abstract, it only stores them; a subclass maps
 * the views and pushes values into them.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProFragmentProjectExtraBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText remarkInput;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView remarkText;

    // variables
    @Bindable
    public com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel mViewModel;
    @Bindable
    public com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy mClickProxy;

    /**
     * Only assigns the views in the order given; _localFieldCount is passed to ViewDataBinding as
     * the number of observable slots.
     */
    public ProFragmentProjectExtraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.EditText nameInput, android.widget.EditText remarkInput, android.widget.TextView labelText, androidx.appcompat.widget.SwitchCompat switchView, android.widget.TextView hintText, android.widget.TextView unitText, android.widget.TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.remarkInput = remarkInput;
        this.labelText = labelText;
        this.switchView = switchView;
        this.hintText = hintText;
        this.unitText = unitText;
        this.remarkText = remarkText;
    }
}
