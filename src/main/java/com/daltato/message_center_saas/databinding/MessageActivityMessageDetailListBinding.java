/*
 * Declares the bindable adapter and view-model slots of the message-detail list layout. The
 * implementing subclass stores into them in its setters and reads them during binding; the
 * constructor only forwards its arguments to ViewDataBinding.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter;

public abstract class MessageActivityMessageDetailListBinding extends ViewDataBinding {
  @Bindable
  public BaseQuickAdapter mAdapter;

  @Bindable
  public MessageDetailListViewModel mViewModel;

  public MessageActivityMessageDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
