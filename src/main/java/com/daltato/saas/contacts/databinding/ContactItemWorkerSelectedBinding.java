/*
 * Declares a selected-worker row made of a header view and a name text, bound to one
 * StaffDetailEntity. The subclass implements setWorker, and getWorker just returns the stored
 * field.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ContactItemWorkerSelectedBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public StaffDetailEntity mWorker;

  public ContactItemWorkerSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SaasHeaderView headerView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.nameView = nameView;
  }

  public abstract void setWorker(@Nullable StaffDetailEntity worker);

    @Nullable
    public StaffDetailEntity getWorker() {
        return mWorker;
    }
}
