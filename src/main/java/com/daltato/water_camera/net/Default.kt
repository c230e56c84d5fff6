/*
 * Gives one shared key-value store, fetched from the service registry on first use.
 */
package com.daltato.water_camera.net

import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.KvStore

object Default {
    val storage: KvStore by lazy {
        ServiceRegistry.getDefaultKv()
    }
}
