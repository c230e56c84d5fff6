/*
 * Uploads a single image entity on an IO coroutine tied to the ViewModel's lifetime and reports
 * the result on the main thread. upLoadImages passes its work to launchOnIO, which wraps it in
 * tryCatch. The repository reports progress through a callback while it uploads. The entity is
 * then updated in place (url, value, progress, error) before success or fail is called with it.
 */
package com.daltato.saas.common.uploadimage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.uploadimage.repository.UploadImageRep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 图片上传通用 viewmodel
 */
open class SaasUpLoadViewModel : ViewModel() {

    private val repository = UploadImageRep()

    val imageUrls = MutableLiveData<List<String>>()

    /**
     * 协程构造器
     * @param tryBlock 捕获异常主代码块
     * @param catchBlock 在 tryBlock 中发生异常时执行
     * @param finallyBlock finally代码块主要用于资源回收处理 在主线程启动 任何时候都会执行
     */
    private suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            // Holds an exception thrown by catchBlock itself, so it can be rethrown only after
            // finallyBlock has been scheduled.
            var catchError: Throwable? = null
            try {
                tryBlock()
            } catch (e: Throwable) {
                try {
                    catchBlock(e)
                } catch (e: Throwable) {
                    catchError = e
                }
            } finally {
                // finallyBlock is launched as a separate Main coroutine and is not awaited, so
                // tryCatch can return before finallyBlock runs.
                viewModelScope.launch(Dispatchers.Main) {
                    finallyBlock()
                }
                // Rethrowing sends a catchBlock failure to the outer viewModelScope launch instead
                // of swallowing it.
                catchError?.run { throw this }
            }

        }
    }

    /** 协程通用运行在IO线程 统一处理异常并回收资源
     *  @param block 主代码块
     *  @param catchBlock 发生异常时执行的代码块
     *  @param finallyBlock 最后执行的代码块
     */
    private fun launchOnIO(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(t: Throwable) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {},
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            tryCatch(block, catchBlock, finallyBlock)
        }
    }

    fun upLoadImages(
        locPath: UpLoadImageEntity,
        progress: (Long, String) -> Unit = { _, _ -> },
        success: (UpLoadImageEntity) -> Unit = {},
        fail: (UpLoadImageEntity) -> Unit = {},
    ) {
        launchOnIO({
            val resp = repository.uploadImage(locPath) { per, path ->
                progress(per, path)
            }
            // Entity mutation and the success or fail callback happen on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    if (resp.isOK()) {
                        locPath.run {
                            // If data is null, Kotlin's null toString() stores the text "null", so
                            // url becomes "null" rather than null.
                            this.url = resp.data?.url.toString()
                            value = resp.data?.value.toString()
                            // A progress of 100 marks success and -1 marks failure.
                            this.progress = 100L
                            error = false
                            success(this)
                        }
                    } else {
                        locPath.run {
                            this.error = true
                            this.progress = -1L
                            fail(this)
                        }
                    }
                } catch (e: Exception) {
                    // Catches exceptions from success as well, so fail can still run on an entity
                    // that success already received.
                    e.printStackTrace()
                    locPath.run {
                        this.error = true
                        this.progress = -1L
                    }
                    fail(locPath)
                }
            }
        }, {
            // Covers exceptions thrown by uploadImage and marks the entity failed, the same way as
            // a non-OK response.
            withContext(Dispatchers.Main) {
                locPath.run {
                    this.error = true
                    this.progress = -1L
                    fail(this)
                }
            }
        })
    }

}
