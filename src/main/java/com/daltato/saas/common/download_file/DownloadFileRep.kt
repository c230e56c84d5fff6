package com.daltato.saas.common.download_file

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File

class DownloadFileRep {

    /**
     * 下载文件
     * @param fileName 文件名
     * @param suffix 文件后缀
     * @param headers 请求头
     * @param url 下载地址
     * @param dirPath 保存目录
     * @param onSuccessBlock 成功回调
     * @param onErrorBlock 失败回调
     */
    suspend fun download(
        fileName: String,
        suffix: String,
        headers: Map<String, String>,
        url: String,
        dirPath: String,
        onSuccessBlock: (path: String) -> Unit,
        onErrorBlock: (saaSAppEntity: SaaSAppEntity<Any>) -> Unit
    ) {
        var bufferedSink: BufferedSink? = null
        var responseBody: ResponseBody? = null
        try {
            // A null body is reported through onErrorBlock with the generic message.
            val body: ResponseBody = RequestUtils.download(
                url = url,
                headers = headers
            ) ?: throw IllegalStateException("empty response body")
            responseBody = body
            // 服务端返回 JSON 时表示下载失败，内容为错误信息
            if (body.contentType()?.toString()?.contains("application/json") == true) {
                withContext(Dispatchers.Main) {
                    onErrorBlock.invoke(
                        Gson().fromJson(
                            body.charStream(),
                            object : TypeToken<SaaSAppEntity<Any>>() {}.type
                        )
                    )
                }
                return
            }
            // dirPath must end with a path separator, and dots are stripped from suffix, so "/d/",
            // "a", ".pdf" gives "/d/a.pdf".
            val path = dirPath + fileName + "." + suffix.replace(".", "")
            val file = File(path)
            if (file.exists().not()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            // The sink truncates an existing file, so an earlier download at the same path is
            // overwritten.
            bufferedSink = file.sink().buffer()
            bufferedSink?.writeAll(source = body.source())
            bufferedSink?.close()
            withContext(Dispatchers.Main) {
                onSuccessBlock.invoke(path)
            }
        } catch (e: Exception) {
            // Any failure, including an unparsable JSON error body, reports this generic message
            // with code 1.
            withContext(Dispatchers.Main) {
                onErrorBlock.invoke(SaaSAppEntity(1, "网络在开小差，请稍后再尝试", null))
            }
        } finally {
            // Closes the sink when writing throws before the close above, and the response body.
            bufferedSink?.close()
            responseBody?.close()
        }
    }
}
