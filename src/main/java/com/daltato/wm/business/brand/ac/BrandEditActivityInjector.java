/*
 * Hilt_BrandEditActivity casts its activity component to this to inject BrandEditActivity fields.
 */
package com.daltato.wm.business.brand.ac;

public interface BrandEditActivityInjector {
        void injectBrandEditActivity(BrandEditActivity activity);
}
