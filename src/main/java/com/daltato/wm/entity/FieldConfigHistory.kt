/*
 * Room row in field_config_history holding one saved field setup for a field_id and wm_id pair,
 * keyed by a random UUID made at creation, with logo defaults.
 */
package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Keep
@Entity(tableName = "field_config_history")
class FieldConfigHistory (
  @PrimaryKey
  @ColumnInfo(name = "edit_id")
  var editId : String = UUID.randomUUID().toString(),
  @ColumnInfo(name = "field_id")
  var fieldId : Int,
  @ColumnInfo(name = "wm_id")
  var wmId : Int,
  var title : String? = "",
  var content : String? = "",
  var logoGravity: Int = 1,
  var logoProgress: Int = 30,
  var logoAlpha: Int = 50,

  var user_open : Int? = -1
)
