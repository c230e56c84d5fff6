/*
 * Each holder instance owns one AdStatusCallbackImpl created with fixed arguments.
 */
package com.daltato.ad_manager.natives

import com.daltato.ad_manager.AdStatusCallbackImpl

class NativeAdCallbackHolder {
    val callback = AdStatusCallbackImpl(2, 5)
}
