/*
 * Wraps a response made of a head block and a typed data payload, and derives code, message and
 * success from both. The payload's errcode outranks head.code in getCode. isOK needs both parts to
 * pass.
 */
package com.daltato.data.net.daltato;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.data.protocol.ApiResponse;

import java.util.Objects;

@Keep
public class NetRequestInfo<T extends BaseData> implements ApiResponse<T> {

    @Nullable
    private Head head;

    @Nullable
    private T data;

    @NonNull
    @Override
    public String getCode() {
        if (data != null && data.getErrcode() != null) {
            return data.getErrcode();
        }

        if (head != null && head.code != null) {
            return head.code;
        }
        // Empty string, not null, when neither errcode nor head code is set, which keeps the
        // NonNull contract.
        return "";
    }

    @Override
    public boolean isOK() {
        boolean headOk;
        boolean infoOk;
        headOk = head != null && "200".equals(head.code);

        // The payload passes when its errcode is null, empty, "200" or "ok". Example: errcode
        // "500" fails, while a null errcode with head code "200" passes; null data always fails.
        infoOk = data != null && !(data.getErrcode() != null && !data.getErrcode().isEmpty()
                && !Objects.equals(data.getErrcode(), "200") && !"ok".equals(data.getErrcode())
                && !"200".equals(data.getErrcode()));

        return headOk && infoOk;
    }

    @Nullable
    @Override
    public T getData() {
        return data;
    }

    @NonNull
    @Override
    public String getMsg() {
        if (head != null && head.msg != null) {
            return head.msg;
        }
        return "";
    }

    @Keep
    public static class Head {
        @Nullable
        public String code;
        @Nullable
        public String msg;
    }
}
