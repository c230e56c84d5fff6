/*
 * Builds a string by replacing each Chinese character with its pinyin from the Pinyin library and
 * copying every other character unchanged. No separator is inserted between syllables.
 */
package com.daltato.utils.str.pinyin

import com.github.promeg.pinyinhelper.Pinyin

object PinyinConverter {
    fun toPinyin(pinyin: String): String {
        val builder = StringBuilder()
        pinyin.toCharArray().forEach {
            if (Pinyin.isChinese(it))
                builder.append(Pinyin.toPinyin(it))
            else
                builder.append(it)
        }
        return builder.toString()
    }
}
