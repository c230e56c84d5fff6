/*
 * Compression engine for the picture selector that hands the chosen URIs to Luban and reports each
 * result through the selector's key-value callback, keyed by the source. A successful compression
 * reports the compressed file's absolute path, and an error reports null for that source. Each
 * output file gets a fresh name that keeps the source extension.
 */
package com.daltato.picture_selector

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class LubanCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context)
            .load(source)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    // 压缩开始前调用，可以在方法内启动 loading UI
                }

                override fun onSuccess(source: String, compressFile: File?) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // 当压缩过程出现问题时调用
                    call?.onCallback(source, null)
                }
            })
            .ignoreBy(100)
            .setRenameListener { filePath ->
                var extSuffix = filePath.lastIndexOf(".").let {
                    // The suffix starts at the last "." in the file name. When there is no dot, ".jpg"
                    // is used.
                    if (it > filePath.lastIndexOf('/')) {
                        filePath.substring(it)
                    } else {
                        ".jpg"
                    }
                }
                // The compressed file's name comes from the "CMP_" prefix, and only the original
                // extension is kept.
                DateUtils.getCreateFileName("CMP_").toString() + extSuffix
            }.launch()
    }
}
