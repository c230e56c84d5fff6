/*
 * Bus event with no payload. Its class alone identifies the channel.
 */
package com.daltato.saas.contacts.worker_manager.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SetWageEvent : LiveEvent{
}
