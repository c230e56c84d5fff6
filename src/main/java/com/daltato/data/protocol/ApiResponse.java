/*
 * Contract of a server reply: code, message, payload and success flag.
 */
package com.daltato.data.protocol;

public interface ApiResponse<T> {

    String getCode();

    String getMsg();

    T getData();

    boolean isOK();
}
