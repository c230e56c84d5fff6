/*
 * Returns a fixed string naming the WaaWorkerBigCalendarViewModel class.
 */
package com.daltato.saas.workaccount.pro_main.viewmodel;

public final class WorkerBigCalendarViewModelNames {

  public static String getClassName() {
    return "com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel";
  }
}
