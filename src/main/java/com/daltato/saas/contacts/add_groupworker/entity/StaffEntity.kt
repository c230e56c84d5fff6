/*
 * Holds one staff member's profile as mostly nullable strings, plus helpers that turn the role,
 * gender code and age into permission checks or display text. It also hand-writes Parcelable
 * support so the object can travel between Android components. writeToParcel and the Parcel
 * constructor must visit the fields in the same order, with Cat preceded by a presence flag.
 * CREATOR is the entry point that routes reading back to that constructor.
 */
package com.daltato.saas.contacts.add_groupworker.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *员工基础信息
 **/
@Keep
data class StaffEntity(
    var alias: String = "",
    var avatar: String? = "",
    var bank: String? = "",
    var bank_card_photo: String? = "",
    var bank_no: String? = "",
    var corp_id: String? = "",
    var created_at: String? = "",
    var frontal_photo: String? = "",
    var gender: String? = "",
    var id: String? = "",
    var id_no: String? = "",
    var name: String? = "",
    var occupation: String? = "",
    var reverse_photo: String? = "",
    var updated_at: String? = "",
    var user_id: String? = "",
    var phone: String? = "",
    var dept_id: String? = "",
    var age: String? = "",
    var old: String? = "",
    var cat: Cat? = null,
    var role: String? = "",
    var remark: String? = "",
    var standard_work_hour : String? = "",
    var standard_work_fee : String? = "",
    var work_overtime_content : String? = "",
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both. The first read uses !! because alias is non-nullable, so a null there
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Cat>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    /**
     * A null or any other role gives false, and so does "root", which only creater() accepts.
     */
    fun admin(): Boolean {
        return role == "admin"
    }

    fun creater(): Boolean {
        return role == "root"
    }

    /**
     * Gender is stored as a code: "1" gives 男, "2" gives 女, and null or any other value gives an
     * empty string.
     */
    fun convertGenderToZh() = if (gender == "1") "男" else if (gender == "2") "女" else ""

    /**
     * The reverse of convertGenderToZh. A null argument leaves gender unchanged, while
     * unrecognised text sets it to "".
     */
    fun convertGender(g: String?) {
        g?.let { gender = if (it == "男") "1" else if (it == "女") "2" else "" }
    }


    /**
     * 是否无工价
     */
    fun noWage(): Boolean = standard_work_hour.isNullOrEmpty() &&  standard_work_fee.isNullOrEmpty() && work_overtime_content.isNullOrEmpty()

    /**
     * Only the literal "0" counts as inactive, so a null or empty user_id still returns true.
     */
    fun active() = user_id != "0"

    /**
     * 性别和年龄 男 30岁
     */
    fun sexAge(): String = (convertGenderToZh() + (if (!old.isNullOrEmpty() && old != "0") " ${old}岁" else ""))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(avatar)
        parcel.writeString(bank)
        parcel.writeString(bank_card_photo)
        parcel.writeString(bank_no)
        parcel.writeString(corp_id)
        parcel.writeString(created_at)
        parcel.writeString(frontal_photo)
        parcel.writeString(gender)
        parcel.writeString(id)
        parcel.writeString(id_no)
        parcel.writeString(name)
        parcel.writeString(occupation)
        parcel.writeString(reverse_photo)
        parcel.writeString(updated_at)
        parcel.writeString(user_id)
        parcel.writeString(phone)
        parcel.writeString(dept_id)
        parcel.writeString(age)
        parcel.writeString(old)
        // The int flag tells the constructor whether to call Cat's creator or use null, since
        // nothing is written for a missing Cat.
        if (cat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cat?.writeToParcel(parcel, flags)
        }
        parcel.writeString(role)
        parcel.writeString(remark)
        parcel.writeString(standard_work_hour)
        parcel.writeString(standard_work_fee)
        parcel.writeString(work_overtime_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and createFromParcel simply delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<StaffEntity> {
        override fun createFromParcel(parcel: Parcel): StaffEntity {
            return StaffEntity(parcel)
        }

        override fun newArray(size: Int): Array<StaffEntity?> {
            return arrayOfNulls(size)
        }
    }
}
