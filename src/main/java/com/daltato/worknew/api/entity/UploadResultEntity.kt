/*
 * Holds an upload result as three strings and implements Parcelable by hand, writing and reading
 * the fields in constructor order. push_type decides the outcome: "1" is success, "2" is over
 * size, and anything else, null included, is neither. getPushMsg turns a null message into an
 * empty string.
 */
package com.daltato.worknew.api.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class UploadResultEntity(
    val project_id: String?,
    val push_type: String?,
    val push_msg: String?
) : BaseData(), Parcelable {

    companion object CREATOR : Parcelable.Creator<UploadResultEntity> {
        /**
         * Must read project_id, push_type and push_msg in the order writeToParcel writes them, or
         * the values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): UploadResultEntity =
            UploadResultEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<UploadResultEntity?> {
            return arrayOfNulls(size)
        }
    }

    fun getProjectId(): String? {
        return project_id
    }

    fun getPushMsg(): String {
        return push_msg ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both this check and uploadSuccess are false for a null or unknown push_type.
     */
    fun uploadOverSize(): Boolean {
        return "2" == push_type
    }

    fun uploadSuccess(): Boolean {
        return "1" == push_type
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(project_id)
        out.writeString(push_type)
        out.writeString(push_msg)
    }
}
