/*
 * Stores an ErrorHandler into a MoneyInfoActivity's errorHandle field by direct assignment, so the
 * field cannot be private; null is stored as given.
 */
package com.daltato.saas.project.project_setting.view;

import com.daltato.scafold.ErrorHandler;

public final class MoneyInfoActivityFieldInjector {
  public static void injectErrorHandle(MoneyInfoActivity moneyInfoActivity,
      ErrorHandler errorHandle) {
    moneyInfoActivity.errorHandle = errorHandle;
  }
}
