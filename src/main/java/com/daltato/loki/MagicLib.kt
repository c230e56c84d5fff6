/*
 * Loads the native library "loki" when the companion is first used and exposes its native
 * functions. convert2 turns null arguments into 0 or empty strings before forwarding to
 * convertObject.
 */
package com.daltato.loki

class MagicLib {

    companion object {

        init {
            System.loadLibrary("loki")
        }

        fun convert2(code: Int?, id: Long?, keyStr: String?, valueStr: String?): ResultData? =
            MagicLib().convertObject(code ?: 0, id ?: 0, keyStr ?: "", valueStr ?: "")
    }

    external fun convertObject(code: Int, id: Long, keyStr: String, valueStr: String): ResultData?
    external fun convert(code: Int, input: String): String?

}
