/*
 * Turns a suspend request returning ApiResponse into a sequence of Resource states: Loading, then
 * Success with the optionally mapped data and message when isOK holds, otherwise Error with the
 * response code, message and data. Exceptions become an Error carrying only the exception. get is
 * getMapped with an identity mapping; the private helpers repeat this sequence for a LiveDataScope
 * that accepts extra codes and for a FlowCollector.
 */
package com.daltato.net.utils

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.daltato.data.protocol.ApiResponse
import com.daltato.data.protocol.Resource
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求网络实体
 */
object NetworkResource {

    /**
     * 请求网络
     * @param fetchNetData 网络请求数据
     */
    fun <Result, Entity : ApiResponse<Result>> get(
        fetchNetData: suspend () -> Entity
    ): LiveData<Resource<Result>> {
        return getMapped(fetchNetData) { it }
    }

    fun <R, T, Entity : ApiResponse<R>> getMapped(
        fetchNetData: suspend () -> Entity,
        mapSuccess: suspend (R) -> T
    ): LiveData<Resource<T>> {
        // Runs on Dispatchers.IO; the liveData block starts once the returned LiveData gains an
        // active observer.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val response = fetchNetData()
                if (response.isOK()) {
                    // mapSuccess runs inside the try, so an exception it throws also becomes an
                    // exception-only Error after Loading.
                    val mapped = mapSuccess(response.data)
                    emit(Resource.Success(mapped, response.msg))
                } else {
                    Logger2.logObject(response.msg)
                    emit(Resource.Error(response.code, response.msg, null, response.data))
                }
            } catch (e: Exception) {
                Logger2.logObject("发起请求时出错：${e.message}")
                emit(Resource.Error(null, null, e, null))
            }
        }
    }

    /**
     * @param extendOkCodeList 除 isOK 之外也可当作正确结果接收的响应码
     */
    private suspend fun LiveDataScope<Resource<Any?>>.extendOkCodeBody(
        fetchNetData: suspend () -> ApiResponse<Any?>,
        extendOkCodeList: Array<String>
    ) {
        try {
            emit(Resource.Loading)
            val response = fetchNetData()
            // Codes are compared as strings, so a non-OK response whose code equals any listed
            // entry still emits Success with its data.
            if (response.isOK() || extendOkCodeList.any { response.code == it }) {
                emit(Resource.Success(response.data, response.msg))
            } else {
                emit(Resource.Error(response.code, response.msg, null, response.data))
            }
        } catch (e: Exception) {
            Log.e("TAG", "发起请求时出错：$e")
            e.printStackTrace()
            emit(Resource.Error(null, null, e, null))
        }
    }

    private suspend fun FlowCollector<Resource<Any?>>.flowBody(
        fetchNetData: suspend () -> ApiResponse<Any?>,
        mapSuccess: (body: Any?) -> Any?
    ) {
        // Unlike getMapped, exceptions from fetchNetData or mapSuccess propagate out of flowBody;
        // flowError emits the matching exception-only Error.
        emit(Resource.Loading)
        val response = fetchNetData()
        if (response.isOK()) {
            emit(Resource.Success(mapSuccess(response.data), response.msg))
        } else {
            Logger2.logObject(response.msg)
            emit(Resource.Error(response.code, response.msg, null, response.data))
        }
    }

    private suspend fun FlowCollector<Resource<Any?>>.flowError(e: Throwable) {
        Logger2.logObject("发起请求时出错：${e.message}")
        emit(Resource.Error(null, null, e, null))
    }

}
