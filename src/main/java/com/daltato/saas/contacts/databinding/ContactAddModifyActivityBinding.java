/*
 * Holds the group add/modify screen's title and body layouts together with its bindable click
 * proxy and view model. The views are fixed at construction, and the two variables are assigned
 * afterwards.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;

public abstract class ContactAddModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    
    @NonNull
    public final LinearLayout bodyLayout;
    

    @Bindable
    public ContactAddModifyGroupActivity.ClickProxy mClickHandler;

    @Bindable
    public ContactAddModifyGroupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots, and the two layouts are stored as given,
     * in this parameter order.
     */
    public ContactAddModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout titleLayout
        ,LinearLayout bodyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.bodyLayout = bodyLayout;
    }

}
