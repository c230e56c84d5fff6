/*
 * Holds a phone number together with a protocol name and URL, and implements Parcelable by hand.
 * writeToParcel and CREATOR must handle the three strings in the same order, or the fields come
 * back swapped.
 */
package com.daltato.saas.login.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 用户手机号的实体
 */
@Keep
data class PhoneInfoEntity(val phoneNumber: String, val protocolName: String, val protocolUrl: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeString(phoneNumber)
            writeString(protocolName)
            writeString(protocolUrl)
        }

    companion object {
        @JvmField
        final val CREATOR = object : Parcelable.Creator<PhoneInfoEntity> {
            // Fields are read back in write order (phone number, protocol name, URL); a null
            // string in the parcel throws at the !! checks.
            override fun createFromParcel(source: Parcel) = PhoneInfoEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )        //显式的调用PhoneInfoEntity类的构造方法，创建一个对象

            override fun newArray(size: Int) = arrayOfNulls<PhoneInfoEntity>(size)   //创建新的数组
        }
    }
}
