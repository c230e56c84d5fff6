/*
 * Generic response envelope carrying a status code, an optional message and a payload that
 * setNewData can replace.
 */
package com.daltato.net

import androidx.annotation.Keep

@Keep
data class EncryptBaseEntity<T> (
        open val code: Int,
        open val msg: String?,
        open var data: T)
{
        fun setNewData(data: Any?) {
                this.data = data as T
        }
}
