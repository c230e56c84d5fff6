/*
 * Holds a find-job detail record in which the province text, id, avatar, username, tel and
 * introduce getters turn a null or empty value into "". The occupations getter turns null into an
 * empty list, so callers can read these fields without null checks. The check, isEnd and
 * is_factory_info values are only read through helper methods that compare them with fixed codes.
 */
package com.daltato.work.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

@Keep
class FIndJobDetailsInfoSimple : Parcelable {

    var isEnd: String? = null

    /**
     * 0审核拒绝 1审核中 2审核通过
     */
    var check: String? = null
    var provinces_txt: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    /**
     * While the field is null, each read returns a new ArrayList that is not stored back, so
     * anything added to the returned list is lost.
     */
    var occupations: List<String>? = null
        get() = field ?: ArrayList()
    var id: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var complain_num: String? = null//投诉次数
    var tips: String? = null
    var avatar: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var username: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var is_factory_info: Boolean? = null
    var tel: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var authentication: String? = null
    var introduce: String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    var isCertification: Boolean = false

    var isPastDue = false

    /**
     * 是否审核中
     */
    fun isChecking(): Boolean {
        // Putting the constant on the left makes a null check give false instead of throwing. The
        // same pattern is used by isNotPass and isPass.
        return "1" == check
    }

    /**
     * 审核拒绝
     */
    fun isNotPass(): Boolean {
        return "0" == check
    }

    /**
     * 是否找活详情
     */
    fun isFindJob(): Boolean {
        // True only when isEnd is exactly "2". Any other value, including null, means this is not
        // a find-job detail.
        return "2" == isEnd
    }

    fun isFactoryInfo(): Boolean {
        // A null is_factory_info counts as false.
        return if (is_factory_info != null) {
            is_factory_info as Boolean
        } else false

    }

    fun isPass(): Boolean {
        return "2" == check
    }


    /**
     * No-argument constructor. Every field starts as null or false and is filled by assigning the
     * vars afterwards.
     */
    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FIndJobDetailsInfoSimple> =
            object : Parcelable.Creator<FIndJobDetailsInfoSimple> {
                override fun createFromParcel(`in`: Parcel): FIndJobDetailsInfoSimple {
                    `in`.readInt()
                    return FIndJobDetailsInfoSimple()
                }

                override fun newArray(size: Int): Array<FIndJobDetailsInfoSimple?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
