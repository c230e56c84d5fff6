/*
 * Opens a React Native screen for news pages and builds its launch options. The companion helpers
 * put the page name, and optionally an id and a cover image, into the intent as extras.
 * modifyLaunchOptions reads those extras back when React Native asks for its launch bundle. The
 * YpNews page gets only the environment and module name, while any other page also gets the id and
 * cover image packed into one JSON string.
 */
package com.daltato.saas.project.ypnews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity

class YpNewsActivity : SaasRNActivity() {

    companion object {
        const val NEWS_DETAIL = "NewsDetail"
        const val YP_NEWS = "YpNews"

        /**
         * The id and cover image are passed through as given, and either may be null.
         */
        fun openWithParams(context: Context?, page: String, id: String?, coverImg: String?){
            // With a null context nothing is started and no error is raised.
            context ?: return
            val intent = Intent(context, YpNewsActivity::class.java).apply {
                putExtra("page", page)
                putExtra("id", id)
                putExtra("cover_img", coverImg)
            }
            context.startActivity(intent)
        }

        fun open(context: Context?, page: String) {
            context ?: return
            val intent = Intent(context, YpNewsActivity::class.java).apply {
                putExtra("page", page)
            }
            context.startActivity(intent)
        }
    }

    override fun modifyLaunchOptions(launchOptions: Bundle?): Bundle {
        val page: String? = intent.getStringExtra("page")
        // A missing "page" extra gives null here, so it skips this branch and is passed on as a
        // null startModule.
        if (page == YP_NEWS) {
            return bundleOf(
                "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
                "startModule" to page
            )
        }
        val moduleParams = mutableMapOf<String, String?>()
        val id: String? = intent.getStringExtra("id")
        val coverImg: String? = intent.getStringExtra("cover_img")
        // Nulls become empty strings, so the JSON always has both keys; with no extras it holds
        // "id" and "cover_img" both set to "".
        moduleParams["id"] = id ?: ""
        moduleParams["cover_img"] = coverImg ?: ""
        return bundleOf(
            "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
            "startModule" to page,
            "moduleParams" to JSON.toJSONString(moduleParams)
        )
    }

    /**
     * This must be the component name registered on the JS side, and AtdActivity uses the same
     * one.
     */
    override fun getMainComponentName(): String {
        return "daltato_saas_rn"
    }
}
