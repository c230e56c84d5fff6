/*
 * Singleton factory that builds an upload image helper tagged with the project work record
 * modification entrance source code.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper

internal object UploadImageHelperFactory : () -> SaasUploadImageHelper {
    override fun invoke(): SaasUploadImageHelper {
        // 前两个参数使用默认值
        return SaasUploadImageHelper.create(
            entranceSourceCode = WaterCameraEntranceEnum.PROJECT_WORK_RECORD_MODIFICATION.entranceSourceCode
        )
    }
}
