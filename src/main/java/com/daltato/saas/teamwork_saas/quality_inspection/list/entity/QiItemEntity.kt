/*
 * Holds one inspection item and flattens it into a Parcel. Strings and string lists are written
 * directly, since writeString and writeStringList encode null themselves. The two users each get a
 * presence int before writeParcelable. The timeline gets a presence int, a size, and then each
 * element. CREATOR reads back in the same order. The status code "1", "2" or "3" drives the helper
 * methods that pick a list text color, a person's name, a label and a finished flag.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiUserEntity

@Keep
data class QiItemEntity(
    val id: String?, val dept_id: String?,
    val content: String?, val request_content: String?,
    val images: List<String>?, val request_images: List<String>?,
    val creator: QiUserEntity?, val processor: QiUserEntity?,
    val status: String?,  val status_text: String?,
    val project_name: String?,val process_time: String?,
    val process_staff_id: String?,val process_staff_name: String?,
    val created_time: String?,val create_time: String?,
    val process_timeline:List<ProcessTimeLine>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dept_id)
        parcel.writeString(content)
        parcel.writeString(request_content)
        parcel.writeStringList(images)
        parcel.writeStringList(request_images)
        // readParcelable is only reached when this flag is 1, so a null user writes nothing but
        // the 0.
        parcel.writeInt(if (creator==null) 0 else 1 )
        creator?.let { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (processor==null) 0 else 1 )
        processor?.let { parcel.writeParcelable(it, flags) }
        parcel.writeString(status)
        parcel.writeString(status_text)
        parcel.writeString(project_name)
        parcel.writeString(process_time)
        parcel.writeString(process_staff_id)
        parcel.writeString(process_staff_name)
        parcel.writeString(created_time)
        parcel.writeString(create_time)

        // An empty timeline writes 1 then 0 and reads back as an empty list; a null timeline
        // writes only 0 and reads back as null.
        parcel.writeInt(if (process_timeline==null) 0 else 1 )
        process_timeline?.let { parcel.writeInt(it.size) }
        process_timeline?.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    /**
     * Status "1" gives colorPrimary and "2" gives color_04BB04; any other value, including null,
     * falls through to color_323233.
     */
    fun getListStatusTextColor(context: Context) = if (status=="1") ContextCompat.getColor(context, R.color.colorPrimary)
    else if (status=="2") ContextCompat.getColor(context, R.color.color_04BB04) else ContextCompat.getColor(context, R.color.color_323233)

    /**
     * Status "1" gives the processor's name and "2" the creator's; it yields null when that user
     * is null, and an empty string for any other status.
     */
    fun name() = if (status=="1") processor?.name else if (status=="2") creator?.name else ""
    /**
     * Only statuses "1" and "2" have a fixed label; every other value, null included, gives an
     * empty string.
     */
    fun statusText() = if (status=="1") "整改中" else if (status=="2") "待复检" else ""
    /**
     * True only for status "3"; a null status gives false.
     */
    fun finish() = status=="3"
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QiItemEntity> {
        override fun createFromParcel(parcel: Parcel): QiItemEntity {
            // The arguments follow writeToParcel's order field by field, so adding or moving a
            // field means editing both places.
            return QiItemEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt().let {  if (it==0) null else parcel.readParcelable<QiUserEntity>(QiUserEntity::class.java.classLoader) },
                parcel.readInt().let {  if (it==0) null else parcel.readParcelable<QiUserEntity>(QiUserEntity::class.java.classLoader) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {  if (it==0) null else List(parcel.readInt()) { ProcessTimeLine.CREATOR.createFromParcel(parcel) } })
        }

        override fun newArray(size: Int): Array<QiItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
