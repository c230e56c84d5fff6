/*
 * Sets a fragment's pageErrorHandler to the given ErrorHandler, overwriting any earlier value;
 * null is stored as given.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view;

import com.daltato.scafold.ErrorHandler;

public final class FragmentHostHelper  {
    public static void setFragmentHost(BaseBKAccountFragment fragment, ErrorHandler host) {
        fragment.pageErrorHandler = host;
    }
}
