/*
 * Declares the main contacts screen: a status bar view, a title, a search field, a divider and a
 * ViewPager2, plus two bindable variables, a click proxy and a view model. The constructor only
 * stores the five view references. The variables are set through the subclass's setters.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.contacts.main.ui.ContactMainFragment;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ContactMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final SaasSearchEditTextView searchEdit;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by setHandler only. No binding expression in this layout reads it, and neither does
   * mViewModel.
   */
  @Bindable
  public ContactMainFragment.ClickProxy mHandler;

  @Bindable
  public ContactMainViewModel mViewModel;

  public ContactMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, SaasSearchEditTextView searchEdit, View statusBar, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.searchEdit = searchEdit;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
