/*
 * Declares the abstract binding for an editable template row. It exposes the row's EditText and a
 * bindable log item whose setter a concrete subclass implements. The EditText is handed in by the
 * subclass constructor once the views have been mapped.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

public abstract class ItemConstructionLogTemplateEditOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  public ConstructionLogTemplateEntity.ConstructionLogItem mConstructionLogItem;

  public ItemConstructionLogTemplateEditOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setConstructionLogItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem);
}
