/*
 * Maps a menu choice from AddWordMenuType to the matching text-editing view, built with the given
 * context. Four types have views, and any other value returns null, so callers must handle a
 * missing view. The method is called through the companion, without creating an instance.
 */
package com.daltato.water_camera.watermark.factory

import android.content.Context
import com.daltato.water_camera.watermark.entity.AddWordMenuType
import com.daltato.water_camera.watermark.ui.view.AddLabelView
import com.daltato.water_camera.watermark.ui.view.AddProjectMarkView
import com.daltato.water_camera.watermark.ui.view.BaseEditPhotoView
import com.daltato.water_camera.watermark.ui.view.OnlyWorView
import com.daltato.water_camera.watermark.ui.view.OnlyWordWithBgView

class EditViewFactory {

    companion object {

        fun createView(context: Context, type: AddWordMenuType): BaseEditPhotoView? {
            return when (type) {
                AddWordMenuType.ONLY_WORD_NO_BG -> OnlyWorView(context)
                AddWordMenuType.PROJECT_MARK -> AddProjectMarkView(context)
                AddWordMenuType.LABEL -> AddLabelView(context)
                AddWordMenuType.ONLY_WORD_WITH_BG -> OnlyWordWithBgView(context)
                else -> null
            }
        }
    }
}
