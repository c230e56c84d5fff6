/*
 * Wraps an ARouter Postcard for a path and can add slide transition animations. Callers chain
 * flags and string extras, then navigate starts the route from a given context.
 */
package com.daltato.utils.system

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class RouteBuilder(path: String, needTransition: Boolean?) {
    private val exitAnim = R.anim.utils_anim_left_out
    private var enterAnim = R.anim.utils_anim_right_in
    private var postcard: Postcard? = ARouter.getInstance().build(path)

    /**
     * The transition is applied only when needTransition is exactly true; null or false skips it.
     * create defaults it to true.
     */
    init {
        if (needTransition == true) {
            postcard?.withTransition(enterAnim, exitAnim)
        }
    }

    fun withFlags(flags: Int): RouteBuilder {
        postcard?.withFlags(flags)
        return this
    }

    fun withString(key: String, value: String?): RouteBuilder {
        postcard?.withString(key, value)
        return this
    }

    fun navigate(activity: Context) {
        postcard?.navigation(activity)
    }

    companion object {
        fun create(path: String, needTransition: Boolean? = true): RouteBuilder {
            return RouteBuilder(path, needTransition)
        }
    }
}
