/*
 * Parcelable record of one calendar reminder: event id, creation time, name, cycle flag, notice
 * time, repeat weekdays and update time. writeToParcel writes each nullable non-string field as a
 * 0/1 presence int, followed by the value when it is present. NoticeEntityCreator reads the fields
 * back in exactly the same order. Adding, removing or reordering a field therefore means changing
 * both sides together.
 */
package com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity

/**
 * eventId defaults to 0, not null, so a default instance still writes a presence marker of 1 and
 * the id 0.
 */
@Keep
data class CalenderNoticeEntity(
    /**
     * 日历事件的 id
     */
    val eventId: Long? = 0,
    val initTime: Long = System.currentTimeMillis(),

    var name: String? = null,
    var isCycle: Boolean? = true,
    var noticeTime: Long? = null,
    var repeatPeriod: List<ItemCheckEntity>? = null,
    var updateTime: Long? = null
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (eventId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(eventId)
        }
        out.writeLong(initTime)
        // writeString encodes null by itself, so name needs no presence marker.
        out.writeString(name)
        if (isCycle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes out as a second int after the marker, 1 for true.
            out.writeInt(if (isCycle == true) 1 else 0)
        }
        if (noticeTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(noticeTime as Long)
        }
        if (repeatPeriod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A local copy is needed because a var property cannot be smart-cast to non-null.
            val repeatPeriod = repeatPeriod!!
            // The size goes first so the reader knows how many items to read.
            out.writeInt(repeatPeriod.size)
            repeatPeriod.forEach {
                // writeParcelable records each item's class, which the reader resolves with this
                // class's ClassLoader.
                out.writeParcelable(it, flags)
            }
        }
        if (updateTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updateTime as Long)
        }
    }

    @Suppress("UNCHECKED_CAST")
    class NoticeEntityCreator : Parcelable.Creator<CalenderNoticeEntity> {
        override fun createFromParcel(source: Parcel): CalenderNoticeEntity {
            // 这里的顺序必须和上面的一致
            val eventId = if (source.readInt() == 0) null else source.readLong()
            val initTime = source.readLong()
            val name = source.readString()
            // Reads the marker int first, then the value int.
            val isCycle = if (source.readInt() == 0) null else source.readInt() != 0
            val noticeTime = if (source.readInt() == 0) null else source.readLong()
            val repeatPeriod = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val list = ArrayList<ItemCheckEntity?>(size)
                for (i in 0 until size) {
                    list.add(
                        source.readParcelable<ItemCheckEntity>(
                            CalenderNoticeEntity::class.java.classLoader
                        )
                    )
                }
                // The cast changes only the static type; the elements are not checked.
                list as List<ItemCheckEntity>
            }
            val updateTime = if (source.readInt() == 0) null else {
                source.readLong()
            }
            return CalenderNoticeEntity(
                eventId, initTime, name, isCycle, noticeTime, repeatPeriod, updateTime
            )
        }

        override fun newArray(size: Int): Array<CalenderNoticeEntity?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalenderNoticeEntity> = NoticeEntityCreator()
    }
}
