package com.daltato.data.protocol

public interface ApiResponse<out T> {

    public fun getCode(): String

    public fun getMsg(): String

    public fun getData(): T

    /**
     * Success is judged by this flag alone, independent of getCode().
     */
    public fun isOK(): Boolean
}
