package com.daltato.water_camera.upload_ossimg

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.daltato.utils.common.oss.OssConfig

internal class OssSigner : OSSCustomSignerCredentialProvider() {

    /**
     * The SDK calls this to sign each request locally with the key pair from OssConfig.
     */
    override fun signContent(content: String): String {
        val config = OssConfig // 直接通过 Kotlin object 调用
        return OSSUtils.sign(
            config.accessKeyId(),
            config.accessKeySecret(),
            content
        )
    }
}
