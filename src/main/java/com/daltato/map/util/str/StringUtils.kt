/*
 * Tests a nullable string for being both non-null and non-empty.
 */
package com.daltato.map.util.str

object StringUtils {

    fun isNotEmpty(str: String?): Boolean {
        return str != null && str.isNotEmpty()
    }
}
