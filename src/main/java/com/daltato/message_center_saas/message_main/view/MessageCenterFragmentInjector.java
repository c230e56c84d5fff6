/*
 * Injection contract that the fragment's Hilt component is cast to.
 */
package com.daltato.message_center_saas.message_main.view;

public interface MessageCenterFragmentInjector {
  void inject(MessageCenterFragment messageCenterFragment);
}
