/*
 * Reduces a team-admin list resource to a plain list so it can serve as a mapping function; apply
 * delegates to extractList, which falls back to an empty list when the resource, its success data
 * or its list is null.
 */
package com.daltato.saas.project.team_admin.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.project.team_setting.entity.TeamAdminEntity

internal object TeamAdminListExtractor : Function<Resource<SaaSListEntity<TeamAdminEntity>>, List<TeamAdminEntity>> {
    fun extractList(entity: Resource<SaaSListEntity<TeamAdminEntity>>?): List<TeamAdminEntity> {
        return entity?.getSuccessData()?.list ?: emptyList()
    }

    override fun apply(input: Resource<SaaSListEntity<TeamAdminEntity>>?): List<TeamAdminEntity> {
        return extractList(input)
    }
}
