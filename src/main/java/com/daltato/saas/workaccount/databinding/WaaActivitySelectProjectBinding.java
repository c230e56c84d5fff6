/*
 * Declares the select-project binding with one text view field and two bindable variables, an
 * adapter and a project list, which the implementing class stores and pushes into its recycler
 * view.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.group_main.adapter.WaaSelectProjectAdapter;

import java.util.List;

public abstract class WaaActivitySelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  public WaaSelectProjectAdapter mAdapter;

  /**
   * Raw List with no element type, so any list can be set.
   */
  @Bindable
  public List mProjects;

  public WaaActivitySelectProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
