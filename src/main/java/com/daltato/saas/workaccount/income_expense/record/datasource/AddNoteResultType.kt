/*
 * Captures the generic type SaaSAppEntity<Any> so the add-record reply can be parsed.
 */
package com.daltato.saas.workaccount.income_expense.record.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

class AddNoteResultType : TypeToken<SaaSAppEntity<Any>>()
