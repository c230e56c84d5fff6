package com.daltato.saas.jpush

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 拦截器：拦截带有解析标记的路由，其余路由放行
 */
@Interceptor(priority = 1)
class RouterInterceptor : IInterceptor {

    /**
     * The interceptor handler.
     * 拦截器具体实现.
     *
     * @param postcard route meta
     * @param callback cb
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val tag = postcard?.tag
        // Tagged postcards are interrupted, so a route can be resolved without opening its page.
        if (tag == "saas_router_interceptor") { // 只拦截用于解析目标页面的路由
            callback?.onInterrupt(null)
            return
        }
        callback?.onContinue(postcard)
        return
    }

    /**
     * Do your init work in this method, it well be call when processor has been load.
     *
     * @param context ctx
     */
    override fun init(context: Context?) {
    }

    companion object {
        /**
         * ARouter fills in the destination before interceptors run. The tag makes the interceptor
         * stop the navigation. Returns null for a null route.
         */
        fun resolveDestinationName(route: String?): String? {
            return if (route == null) null else ARouter.getInstance().build(route)
                .apply { tag = "saas_router_interceptor" }
                .apply { navigation() }
                .destination.name // 解析跳转路线
        }
    }
}
