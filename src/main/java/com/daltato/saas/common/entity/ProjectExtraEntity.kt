/*
 * Holds optional project and contract details plus a push-permission flag, and can be passed
 * between Android components as a Parcelable or through Java serialization. writeToParcel writes
 * the nine strings in declaration order, then writes allow_push behind a presence marker. CREATOR
 * reads everything back in exactly that order, so adding, removing or reordering a field means
 * changing both sides together.
 */
package com.daltato.saas.common.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProjectExtraEntity (
    val project_type: String? = null,
    val project_type_name: String? = null,
    val project_cost: String? = null, //工程造价
    val sign_date: String? = null, //签约时间
    val contract_type: String? = null,
    val contract_type_name: String? = null, //合同类型
    val contract_cost: String? = null, //合同价款
    val plan_start: String? = null, //计划开工
    val plan_end: String? = null, //计划完工
    var allow_push: Int? = 1, //1：允许推送
): Parcelable, Serializable {

    /**
     * 是否允许推送
     */
    fun allowPush(): Boolean{
        // Only the exact value 1 counts as allowed; null, 0 or any other number returns false.
        return allow_push != null && allow_push == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(project_type)
        out.writeString(project_type_name)
        out.writeString(project_cost)
        out.writeString(sign_date)
        out.writeString(contract_type)
        out.writeString(contract_type_name)
        out.writeString(contract_cost)
        out.writeString(plan_start)
        out.writeString(plan_end)
        // Because allow_push is nullable, a 0/1 marker comes before it. Null writes only 0, while
        // a value such as 1 writes 1 and then 1.
        if (allow_push == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allow_push!!)
        }
    }

    /**
     * 伴生对象
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectExtraEntity> = object : Parcelable.Creator<ProjectExtraEntity> {
            override fun createFromParcel(parcel: Parcel): ProjectExtraEntity {
                // Reads must follow the same order as writeToParcel, since a Parcel stores no
                // field names and a shifted read would put each string into the wrong field.
                return ProjectExtraEntity(
                    project_type = parcel.readString(),
                    project_type_name = parcel.readString(),
                    project_cost = parcel.readString(),
                    sign_date = parcel.readString(),
                    contract_type = parcel.readString(),
                    contract_type_name = parcel.readString(),
                    contract_cost = parcel.readString(),
                    plan_start = parcel.readString(),
                    plan_end = parcel.readString(),
                    allow_push = if(parcel.readInt() == 0){
                        null
                    }else {
                        // The second readInt runs only when the marker is non-zero, which matches
                        // the single int written for null.
                        parcel.readInt()
                    },
                )
            }

            override fun newArray(size: Int): Array<ProjectExtraEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
