/*
 * Holds a department as a tree node. Each node carries nested child departments, a list of staff
 * entries and role checks. Parcelable is written by hand here, so each constructor that reads from
 * a Parcel must read fields in exactly the order its writeToParcel writes them. Children are
 * written and read recursively inside the parent's parcel. Equality uses id and parent_id for
 * departments and staff_id for staff, so select flags and names never affect matching or hashing.
 */
package com.daltato.saas.contacts.main.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContactPartEntity(val id: String?,
                              val parent_id: String?,
                              var name: String?,
                              val status: String?,
                              val staff_num:String?,
                              val sort: String?,
                              val children: MutableList<ContactPartEntity>?,
                              val staff_list: MutableList<StaffList>?,
                              val role: String?,
                              var select: Boolean = false) : Parcelable {

    /**
     * Matches the exact string "worker". A null or differently cased role gives false here and in
     * the other role checks.
     */
    fun imWorker(): Boolean {
       return this.role == "worker"
    }

    fun isTeamRoot(): Boolean {
        return this.role == "root"
    }

    fun isTeamAdmin(): Boolean {
        return this.role == "admin"
    }

    /**
     * True only for role "root" or "admin". Any other role, or a null one, gives false.
     */
    fun hasTeamManagePermission(): Boolean {
        return isTeamRoot() || isTeamAdmin()
    }


    /**
     * Staff member inside a department, with an empty-string default for every text field. select
     * and selectable are UI state that is carried through parcels.
     */
    @Keep
    data class StaffList(var id: String? = "",
                         var corp_id: String? = "",
                         var dept_id: String? = "",
                         var staff_id: String? = "",
                         var user_id: String? = "",
                         var status: String? = "",
                         var avatar: String? = "",
                         var name: String? = "",
                         var py: String? = "",
                         var sort: String? = "",
                         var role: String? = "",
                         var phone: String? = "",
                         var select: Boolean = false,
                         var selectable: Boolean = true) : Parcelable {

        fun isWorker(): Boolean {
            return this.role == "worker"
        }

        fun isTeamRoot(): Boolean {
            return this.role == "root"
        }

        fun isTeamAdmin(): Boolean {
            return this.role == "admin"
        }

        /**
         * Only staff_id decides equality, so the same person listed under two departments, or with
         * a different select value, compares equal. Two entries whose staff_id is null are also
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass makes the check fail for any other class, including subclasses.
            if (javaClass != other?.javaClass) return false

            other as StaffList
            if (staff_id != other.staff_id) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null staff_id hashes to 0, which matches equals treating two null ids as equal.
            return staff_id?.hashCode() ?: 0
        }

        /**
         * Id and phone pair. Its equality and hash use both fields.
         */
        @Keep
        data class Phone(val id: String?, val phone: String?) : Parcelable {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Phone) return false

                if (id != other.id) return false
                if (phone != other.phone) return false

                return true
            }

            override fun hashCode(): Int {
                var result = id?.hashCode() ?: 0
                // Example: with a null id and phone "x", result is 31 * 0 + "x".hashCode().
                result = 31 * result + (phone?.hashCode() ?: 0)
                return result
            }

            /**
             * Reads id and then phone, the same order in which writeToParcel writes them.
             */
            companion object CREATOR : Parcelable.Creator<Phone> {
                override fun createFromParcel(parcel: Parcel): Phone {
                    return Phone(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Phone?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(phone)
            }

        }

        /**
         * Reads twelve strings in declared order, then two ints that become select and selectable,
         * where any nonzero value means true. This must mirror writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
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
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(corp_id)
            parcel.writeString(dept_id)
            parcel.writeString(staff_id)
            parcel.writeString(user_id)
            parcel.writeString(status)
            parcel.writeString(avatar)
            parcel.writeString(name)
            parcel.writeString(py)
            parcel.writeString(sort)
            parcel.writeString(role)
            parcel.writeString(phone)
            // Booleans are stored as int 1 or 0 so the constructor can read them back with
            // readInt.
            parcel.writeInt(if (select) 1 else 0)
            parcel.writeInt(if (selectable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StaffList> {
            override fun createFromParcel(parcel: Parcel): StaffList {
                return StaffList(parcel)
            }

            override fun newArray(size: Int): Array<StaffList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two departments match only when both id and parent_id are equal. The same id under a
     * different parent_id does not match, and name, children and select are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactPartEntity
        if (id != other.id) {
            return false
        }
        if (parent_id != other.parent_id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines id and then parent_id with the multiplier 31, with nulls counting as 0. When
        // both are null the hash is 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (parent_id?.hashCode() ?: 0)
        return result
    }

    // Each list is written as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ContactPartEntity>(size).apply {
                // Each child is rebuilt by this same constructor, so reading recurses through the
                // subtree exactly as it was written. An empty list arrives as flag 1 and size 0,
                // which gives an empty list and not null.
                for (i in 0 until size) {
                    add(ContactPartEntity(parcel))
                }
            }
        },

        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<StaffList>(size).apply {
                // Each staff entry consumes its fourteen fields through StaffList's Parcel
                // constructor.
                for (i in 0 until size) {
                    add(StaffList(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes six strings, then the children block, then the staff block, then role, and select
     * last. The Parcel constructor depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parent_id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(staff_num)
        parcel.writeString(sort)
        // Flag 0 marks a null list so it reads back as null, separate from an empty list.
        if (children == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            // Each child writes its whole subtree inline, passing the same flags down.
            children.forEach { child ->
                child.writeToParcel(parcel, flags)
            }
        }
        if (staff_list == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(staff_list.size)
            staff_list.forEach { child ->
                child.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(role)
        // select is written as int 1 or 0 and read back as nonzero meaning true.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to unparcel, and it hands off to the Parcel constructor
     * above.
     */
    companion object CREATOR : Parcelable.Creator<ContactPartEntity> {
        override fun createFromParcel(parcel: Parcel): ContactPartEntity {
            return ContactPartEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<ContactPartEntity?> {
            return arrayOfNulls(size)
        }
    }
}
