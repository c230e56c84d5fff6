package com.daltato.saas.workaccount.waatable;

/**
 * {@link WaaTableActivity} Injector
 */
public interface WaaTableActivityInjector {
  /**
   * {@link WaaTableActivity} Injector
   */
  void injectWaaTableActivity(WaaTableActivity Activity);
}
