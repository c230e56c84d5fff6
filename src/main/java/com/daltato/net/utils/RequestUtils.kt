/*
 * Runs HTTP calls as suspend helpers, one per verb and body kind, all built on RequestFactory's
 * request builder. Most helpers resolve the url, execute through realRequest, build a log record
 * that includes the status code, let checkResponse reject non-success codes, and then parse the
 * body with the shared Gson. Failures are reported through Abnormal at three points and then
 * rethrown: a thrown exception in realRequest, a non-success status in checkResponse, and a parse
 * failure in captureParserErr. The record must exist before checkResponse runs, because that step
 * fills in the error body and reports it.
 */
package com.daltato.net.utils

import com.google.gson.Gson
import com.daltato.abnormal.Abnormal
import com.daltato.abnormal.AbnormalType
import com.daltato.abnormal.repository.LogEntryBuilder
import com.daltato.net.NetConfig
import com.daltato.net.RequestFactory
import com.daltato.net.core.NetHeaderFilter
import com.daltato.net.exception.NetException
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.Reader
import java.lang.reflect.Type
import java.net.URLDecoder

object RequestUtils {

    @JvmField
    val gson: Gson = Gson().newBuilder().create()

    /**
     * Builds the record that every failure report uses. The caller's headers are passed on
     * separately from totalHeaders, which holds the configured headers and global params.
     */
    fun newAbnormalRecord(url: String, method: String, contentType: String = "", headers: Map<String, String>,
                          queryParams: Map<String, String>, formParams: Map<String, String>, statusCode: String = "",
                          errCode: String = "", errMsg: String = ""): LogEntryBuilder {
        val totalHeaders = LinkedHashMap<String, String>()
        val netFilter = NetHeaderFilter("DALTATO-v2")
        val netHeader = NetConfig.getHeadersFor(netFilter)
        val globalParams: Map<String, String> = NetConfig.getGlobalParams()
        // A null header map from NetConfig is skipped. Global params are put in afterwards, so on
        // an equal key they overwrite the header value.
        if (netHeader != null) totalHeaders.putAll(netHeader)
        totalHeaders.putAll(globalParams)
        return Abnormal.createLogBuilder(
            url,
            method,
            contentType,
            totalHeaders,
            headers,
            queryParams,
            formParams,
            statusCode,
            errCode,
            errMsg
        )
    }

    /**
     * Mutates the given builder, so the error type travels with the same record into the report.
     */
    fun recordAbnormal(record: LogEntryBuilder, type: AbnormalType) {
        record.setErrType(type)
        Abnormal.report(record)
    }

    /**
     * Parses the body; on failure the remaining body text is attached to the record and reported.
     */
    fun <T> captureParserErr(record: LogEntryBuilder, reader: Reader?, type: Type): T {
        try {
            return parseJson(reader, type)
        } catch (e: Exception) {
            val sb = StringBuffer()
            // Gson may already have consumed part of the stream, so this reads only what is left.
            // The lines are joined without separators.
            reader?.forEachLine {
                sb.append(it)
            }
            val jsonString = sb.toString()
            record.addFormatInfo(jsonString, type)
            recordAbnormal(record, AbnormalType.ANDROID_DATA_FORMAT_ERR)
            NetLogger.logNetRequest(e.message?:"")
            // The original exception is rethrown after reporting, so callers still see the parse
            // failure.
            throw e
        } finally {
            // Runs on both success and failure, so the body stream is always closed here and
            // callers must not reuse it.
            reader?.close()
        }
    }

