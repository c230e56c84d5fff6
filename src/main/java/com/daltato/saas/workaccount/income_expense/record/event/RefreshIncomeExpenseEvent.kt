/*
 * Carries no data; its class alone identifies the event on the bus.
 */
package com.daltato.saas.workaccount.income_expense.record.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class RefreshIncomeExpenseEvent : LiveEvent
