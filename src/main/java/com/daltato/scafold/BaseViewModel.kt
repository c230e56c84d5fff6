/*
 * A base ViewModel that runs caller work in coroutines on the IO dispatcher and turns failures and
 * non-OK API responses into a shared error LiveData. launchOnIO hands the work to tryCatch.
 * tryCatch can raise a loading counter on Main before the work and lower it on Main after
 * finallyBlock, so overlapping requests share one loading state. By default, exceptions go to
 * handleExceptions, which maps them to a BaseError and posts it, while cancellations post nothing.
 */
package com.daltato.scafold

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.daltato.data.protocol.ApiResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    private val errorData = MutableLiveData<BaseError?>()
    val error: LiveData<BaseError?> = errorData
    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    /**
     * Counts loading requests not yet finished; for example, two overlapping calls emit true once,
     * on the 0 to 1 step, and false once, on the return to 0.
     */
    private var loadingCount = 0

    /**
     * 可以在IO线程启动协程
     *
     * @param tryBlock 尝试执行的代码
     * @param catchBlock 执行Catch代码
     * @param finallyBlock 执行Finally代码
     * @param enableLoading 是否激活加载框
     */
    fun launchOnIO(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {
            handleExceptions(it)
        },
        finallyBlock: suspend CoroutineScope.() -> Unit = {},
        enableLoading: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            tryCatch(tryBlock, catchBlock, finallyBlock, enableLoading)
        }
    }

    fun handleExceptions(e: Throwable) {
        Log.e("handlingExceptions", e.message.toString())
        // A cancellation maps to null, so nothing is posted. IO and JSON failures share a fixed
        // network message, with the last field "1" for parse errors and "0" for IO errors.
        val result = when (e) {
            is CancellationException -> null
            is IOException, is JsonParseException -> {
                BaseError(
                    "NORMAL_TIPS_MSG",
                    "您的网络好像不太给力，请稍后再试~",
                    e,
                    if (e is JsonParseException) "1" else "0"
                )
            }
            else -> {
                BaseError(
                    "NORMAL_TIPS_MSG",
                    e.message.toString(),
                    e
                )
            }
        }
        result?.let {
            // Posting from a Main coroutine lets this method be called from the IO-side catch
            // block, since setting value needs the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                errorData.value = it
            }
        }
    }

    /**
     * 执行延时操作
     */
    fun delayAction(
        unit: TimeUnit,
        time: Long,
        block: () -> Unit,
    ) {
        viewModelScope.launch {
            // The unit converts the time, so SECONDS with time 2 waits 2000 ms before block runs
            // on Main.
            delay(unit.toMillis(time))
            withContext(Dispatchers.Main) {
                block()
            }
        }
    }

    /**
     * 可以在 Main 线程执行
     */
    fun <T> launchOnMain(any: T, onNext: (T) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Exceptions from onNext are printed and not rethrown.
                onNext(any)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 更新ui加载状态
     */
    fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingCount++
            if (loadingCount == 1) {
                loadingData.value = true
            }
        } else {
            // Surplus false calls clamp the count at zero, so it never goes negative, though
            // loading is still set to false again.
            loadingCount--
            if (loadingCount <= 0) {
                loadingCount = 0
                loadingData.value = false
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    ///////////////////////////////////////////////////////////////////////////
    // network
    ///////////////////////////////////////////////////////////////////////////

    fun postResponse(msg: ApiResponse<*>) {
        // Copies the response's code, msg and data into a BaseError for observers of error.
        errorData.value = BaseError(code = msg.code, msg = msg.msg, data = msg.data)
    }

    suspend fun handleBaseEntityToUI(
        resp: ApiResponse<Any>,
        successBlock: (resp: ApiResponse<Any>) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            try {
                // Non-OK responses go to error instead of successBlock; an exception from either
                // path is printed and swallowed.
                if (resp.isOK) {
                    successBlock(resp)
                } else {
                    postResponse(resp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 捕获异常并处理一些事情
     *
     * @param tryBlock 尝试执行的代码
     * @param catchBlock 执行Catch代码
     * @param finallyBlock 执行Finally代码
     * @param enableLoading 是否激活加载框
     */
    private suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit,
        enableLoading: Boolean
    ) {
        // tryBlock and catchBlock get this scope as receiver, so coroutines they launch in it are
        // awaited before tryCatch returns.
        coroutineScope {
            try {
                // The loading update is launched on Main and not awaited, so tryBlock starts at
                // once on IO and may run before loading turns true.
                viewModelScope.launch(Dispatchers.Main) {
                    if (enableLoading) {
                        updateLoading(true)
                    }
                }
                tryBlock()
            } catch (e: Throwable) {
                catchBlock(e)
            } finally {
                // finallyBlock runs in a new Main coroutine after catchBlock, and the decrement is
                // guarded by the same flag as the increment so the counter stays balanced.
                viewModelScope.launch(Dispatchers.Main) {
                    finallyBlock()
                    if (enableLoading) {
                        updateLoading(false)
                    }
                }
            }
        }
    }

}
