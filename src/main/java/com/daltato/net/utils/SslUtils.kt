/*
 * Builds an SSLSocketFactory from a TLS SSLContext initialised with no key managers, the single
 * trust manager that createTrustManagers returns, and a new SecureRandom. That manager's check
 * methods have empty bodies, so they return for any chain, and it lists no accepted issuers.
 */
package com.daltato.net.utils

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Debug builds only (BaseClient): trusts every certificate.
 */
object SslUtils {

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun createTrustManagers(): Array<X509TrustManager> = arrayOf(object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    })

    fun createSslSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, createTrustManagers(), SecureRandom())
        return context.socketFactory
    }
}
