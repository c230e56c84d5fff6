/*
 * The generated component is cast to this type to inject a ShareMarkActivity.
 */
package com.daltato.wm.business.share.ac;

/** @see com.daltato.wm.business.share.ac.ShareMarkActivity */
public interface ShareMarkActivityInjector {
  void injectShareMarkActivity(ShareMarkActivity shareMarkActivity);
}
