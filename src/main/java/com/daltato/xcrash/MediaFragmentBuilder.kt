/*
 * Lists the regular files of the tombstones directory by modification time, and deletes one by
 * path.
 */
package com.daltato.xcrash

import com.daltato.utils.system.asm.AppUtils
import java.io.File

/**
 * The crash tombstones kept under <files dir>/tombstones, oldest first.
 */
object MediaFragmentBuilder {

    fun getAllTombstones(): Array<File> {
        // A failure reaching the context or a missing directory ends in an empty array, not an
        // exception.
        val dir = runCatching { File(AppUtils.getContext().filesDir, "tombstones") }.getOrNull()
        return dir?.listFiles { f -> f.isFile }?.sortedBy { it.lastModified() }?.toTypedArray() ?: arrayOf()
    }

    fun deleteTombstone(path: String): Boolean = File(path).delete()
}
