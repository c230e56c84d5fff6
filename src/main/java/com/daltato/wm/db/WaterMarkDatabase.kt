/*
 * Room database that holds the seven watermark-related entity tables and exposes one DAO accessor
 * for each. Room generates the concrete class, so every abstract accessor here must return an
 * interface annotated with @Dao.
 */
package com.daltato.wm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.daltato.wm.db.dao.FieldConfigHistoryDao
import com.daltato.wm.db.dao.FieldEditHistoryDao
import com.daltato.wm.db.dao.NewWaterItemDao
import com.daltato.wm.db.dao.NewWatermarkClassifyDao
import com.daltato.wm.db.dao.NewWatermarkDao
import com.daltato.wm.db.dao.UserAddressDao
import com.daltato.wm.db.dao.WaterMarkConfigHistoryDao
import com.daltato.wm.entity.FieldConfigHistory
import com.daltato.wm.entity.FieldEditHistory
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.daltato.wm.entity.UserAddress
import com.daltato.wm.entity.WaterMarkConfigHistory

/**
 * With exportSchema false, no schema file is written. Any change to an entity's columns requires
 * raising version and supplying a migration, or Room will refuse to open the existing database.
 */
@Database(
    entities = [NewWatermarkClassifyBean::class, NewWatermarkBean::class,
        FieldEditHistory::class, NewWaterItemBean::class, WaterMarkConfigHistory::class,
        FieldConfigHistory::class, UserAddress::class],
    version = 1,
    exportSchema = false
)
abstract class WaterMarkDatabase : RoomDatabase() {
    abstract fun classifyDao(): NewWatermarkClassifyDao
    abstract fun watermarkDao(): NewWatermarkDao
    abstract fun waterItemDao(): NewWaterItemDao
    abstract fun fieldEditHistoryDao(): FieldEditHistoryDao
    abstract fun configHistoryDao(): WaterMarkConfigHistoryDao
    abstract fun fieldConfigHistoryDao(): FieldConfigHistoryDao
    abstract fun userAddressDao(): UserAddressDao
}
