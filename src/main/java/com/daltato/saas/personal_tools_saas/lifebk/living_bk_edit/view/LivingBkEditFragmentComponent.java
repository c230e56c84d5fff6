package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view;

/**
 * The fragment component implements this, so inject() can cast the generated component to it.
 */
public interface LivingBkEditFragmentComponent {

    void injectBKEditAccountFragment(BKEditAccountFragment fragment);
}
