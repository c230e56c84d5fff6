/*
 * Declares the abstract binding for a log-template row. It exposes the row's switch view and two
 * bindable values: the log item and a nullable open flag. A concrete subclass implements their
 * setters to mark state dirty and request a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.weiget.SwitchButton;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

public abstract class ItemConstructionLogTemplateBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  public ConstructionLogTemplateEntity.ConstructionLogItem mConstructionLogItem;

  /**
   * Null is allowed here, and the implementation treats a null open flag as leaving the switch
   * enabled.
   */
  @Bindable
  public Boolean mOpen;

  public ItemConstructionLogTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setConstructionLogItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem);

  public abstract void setOpen(@Nullable Boolean open);
}
