/*
 * Factory that always returns a new PointEventImpl as the PointEventSender.
 */
package com.daltato.saas.common.buriedpoint

class PointEventProvider {
    companion object {
        fun create() : PointEventSender = PointEventImpl()
    }
}
