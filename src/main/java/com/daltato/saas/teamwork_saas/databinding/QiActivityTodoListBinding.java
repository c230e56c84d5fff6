/*
 * Declares a bindable QITodoViewModel and a QITodoListActivity click proxy, both null until set,
 * and holds a LinearLayout and a ViewPager2 that a subclass supplies at construction.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;

public abstract class QiActivityTodoListBinding extends ViewDataBinding {
  @Bindable
  public QITodoViewModel viewModel;

  @Bindable
  public QITodoListActivity.ClickProxy clickProxy;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * i is forwarded to the superclass as its count of observable slots.
   */
  public QiActivityTodoListBinding(Object obj, View view, int i, LinearLayout linearLayout, ViewPager2 viewPager2) {
    super(obj, view, i);
    this.linearLayout = linearLayout;
    this.viewPager = viewPager2;
  }
}
