/*
 * Turns one call on an annotated interface into an MMKV operation. While the object is built, it
 * takes the store id from the interface's package and builds the entry key from the interface's
 * simple name and the @KvKey arguments. invoke then acts on the first recognised method annotation
 * and performs a read, save, delete or whole-store clear. Each operation looks up its MMKV
 * instance again through resolveStore.
 */
package com.daltato.storage.kv.processor

import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.daltato.storage.core.MmkvHelper
import com.daltato.storage.kv.tag.KvClearAll
import com.daltato.storage.kv.tag.KvClearMemoryCache
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvValue
import java.lang.reflect.Method

internal class MethodInvocation(val method: Method, val args: Array<*>) {

    private val returnType = method.returnType.kotlin
    private val methodAnnotations = method.declaredAnnotations
    private val parameterAnnotations = method.parameterAnnotations
    /**
     * The store id is the first three package segments, e.g. com.daltato.storage.kv gives
     * com.daltato.storage. With no package, the id is empty.
     */
    private var storeId: String = method.declaringClass.getPackage()?.name?.split(".")?.take(3)
        ?.joinToString(separator = ".") ?: ""
    private val keyName = buildString {
        append(method.declaringClass.simpleName)
        parameterAnnotations.forEachIndexed { index, annotations ->
            annotations.forEach {
                when (it) {
                    is KvKey -> {
                        // This runs in the constructor, so a @KvKey argument that is not a String,
                        // null included, throws before invoke is reached.
                        val suffix = args[index].let { o ->
                            if (o is String) o else
                                throw IllegalArgumentException("the type of `KvKey` must be `java.lang.String`")
                        }
                        append("_").append(suffix)
                    }
                }
            }
        }
    }

    fun invoke(): Any? {
        // 存或者取
        for (annotation in methodAnnotations) {
            // Only the first annotation of the five handled kinds takes effect. Other annotations
            // hit continue, and the break keeps later handled ones from running. Only @KvGet
            // yields a value; save, delete and both clears return null. The clears act on the
            // whole store picked by storeId, not on keyName, and their !! throws if resolveStore
            // gives null.
            when (annotation) {
                is KvSave -> putAnnotated()
                is KvGet -> return getDefault()
                is KvDelete -> removeKey()
                is KvClearAll -> clearAll()
                is KvClearMemoryCache -> clearMemoryCache()
                else -> continue
            }
            break
        }
        // 方法都未标注
        return null
    }

    /**
     * 获取方法上标注的对应类型值
     *
     * @param default defult value
     * @return set value or default
     */
    private fun getValue(default: Any?): Any? {
        // returnType is passed to getValueByType together with keyName and the fallback, so a
        // method whose return type maps to Void::class is rejected first.
        if (returnType == Void::class) {
            throw IllegalArgumentException("must have return type!")
        }
        return MmkvHelper.getValueByType(
            resolveStore(),
            keyName,
            default,
            null,
            returnType
        )
    }

    /**
     * 创建mmkv实例
     *
     * @return MMKV
     */
    private fun resolveStore(): MMKV? {
        // The store is looked up on every call rather than kept in a field. An empty storeId falls
        // back to MMKV's default instance.
        return if (TextUtils.isEmpty(storeId))
            MMKV.defaultMMKV() else MMKV.mmkvWithID(storeId)
    }

    /**
     * 获取默认值
     */
    private fun getDefault(): Any? {
        // 方法参数中获取默认值参数
        var default: Any? = null
        // The first non-null @KvDefault argument becomes the fallback. A null one does not end the
        // search, and if none is found the fallback stays null.
        for ((index, annotations) in parameterAnnotations.withIndex()) {
            if (annotations.any { it is KvDefault }) {
                default = args[index]
            }
            if (default != null) {
                break
            }
        }
        return getValue(default)
    }

    /**
     * 保存数据
     */
    private fun putAnnotated() {
        // 方法参数中获取存值参数
        var putOne = false
        // Stores the first @KvValue argument, even a null one, and ignores any later parameters.
        // If no parameter has @KvValue, the method throws, and the proxy turns that into a null
        // result.
        for ((index, value) in parameterAnnotations.withIndex()) {
            if (value.any { it is KvValue }) {
                putValue(args[index])
                putOne = true
            }
            if (putOne) {
                break
            }
        }
        if (!putOne) {
            throw RuntimeException("`KvValue` annotation not found!")
        }
    }

    /**
     * 清空数据
     */
    private fun clearAll() = resolveStore()!!.clearAll()

    /**
     * 释放内存
     */
    private fun clearMemoryCache() = resolveStore()!!.clearMemoryCache()

    /**
     * 删除mmkv中的对应key
     */
    private fun removeKey() = MmkvHelper.removeValue(resolveStore(), keyName)

    /**
     * 保存数据
     */
    private fun putValue(value: Any?) {
        // Uses the same keyName that reads use, so a save and a get called with equal @KvKey
        // values address one entry.
        MmkvHelper.putValue(resolveStore(), keyName, value)
    }

}
