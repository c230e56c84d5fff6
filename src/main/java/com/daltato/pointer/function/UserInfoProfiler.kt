/*
 * Declares only a lazily created singleton, read through instance.value.
 */
package com.daltato.pointer.function

/**
 * 用户信息
 */
class UserInfoProfiler {

    companion object {
        val instance: Lazy<UserInfoProfiler> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { UserInfoProfiler() })
    }
}
