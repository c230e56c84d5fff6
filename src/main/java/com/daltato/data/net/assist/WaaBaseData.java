/*
 * Base response fields code and msg, kept through code shrinking by @Keep; code is also exposed
 * through getBaseCode and setBaseCode.
 */
package com.daltato.data.net.assist;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class WaaBaseData {
    @Nullable
    public String code;
    @Nullable
    public String msg;

    @Nullable
    public String getBaseCode() {
        return this.code;
    }

    public void setBaseCode(@Nullable String code) {
        this.code = code;
    }
}
