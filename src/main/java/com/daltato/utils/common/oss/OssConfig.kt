package com.daltato.utils.common.oss

/**
 * Where uploads to Aliyun OSS go (endpoint, bucket) and the key pair they are signed with. The app
 * sets them before its first upload; they are empty until then.
 */
object OssConfig {
    var endpoint: String = ""
    var bucket: String = ""
    var accessKeyId: String = ""
    var accessKeySecret: String = ""
}
