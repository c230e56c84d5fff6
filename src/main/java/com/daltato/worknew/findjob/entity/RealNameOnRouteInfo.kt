/*
 * Parcelable response model holding three nullable strings, with special_type read as a type code
 * by two flags. writeToParcel and CREATOR must keep the same field order so that a parceled copy
 * round-trips unchanged.
 */
package com.daltato.worknew.findjob.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class RealNameOnRouteInfo(
    val occupation_ids:String?,
    val provinces: String?,
    val special_type: String?,
):BaseData(), Parcelable{
    /**
     * The constant is on the left, so a null special_type gives false here instead of failing.
     */
    val typeFactory:Boolean get() = "2" == special_type
    val typeMain:Boolean get() = "1" == special_type

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is occupation_ids, provinces, special_type, and createFromParcel reads the
     * fields back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.occupation_ids)
        out.writeString(this.provinces)
        out.writeString(this.special_type)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealNameOnRouteInfo> = object : Parcelable.Creator<RealNameOnRouteInfo> {
            override fun createFromParcel(parcel: Parcel): RealNameOnRouteInfo = RealNameOnRouteInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<RealNameOnRouteInfo?> = arrayOfNulls(size)
        }
    }
}
