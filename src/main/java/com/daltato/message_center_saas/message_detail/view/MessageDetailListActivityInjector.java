/*
 * Injection contract that the activity's Hilt component is cast to.
 */
package com.daltato.message_center_saas.message_detail.view;

public interface MessageDetailListActivityInjector {
  void inject(MessageDetailListActivity messageDetailListActivity);
}
