/*
 * Holds the views of the construction task list screen: a sliding tab strip, a divider, a video
 * tutorial tip and a paging view, all fixed at construction. No bindable variables are declared,
 * so the binding only exposes these views.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltato.widget.view.pager.LimitViewPager;
import com.daltato.widget_saas.VideoTutorialTipView;

public abstract class ProActivityConstructionTaskListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final VideoTutorialTipView videoTip;

  @NonNull
  public final LimitViewPager viewPager;

  public ProActivityConstructionTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, View divider, VideoTutorialTipView videoTip,
      LimitViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.videoTip = videoTip;
    this.viewPager = viewPager;
  }
}
