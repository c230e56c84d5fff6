/*
 * Turns a Pointer into a JSON event and pushes it through the interceptors. pointerEmitter
 * launches a GlobalScope coroutine, and pointerCommit builds the JSON from the pointer's name and
 * properties. Then, on the IO dispatcher, it optionally adds super and common device properties
 * before running the chain. The chain is this instance's interceptors followed by a fresh
 * CommitInterceptor, which uploads the event and ends the chain.
 */
package com.daltato.pointer.performer

import com.daltato.pointer.function.properties.PointerSuperProperties
import com.daltato.pointer.function.system.PointerPreseter
import com.daltato.pointer.interceptor.Interceptor2
import com.daltato.pointer.interceptor.impl.CommitInterceptor
import com.daltato.pointer.interceptor.impl.InterceptorChain
import com.daltato.pointer.point.Pointer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode

/**
 * function: 执行埋点.
 */
class PointerPerformerImpl private constructor() {

    /**
     * Interceptors placed ahead of the defaults; runInterceptors copies this list on every run.
     */
    private val interceptors = mutableListOf<Interceptor2>()

    /**
     * 默认拦截器.
     */
    private fun defaultInterceptors(): List<Interceptor2> {
        val defaultInterceptors = mutableListOf<Interceptor2>()
        defaultInterceptors.add(CommitInterceptor())
        return defaultInterceptors
    }

    /**
     * 属性构造器.
     */
    private fun buildProperties(pointer: Pointer): JSONObject {
        val pointerProperties = pointer.getProperties()
        val properties = JSONObject()
        try {

            // A non-blank event_name in the properties makes the pointer's name go under event_id
            // instead. For example, event_name login and name evt_1 yield event_id evt_1 and
            // event_name login.
            var eventName = pointerProperties.optString("event_name")
            val eventKey = if (eventName.isNullOrBlank()) "event_name" else "event_id"
            eventName = pointer.getName()

            // 事件id/名称.
            properties.put(eventKey, eventName)
            // Copied after the name key, so a property with the same key overwrites the value
            // written above.
            val keySet = pointerProperties.keys()

            while (keySet.hasNext()) {
                val key = keySet.next()
                properties.put(key, pointerProperties.get(key))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return properties
    }

    /**
     * 在 IO 线程补充属性并执行拦截器链.
     */
    private suspend fun pointerCommit(pointer: Pointer) {
        val data = buildProperties(pointer)
        withContext(Dispatchers.IO) {
            // Only pointers that opt in through applySupProperties get these extra fields; every
            // event still runs the chain.
            if (shouldApplySupProperties(pointer)) {
                // 超级属性
                PointerSuperProperties.instance.addSuperProperties(data)
                // 公共属性
                PointerPreseter.instance.reportProperties(data)
            }
            runInterceptors(data)
        }
    }

    /**
     * 埋点流程操控.
     */
    fun pointerEmitter(pointer: Pointer) {
        // Returns immediately. Without a dispatcher, GlobalScope runs on Dispatchers.Default, so
        // buildProperties runs there before the switch to IO.
        GlobalScope.launch {
            pointerCommit(pointer)
        }
    }

    private fun runInterceptors(data: JSONObject) {
        // A new list on each call, with custom interceptors first and a new CommitInterceptor
        // last, so the commit step always comes at the end.
        val interceptors = mutableListOf<Interceptor2>()
        interceptors.addAll(this.interceptors)
        interceptors.addAll(defaultInterceptors())
        // The chain starts at index 0, with data passed both as the node's pointer and as the
        // argument that proceed checks.
        InterceptorChain(interceptors, data, 0).proceed(data)
    }

    private fun shouldApplySupProperties(pointer: Pointer): Boolean = pointer.applySupProperties()

    companion object {
        /**
         * 单例.
         */
        val instance: PointerPerformerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PointerPerformerImpl()
        }
    }
}
