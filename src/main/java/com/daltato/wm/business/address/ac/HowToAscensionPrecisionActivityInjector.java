/*
 * Implemented by the component that Hilt_HowToAscensionPrecisionActivity casts to in order to
 * inject its activity.
 */
package com.daltato.wm.business.address.ac;

public interface HowToAscensionPrecisionActivityInjector {
        void injectHowToAscensionPrecisionActivity(HowToAscensionPrecisionActivity activity);
}
