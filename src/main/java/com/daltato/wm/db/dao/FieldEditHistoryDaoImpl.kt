package com.daltato.wm.db.dao

import androidx.room.RoomDatabase

/**
 * Implementation of [FieldEditHistoryDao], which declares no queries, in place of the code Room's
 * annotation processor would write.
 */
class FieldEditHistoryDaoImpl(private val db: RoomDatabase) : FieldEditHistoryDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
