// Stand-in for the MeiShu ad SDK's error from an underlying ad platform.
package cn.brasavik.sdk.core.loader;

public class AdPlatformError {
    private final int code;
    private final String message;

    public AdPlatformError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdPlatformError{" + code + ", " + message + "}";
    }
}
