/*
 * Popup data made of button text, a link type code and bubble text. The type methods map link "1"
 * to releasing worker info, "2" to releasing a job, "3" to project experience and "4" to the
 * experience list. A null or unknown link matches none of them.
 */
package com.daltato.worknew.api.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class PreviewPopupEntity(
    val button: String?,
    val link: String?,
    val bubble: String?

) : BaseData(), Parcelable {

    fun typeReleaseWorker(): Boolean {
        return "1" == link
    }

    fun typeReleaseProjectExperience(): Boolean {
        return "3" == link
    }

    fun typeReleaseJob(): Boolean {
        return "2" == link
    }

    fun typeExperienceList(): Boolean {
        return "4" == link
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes button, link and bubble in that order. createFromParcel reads three strings back in
     * the same order into the constructor, so adding or reordering a field means changing both
     * places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(button)
        out.writeString(link)
        out.writeString(bubble)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewPopupEntity> =
            object : Parcelable.Creator<PreviewPopupEntity> {
                override fun createFromParcel(`in`: Parcel): PreviewPopupEntity {
                    return PreviewPopupEntity(`in`.readString(), `in`.readString(), `in`.readString())
                }

                override fun newArray(size: Int): Array<PreviewPopupEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
