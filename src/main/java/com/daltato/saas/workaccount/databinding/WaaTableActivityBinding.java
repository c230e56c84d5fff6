package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.view.pager.LimitViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of the tables screen (layout waa_table_activity): the tab strip, the orientation switch and
 * the pager of the work, borrow and wage tables.
 */
public abstract class WaaTableActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LimitViewPager viewPager;

  protected WaaTableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeImage, SlidingTabLayout tabLayout, LimitViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImage = changeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
