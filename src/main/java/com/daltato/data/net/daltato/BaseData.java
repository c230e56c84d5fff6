/*
 * Holds the error code and modal identifier fields shared by server response payloads, exposed
 * through getters and one setter.
 */
package com.daltato.data.net.daltato;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class BaseData {
    @Nullable
    public String errcode;
    public String modal_identify;

    @Nullable
    public String getErrcode() {
        return errcode;
    }

    public String getModalIdentify() {
        return modal_identify;
    }

    public void setErrcode(@Nullable String errcode) {
        this.errcode = errcode;
    }
}
