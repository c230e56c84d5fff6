/*
 * Holds one page of quality-inspection list data: a total count, the items, count info, a write
 * flag and two worker lists. It flattens these into a Parcel and rebuilds them. Each nullable
 * field is written as a presence int (0 for null, 1 for present), followed by its value. A list
 * also writes its size, then calls each element's own writeToParcel. CREATOR reads back in exactly
 * the same order, so the write and read sequences must always change together.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QiDataEntity(
    val total_count: Int?, val list: List<QiItemEntity>?, val count_info: ItemCountEntity?,
    val can_write: Boolean?, val filter_creator_info: List<QIWorkerEntity>?, val filter_processor_info: List<QIWorkerEntity>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a total_count of 5 writes 1 and then 5, while null writes only 0, which
        // CREATOR turns back into null.
        parcel.writeInt(if (total_count==null) 0 else 1)
        total_count?.let { parcel.writeInt(it) }

        parcel.writeInt(if (list==null) 0 else 1)
        // The size goes before the elements so the reader knows how many to rebuild; an empty list
        // writes 1 then 0 and comes back empty rather than null.
        list?.let { parcel.writeInt(it.size) }
        list?.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (count_info==null) 0 else 1)
        count_info?.writeToParcel(parcel, flags)

        parcel.writeInt(if (can_write==null) 0 else 1 )
        // The Boolean is stored as an int, 1 or 0, after its presence flag.
        can_write?.let { parcel.writeInt(if (it) 1 else 0) }

        parcel.writeInt(if (filter_creator_info==null) 0 else 1 )
        filter_creator_info?.let { parcel.writeInt(it.size) }

        filter_creator_info?.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (filter_processor_info==null) 0 else 1 )
        filter_processor_info?.let { parcel.writeInt(it.size) }

        filter_processor_info?.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QiDataEntity> {
        override fun createFromParcel(parcel: Parcel): QiDataEntity {
            // Kotlin evaluates constructor arguments left to right, so each argument consumes the
            // Parcel in the same order the fields were written.
            return QiDataEntity(
                parcel.readInt().let {  if (it==0) null else parcel.readInt() },
                parcel.readInt().let {  if (it==0) null else List(parcel.readInt()) { QiItemEntity.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let {  if (it==0) null else ItemCountEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let {  if (it==0) null else parcel.readInt()!=0 },
                parcel.readInt().let {  if (it==0) null else List(parcel.readInt()) { QIWorkerEntity.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let {  if (it==0) null else List(parcel.readInt()) { QIWorkerEntity.CREATOR.createFromParcel(parcel) } }
            )
        }

        override fun newArray(size: Int): Array<QiDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
