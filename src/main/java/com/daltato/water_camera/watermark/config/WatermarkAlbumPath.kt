/*
 * Reads the album path string resource once, when the object is first used, and returns that
 * stored value.
 */
package com.daltato.water_camera.watermark.config

import com.daltato.scafold.MvvmBaseApplication
import com.daltato.water_camera.R

/**
 * 水印相册存放位置
 */
object WatermarkAlbumPath {
    private val albumPath = MvvmBaseApplication.getAppContext().getString(R.string.watermark_album_path)

    fun getAlbumPath() = albumPath
}
