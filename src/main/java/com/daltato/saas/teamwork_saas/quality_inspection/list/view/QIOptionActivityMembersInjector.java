package com.daltato.saas.teamwork_saas.quality_inspection.list.view;

import com.daltato.scafold.ErrorHandler;

/**
 * Writes the given ErrorHandler straight into QIOptionActivity's mPageErrorHandle field, null
 * included.
 */
public final class QIOptionActivityMembersInjector {
  public static void injectPageErrorHandle(QIOptionActivity instance,
      ErrorHandler pageErrorHandle) {
    instance.mPageErrorHandle = pageErrorHandle;
  }
}
