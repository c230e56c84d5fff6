/*
 * Accessors an executor reads from a request: bundle data, query, param and header maps, an
 * optional file and a progress callback.
 */
package com.daltato.net.core.scaffold

import android.os.Bundle
import java.io.File

/**
 * What RequestExecutor reads from a collected request.
 */
interface UploadRequest {

    fun getData(): Bundle

    fun getQueries(): Map<String, String>

    fun getParams(): Map<String, String>

    fun getHeaders(): Map<String, String>

    fun getFile(): File?

    fun getProgress(): (Long, String) -> Unit
}
