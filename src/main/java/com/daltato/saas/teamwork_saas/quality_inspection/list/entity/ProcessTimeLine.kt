/*
 * Holds one timeline entry of nullable strings plus an image list and makes it Parcelable by hand;
 * small helpers turn the checked and tag strings into flags and expand image paths to full URLs.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.saas.common.utils.FileUtil

@Keep
data class ProcessTimeLine(
    val  staff_name:String?,
    val timeline:String?,
    val checked:String?,
    val content:String?,
    val tag:String?,
    val images:List<String>?
): Parcelable {
    /**
     * Field order mirrors writeToParcel; createStringArrayList restores a null list written by
     * writeStringList as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
        ) {
    }
    /**
     * Only the string 1 counts as the current step; null or any other value gives false.
     */
    fun currStep():Boolean = checked == "1"

    fun statusShow()=tag == "7" || tag == "5" || tag == "4"

    fun itemStatus():String{
        return when(tag){
            "4"->""
            "5"->""
            "7"->""
            else -> ""
        }
    }

    /**
     * Each path goes through toFullImageUrl; if that yields null the original string is kept, and
     * a null images list stays null.
     */
    fun getImageComplete():List<String>? = images?.map { FileUtil.run { it.toFullImageUrl() } ?: it }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staff_name)
        parcel.writeString(timeline)
        parcel.writeString(checked)
        parcel.writeString(content)
        parcel.writeString(tag)
        parcel.writeStringList(images)
    }

    companion object CREATOR : Parcelable.Creator<ProcessTimeLine> {
        override fun createFromParcel(parcel: Parcel): ProcessTimeLine {
            return ProcessTimeLine(parcel)
        }

        override fun newArray(size: Int): Array<ProcessTimeLine?> {
            return arrayOfNulls(size)
        }
    }

}
