/*
 * Posts department, month and comma-joined staff ids as form fields to api/log/exportBatch,
 * parsing the reply through a Gson TypeToken into SaaSAppEntity wrapping the link entity.
 */
package com.daltato.saas.workaccount.construction_log.log_export.mvvm

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.log_export.entity.ConstructLogExportFileLinkEntity

class ExportApi {

    suspend fun fetchExportLink(
        deptId: String?, month: String?, staffIds: String?
    ) = RequestUtils.doPostForm<SaaSAppEntity<ConstructLogExportFileLinkEntity>>(
        "api/log/exportBatch",
        type = ExportLinkTypeToken().type,
        formParams = mapOf("dept_id" to deptId, "month" to month, "staff_id" to staffIds).filterValues { it != null } as Map<String, String>,
    )

    private class ExportLinkTypeToken :
        TypeToken<SaaSAppEntity<ConstructLogExportFileLinkEntity?>?>()

}
