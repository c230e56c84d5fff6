package com.daltato.saas.workaccount.recordbase;

import com.daltato.scafold.ErrorHandler;

/**
 * Hands the unit screen its error handler, as the activity component's inject method does.
 */
public final class QuantitiesUnitManageActivityMembersInjector {
  public static void injectErrorHandle(QuantitiesUnitManageActivity instance, ErrorHandler errorHandle) {
    instance.errorHandle = errorHandle;
  }
}
