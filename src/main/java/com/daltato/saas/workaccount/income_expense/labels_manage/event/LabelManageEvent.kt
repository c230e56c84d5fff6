/*
 * Payload-free LiveEvent type; @Keep stops code shrinking from removing or renaming it.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class LabelManageEvent : LiveEvent
