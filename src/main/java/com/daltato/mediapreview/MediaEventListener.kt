package com.daltato.mediapreview

/**
 * 媒体事件监听
 */
interface MediaEventListener {

    /**
     * 页面选中
     * @param position 选中位置
     */
    fun onPageSelected(position: Int)

    /**
     * 加载状态改变
     * @param isSuccess 是否成功
     */
    fun onLoadingChanged(isSuccess: Boolean)

}
