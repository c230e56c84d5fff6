/*
 * Encodes a Bitmap to bytes, optionally re-encoding it until it falls under 128 KB, and reads a
 * Uri's query string into a map.
 */
package com.daltato.share.utils

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

object ImageUtils2 {


    /**
     * @param recycle 是否回收bmp
     * @param shrink  是否开启压缩
     * @return 图片字节数组
     */
    fun compress(
        bmp: Bitmap,
        recycle: Boolean,
        shrink: Boolean = false
    ): ByteArray {
        val output = ByteArrayOutputStream()
        // Lossless PNG comes first, and with shrink off these bytes are returned unchanged.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (shrink) {
            var options = 90
            // Integer division truncates, so 131071 bytes counts as 127 KB and ends the loop,
            // while 131072 bytes counts as 128 and continues.
            while ((output.toByteArray().size / 1024) >= 128) {  //循环判断如果压缩后图片是否大于128kb,大于继续压缩
                // Qualities 90, 80 and so on down to 0 are tried, at most ten JPEG passes, and if
                // quality 0 is still too big the loop breaks and keeps that last result.
                if (options >= 0) {
                    output.reset() //重置output即清空output
                    bmp.compress(Bitmap.CompressFormat.JPEG, options, output)//这里压缩options%，把压缩后的数据存放到output中
                    options -= 10

                } else {
                    break
                }
            }
        }
        // Recycling waits until every encode is done, because the loop reads bmp again on each
        // pass.
        if (recycle) {
            bmp.recycle()
        }
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val buffer = output.toByteArray()
        ShareLog.error("文件大小：${buffer.size / 1024}kb")
        return buffer
    }


    /**
     * 从URL中解析所有查询参数
     */
    fun parseQueryParams(uri: Uri): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Empty names are skipped, and for a repeated name getQueryParameter yields only the first
        // value.
        uri.queryParameterNames?.forEach { name ->
            if (name?.isNotEmpty() == true) {
                val value = uri.getQueryParameter(name)
                params[name] = value!!
            }
        }
        return params
    }
}
