/*
 * Abstract binding for one selected-worker row: a single name TextView and a protected staff
 * variable. The variable is set through the abstract setStaff and read back with getStaff.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;

/**
 * One selected worker on the modify-wages screen (layout waa_item_worker_selected): the worker's name.
 */
public abstract class WaaItemWorkerSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected StaffDetailEntity mStaff;

  protected WaaItemWorkerSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setStaff(@Nullable StaffDetailEntity staff);

  /**
   * Returns whatever was last stored, possibly null. It does not run pending bindings first.
   */
  @Nullable
  public StaffDetailEntity getStaff() {
    return mStaff;
  }
}
