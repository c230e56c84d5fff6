/*
 * Declares a WeChatInviter and an AddWorkerViewModel as bindable variables for a screen with no
 * directly referenced views; a subclass sets and reads them.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;

public abstract class AddWorkerWithWechatActivityBinding extends ViewDataBinding {

    @Bindable
    public AddWorkerWithWeChatActivity.WeChatInviter mClickProxy;
    @Bindable
    public AddWorkerViewModel mViewModel;

    /**
     * No views are passed, only the component, root and observable slot count.
     */
    public AddWorkerWithWechatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
