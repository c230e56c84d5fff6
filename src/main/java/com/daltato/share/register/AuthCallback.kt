/*
 * Receives authorization outcomes, each tagged with the share type; success carries string
 * key-value results.
 */
package com.daltato.share.register

interface AuthCallback {

    fun onAuthSuccess(shareType: Int, result: Map<String, String>)

    fun onCancel(shareType: Int)

    fun onError(shareType: Int, errorMessage: String?)

}
