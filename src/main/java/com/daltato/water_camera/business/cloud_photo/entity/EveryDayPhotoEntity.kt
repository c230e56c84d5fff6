/*
 * Data classes for photos grouped by address: EveryDayPhotoEntity holds PhotoAddressEntity groups,
 * each group holds PhotoBean records, and MapSelectBean pairs an address and coordinate with three
 * show flags.
 */
package com.daltato.water_camera.business.cloud_photo.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.utils.datetime.DateHelper
import kotlinx.parcelize.Parcelize

@Keep
data class EveryDayPhotoEntity(
    val list: List<PhotoAddressEntity>,
) {
    @Keep
    data class PhotoAddressEntity(
        // 位置
        val addr: String,
        // 纬度
        var lat: Double,
        // 经度
        var lon: Double,

        val photo: List<PhotoBean>
    )

    /**
     * Parcelize writes only the constructor properties to the Parcel, so dataFormat is recomputed
     * after unparcelling.
     */
    @Parcelize
    @Keep
    data class PhotoBean(
        val photo_id: String?,
        val corp_id: String?,
        val user_id: String?,
        val wmc_type: String?,
        val img_url: String?,
        val create_time: Long?,
        val take_time: Long?,
        val area: String?,
        val city: String?,
        val lat:String?,
        val lon:String?,
        val file_type: Int?,

        var dateString: String?,
    ): Parcelable {
        /**
         * The `return` inside let exits the getter with the formatted date, so the elvis fallback
         * "未知" applies only when take_time is null.
         */
        val dataFormat: String
        get() = take_time?.let {
            return DateHelper.formatTimestamp(it, "yyyy年MM月dd日")
        }?: "未知"
    }

    @Keep
    data class MapSelectBean( var showGd: Boolean = false,
                              var showTx: Boolean = false,
                              var showBd: Boolean = false,
                              var address : String ="",
                              var lat: Double,
                              var lon: Double,)
}
