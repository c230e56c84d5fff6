// Stand-in for the WindMill SDK's error codes. ERROR_AD_NO_FILL is what the stand-in reports for
// every load, since it has no ad to give.
package com.windmill.sdk;

public enum WindMillError {
    ERROR_AD_NO_FILL(100001, "no ad fill"),
    ERROR_AD_NOT_READY(100002, "ad not ready"),
    ERROR_AD_ADAPTER_LOAD(100003, "adapter load error"),
    ERROR_AD_ADAPTER_PLAY(100004, "adapter play error"),
    ERROR_AD_PLAY(100005, "ad play error");

    private final int errorCode;
    private final String message;

    WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
