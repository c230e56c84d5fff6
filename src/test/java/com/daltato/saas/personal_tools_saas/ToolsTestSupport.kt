package com.daltato.saas.personal_tools_saas

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.login.LoginManager
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.ILoadBinderImpl
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import org.robolectric.Shadows.shadowOf

/** A signed-in user of the backend stand-in, and the waits the personal tools' tests share. */
object ToolsTestSupport {
    /** Signs a new user in (as the SMS login would) and sends their token with every request. */
    fun signIn() {
        val store = TestBackend.server.store()
        // A login left by another test would send its token over this one.
        LoginManager.logout()
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("139" + (10_000_000 + store.nextId()))))
    }

    /** The combined loading and error binders the view models are built with (as the app component builds them). */
    fun uiBinder() = CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance())

    fun uiBinder2() = CombinationUIBinder2Impl(ILoadBinder2Impl(), ErrorBinder2ImplFactory.newInstance())

    /** Observes [data] and runs the main looper until a value passes [done]. */
    fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        var last: T? = null
        var seen = false
        data.observeForever { last = it; seen = true }
        val end = System.currentTimeMillis() + 10_000
        while (!seen || !done(last)) {
            check(System.currentTimeMillis() < end) { "no result: $last" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last
    }
}
