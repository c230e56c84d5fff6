/*
 * Carries a note id; the dialog flag is false when left out.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class CreateNoteEvent(
    val noteId : String,
    val isShowProjectDialog : Boolean = false  //是否弹出选择项目弹框
)
