// Stand-in for Tencent Cloud's face verification SDK: an error with its description (see WbCloudFaceVerifySdk).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public final class WbFaceError {
    private final String desc;

    public WbFaceError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
