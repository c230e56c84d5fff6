/*
 * Factory function that builds a new AdStatusHolder on every invocation.
 */
package com.daltato.ad_manager.flow_preload

internal object AdFlowFactory : Function0<AdStatusHolder> {
    override fun invoke(): AdStatusHolder = AdStatusHolder()
}
