/*
 * Captures the generic type SaaSAppEntity<Any> so the edit-record reply can be parsed.
 */
package com.daltato.saas.workaccount.income_expense.record.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

class EditNoteResultType : TypeToken<SaaSAppEntity<Any>>()
