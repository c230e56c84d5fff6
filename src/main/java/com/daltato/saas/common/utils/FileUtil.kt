package com.daltato.saas.common.utils

import com.daltato.saas.common.key.ImageUrlKey

object FileUtil {

    fun String?.toFullImageUrl(): String = if (this?.startsWith("http://") == true || this?.startsWith("https://") == true) {
        this
    } else {
        "${ImageUrlKey.imageDomain.trimEnd('/')}/${this?.trimStart('/')}"
    }
}
