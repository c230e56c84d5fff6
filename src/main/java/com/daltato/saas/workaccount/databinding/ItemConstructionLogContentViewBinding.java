/*
 * Declares the binding contract for a read-only construction log entry. It exposes no views, only
 * the item variable and an abstract setter that the concrete class implements with a dirty bit and
 * a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

public abstract class ItemConstructionLogContentViewBinding extends ViewDataBinding {
  @Bindable
  public ConstructionLogTemplateEntity.ConstructionLogItem mItem;

  public ItemConstructionLogContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem item);
}
