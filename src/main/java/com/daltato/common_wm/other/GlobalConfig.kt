/*
 * Process-wide mutable switches and settings kept in one singleton; testMode is writable only from
 * inside it.
 */
package com.daltato.common_wm.other

object GlobalConfig {
    var debugMode = false
    var testMode = false
        private set
    var offlineMode = false
    var releaseMode = false
    var configVersion = 1
    var staticsCdnUrl = "https://staticscdn.example"
}
