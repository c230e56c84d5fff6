package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.pro_main.entity.UnitEntity;

/**
 * A row of the unit list (layout waa_unit_manage_item): the unit's name and price, and its delete
 * and modify buttons, which the adapter hands to its child click listener.
 */
public abstract class WaaUnitManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected UnitEntity mUnitEntity;

  protected WaaUnitManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvModify, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setUnitEntity(@Nullable UnitEntity unitEntity);

  @Nullable
  public UnitEntity getUnitEntity() {
    return mUnitEntity;
  }
}
