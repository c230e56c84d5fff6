/*
 * Static shortcuts over ARouter: navigate to a path with no extras or context, or look up a
 * service by its class.
 */
package com.daltato.utils.system

import com.alibaba.android.arouter.launcher.ARouter

class RouterUtil {
    companion object {
        fun navigateTo(path: String) {
            ARouter.getInstance().build(path).navigation()
        }

        fun <T : Any> getService(clazz: Class<T>): T {
            return ARouter.getInstance().navigation(clazz)
        }
    }
}
