package com.daltato.saas.workaccount.pro_main;

/**
 * The activity component implements this for the project home and the worker's big calendar; their
 * Hilt bases cast the component to it to inject themselves.
 */
public interface WaaProMainActivityComponent {
  void injectWaaProMain(WaaProMainActivity activity);

  void injectWaaWorkerBigCalendar(WaaWorkerBigCalendarActivity activity);
}
