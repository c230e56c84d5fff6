package com.daltato.user_center.system_setting.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SysConfigEntity

object SysConfigMapper : Function<Resource<SysConfigEntity>, SysConfigEntity?> {
    override fun apply(input: Resource<SysConfigEntity>): SysConfigEntity? {
        // The result is whatever getSuccessData returns: null unless the resource is a success.
        return input.getSuccessData()
    }
}
