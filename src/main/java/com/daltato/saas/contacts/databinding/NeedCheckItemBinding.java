/*
 * Declares the views of a pending join-request row and its ContactCheckEntity variable. The
 * constructor stores each view once. A subclass implements setEntity, while getEntity returns
 * whatever was last stored in mEntity.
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

/**
 * A pending join request: the worker's avatar, name and phone, the group the worker goes to, and
 * the refuse and agree buttons.
 */
public abstract class NeedCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @Bindable
  public ContactCheckEntity mEntity;

  public NeedCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, TextView nameView, TextView phoneView, TextView tvGroup,
      TextView tvPass, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.tvGroup = tvGroup;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Left to the subclass. NeedCheckItemBindingImpl stores the entity in mEntity, sets its dirty
   * bit and requests a rebind.
   */
  public abstract void setEntity(@Nullable ContactCheckEntity entity);

  /**
   * Returns null before any entity is set, or after null was set.
   */
  @Nullable
  public ContactCheckEntity getEntity() {
    return mEntity;
  }
}
