/*
 * Turns a failed upload entry into a text label: its local file path, returned unchanged.
 */
package com.daltato.saas.common.uploadimage

import com.daltato.saas.common.entity.UpLoadImageEntity

/**
 * 格式化失败的图片信息
 */
object FailImageStrLabel : (UpLoadImageEntity) -> CharSequence{
    override fun invoke(it: UpLoadImageEntity): CharSequence {
        return it.locPath
    }
}
