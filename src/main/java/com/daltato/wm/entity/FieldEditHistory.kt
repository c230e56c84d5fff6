/*
 * Room row in field_edit_history recording one content edit for a field_id and wm_id pair, with
 * its time.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "field_edit_history")
data class FieldEditHistory(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "edit_id")
  var editId : Int,
  @ColumnInfo(name = "field_id")
  var fieldId : Int,
  @ColumnInfo(name = "wm_id")
  var wmId : Int,
  var content : String?,

  //编辑时间戳
  @ColumnInfo(name = "edit_time")
  var editTime:Long?
)
