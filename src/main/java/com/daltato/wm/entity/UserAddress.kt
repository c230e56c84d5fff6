/*
 * Stores a saved address as a Room row holding a PoiItem serialized to JSON. The JSON is parsed
 * back into a PoiItem on demand.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson

@Entity(tableName = "user_address")
@Keep
class UserAddress(var addressType: Int,var poiItemJson:String,var createTime:Long) {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    /**
     * Builds a new Gson and reparses the JSON on every call.
     */
    fun getPoiItem(): PoiItem {
        return Gson().fromJson(poiItemJson, PoiItem::class.java)
    }
}
