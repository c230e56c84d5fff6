/*
 * Turns the state collected by an UploadRequest into one blocking Retrofit call through the shared
 * ApiFactory service. execute2 reads the method, URL, content type and JSON body from the Bundle
 * with defaults, then filters the header, query and form maps. It picks a request shape by method
 * and, for POST and PUT, by the exact content-type string. Unsupported combinations throw
 * NetException: -1 for the method, -2 for the content type and -3 for a multipart POST without a
 * file. Every call runs on the calling thread.
 */
package com.daltato.net.core

import android.util.Log
import com.daltato.net.NetConfig
import com.daltato.net.core.progress.ProgressRequestBody
import com.daltato.net.core.scaffold.UploadRequest
import com.daltato.net.exception.NetException
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class RequestExecutor {
    // Dispatches the collected request by method and content type and runs it synchronously.
    fun execute2(builder: UploadRequest):Response<ResponseBody>{
        val bundle = builder.getData()
        // Matching below is case-sensitive, so a method of "post" falls through to the -1 error.
        val method = bundle.getString("method","GET")

        // When the url key is absent, the NetConfig base URL becomes the target.
        val url = bundle.getString("url", NetConfig.getBaseUrl())
        // An absent content type defaults to urlencoded, so a POST that set only form params sends
        // a form body.
        val contentType = bundle.getString("content-type","application/x-www-form-urlencoded;charset=utf-8")
        val queriesMap = builder.getQueries()
        val formParamsMap = builder.getParams()
        val headers = builder.getHeaders()
        val formParams = filterParams(formParamsMap)
        val queryParams = filterParams(queriesMap)
        val headersParams = filterParams(headers)
        // A missing JSON body becomes an empty string, so a JSON request without setJsonBody sends
        // an empty body.
        val jsonBody = bundle.getString("json_string","") ?: ""
        val response: Response<ResponseBody>
        when(method){
            "DOWNLOAD" -> response = download(headersParams,url,queryParams)
            "POST" -> {
                // Content types must match exactly, including the charset suffix:
                // "application/json" alone throws -2.
                when (contentType) {
                    "application/x-www-form-urlencoded;charset=utf-8" -> response = postForm(headersParams, url,queryParams,formParams)
                    "application/json;charset=utf-8" -> response = postJson(headersParams, url,queryParams,jsonBody)
                    "multipart/form-data;charset=utf-8" -> {
                        // The file is checked before any body is built, so nothing is sent when it
                        // is missing.
                        val file = builder.getFile()?:throw NetException.createError(-3,"file can not be null")
                        response = uploadFile(headersParams, file,url,queryParams,formParams,builder.getProgress())
                    }
                    else -> throw NetException.createError(-2,"no such content type: "+contentType)
                }
            }
            "PUT" -> {
                // PUT supports only form and JSON bodies, so a multipart type here throws -2.
                when (contentType) {
                    "application/x-www-form-urlencoded;charset=utf-8" -> response = putForm(headersParams, url, queryParams, formParams)
                    "application/json;charset=utf-8" -> response = putJson(headersParams, url, queryParams, jsonBody)
                    else -> throw NetException.createError(-2,"no such content type: "+contentType)
                }
            }
            "GET" -> response = getRequest(headersParams, url,queryParams)
            "DELETE" -> response = deleteRequest(headersParams, url, queryParams)
            else -> throw NetException.createError(-1,"no such method: "+method)
        }
        return response
    }

    /**
     * Keeps entries whose keys are non-empty, except new_base_url. For example, {a=1, ""=x,
     * new_base_url=u} yields {a=1}.
     */
    fun filterParams(byParams: Map<String, String>): Map<String, String> = buildMap {
        for (entry in byParams.entries) {
            if (entry.key.isNotEmpty() && entry.value != null && entry.key!= "new_base_url") {
                put(entry.key, entry.value ?: continue)
            }
        }
    }

    private fun postForm(headers: Map<String, String>, url: String, queries: Map<String, String>, formParams: Map<String, String>):Response<ResponseBody>{
        val formBody = FormBody.Builder()
        formParams.forEach {
            formBody.add(it.key, it.value)
        }
        // Call.execute blocks until the response arrives; CoreRequestBuilder.execute keeps this
        // off the caller's dispatcher by running it on IO.
        return ApiFactory.getInstance().getApi().post(headers,url,queries,formBody.build()).execute()
    }

    private fun postJson(headers: Map<String, String>,url: String, queries:Map<String, String>, jsonBody: String):Response<ResponseBody>{
        // The body's media type is fixed to JSON here, whatever type string the caller set.
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return ApiFactory.getInstance().getApi().post(headers,url,queries,requestBody).execute()
    }

    private fun putForm(headers: Map<String, String>, url: String, queries: Map<String, String>, formParams: Map<String, String>):Response<ResponseBody>{
        val formBody = FormBody.Builder()
        formParams.forEach {
            formBody.add(it.key, it.value)
        }
        return ApiFactory.getInstance().getApi().put(headers,url,queries,formBody.build()).execute()
    }

    private fun putJson(headers: Map<String, String>, url: String, queries: Map<String, String>, jsonBody: String):Response<ResponseBody>{
        val requestBody = jsonBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return ApiFactory.getInstance().getApi().put(headers,url,queries,requestBody).execute()
    }

    /**
     * Download takes the URL first, then headers and queries, and sends no body.
     */
    private fun download(headers: Map<String, String>, url: String, queries:Map<String, String>):Response<ResponseBody>{
        return ApiFactory.getInstance().getApi().download(url,headers,queries).execute()
    }

    private fun getRequest(headers: Map<String, String>, url: String, queries:Map<String, String>):Response<ResponseBody>{
        return ApiFactory.getInstance().getApi().get(headers,url,queries).execute()
    }

    private fun deleteRequest(headers: Map<String, String>, url: String, queries:Map<String, String>):Response<ResponseBody>{
        return ApiFactory.getInstance().getApi().delete(headers,url,queries).execute()
    }

    private fun uploadFile(headers: Map<String, String>, file: File, url: String, queries:Map<String, String>, formParams: Map<String, String>, progress: (Long, String) -> Unit):Response<ResponseBody>{
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Filtering again gives the same map the caller already filtered, because the filter is
        // idempotent.
        val newFormParams : Map<String, String> = filterParams(formParams)
        for ((key, value) in newFormParams) {
            multipartBuilder.addFormDataPart(key,value)
        }
        // The file is sent as the part named "file", with the file's own name as the filename.
        val filePart = MultipartBody.Part.createFormData("file",file.name ?: "",file.asRequestBody("image/*".toMediaTypeOrNull()))
        Log.e("文件总长度",filePart.body.contentLength().toString()+","+file.length())
        val body = multipartBuilder.addPart(filePart).build()
        // The adapter pairs each byte count reported for this body with the file's absolute path
        // before calling the caller's progress callback.
        val requestBody = ProgressRequestBody(body,ProgressListenerAdapter(progress,file))

        return ApiFactory.getInstance().getApi().post(headers,url,queries,requestBody).execute()
    }


}
