/*
 * Holds one marquee entry as received, mostly nullable strings plus an optional extend object and
 * an optional list of rules, and carries it through a Parcel. The two helpers turn raw string
 * codes into booleans by exact comparison. writeToParcel and MarqueeItemCreator.createFromParcel
 * form a pair: the reader pulls values back purely by position. The nested objects are written and
 * read by their own writeToParcel and CREATOR, inside this entry's stream.
 */
package com.daltato.worknew.findworker.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 跑马灯数据
 */
@Keep
data class MarqueeItemEntity(
    val auto_hide_time: String?,
    val create_time: String?,
    val exposure_times: String?,
    val horse_race_lamp_describe: String?,
    val horse_race_lamp_enable_switch: String?,
    val horse_race_lamp_show_end_time: String?,
    val horse_race_lamp_show_start_time: String?,
    val horse_race_lamp_show_switch: String?,
    val horse_race_lamp_show_type: String?,
    val horse_race_lamp_sort: String?,
    val horse_race_lamp_unique_identification: String?,
    val id: String?,
    val is_login: String?,
    val presentation_introduction: String?,
    val redirect_address: String?,
    val redirect_type: String?,//跳转类型：等于2跳h5
    val show_page: String?,
    val terminal_type: String?,
    val extend: ExtentEntity?,
    val rules: ArrayList<RulesItem>?,
    val action_id: String?,
) : Parcelable {
    /**
     * Matches the raw string exactly, so null, "02" or " 2" all give false.
     */
    fun isGoH5() = redirect_type == "2"
    /**
     * The close button shows only for the exact string "1"; null or any other value hides it.
     */
    fun isShowCloseBtn() = horse_race_lamp_show_switch == "1"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 18 strings in constructor order, then the extend block, the rules block and action_id
     * last; any reordering here must be mirrored in createFromParcel or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(auto_hide_time)
        out.writeString(create_time)
        out.writeString(exposure_times)
        out.writeString(horse_race_lamp_describe)
        out.writeString(horse_race_lamp_enable_switch)
        out.writeString(horse_race_lamp_show_end_time)
        out.writeString(horse_race_lamp_show_start_time)
        out.writeString(horse_race_lamp_show_switch)
        out.writeString(horse_race_lamp_show_type)
        out.writeString(horse_race_lamp_sort)
        out.writeString(horse_race_lamp_unique_identification)
        out.writeString(id)
        out.writeString(is_login)
        out.writeString(presentation_introduction)
        out.writeString(redirect_address)
        out.writeString(redirect_type)
        out.writeString(show_page)
        out.writeString(terminal_type)
        // A 0/1 presence flag precedes each nullable object, so the reader can return null without
        // consuming any object data.
        if (extend == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            extend.writeToParcel(out, flags)
        }
        if (rules == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the items so the reader knows how many to read; three rules
            // write 1, 3 and then three payloads, while an empty list writes 1, 0, unlike null,
            // which writes only 0.
            out.writeInt(rules.size)
            rules.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(action_id)
    }

    class MarqueeItemCreator : Parcelable.Creator<MarqueeItemEntity> {
        /**
         * The arguments are evaluated top to bottom, so the 18 readString calls fill the 18 string
         * parameters in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): MarqueeItemEntity {
            return MarqueeItemEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ExtentEntity.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads exactly the written count and creates one RulesItem per step from the
                    // same parcel position.
                    val size = parcel.readInt()
                    arrayListOf<RulesItem>().apply {
                        (0 until size).forEach {
                            this.add(RulesItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MarqueeItemEntity?> {
            return arrayOfNulls<MarqueeItemEntity>(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = MarqueeItemCreator()
    }
}
