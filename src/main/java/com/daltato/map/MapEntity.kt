/*
 * Address and coordinate record passed between components as a Parcelable. writeToParcel and
 * createFromParcel spell out the same field order by hand, so both must change together. Helper
 * members format the region text, test for a municipality by city name, compare two entities by
 * province and city, and wrap the coordinates in a LatLngDelegate.
 */
package com.daltato.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.map.model.LatLngDelegate

@Keep
data class MapEntity(
    val country: String?,
    val address: String?,
    val province: String?,
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val latitude: Double?,
    val longitude: Double?,
    val adCode: String?,
    val street: String?,
    val streetNum: String?,
    val aoiName: String?,
    val description: String?,
    val coordType: String?,
    val poiName: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(country)
            writeString(address)
            writeString(province)
            writeString(city)
            writeString(cityCode)
            writeString(district)

            // A leading int marks presence: 0 means null and nothing else is written, while 1
            // means a double follows; createFromParcel reads the flag first.
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }

            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }

            writeString(adCode)
            writeString(street)
            writeString(streetNum)
            writeString(aoiName)
            writeString(description)
            writeString(coordType)
            writeString(poiName)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Missing coordinates become 0.0, so an entity without a location yields 0.0, 0.0 instead of
     * failing.
     */
    val latLngDelegate get() = LatLngDelegate(latitude ?: 0.0, longitude ?: 0.0)

    /**
     * Equal province and city are printed once: 上海市, 上海市, 浦东新区 gives 上海市浦东新区. Any null part
     * appears as the text "null".
     */
    public fun formatProvinceCityDistrict(): String {
        val pStr = if (province == city) {
            province
        } else {
            "$province$city"
        }
        return "$pStr$district"
    }

    /**
     * True when the city name contains any of the four listed names; a null city gives false.
     */
    public fun isMunicipality(): Boolean {
        return city?.contains("北京") == true || city?.contains("天津") == true || city?.contains("上海") == true || city?.contains(
            "重庆"
        ) == true
    }

    /**
     * A null other never matches; otherwise only province and city are compared, so two null
     * cities in the same province count as the same.
     */
    fun isSameCity(other: MapEntity?): Boolean {
        other ?: return false
        return other.province == province && other.city == city

    }

    public companion object CREATOR : Parcelable.Creator<MapEntity> {
        override fun createFromParcel(source: Parcel): MapEntity {

            // Reads must follow the write order exactly: six strings, two flag-prefixed doubles,
            // then seven strings.
            return MapEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MapEntity?> {
            return arrayOfNulls(size)
        }

    }
}
