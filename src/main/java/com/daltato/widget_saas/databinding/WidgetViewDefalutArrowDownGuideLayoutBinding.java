/*
 * Declares an abstract data-binding class that exposes two non-null TextView references, text and
 * tvOk, and passes the binding component, root view and local field count to ViewDataBinding.
 */
package com.daltato.widget_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetViewDefalutArrowDownGuideLayoutBinding extends ViewDataBinding{

  @NonNull
  public final TextView text;
  @NonNull
  public final TextView tvOk;

  public WidgetViewDefalutArrowDownGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tvOk = tvOk;
  }

}
