/*
 * Error value with code, message, cause and errCode. A non-empty errCode is appended to msg at
 * construction.
 */
package com.daltato.scafold

open class BaseError constructor(
    open val code: String = "",
    open var msg: String = "",
    open val exception: Throwable? = null,
    open val errCode: String = "",
    private val data:Any? = null) {

    init {
        if (errCode.isNotEmpty()) {
            msg = msg + "" + errCode + ""
        }
    }
    companion object {}

    /**
     * Leaves out errCode and data.
     */
    override fun toString(): String = "BaseError(code='$code', msg='$msg', exception=$exception)"
}
