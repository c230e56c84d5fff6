/*
 * Marker event for LiveEventBus that carries no data of its own.
 */
package com.daltato.saas.workaccount.pro_main.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ToAtdEvent : LiveEvent
