/*
 * Share payload naming a local file path and optional file name; type 3.
 */
package com.daltato.share.data

data class FileData(val fileLocalPath: String?,
                    val fileName: String? = null) : ShareData {

    override val type = 3

}
