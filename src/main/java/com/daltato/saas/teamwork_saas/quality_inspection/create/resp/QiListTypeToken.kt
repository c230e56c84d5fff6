/*
 * Holds SaaSAppEntity<SaaSListEntity<Entry>> as a runtime Type, which getQiType passes along so
 * Gson can build the nested generic list.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.Entry
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSListEntity

internal class QiListTypeToken : TypeToken<SaaSAppEntity<SaaSListEntity<Entry>>>()
