/*
 * Exposes a response's payload as a read-only list of items.
 */
package com.daltato.data.protocol

public interface ListResponse<out T> {

    public fun getListData(): List<T>
}
