package com.daltato.net.media

import com.daltato.net.utils.NetEnvManager

object NetAddressConfig {

    private var baseUrl: String? = null

    /**
     * Only debug builds follow the selected environment. Release builds always use production.
     */
    private fun assertUrlNoNull() {
        if (JavaNetConfig.debugEnabled) {
            NetEnvManager.dispatchNetEnv(testBlock = {
                baseUrl = "https://api-test.example/"
            },
                masterBlock = {
                    baseUrl = "https://api-master.example/"
                },
                releaseBlock = {
                    baseUrl = "https://api-prod.example/"
                },
                developBlock = {
                    baseUrl = "https://api-develop.example/"
                },
                thBlock = {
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
