/*
 * Cast target in inject(); its method fills the activity's injected fields.
 */
package com.daltato.saas.project.profinish;

public interface ProFinishComponent {

    void injectProFinishActivity(ProFinishActivity activity);

}
