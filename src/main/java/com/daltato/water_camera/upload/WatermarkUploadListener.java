package com.daltato.water_camera.upload;

import com.daltato.wm.entity.NewWatermarkBean;

/**
 * 水印上传监听
 */
public interface WatermarkUploadListener {
    //上传进度
    void onUploadProgress(String videoId, int process, NewWatermarkBean bean);

    //上传成功
    void onUploadSuccess(String videoId, String url, NewWatermarkBean bean);

    //上传失败
    void onUploadFailure(String videoId, String errMsg, NewWatermarkBean bean);

    //上传完成
    void onUploadFinished(String videoId, NewWatermarkBean bean);

}
