/* Stand-in for the QQ open SDK's result callback (see Tencent). */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object result);
    void onError(UiError error);
    void onCancel();
    default void onWarning(int code) {}
}
