/*
 * Reports an event by creating a new sender per call and delegating to it.
 */
package com.daltato.saas.common.buriedpoint

object PointEventDispatcher {
    @JvmStatic
    fun report(context: Any?, event: SaasPointEvent?) {
        val eventSender = PointEventProvider.create()
        eventSender.sendEvent(event)
    }
}
