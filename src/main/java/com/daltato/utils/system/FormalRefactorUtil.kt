/*
 * Picks one of two production base URLs at random when the object first loads and lets callers
 * flip to the other. currentUrl reads the chosen index, and isFormalUrl matches a URL against that
 * current base.
 */
package com.daltato.utils.system

import com.daltato.utils.log.Logger2
import java.util.Random

/**
 * 正式版服务器分流
 */
object FormalRefactorUtil {
    private val prefix: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { "https://app-prod" }
    val urlList: List<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        listOf("$prefix.host.example/", "$prefix-b.host.example")
    }

    /**
     * 是否使用B类流量
     */
    private var urlType = Random().nextInt(urlList.size)

    /**
     * 当前Url
     */
    val currentUrl: String
        get() {
            Logger2.debug("Change_Refactor_Url", "urlType=$urlType")
            return urlList[urlType]
        }

    /**
     * 是否正式环境
     */
    fun isFormalUrl(url: String): Boolean {
        //不包含正式Url的域名
        if (!url.startsWith(currentUrl)) {
            // A URL on the other base returns false here, so the answer for the same URL changes
            // after toggleUrlType.
            return false
        }

        return startsWithPrefix(url)
    }

    /**
     * 切换正式环境流量
     */
    @Synchronized
    fun toggleUrlType(url: String) {
        Logger2.debug("Change_Refactor_Url", "updateUrlType")
        // The url argument is not read; the index alternates between 0 and 1, matching the
        // two-entry urlList.
        urlType = if (urlType == 0) 1 else 0
    }

    fun startsWithPrefix(url: String): Boolean {
        return url.startsWith(prefix)
    }
}
