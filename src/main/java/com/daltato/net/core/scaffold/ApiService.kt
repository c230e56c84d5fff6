/*
 * Each method returns an unexecuted Retrofit Call<ResponseBody>. @Url makes the given string the
 * request URL, and @HeaderMap and @QueryMap turn every map entry into a header or a query
 * parameter.
 */
package com.daltato.net.core.scaffold

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The one Retrofit service behind RequestExecutor: every call takes its whole url, headers and
 * query parameters from the request builder.
 */
interface ApiService {

    @POST
    fun post(@HeaderMap headers: Map<String, String>, @Url url: String, @QueryMap queries: Map<String, String>, @Body body: RequestBody): Call<ResponseBody>

    @PUT
    fun put(@HeaderMap headers: Map<String, String>, @Url url: String, @QueryMap queries: Map<String, String>, @Body body: RequestBody): Call<ResponseBody>

    @GET
    fun get(@HeaderMap headers: Map<String, String>, @Url url: String, @QueryMap queries: Map<String, String>): Call<ResponseBody>

    @DELETE
    fun delete(@HeaderMap headers: Map<String, String>, @Url url: String, @QueryMap queries: Map<String, String>): Call<ResponseBody>

    @Streaming
    @GET
    fun download(@Url url: String, @HeaderMap headers: Map<String, String>, @QueryMap queries: Map<String, String>): Call<ResponseBody>
}
