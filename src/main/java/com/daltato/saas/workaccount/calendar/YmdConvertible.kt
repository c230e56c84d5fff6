/*
 * A contract for types that can produce a nullable String through convertYMD.
 */
package com.daltato.saas.workaccount.calendar

/**
 * Ymd 转换接口
 **/
interface YmdConvertible {
    fun convertYMD():String?
}
