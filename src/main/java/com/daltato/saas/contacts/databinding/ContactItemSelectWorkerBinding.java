/*
 * Describes a selectable worker row, with a header view, a selection icon and a status text, bound
 * to one StaffDetailEntity. Its implementation reads only the worker's avatar and name in
 * executeBindings. The icon and status views are exposed here for code that drives them directly.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ContactItemSelectWorkerBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextView statusView;

  @Bindable
  public StaffDetailEntity mWorker;

  public ContactItemSelectWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SaasHeaderView headerView, AppCompatImageView selectIcon,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.selectIcon = selectIcon;
    this.statusView = statusView;
  }

  public abstract void setWorker(@Nullable StaffDetailEntity worker);

    @Nullable
    public StaffDetailEntity getWorker() {
        return mWorker;
    }
}
