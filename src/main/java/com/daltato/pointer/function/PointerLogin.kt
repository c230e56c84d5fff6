/*
 * Declares only a lazily created singleton, read through instance.value.
 */
package com.daltato.pointer.function

/**
 * 统计用户相关
 */
class PointerLogin {

    companion object {
        val instance: Lazy<PointerLogin> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerLogin() })
    }
}
