/*
 * Cast target for the fragment component in Hilt_ProjectExtraFragment.inject().
 */
package com.daltato.saas.project.create_pro.view;

public interface ProjectExtraFragmentInjector {

    void injectProjectExtraFragment(ProjectExtraFragment fragment);
}
