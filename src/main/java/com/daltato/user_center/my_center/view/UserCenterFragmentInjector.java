/*
 * Cast target for the fragment's component in inject(), which supplies dependencies.
 */
package com.daltato.user_center.my_center.view;

public interface UserCenterFragmentInjector {
    void injectUserCenterFragment(UserCenterFragment fragment);
}
