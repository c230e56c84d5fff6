/*
 * Holds a show flag and an optional tips object for a rating bar, on top of BaseData, and writes
 * both to a Parcel. The nested creator reads them back in the same order: the string first, then a
 * presence flag for tips.
 */
package com.daltato.worknew.findworker.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class RatingNavigationBarEntity(
    val is_show: String = "",
    val tips: TipsBean? = null
) : BaseData(),Parcelable {
    /**
     * Shows the bar only when is_show is exactly "1"; the default "" hides it.
     */
    fun isShowBar() = is_show == "1"


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only is_show and tips go into the parcel; nothing from BaseData is written here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(is_show)
        if (tips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tips.writeToParcel(out, flags)
        }
    }

    class RatingNavigationBarCreator : Parcelable.Creator<RatingNavigationBarEntity> {
        override fun createFromParcel(parcel: Parcel): RatingNavigationBarEntity {
            return RatingNavigationBarEntity(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TipsBean.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<RatingNavigationBarEntity?> {
            return arrayOfNulls<RatingNavigationBarEntity>(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = RatingNavigationBarCreator()
    }

    /**
     * The tips of the rating bar; nothing in the app reads its fields, so it carries none.
     */
    @Keep
    class TipsBean : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes nothing, so a non-null tips value leaves only the outer presence flag, and
         * createFromParcel consumes no bytes and returns a new empty instance.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {}

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TipsBean> {
                override fun createFromParcel(parcel: Parcel) = TipsBean()
                override fun newArray(size: Int) = arrayOfNulls<TipsBean>(size)
            }
        }
    }
}
