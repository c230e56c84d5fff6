/*
 * Generic response wrapper that adds a data payload and fits the base fields to ApiResponse,
 * turning null code and msg into empty strings.
 */
package com.daltato.data.net.assist;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.data.protocol.ApiResponse;

@Keep
public class WaaNetRequestInfo<T> extends WaaBaseData implements ApiResponse<T> {
    @Nullable
    private T data;

    @Override
    @NonNull
    public String getCode() {
        return getBaseCode() != null ? getBaseCode() : "";
    }

    @Override
    @Nullable
    public T getData() {
        return this.data;
    }

    @Override
    @NonNull
    public String getMsg() {
        return this.msg != null ? this.msg : "";
    }

    @Override
    public boolean isOK() {
        // Success only when code is exactly "0" or "200"; null, "00" or " 200" all count as
        // failure.
        return "0".equals(this.code) || "200".equals(this.code);
    }
}
