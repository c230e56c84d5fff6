/*
 * Carries a marked place (district and address text, coordinates, a status code, optional heading,
 * altitude and speed, and administrative names) between Android components as a Parcel.
 * writeToParcel and LocationCreator.createFromParcel must handle the fields in the same order, so
 * any added or reordered field has to change both. getLocationInfo and isLocationSuccess turn the
 * stored values into display text and a success check.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarkLocationNew(
    var district: String,
    var address: String,
    var longitude: Double,
    var latitude: Double,
    var isEditAddress:Boolean=true,
    var poiId:String = "",
    var cityName:String = "",
    var adCode:String = "",
    var errorCode:Int = 0,
    var bearing: Float? = 0.0f,//航向角
    var altitude: Double? = 0.0,//海拔
    var speed:Float? = 0.0f,//速度
    val cityCode:String = "",
    val city:String = "",//市
    val province:String = "",//省
    val aMapDistrict:String = "",
) : Parcelable {

    /**
     * Fields go out in the same sequence the creator reads them back, since a Parcel holds no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.district)
        parcel.writeString(this.address)
        parcel.writeDouble(this.longitude)
        parcel.writeDouble(this.latitude)
        // The Boolean is stored as an Int, 1 or 0, which the reader turns back with readInt() !=
        // 0.
        parcel.writeInt(if (this.isEditAddress) 1 else 0)
        parcel.writeString(this.poiId)
        parcel.writeString(this.cityName)
        parcel.writeString(this.adCode)
        parcel.writeInt(this.errorCode)
        // Each nullable value is preceded by a presence flag. A null bearing writes only 0, so the
        // reader skips readFloat and restores null.
        if (bearing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(bearing!!)
        }
        if (altitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(altitude!!)
        }
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(speed!!)
        }
        parcel.writeString(this.cityCode)
        parcel.writeString(this.city)
        parcel.writeString(this.province)
        parcel.writeString(this.aMapDistrict)
    }

    /**
     * Error code 0 joins the two texts, so district "A" and address "B" give "A·B". Codes 1 and 2
     * give fixed messages for location permission being off and for a poor network, and any other
     * code gives an empty string.
     */
    fun getLocationInfo():String{
        return when(errorCode){
            0 -> {
                "${district}·${address}"
            }
            1 -> {
                "未开启定位权限"
            }
            2 -> {
                "网络不佳无法获取定位"
            }
            else ->{
                ""
            }
        }
    }

    /**
     * This checks only the two strings and ignores errorCode, so code 0 with an empty address
     * still counts as a failure.
     */
    fun isLocationSuccess():Boolean = district.isNotEmpty() && address.isNotEmpty()

    override fun describeContents(): Int = 0

    class LocationCreator : Parcelable.Creator<MarkLocationNew> {
        /**
         * The !! on each readString makes a null string in the parcel throw instead of building an
         * object.
         */
        override fun createFromParcel(parcel: Parcel): MarkLocationNew {
            return MarkLocationNew(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MarkLocationNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkLocationNew> = LocationCreator()
    }
}
