/*
 * Parcelable response model that pairs a scene code with two optional nested RealNameOnRouteInfo
 * records and maps the scene to button labels. writeToParcel writes the scene first. For each
 * nested record it then writes an int marker: 0 for null, or 1 followed by that record's fields.
 * CREATOR reads this same sequence back, so the two sides must change together.
 */
package com.daltato.worknew.findjob.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData

@Keep
data class RealNameRouteInfo(
    val scene:String?,
    val resumes: RealNameOnRouteInfo?,
    val jobs: RealNameOnRouteInfo?,
):BaseData(), Parcelable{
    companion object{
        const val STATE_NO_RESUME_OR_PERFECTED = "1" // 未提交或提交了
        const val STATE_NOT_PERFECT = "2"  //提交了,没完善
        @JvmField
        val CREATOR: Parcelable.Creator<RealNameRouteInfo> = object :  Parcelable.Creator<RealNameRouteInfo> {
            override fun createFromParcel(parcel: Parcel): RealNameRouteInfo = RealNameRouteInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else RealNameOnRouteInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RealNameOnRouteInfo.CREATOR.createFromParcel(parcel),
            )
            override fun newArray(size: Int): Array<RealNameRouteInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.scene)
        if (resumes == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            this.resumes.writeToParcel(out, flags)
        }
        if (jobs == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            this.jobs.writeToParcel(out, flags)
        }

    }

    /**
     * Both known scenes return the same label, and any other scene, including null, returns an
     * empty string.
     */
    fun getWorkerBtnText():String{
        return  when(scene){
           STATE_NO_RESUME_OR_PERFECTED ->{
               "去查看招工"
           }
            STATE_NOT_PERFECT ->{
                "去查看招工"
            }else ->{
               ""
           }
        }

    }
    /**
     * Unlike the worker label, scene "2" gets a different text from scene "1" here, and unknown or
     * null scenes return an empty string.
     */
    fun getJobBtnText():String{
        return  when(scene){
            STATE_NO_RESUME_OR_PERFECTED ->{
                "去查看找活"
            }
            STATE_NOT_PERFECT ->{
                "去完善找活名片"
            }else ->{
            ""
        }
        }

    }
}
