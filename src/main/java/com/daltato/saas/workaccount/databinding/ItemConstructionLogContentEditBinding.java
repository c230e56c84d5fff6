/*
 * Declares the binding contract for an editable construction log entry: the text field and label
 * other code may reach, and the item variable. The concrete class implements the setter as a dirty
 * bit and a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

public abstract class ItemConstructionLogContentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView labelText;

  /**
   * The template entry being edited; its content field also receives what the user types.
   */
  @Bindable
  public ConstructionLogTemplateEntity.ConstructionLogItem mItem;

  public ItemConstructionLogContentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.labelText = labelText;
  }

  public abstract void setItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem item);
}
