/*
 * Declares the view fields and the bindable StaffList of a selected-worker row: a header view, a
 * cancel icon and the current staff entry. A subclass must implement setStaffList and push the
 * entry into the views.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.main.entity.ContactPartEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class SelectedWorkerItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final AppCompatImageView cancelIcon;

  /**
   * Read back by getStaffList. Subclasses assign it in setStaffList before rebinding.
   */
  @Bindable
  public ContactPartEntity.StaffList mStaffList;

  public SelectedWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, AppCompatImageView cancelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.cancelIcon = cancelIcon;
  }

  public abstract void setStaffList(@Nullable ContactPartEntity.StaffList staffList);

    @Nullable
    public ContactPartEntity.StaffList getStaffList() {
        return mStaffList;
    }
}
