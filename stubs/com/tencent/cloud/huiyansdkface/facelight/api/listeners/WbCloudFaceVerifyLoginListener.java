// Stand-in for Tencent Cloud's face verification SDK: the sign-in callbacks (see WbCloudFaceVerifySdk).
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public abstract class WbCloudFaceVerifyLoginListener {
    public abstract void onLoginSuccess();

    public abstract void onLoginFailed(WbFaceError error);
}
