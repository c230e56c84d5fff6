package com.daltato.utils.picture

import android.content.Context
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object ImageCompressUtils {

    /**
     * Compresses the image at path with Luban (images under 100 KB are kept as they are) and hands
     * the result's path to onSuccess; a missing path or a failure goes to onError instead.
     */
    fun compress(
        context: Context,
        path: String?,
        onError: ((Throwable?) -> Unit)?,
        onSuccess: ((String) -> Unit)?
    ) {
        if (path.isNullOrEmpty()) {
            onError?.invoke(null)
            return
        }
        Luban.with(context)
            .load(path)
            .ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File?) {
                    if (compressFile == null) onError?.invoke(null) else onSuccess?.invoke(compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    onError?.invoke(e)
                }
            }).launch()
    }
}
