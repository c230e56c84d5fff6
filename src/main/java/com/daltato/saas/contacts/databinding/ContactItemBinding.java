/*
 * Holds the views of one contact row (a header, then name, phone, role and status texts) together
 * with the SimpleContact they show. The constructor only stores the view references it is given.
 * Pushing contact data into those views is left to the subclass that implements setContact.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.entity.SimpleContact;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public SimpleContact mContact;

  public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, TextView nameView, TextView phoneView, TextView roleView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.roleView = roleView;
    this.statusView = statusView;
  }

  public abstract void setContact(@Nullable SimpleContact contact);

  @Nullable
  public SimpleContact getContact() {
    return mContact;
  }
}
