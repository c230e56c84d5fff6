/*
 * Collects the details of one request into a LogEntryBuilder and hands the built entry to a single
 * shared AbnormalLogRepository. Callers first call createLogBuilder. They may then change the
 * builder before passing it to report, which builds the entry and commits it.
 */
package com.daltato.abnormal

import com.daltato.abnormal.repository.AbnormalLogRepository
import com.daltato.abnormal.repository.LogEntryBuilder

object Abnormal {

    /**
     * This is created on the first report call and then reused by every later report. It is
     * internal, so other code in this module shares the same instance.
     */
    internal val repository by lazy {
        AbnormalLogRepository()
    }

    /**
     * 创建log数据
     */
    fun createLogBuilder(
        url: String?,
        requestType: String?,
        contentType: String?,
        requestCommonHead: Map<String, String>?,
        requestHead: Map<String, String>?,
        requestUrlParams: Map<String, String>?,
        requestBody: Map<String, String>?,
        responseCode: String?,
        response: String?,
        errMsg: String?
    ): LogEntryBuilder {
        // Every argument is passed on even when it is null. The plain strings go through put and
        // the four maps go through addSensitiveMap.
        val builder = LogEntryBuilder()
        //外部可以根据情况不同 只传入某些值
        builder.put(AbnormalLogKey.LOG_URL, url)

        builder.put(AbnormalLogKey.LOG_REQUEST_TYPE, requestType)

        builder.put(
            AbnormalLogKey.LOG_CONTENT_TYPE,
            contentType
        )

        builder.addSensitiveMap(
            AbnormalLogKey.LOG_REQUEST_COMMON_HEAD,
            requestCommonHead
        )
        builder.addSensitiveMap(
            AbnormalLogKey.LOG_REQUEST_HEAD,
            requestHead
        )
        builder.addSensitiveMap(
            AbnormalLogKey.LOG_REQUEST_BODY,
            requestBody
        )
        builder.addSensitiveMap(
            AbnormalLogKey.LOG_REQUEST_URL_PARAMS,
            requestUrlParams
        )

        builder.put(
            AbnormalLogKey.LOG_RESPONSE_CODE,
            responseCode
        )

        builder.put(AbnormalLogKey.LOG_RESPONSE, response)

        builder.put(AbnormalLogKey.LOG_ERR_MSG, errMsg)
        return builder
    }

    /**
     * 发送日志数据
     */
    fun report(builder: LogEntryBuilder) {
        // The entry is built only here, so anything put on the builder after createLogBuilder
        // returns is part of what gets committed.
        val data = builder.build()
        repository.commit(data)
    }
}
