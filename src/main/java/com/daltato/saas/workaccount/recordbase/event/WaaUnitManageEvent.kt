/*
 * Declares an empty LiveEventBus message whose type is its only content.
 */
package com.daltato.saas.workaccount.recordbase.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class WaaUnitManageEvent : LiveEvent
