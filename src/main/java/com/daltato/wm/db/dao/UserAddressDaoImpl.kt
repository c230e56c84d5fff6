/*
 * Writes, deletes and lists saved user addresses in user_address through Room's SQLite handle.
 * Each call is a single statement on the writable database or a single query, and rows are mapped
 * by column name.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.UserAddress

/**
 * Implementation of [UserAddressDao] over `user_address` (id autoincrement), in place of the code
 * Room's annotation processor would write.
 */
class UserAddressDaoImpl(private val db: RoomDatabase) : UserAddressDao {

    override fun insertAddress(address: UserAddress) {
        val values = ContentValues().apply {
            put("addressType", address.addressType)
            put("poiItemJson", address.poiItemJson)
            put("createTime", address.createTime)
            // An id of 0 leaves the column out so that the database assigns one. The generated id
            // is not written back to address.
            if (address.id != 0) put("id", address.id)
        }
        db.openHelper.writableDatabase.insert("user_address", SQLiteDatabase.CONFLICT_ABORT, values)
    }

    override fun deleteAddress(address: UserAddress) {
        // Deletes by id only, so an address that was never inserted matches nothing.
        db.openHelper.writableDatabase.delete("user_address", "id = ?", arrayOf(address.id))
    }

    override fun loadAll(): List<UserAddress> = db.query("select * from user_address order by createTime DESC", null).use { c ->
        generateSequence {
            // Rows come newest first by createTime. id is set after construction because the
            // constructor takes only the other three columns.
            if (c.moveToNext()) UserAddress(
                c.getInt(c.getColumnIndexOrThrow("addressType")), c.getString(c.getColumnIndexOrThrow("poiItemJson")),
                c.getLong(c.getColumnIndexOrThrow("createTime"))
            ).apply { id = c.getInt(c.getColumnIndexOrThrow("id")) } else null
        }.toList()
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
