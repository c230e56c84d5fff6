/*
 * Declares a routed work service. A job id can be set, the synced state can be read, updated and
 * reset, files can be uploaded, and a preview popup can be fetched and then shown for a given jump
 * type.
 */
package com.daltato.worknew.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.worknew.api.entity.PreviewPopupEntity
import com.daltato.worknew.api.entity.SyncJobEntity
import com.daltato.worknew.api.entity.UploadResultEntity

interface IWorkApi : IProvider {

    fun getPreviewPopup(): PreviewPopupEntity

    fun setJobId(jobId: String)

    fun getSyncJob(): SyncJobEntity?

    fun resetState()

    fun isSynced(): Boolean

    fun updateState(isSynced: Boolean): Boolean

    fun uploadFile(path: String, fileName: String, fileType: String): UploadResultEntity?

    fun showPreviewPopup(jumpType: String?, popup: PreviewPopupEntity?)

}
