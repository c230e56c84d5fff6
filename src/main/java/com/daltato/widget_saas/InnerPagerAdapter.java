/*
 * Supplies a fixed list of fragments and optional titles to a ViewPager by position, taking the
 * page count from the fragment list.
 */
package com.daltato.widget_saas;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class InnerPagerAdapter extends FragmentPagerAdapter {
  public final ArrayList<Fragment> fragments;
  public final String[] titles;

  public InnerPagerAdapter(FragmentManager manager, ArrayList<Fragment> fragments, String[] titles) {
    super(manager);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    if (titles == null) {
      return null;
    }
    return titles[position];
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }


  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // 不销毁页面
  }

  @Override
  public int getItemPosition(Object object) {
    // Every item reports POSITION_NONE, so each notifyDataSetChanged makes the pager treat all
    // pages as changed.
    return POSITION_NONE;
  }
}
