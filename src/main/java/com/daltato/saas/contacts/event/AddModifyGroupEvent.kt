/*
 * Carries no data, so its type alone is the LiveEventBus signal.
 */
package com.daltato.saas.contacts.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class AddModifyGroupEvent : LiveEvent
