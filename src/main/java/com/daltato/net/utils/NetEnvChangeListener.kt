/*
 * Callback that NetEnvManager invokes, with no arguments, after a new environment code has been
 * saved.
 */
package com.daltato.net.utils

/**
 * 网络环境更改监听器接口
 */
interface NetEnvChangeListener {
    fun onNetEnvChanged()
}
