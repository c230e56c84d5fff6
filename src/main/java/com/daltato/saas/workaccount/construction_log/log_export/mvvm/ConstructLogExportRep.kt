/*
 * Wraps the export API call in NetworkResource.get, so the view model receives the suspend fetch's
 * result as LiveData of Resource for the given department, month and staff ids.
 */
package com.daltato.saas.workaccount.construction_log.log_export.mvvm

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.construction_log.log_export.entity.ConstructLogExportFileLinkEntity

class ConstructLogExportRep(private val rds: ExportApi) {

    fun getExportFileLink(
        deptId: String?,
        month: String?,
        staffIds: String?
    ): LiveData<Resource<ConstructLogExportFileLinkEntity>> =
        NetworkResource.get { rds.fetchExportLink(deptId, month, staffIds) }

}
