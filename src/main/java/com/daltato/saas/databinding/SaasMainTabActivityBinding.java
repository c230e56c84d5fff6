/*
 * Declares the views and bindable variables of the main tab screen's binding. The concrete
 * subclass supplies the views to the constructor in a fixed positional order, and its setters fill
 * the variables.
 */
package com.daltato.saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.widget.view.tab.SimpleTitleView;

public abstract class SaasMainTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final View tabDivider;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final SimpleTitleView tabFirst;

  @NonNull
  public final SimpleTitleView tabSecond;

  @NonNull
  public final SimpleTitleView tabThird;

  @NonNull
  public final SimpleTitleView tabFourth;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SimpleTitleView tabFifth;

  @NonNull
  public final TextView unreadBadge;

  /**
   * The subclass setters write these variables and also flag the change and request a rebind.
   * Assigning the fields directly skips both steps.
   */
  @Bindable
  public MainTabViewModel mMainViewModel;

  @Bindable
  public com.daltato.saas.main.MainTabActivity.ClickProxy mTabListener;

  @Bindable
  public MainTabMessageViewModel mMessageViewModel;

  /**
   * Parameter order must match the subclass's super call, because the views are passed by
   * position, not by name.
   */
  public SaasMainTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabDivider, LinearLayout tabContainer, SimpleTitleView tabFirst,
      SimpleTitleView tabSecond, SimpleTitleView tabThird, SimpleTitleView tabFourth,
      ViewPager2 viewPager, SimpleTitleView tabFifth, TextView unreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDivider = tabDivider;
    this.tabContainer = tabContainer;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabFourth = tabFourth;
    this.viewPager = viewPager;
    this.tabFifth = tabFifth;
    this.unreadBadge = unreadBadge;
  }
}
