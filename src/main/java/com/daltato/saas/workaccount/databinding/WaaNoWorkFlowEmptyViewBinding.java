/*
 * Abstract binding for the flows' empty view: one text view plus a public, nullable isEmpty flag,
 * set through the abstract setIsEmpty.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of waa_no_work_flow_empty_view, the flows' "no records" view, shown while the list is empty.
 */
public abstract class WaaNoWorkFlowEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Writing this public field directly runs no code, so it sets no dirty flag.
   */
  @Bindable
  public Boolean mIsEmpty;

  public WaaNoWorkFlowEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
