/*
 * Passes an ErrorConfig into an IErrorBinderImpl through its setErrorListener setter.
 */
package com.daltato.scafold.error;

public final class ErrorBinderImplInjector {
  public static void injectDependency(IErrorBinderImpl instance, ErrorConfig errorListener) {
    instance.setErrorListener(errorListener);
  }
}
