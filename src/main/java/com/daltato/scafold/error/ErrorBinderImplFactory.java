/*
 * Provider that builds a new IErrorBinderImpl on each get call through the static newInstance
 * method.
 */
package com.daltato.scafold.error;

import javax.inject.Provider;

public final class ErrorBinderImplFactory implements Provider<IErrorBinderImpl> {
  @Override
  public IErrorBinderImpl get() {
    return newInstance();
  }

  public static IErrorBinderImpl newInstance() {
    return new IErrorBinderImpl();
  }
}
