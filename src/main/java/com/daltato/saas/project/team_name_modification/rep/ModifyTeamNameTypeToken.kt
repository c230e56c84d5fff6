/*
 * Carries the generic type SaaSAppEntity<Any> so Gson can parse the rename response.
 */
package com.daltato.saas.project.team_name_modification.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity

internal class ModifyTeamNameTypeToken : TypeToken<SaaSAppEntity<Any>>()
