/*
 * Holds process-wide networking configuration: a base URL, global string parameters, a header
 * provider that maps a NetHeaderFilter to headers, and optional callbacks for errors, toasts and
 * loading state. The base URL and the header provider accept only their first value, so they must
 * be set before requests are built. Each notify method calls its listener only when both the
 * listener and the message are non-null.
 */
package com.daltato.net

import com.daltato.net.core.NetHeaderFilter

object NetConfig {

    private var baseUrl: String? = null

    // 使用 LinkedHashMap 保证添加顺序
    private val globalParams = mutableMapOf<String, String>()

    private var headersProvider: ((NetHeaderFilter) -> Map<String, String>)? = null

    var errorListener : (( message: String) -> Unit)? = null

    var toastListener: ((message: String, isSuccessToast: Boolean) -> Unit)? = null

    var loadingListener: ((message: String, isShow: Boolean) -> Unit)? = null

    fun setBaseUrl(baseUrl: String) {
        if (hasBaseUrl()) return
        this.baseUrl = baseUrl
    }

    fun getBaseUrl(): String? = baseUrl

    fun hasBaseUrl() = !baseUrl.isNullOrEmpty()

    fun putGlobalParam(key: String?, value: String?) {
        // Pairs with a null or empty key or value are dropped, and a repeated key overwrites the
        // earlier value.
        if (key.isNullOrEmpty() || value.isNullOrEmpty()) return
        globalParams[key] = value
    }

    fun getGlobalParams(): Map<String, String> = globalParams

    fun setHeadersProvider(headers: (NetHeaderFilter) -> Map<String, String>) {
        if (headersProvider != null) return
        headersProvider = headers
    }

    fun getHeadersFor(filter: NetHeaderFilter): Map<String, String>? {
        return headersProvider?.invoke(filter)
    }

    fun notifyError(message: String?) {
        if(errorListener == null) return
        if(message == null) return
        errorListener!!.invoke(message)
    }

    fun notifyToast(message: String?,isSuccess: Boolean) {
        if(toastListener == null) return
        if(message == null) return
        toastListener!!.invoke(message,isSuccess)
    }

    fun notifyLoading(message: String?, isShow: Boolean) {
        if(loadingListener == null) return
        if(message == null) return
        loadingListener!!.invoke(message,isShow)
    }

}
