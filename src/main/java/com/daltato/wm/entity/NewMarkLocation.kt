/*
 * Holds one resolved place for a mark: text address, coordinates, an error code, optional bearing,
 * altitude and speed, and city and province fields. getLocationInfo and getLocationString turn
 * errorCode and the address parts into display text, and isLocationSuccess decides success from
 * the text and isCustomAddress. It is passed between components as a Parcelable: writeToParcel
 * writes every field in constructor order and LocationCreator reads them back in that same order,
 * so adding, removing or reordering a field must change both sides together.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.PrimaryKey

@Keep
data class NewMarkLocation(
    /**
     * 区域信息：区+街道
     */
    var district: String,
    /**
     * 详细地址信息
     */
    var address: String,
    /**
     * 经度
     */
    var longitude: Double,
    /**
     * 纬度
     */
    var latitude: Double,
    /**
     * 地址是否可编辑，默认true:可编辑；false：不可编辑
     */
    var isEditAddress: Boolean = true,
    @PrimaryKey
    /**
     * 地点Id
     */
    var poiId: String = "",
    /**
     * 城市
     */
    var cityName: String = "",
    /**
     * 区域编码
     */
    var adCode: String = "",
    /**
     * 错误码
     * 0：定位成功
     * 1：未开启定位
     * 2：网络不好无法获取定位
     */
    var errorCode: Int = 0,
    /**
     * 方向角
     */
     var bearing: Float? = 0f,
    /**
     * 获取当前高度
     */
     var altitude: Double? = 0.0,
    /**
     * 获取当前速度
     */
     var speed: Float? = 0f,
    /**
     * 获取当前城市Code
     */
    var cityCode: String = "",
    /**
     * 获取当前城市
     */
    var city: String = "",
    /**
     * 获取当前省份
     */
    var province: String = "",
    /**
     * 获取地区name
     */
    val aMapDistrict: String = "",
    /**
     * 是否自定义地址 true自定义地址 false高德地址 默认false
     */
    var isCustomAddress: Boolean = false,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewMarkLocation> =
            LocationCreator()
    }

    /**
     * Code 0 always joins the parts with "·", even when one is empty (district "" gives
     * "·address"); codes 1 and 2 give fixed messages, and any other code gives "".
     */
    fun getLocationInfo() = when (errorCode) {
        0 -> "$district·$address"
        1 -> "未开启定位权限"
        2 -> "网络不佳无法获取定位"
        else -> ""
    }

    /**
     * 获取定位结果展示文案
     * @return String
     */
    fun getLocationString(): String {
        // Unlike getLocationInfo, code 3 is also shown as the permission message here.
        if (errorCode == 1 || errorCode == 3) {
            return "未开启定位权限"
        }
        return if (errorCode == 2) {
            return "网络不佳无法获取定位"
        } else {
            StringBuilder().apply {
                // The separator is only added when both parts are present: district "A" with
                // address "" gives "A", and both empty give "".
                if (district.isNotEmpty() && address.isNotEmpty()) {
                    append(district).append("·").append(address)
                } else {
                    append(district).append(address)
                }
            }.toString()
        }
    }

    /**
     * 是否定位成功
     * 定位成功：true，失败：false
     * @return Boolean
     */
    fun isLocationSuccess() = if (isCustomAddress) {
        // A custom address never counts as a located result, even when its text is filled in.
        false
    } else {
        // Success is judged only by whether any address text is present; errorCode is not
        // consulted.
        district.isNotEmpty() || address.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(district)
        out.writeString(address)
        out.writeDouble(longitude)
        out.writeDouble(latitude)
        // Booleans go out as 1 or 0, and the creator treats any nonzero int as true.
        out.writeInt(if (isEditAddress) 1 else 0)
        out.writeString(poiId)
        out.writeString(cityName)
        out.writeString(adCode)
        out.writeInt(errorCode)
        // A 0/1 presence flag comes before each nullable number, so the reader knows whether a
        // value follows and null comes back as null.
        if (bearing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(bearing!!)
        }
        if (altitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(altitude!!)
        }
        if (speed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(speed!!)
        }
        out.writeString(cityCode)
        out.writeString(city)
        out.writeString(province)
        out.writeString(aMapDistrict)
        out.writeInt(if (isCustomAddress) 1 else 0)
    }


    class LocationCreator : Parcelable.Creator<NewMarkLocation> {
        override fun createFromParcel(parcel: Parcel): NewMarkLocation {
            // The arguments are positional and must follow the write order exactly.
            return NewMarkLocation(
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
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewMarkLocation?> {
            return arrayOfNulls(size)
        }
    }
}
