package com.daltato.saas.workaccount.waatable;

/**
 * {@link DownLoadTableActivity} Injector
 */
public interface DownLoadTableActivityInjector {
  /**
   * {@link DownLoadTableActivity} Injector
   */
  void injectDownLoadTableActivity(DownLoadTableActivity Activity);
}
