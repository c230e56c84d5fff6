/*
 * Extension functions that let a SharePreferenceOwner read, write and delegate preference values,
 * and that reject Parcelable defaults. Reads and writes go through SpUtil with the key prefixed by
 * the owner's runtime class name, so key "id" on an owner of class com.a.Foo becomes
 * "com.a.Fooid".
 */
package com.daltato.sharepreference.ext

import android.os.Parcelable
import com.daltato.sharepreference.core.SharePreferenceDelegate
import com.daltato.sharepreference.core.SharePreferenceOwner
import com.daltato.sharepreference.core.SpUtil

/**
 * 集成[SharePreferenceOwner]类实现
 * 不要调用此类型，使用[getDynamicKeyParcelable]
 *
 */
fun <T> SharePreferenceOwner.getSpValue(key: String, default: T): T {
    // A Parcelable default throws instead of reading anything.
    return if (default is Parcelable) {
        throw IllegalArgumentException("please call getDynamicKeyParcelable()")
    } else {
        SpUtil.get(this@getSpValue.javaClass.name + key, default)
    }
}

fun <T> SharePreferenceOwner.spDelegate(default: T): SharePreferenceDelegate<T> {
    return if (default is Parcelable) {
        throw IllegalArgumentException("please call kvParcelableDelegate()")
    } else {
        SharePreferenceDelegate(default)
    }
}

fun <T> SharePreferenceOwner.putSpValue(key: String, value: T) {
    // Unlike the getter and the delegate factory, this makes no Parcelable check on the value.
    SpUtil.put(this@putSpValue.javaClass.name + key, value)
}

@JvmName("spDelegateOf")
fun <T> spDelegate(owner: SharePreferenceOwner, default: T): SharePreferenceDelegate<T> = owner.spDelegate(default)
