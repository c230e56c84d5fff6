/*
 * Describes a push message with template, type, corp and team identifiers plus optional Path and
 * Sound objects, and flattens it into a Parcel. writeToParcel writes four strings and then, for
 * new_path and sound in turn, a 0/1 marker. When the marker is 1, that object's own parcel data
 * follows. CREATOR reads in the same order and hands each nested object to Path.CREATOR or
 * Sound.CREATOR. Gson fills teamId from the JSON key dept_id.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaasPushEntity(
    val template_id: String?,
    val type: String?,
    val corp_id: String?,
    @SerializedName(value = "dept_id")
    var teamId: String?,
    val new_path: Path?,
    val sound:Sound?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(template_id)
        out.writeString(type)
        out.writeString(corp_id)
        out.writeString(teamId)
        if(new_path == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // The nested object writes inline into the same parcel. Path's creator must therefore
            // consume exactly what Path writes, or the sound marker that follows will be read from
            // the wrong position.
            new_path.writeToParcel(out, flags)
        }
        if(sound == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            sound.writeToParcel(out, flags)
        }
    }

    /**
     * 伴生对象
     */
    companion object {

        const val KEY_PUSH_ENTITY = "PUSH_ENTITY"

        @JvmField
        val CREATOR: Parcelable.Creator<SaasPushEntity> = object : Parcelable.Creator<SaasPushEntity> {
            override fun createFromParcel(parcel: Parcel): SaasPushEntity {
                return SaasPushEntity(
                    template_id = parcel.readString(),
                    type = parcel.readString(),
                    corp_id = parcel.readString(),
                    teamId = parcel.readString(),
                    new_path = if(parcel.readInt() == 0){
                        // With marker 0 no nested data follows, so the next readInt is the marker
                        // for sound.
                        null
                    }else{
                        Path.CREATOR.createFromParcel(parcel)
                    },
                    sound = if(parcel.readInt() == 0){
                        null
                    }else {
                        Sound.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<SaasPushEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
