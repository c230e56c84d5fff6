/*
 * Cast target in inject(); its method fills the fragment's injected fields.
 */
package com.daltato.saas.project.main;

public interface ProMainFragmentComponent {

    void injectProMainFragment(ProMainFragment fragment);

}
