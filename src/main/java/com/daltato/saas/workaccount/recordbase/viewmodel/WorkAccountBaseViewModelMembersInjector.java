/*
 * Puts dependencies into a WorkAccountBaseViewModel by writing its fields directly, with one
 * static method per field.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel;

import com.daltato.saas.workaccount.recordbase.repository.WorkerRep;
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep;
import com.daltato.scafold.combination_ui.ICombinationUI2Binder;
import com.daltato.scafold.combination_ui.ICombinationUIBinder;

public final class WorkAccountBaseViewModelMembersInjector {
  /**
   * None of these setters checks for null or for an earlier value, so each call overwrites its
   * field; the four touch separate fields and can run in any order.
   */
  public static void injectCommonUiAc(WorkAccountBaseViewModel instance,
      ICombinationUIBinder commonUiAc) {
    instance.commonUiAc = commonUiAc;
  }

  public static void injectBaseCommonUi(WorkAccountBaseViewModel instance,
      ICombinationUI2Binder baseCommonUi) {
    instance.baseCommonUi = baseCommonUi;
  }

  public static void injectWorkerRep(WorkAccountBaseViewModel instance, WorkerRep workerRep) {
    instance.workerRep = workerRep;
  }

  public static void injectRecordWorkRep(WorkAccountBaseViewModel instance,
      RecordWorkRep recordWorkRep) {
    instance.recordWorkRep = recordWorkRep;
  }
}
