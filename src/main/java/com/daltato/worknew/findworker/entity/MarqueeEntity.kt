/*
 * Bundles a list of marquee items, an optional area item and a user role, and writes them to a
 * Parcel by handing each item to MarqueeItemEntity's own writeToParcel and CREATOR. The layout is
 * a length-prefixed list, then a presence flag with the optional item, then the role, and
 * MarqueeEntityCreator reads it back in that order.
 */
package com.daltato.worknew.findworker.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class MarqueeEntity(
    val horse_race_lamp_list: ArrayList<MarqueeItemEntity>,
    val horse_race_lamp_area_info: MarqueeItemEntity?,
    val user_role: String?
) : BaseData(), Parcelable {
    class MarqueeEntityCreator : Parcelable.Creator<MarqueeEntity> {
        override fun createFromParcel(parcel: Parcel): MarqueeEntity? {
            with(parcel) {
                // The count prefix sets how many item records follow. A count of 3 reads three
                // items before the area flag, and 0 leaves the list empty.
                val size = readInt()
                val list = ArrayList<MarqueeItemEntity>(size)
                repeat(size) {
                    list.add(MarqueeItemEntity.CREATOR.createFromParcel(this))
                }
                return MarqueeEntity(
                    list,
                    when (readInt()) {
                        0 -> null
                        else -> MarqueeItemEntity.CREATOR.createFromParcel(this)
                    },
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MarqueeEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when user_role is the string "2". A null role gives false.
     */
    fun isWorkShow(): Boolean = user_role == "2"
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(horse_race_lamp_list.size)
        horse_race_lamp_list.forEach {
            it.writeToParcel(dest, flags)
        }
        when (horse_race_lamp_area_info) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                horse_race_lamp_area_info.writeToParcel(dest, flags)
            }
        }
        dest.writeString(user_role)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarqueeEntity> = MarqueeEntityCreator()
    }
}
