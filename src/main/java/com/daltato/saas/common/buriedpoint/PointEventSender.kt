/*
 * Abstraction behind which event upload is hidden; PointEventImpl implements it.
 */
package com.daltato.saas.common.buriedpoint

interface PointEventSender {
    /**
     * 发送点数据
     */
    fun sendEvent(event: SaasPointEvent?)
}
