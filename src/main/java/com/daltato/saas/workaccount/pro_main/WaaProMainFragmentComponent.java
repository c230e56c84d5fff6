package com.daltato.saas.workaccount.pro_main;

import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment;

/**
 * The fragment component implements this for the project home's pages and the worker's big
 * calendar tab; their Hilt bases cast the component to it to inject themselves.
 */
public interface WaaProMainFragmentComponent {
  void injectWaaProMainPie(WaaProMainPieFragment fragment);

  void injectWaaProMainCalendar(WaaProMainCalendarFragment fragment);

  void injectWaaProMainFragment(WaaProMainFragment fragment);

  void injectWaaWorkerBigCalendarFragment(WaaWorkerBigCalendarFragment fragment);
}
