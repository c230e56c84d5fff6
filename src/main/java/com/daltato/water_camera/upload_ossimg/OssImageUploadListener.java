package com.daltato.water_camera.upload_ossimg;

/**
 * 图片上传监听
 */
public interface OssImageUploadListener {

    //上传进度
    void onProgress(String videoId, int process);

    //上传成功
    void onSuccess(String videoId, String url);

    //上传失败
    void onFailure(String videoId, String msg);

    //上传被取消
    void onCancel(String videoId);
}
