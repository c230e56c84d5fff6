/*
 * Supplies a ClassicsHeader whose pulling, refreshing, release, finished and failed captions are
 * replaced with fixed Chinese strings when it is constructed.
 */
package com.daltato.widget.recyclerview.xrecyclerview

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 自定义path-- 默认的header
 */
class CustomClassicsHeader @JvmOverloads constructor(context: Context) :
    ClassicsHeader(context) {

    init {
        mTextPulling = "下拉查看历史记录"
        mTextRefreshing = "加载中..."
        mTextRelease = "释放立即加载..."
        mTextFinish = "加载完成"
        mTextFailed = "加载失败"
    }

}
