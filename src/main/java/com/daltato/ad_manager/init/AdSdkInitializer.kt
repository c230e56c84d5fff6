/*
 * Records the init settings in companion fields that other code can read but only init can set.
 * When FlagHolder.flag is on, it clears the windmill strategy cache files. It then reads the
 * Sigmob app id from metadata and passes all settings to a SigMobInitializer.
 */
package com.daltato.ad_manager.init

import android.content.Context
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.utils.AdMetaDataReader
import com.daltato.utils.system.FlagHolder
import java.io.File

/**
 * 广告sdk统一管理类
 */
class AdSdkInitializer : AdInitializer {

    /**
     * These hold their defaults until init runs, and each later call overwrites them.
     */
    companion object {
        var appMode: Int = 1
            private set
        var oaid: String? = null
            private set
        var personalized: Boolean = false
            private set
        var adultRestricted: Boolean = false
            private set
    }

    override fun init(
        context: Context,
        oaid: String?,
        appMode: Int,
        personalized: Boolean,
        channel: String?,
        adultRestricted: Boolean
    ){
        AdSdkInitializer.appMode = appMode
        AdSdkInitializer.oaid = oaid
        AdSdkInitializer.personalized = personalized
        AdSdkInitializer.adultRestricted = adultRestricted
        // 调试模式下清理 windmill 的策略缓存
        if (FlagHolder.flag) {
            val dirWindmillCache = File(context.cacheDir, "windmill")
            if (dirWindmillCache.exists()) {
                val dirWindmillCacheStrategy = File(dirWindmillCache, "strategy")
                if (dirWindmillCacheStrategy.exists()) {
                    // Only plain files are deleted, because File.delete cannot remove a directory
                    // that still has entries.
                    dirWindmillCacheStrategy.listFiles()?.forEach {
                        if (it.exists() && it.isFile) {
                            it.delete()
                        }
                    }
                    dirWindmillCacheStrategy.delete()
                }
                // tb_config is only scheduled for deletion when the JVM exits, not removed now.
                File(dirWindmillCache, "tb_config").deleteOnExit()
            }
        }
        // A missing or blank id is logged and replaced with an empty string, and initialization
        // still continues with it.
        val sigAppId = AdMetaDataReader.getSigmobAppId(context).orEmpty().ifBlank {
            AdLog.logAdManager("")
            ""
        }
        SigMobInitializer(sigAppId).init(context, oaid, appMode, personalized, channel, adultRestricted)
    }

}
