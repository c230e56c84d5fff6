package com.daltato.net

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.stub.backend.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * One backend stand-in per test sandbox, on a free port of 127.0.0.1, with the app's main base URL
 * pointed at it. NetConfig keeps the first base URL set and ApiFactory reads it once, so every
 * test that calls the main API goes through this one server.
 */
object TestBackend {

    val server: BackendServer by lazy {
        BackendServer().also {
            // The app's base-URL setting (set before the first test) names the port, when there is one.
            it.start(System.getProperty("daltato.baseUrl")?.let { url -> java.net.URI(url).port } ?: 0)
            NetConfig.setBaseUrl(it.baseUrl())
        }
    }

    /** Observes [data] and runs the main looper until it holds a Success or an Error. */
    fun <T> awaitResult(data: LiveData<Resource<T>>, timeoutMs: Long = 10_000): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        val end = System.currentTimeMillis() + timeoutMs
        while (last == null || last === Resource.Loading) {
            check(System.currentTimeMillis() < end) { "no result within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last!!
    }
}
