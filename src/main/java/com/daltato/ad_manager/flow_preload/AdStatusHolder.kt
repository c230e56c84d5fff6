/*
 * Holds one status callback, created once per holder instance.
 */
package com.daltato.ad_manager.flow_preload

import com.daltato.ad_manager.AdStatusCallbackImpl

class AdStatusHolder {
    val statusCallback =
        AdStatusCallbackImpl(2, 1)
}
