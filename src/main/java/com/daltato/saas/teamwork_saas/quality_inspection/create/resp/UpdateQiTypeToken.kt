/*
 * Captures SaaSAppEntity<Any> at runtime so updateQi parses replies without a typed payload.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.resp

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

internal class UpdateQiTypeToken : TypeToken<SaaSAppEntity<Any>>()
