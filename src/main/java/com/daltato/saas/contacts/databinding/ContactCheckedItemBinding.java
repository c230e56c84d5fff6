/*
 * Declares the views and the one bindable entity for a checked-contact row: a header view, a name
 * text and a status text, plus the ContactCheckEntity they show. A subclass supplies setEntity,
 * which has to store the value in mEntity, because getEntity hands back whatever that field holds.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ContactCheckedItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public ContactCheckEntity mEntity;

  public ContactCheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, TextView nameView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setEntity(@Nullable ContactCheckEntity entity);

  @Nullable
  public ContactCheckEntity getEntity() {
    return mEntity;
  }

}
