package com.daltato.statistics

import com.umeng.umcrash.UMCrash

/**
 * @介绍：UMCrash的封装
 */
class CrashLogger {
    companion object {
        /**
         * 处理跟踪异常。
         *
         * @param e      报告捕获到的错误
         * @param label  保存错误的自定义记录
         */
        fun logCustomException(e: Exception, label: String) {
            UMCrash.generateCustomLog(e, label)
        }
    }
}
