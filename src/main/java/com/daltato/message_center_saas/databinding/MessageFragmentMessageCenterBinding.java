/*
 * Declares the binding surface of the message-center fragment layout. It holds a final contentView
 * stored by the constructor, plus bindable slots for the adapter, the view model, a RecyclerView
 * item decoration and a refresh callback. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding before storing contentView.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;

public abstract class MessageFragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @Bindable
  public MessageCenterAdapter mMessageCenterAdapter;

  @Bindable
  public MessageCenterViewModel mViewModel;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public MessageCenterFragment.RefreshCallback mClickHandler;

  public MessageFragmentMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
