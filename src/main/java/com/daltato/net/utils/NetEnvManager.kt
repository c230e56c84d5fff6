/*
 * Keeps the selected network environment as a string code and tells registered listeners when it
 * changes. The host supplies storage through setNetEnvCallbacks. notifyNetEnvChanged, which the
 * selectEnv helpers call with "0", "1" or "2", writes through the saver and then notifies every
 * listener. dispatchNetEnv reads through the getter and runs the callback that matches the code.
 * Until the callbacks are set, saves are skipped and dispatchNetEnv takes its default branch.
 */
package com.daltato.net.utils

object NetEnvManager {

    /**
     * Listeners are notified in the order they were added. A listener added twice is called twice,
     * and each remove drops only one of its entries.
     */
    private val listeners = mutableListOf<NetEnvChangeListener>()
    private var netEnvSaver: ((String) -> Unit)? = null
    private var netEnvGetter: (() -> String)? = null

    fun addNetEnvChangeListener(onNetEnvChangeListener: NetEnvChangeListener) {
        listeners.add(onNetEnvChangeListener)
    }

    fun removeNetEnvChangeListener(onNetEnvChangeListener: NetEnvChangeListener) {
        listeners.remove(onNetEnvChangeListener)
    }

    fun setNetEnvCallbacks(
        saveNetEnv: (String) -> Unit,
        getNetEnv: (() -> String),
    ) {
        netEnvGetter = getNetEnv
        netEnvSaver = saveNetEnv
    }

    fun selectEnv2() {
        notifyNetEnvChanged("2")
    }

    fun selectEnv1() {
        notifyNetEnvChanged("1")
    }

    fun selectEnv0() {
        notifyNetEnvChanged("0")
    }

    /**
     * The save runs before any listener is told, so a getter backed by the same storage already
     * returns env inside onNetEnvChanged.
     */
    fun notifyNetEnvChanged(env: String) {
        // 保存新的环境信息
        netEnvSaver?.invoke(env)

        // 通知所有监听器网络环境已更改
        listeners.forEach { it.onNetEnvChanged() }
    }

    fun dispatchNetEnv(
        onEnv0: (() -> Unit)? = null,
        onEnv1: (() -> Unit)? = null,
        onEnv2: (() -> Unit)? = null,
        onEnv3: (() -> Unit)? = null,
        onEnv4: (() -> Unit)? = null
    ) {
        // A null result (from an unset getter) and any code outside "0" to "4" take the else
        // branch, so onEnv0 runs. For example, if the getter returns "0" and onEnv0 is null, the
        // elvis runs onEnv3 instead; a non-null onEnv0 yields Unit, so onEnv3 is skipped.
        when (netEnvGetter?.invoke()) {
            // 未提供 onEnv0 时回退到 onEnv3
            "0" -> onEnv0?.invoke() ?: onEnv3?.invoke()
            "1" -> onEnv1?.invoke()
            "2" -> onEnv2?.invoke()
            "3" -> onEnv3?.invoke()
            "4" -> onEnv4?.invoke()
            else -> onEnv0?.invoke()
        }
    }
}
