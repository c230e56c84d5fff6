/*
 * Holds four integer display settings for a brand mark, with size defaulting to 30, and carries
 * them through a Parcel.
 */
package com.daltato.wm.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BrandConfigBean(
  var location: Int = 0,
  var opacity: Int = 0,
  var size: Int = 30,
  val style: Int = 0
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BrandConfigBean> = object : Parcelable.Creator<BrandConfigBean> {
      // These positional reads must match the write order location, opacity, size, style; changing
      // the order on one side only swaps values.
      override fun createFromParcel(p: Parcel): BrandConfigBean = BrandConfigBean(
        p.readInt(),
        p.readInt(),
        p.readInt(),
        p.readInt()
      )

      override fun newArray(s: Int): Array<BrandConfigBean?> = arrayOfNulls(s)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(location)
    out.writeInt(opacity)
    out.writeInt(size)
    out.writeInt(style)
  }
}
