/*
 * Wraps a map point of interest as a list row that is either a normal or a user-added custom
 * address. It can be passed through a Parcel and sorts by creation time.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amap.api.services.core.PoiItem
import com.daltato.widget.recyclerview.xrecyclerview.adpter.entity.MultiItemEntity

@Keep
data class AddressEntity(
  var isCommonUsed: Boolean,
  var poiItem: PoiItem,
  var isCustomAddress: Boolean = false
) : MultiItemEntity, Parcelable, Comparable<AddressEntity> {

  /**
   * id is not written to the parcel, so a copy read back has id 0.
   */
  var id = 0

  //用户添加的自定义的地址时间戳
  var createTime = if (isCustomAddress) System.currentTimeMillis() else 0L

  override fun compareTo(other: AddressEntity): Int {
    // Newer createTime sorts first. Equal timestamps compare as equal.
    return other.createTime.compareTo(createTime)
  }

  companion object {

    const val TYPE_NORMAL_ADDRESS = 0
    const val TYPE_CUSTOM_ADDRESS = 1

    @JvmField
    val CREATOR: Parcelable.Creator<AddressEntity> = object : Parcelable.Creator<AddressEntity> {
      // Reads fields in the order writeToParcel writes them; a null point of interest throws here.
      override fun createFromParcel(p: Parcel): AddressEntity = AddressEntity(
        p.readInt() != 0,
        p.readParcelable<PoiItem?>(AddressEntity::class.java.classLoader)!!,
        p.readInt() != 0
      )

      override fun newArray(s: Int): Array<AddressEntity?> = arrayOfNulls(s)
    }
  }

  override val itemType: Int
    get() = if (isCustomAddress) TYPE_CUSTOM_ADDRESS else TYPE_NORMAL_ADDRESS

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (isCommonUsed) 1 else 0)
    out.writeParcelable(poiItem, flags)
    out.writeInt(if (isCustomAddress) 1 else 0)
  }
}
