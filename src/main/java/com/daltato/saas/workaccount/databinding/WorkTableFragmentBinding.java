/*
 * Holds the views and the click-proxy variable shared by the WorkTable binding classes; a subclass
 * looks up the views and passes them to this constructor, which stores each in a final field.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.daltato.saas.workaccount.waatable.ui.WorkTableFragment;

public abstract class WorkTableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Assigned by the subclasses' setClickProxy; their click handlers read it when a view is tapped,
   * and while it is null, clicks do nothing.
   */
  @Bindable
  public WorkTableFragment.ClickProxy mClickProxy;

  public WorkTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, SmartTable smartTable, AppCompatTextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    // _localFieldCount is the number of observable slots the subclass uses; both subclasses here
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.smartTable = smartTable;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
