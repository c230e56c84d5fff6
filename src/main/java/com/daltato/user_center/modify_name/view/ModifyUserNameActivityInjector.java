/*
 * Cast target for the activity's component in inject(), which supplies dependencies.
 */
package com.daltato.user_center.modify_name.view;

public interface ModifyUserNameActivityInjector {
    void injectUcModifyUserNameActivity(UcModifyUserNameActivity activity);
}
