// Stand-in for Tencent Cloud's face verification SDK: the verification modes (see WbCloudFaceVerifySdk).
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    private FaceVerifyStatus() {}

    public enum Mode { GRADE }
}
