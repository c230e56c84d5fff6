/*
 * Cast target for the activity component in Hilt_ProCreateActivity.inject().
 */
package com.daltato.saas.project.create_pro.view;

public interface ProCreateActivityInjector {

    void injectProCreateActivity(ProCreateActivity activity);
}
