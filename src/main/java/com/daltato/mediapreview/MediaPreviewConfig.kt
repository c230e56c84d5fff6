/*
 * Holds process-wide preview settings in a singleton that callers fill through chainable setters,
 * each returning the same object, before calling launch to open the preview activity. Values
 * persist across launches until reset() restores the defaults, so a caller that skips reset
 * inherits whatever the previous caller set.
 */
package com.daltato.mediapreview

import android.content.Context
import android.graphics.Color

object MediaPreviewConfig {

    /**
     * Restores every setting to its declared default; call it before configuring a new preview so
     * earlier listeners and callbacks are dropped.
     */
    fun reset(){
        isFullScreen = false
        isShowMenu = false
        useSystemSave = false
        startPosition = -1
        isPreviewEnabled = true
        onItemChanged = null
        listener = null
        backgroundColor = Color.BLACK
    }

    /**
     * Setters are private, so these fields change only through the chain methods or reset().
     */
    var listener: MediaPreviewListener?=null
        private set

    var backgroundColor = Color.BLACK
        private set

    var isFullScreen = false
        private set

    var isPreviewEnabled = true
        private set

    var isShowMenu: Boolean = false
        private set

    var onItemChanged: ((index:Int,item:YPMedia)->Unit)? = null
        private set

    var startPosition = -1
        private set

    private var useSystemSave = false

    fun setListener(listener: MediaPreviewListener?):MediaPreviewConfig{
        this.listener = listener
        return this
    }

    fun setFullScreen(isFullScreen:Boolean):MediaPreviewConfig{
        this.isFullScreen = isFullScreen
        return this
    }


    fun setOnItemChanged(onItemChanged: ((index:Int,item:YPMedia)->Unit)?):MediaPreviewConfig{
        this.onItemChanged = onItemChanged
        return this
    }

    fun setShowMenu(isShowMenu:Boolean):MediaPreviewConfig{
        this.isShowMenu = isShowMenu
        return this
    }

    fun setStartPosition(startPosition:Int):MediaPreviewConfig{
        this.startPosition = startPosition
        return this
    }

    /**
     * 启动预览
     * @param context Context
     * @param index Int 索引位置
     * @param mediaList List<YPMedia> 媒体资源
     */
    fun launch(context: Context,index: Int,mediaList:List<YPMedia>?){
        SimpleMediaPreviewActivity.start(context,index,mediaList,useSystemSave)
    }

    internal fun getImageLoader(): EmptyPreviewCallback?{
        return null
    }

    internal fun getVideoLoader(): EmptyMediaEventListener?{
        return null
    }
}
