/*
 * Room DAO that declares no database operations.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao

@Dao
interface FieldEditHistoryDao
