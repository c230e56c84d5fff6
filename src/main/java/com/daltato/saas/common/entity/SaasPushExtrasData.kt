/*
 * Wraps an optional SaasPushEntity so it can be parcelled as one unit. writeToParcel writes 0 for
 * null, or 1 followed by the entity's own fields. CREATOR reads the marker first and only then
 * delegates to SaasPushEntity.CREATOR, so both sides must keep this layout.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SaasPushExtrasData(
    val data: SaasPushEntity?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(data == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            data.writeToParcel(out,flags)
        }
    }

    /**
     * 伴生对象
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaasPushExtrasData> = object : Parcelable.Creator<SaasPushExtrasData> {
            override fun createFromParcel(parcel: Parcel): SaasPushExtrasData {
                return SaasPushExtrasData(
                    data = if(parcel.readInt() == 0){
                        null
                    }else{
                        // Reading continues from the current parcel position, right after the
                        // marker consumed above.
                        SaasPushEntity.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<SaasPushExtrasData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
