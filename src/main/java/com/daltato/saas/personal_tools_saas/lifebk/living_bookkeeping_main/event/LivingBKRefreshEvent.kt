/*
 * Carries an optional timestamp, defaulting to zero, as a LiveEventBus event.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class LivingBKRefreshEvent(val timestamp: Long = 0) : LiveEvent
