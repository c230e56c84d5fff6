/*
 * Keeps the full generic type SaaSAppEntity<QiInfoEntity> at runtime for Gson, which type erasure
 * would otherwise lose.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity

internal class CreateQiTypeToken : TypeToken<SaaSAppEntity<QiInfoEntity>>()
