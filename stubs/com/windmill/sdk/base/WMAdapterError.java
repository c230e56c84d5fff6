// Stand-in for the WindMill SDK's error that a custom adapter reports.
package com.windmill.sdk.base;

public class WMAdapterError {
    private final int errorCode;
    private final String message;
    private final String thirdErrorMessage;

    public WMAdapterError(int errorCode, String message) {
        this(errorCode, message, null);
    }

    public WMAdapterError(int errorCode, String message, String thirdErrorMessage) {
        this.errorCode = errorCode;
        this.message = message;
        this.thirdErrorMessage = thirdErrorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WMAdapterError{" + errorCode + ", " + message + ", " + thirdErrorMessage + "}";
    }
}
