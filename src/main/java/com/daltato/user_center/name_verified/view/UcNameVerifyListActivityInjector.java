/*
 * Cast target for the activity's component in inject(), which supplies dependencies.
 */
package com.daltato.user_center.name_verified.view;

public interface UcNameVerifyListActivityInjector {
    void injectUcNameVerifyListActivity(UcNameVerifyListActivity activity);
}
