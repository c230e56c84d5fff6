/*
 * Each key pairs the name used in a log entry with a sensitivity flag. The flag defaults to false.
 */
package com.daltato.abnormal

enum class AbnormalLogKey(val keyName: String, val isSensitive:Boolean = false){
    LOG_URL("Url"),
    LOG_REQUEST_TYPE("RequestType"),//请求方法
    LOG_REQUEST_HEAD("RequestHead"),//请求头
    LOG_REQUEST_COMMON_HEAD("RequestCommonHead"),//请求公共参数
    LOG_CONTENT_TYPE("ContentType"),//请求的数据类型
    LOG_REQUEST_URL_PARAMS("RequestUrlParams", isSensitive = true),//请求参数
    LOG_REQUEST_BODY("RequestBody", isSensitive = true),//请求body
    LOG_RESPONSE("Response", isSensitive = true),//返回的数据
    LOG_RESPONSE_CODE("ResponseCode"),//网络请求返回的code
    /**
     * This is one of five keys marked sensitive, along with the URL params, body, response and
     * error message keys.
     */
    LOG_FORMAT_DATA("FormatData", isSensitive = true),
    LOG_FORMAT_OBJECT_CLASS("FormatObjectClass"),
    LOG_ERR_MSG("ErrMsg", isSensitive = true),
    LOG_ERR_TYPE("ErrType"),
    LOG_TIME("LogTime")
}
