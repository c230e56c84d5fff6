package com.daltato.net.media

import com.daltato.net.utils.NetEnvManager

object NetAddressConfig {

    private var baseUrl: String? = null

    /**
     * A base URL that wins over the environment's (the start command and tests point it at the
     * backend stand-in). Set it before the first request: MediaClient reads the URL once.
     */
    var urlSetting: String? = null
        set(value) {
            field = value
            refreshBaseUrl()
        }

    /**
     * Only debug builds follow the selected environment. Release builds always use production.
     */
    private fun assertUrlNoNull() {
        urlSetting?.let {
            baseUrl = it
            return
        }
        if (JavaNetConfig.debugEnabled) {
            // Environments in NetEnvManager's order: 0 test, 1 master, 2 release, 3 develop, 4 th.
            NetEnvManager.dispatchNetEnv({
                baseUrl = "https://api-test.example/"
            },
                {
                    baseUrl = "https://api-master.example/"
                },
                {
                    baseUrl = "https://api-prod.example/"
                },
                {
                    baseUrl = "https://api-develop.example/"
                },
                {
                    baseUrl = "https://api-alt.example/"
                })
        } else {
            baseUrl = "https://api-prod.example/"
        }
    }

    /**
     * Cached after first resolution. It is recomputed only when null or empty, or on refresh.
     */
    fun getBaseUrl(): String {
        if (baseUrl.isNullOrEmpty()) {
            assertUrlNoNull()
        }
        return baseUrl!!
    }

    fun refreshBaseUrl() {
        assertUrlNoNull()
    }
}
