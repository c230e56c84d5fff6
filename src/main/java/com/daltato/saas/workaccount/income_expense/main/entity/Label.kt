/*
 * Represents a label that may sit under a parent Label and can pass through a Parcel; label()
 * builds a display name from at most the direct parent, while parcelling recurses through the
 * whole parent chain with a 0/1 presence flag before each parent.
 */
package com.daltato.saas.workaccount.income_expense.main.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// 数据实体类
@Keep
data class Label(
    val id: String?,
    val label_name: String?,
    val parent: Label?
) : Parcelable {

    /**
     * 拼接成一个label字段
     */
    fun label(): String {
        // 两种情况
        // 1.没有父标签
        // 2.有父标签
        return StringBuilder().apply {
            if (parent == null) {
                append(label_name)
            } else {
                // Only the immediate parent's name is used: for a chain C, B, A, calling label()
                // on A gives "B-A"; a null name appends "null".
                append(parent.label_name).append("-").append(label_name)
            }
        }.toString()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Label> = LabelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(id)
        writeString(label_name)
        // The 0/1 flag is read first in createFromParcel to decide whether a nested parent
        // follows.
        if (parent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            parent.writeToParcel(out, flags)
        }
    }

    class LabelCreator : Parcelable.Creator<Label> {

        override fun createFromParcel(parcel: Parcel): Label {
            return Label(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