    /**
     * Follows the shared flow: resolve, request, record, check, parse. A null body passes a null
     * reader on to the parser.
     */
    suspend fun <T> doDelete(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(), type: Type): T {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(curUrl, "DELETE", headers, "", queryParams, emptyMap())
        val record =
            newAbnormalRecord(curUrl, "DELETE", "", headers, queryParams, emptyMap(), response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    suspend fun <T> doGet(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(), type: Type): T {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(curUrl, "GET", headers, "", queryParams, emptyMap())
        val record =
            newAbnormalRecord(curUrl, "GET", "", headers, queryParams, emptyMap(), response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    /**
     * Returns the body unread. The caller takes over reading and closing it.
     */
    suspend fun doGetFile(url: String, queryParams: Map<String, String>, headers: Map<String, String>): ResponseBody? {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(curUrl, "GET", headers, "", queryParams, emptyMap())
        val record =
            newAbnormalRecord(curUrl, "GET", "", headers, queryParams, emptyMap(), response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return response.body()
    }

    suspend fun doGetString(url: String, queryParams: Map<String, String>, headers: Map<String, String>): String {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(curUrl, "GET", headers, "", queryParams, emptyMap())
        val record =
            newAbnormalRecord(curUrl, "GET", "", headers, queryParams, emptyMap(), response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        // string() reads the whole body. A null body gives an empty string instead of throwing.
        return response.body()?.string() ?: ""
    }

    suspend fun <T> doPostFile(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(),
                               formParams: Map<String, String> = emptyMap(), file: File, type: Type, progress: (Long, String) -> Unit = { _, _ -> }): T {
        val curUrl = resolveUrl(url, headers)
        // The request is sent as multipart, but the record built below logs an empty content type.
        val response = realRequest(curUrl, "POST", headers, "multipart/form-data;charset=utf-8", queryParams, formParams, "", file, progress)
        val record =
            newAbnormalRecord(curUrl, "POST", "", headers, queryParams, formParams, response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    suspend fun <T> doPostForm(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(),
                               formParams: Map<String, String> = emptyMap(), type: Type): T {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(
            curUrl,
            "POST",
            headers,
            "application/x-www-form-urlencoded;charset=utf-8",
            queryParams,
            formParams
        )
        val record =
            newAbnormalRecord(curUrl, "POST", "", headers, queryParams, formParams, response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    suspend fun <T> doPostJson(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(),
                               json: String? = "", type: Type, useBaseUrl: Boolean? = true): T {
        // Only an explicit true applies the base-url header. With false or null the url is sent
        // exactly as given.
        val curUrl = if (useBaseUrl == true) resolveUrl(url, headers) else url
        val response = realRequest(curUrl, "POST", headers, "application/json;charset=utf-8", queryParams, emptyMap(), json ?: "")
        val record =
            newAbnormalRecord(curUrl, "POST", "", headers, queryParams, mapOf("json" to json) as Map<String, String>, response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    suspend fun <T> doPutForm(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(), formParams: Map<String, String> = emptyMap(), type: Type): T {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(
            curUrl,
            "PUT",
            headers,
            "application/x-www-form-urlencoded;charset=utf-8",
            queryParams,
            formParams
        )
        val record =
            newAbnormalRecord(curUrl, "PUT", "", headers, queryParams, formParams, response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    suspend fun <T> doPutJson(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap(), json: String? = "", type: Type): T {
        val curUrl = resolveUrl(url, headers)
        val response = realRequest(curUrl, "PUT", headers, "application/json;charset=utf-8", queryParams, emptyMap(), json ?: "")
        val record =
            newAbnormalRecord(curUrl, "PUT", "", headers, queryParams, mapOf("json" to json) as Map<String, String>, response.code().toString(), "", "")
        checkResponse(response, record, curUrl)
        return captureParserErr(record, response.body()?.charStream(), type)
    }

    /**
     * Does not go through realRequest or checkResponse. A thrown transport error is therefore
     * neither reported nor sent to NetConfig.notifyError.
     */
    suspend fun download(url: String, queryParams: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()): ResponseBody? {
        val curUrl = resolveUrl(url, headers)
        val builder = RequestFactory.createRequestBuilder().setMethod("DOWNLOAD").url(curUrl).setQueryParams(queryParams).setHeaders(headers)
        val response = builder.execute()
        if (!response.isSuccessful) {
            // The server's message is carried URL-encoded in the "msg" header. A missing header
            // decodes to an empty string.
            val errMsg = URLDecoder.decode(response.headers()["msg"] ?: "", "UTF-8")
            val errCode = response.headers()["server_code"]
            throw  NetException.createSafe(response.code(), errMsg ?: "", errCode)
        }
        return response.body()
    }

    /**
     * Does nothing on a successful status. Otherwise it notifies NetConfig, attaches the error
     * body text to the record, reports it as a network error and throws with the status code.
     */
    fun checkResponse(response: Response<ResponseBody>, record: LogEntryBuilder, url: String) {
        if (!response.isSuccessful) {
            NetConfig.notifyError(url)
            record.setErrMsg(response.errorBody()?.string() ?: "")
            recordAbnormal(record, AbnormalType.ANDROID_NET_ERR)
            throw NetException.createError(response.code())
        }
    }

    /**
     * The builder gets only the parts that apply. Content type is set only when it is non-empty. A
     * JSON body is set only when the content type equals the JSON string exactly and json is
     * non-empty. Form params are set only when non-empty. The file and progress callback are set
     * only for a file that exists.
     */
    suspend fun realRequest(url: String, method: String, headers: Map<String, String> = emptyMap(), contentType: String = "",
                            queryParams: Map<String, String> = emptyMap(), formParams: Map<String, String> = emptyMap(),
                            json: String = "", file: File? = null, progress: (Long, String) -> Unit = { _, _ -> }
    ): Response<ResponseBody> {
        val builder = RequestFactory.createRequestBuilder()
        builder.setMethod(method).url(url).setQueryParams(queryParams).setHeaders(headers)
        if (contentType.isNotEmpty()) {
            builder.contentType(contentType)
        }
        if ("application/json;charset=utf-8" == contentType && json.isNotEmpty()) {
            builder.setJsonBody(json)
        }
        if (formParams.isNotEmpty()) {
            builder.setFormParams(formParams)
        }
        if (file != null && file.exists()) {
            builder.setFile(file)
            builder.setProgress(progress)
        }
        try {
            return builder.execute()
        } catch (e: Exception) {
            NetConfig.notifyError(url)
            recordAbnormal(
                newAbnormalRecord(
                    url, method, "", headers, queryParams,
                    if ("application/json;charset=utf-8" == contentType && json.isNotEmpty()) mapOf("json" to json) else formParams,
                    "", "", e.message ?: ""
                ), AbnormalType.ANDROID_NET_ERR
            )
            throw e
        }
    }

    /**
     * Joins a relative url to the "new_base_url" header value when that header is present.
     */
    fun resolveUrl(url: String, headers: Map<String, String>): String {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            if (headers.containsKey("new_base_url")) {
                return "${(headers["new_base_url"] ?: "").trimEnd('/')}/${url.trimStart('/')}"
            }
        }
        return url
    }

    /**
     * The result is cast unchecked to T. A type mismatch may therefore surface later at the caller
     * rather than here.
     */
    fun <T> parseJson(reader: Reader?, type: Type): T {
        return gson.fromJson(reader, type)
    }

}
