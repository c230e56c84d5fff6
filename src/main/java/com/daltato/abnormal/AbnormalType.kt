package com.daltato.abnormal

/**
 * The kind of a client fault log; its name is the log's err type and topic.
 */
enum class AbnormalType {
    ANDROID_JAVA_ERR,
    ANDROID_NET_ERR,
    ANDROID_DATA_FORMAT_ERR
}
