/*
 * Stand-in for TinyPinyin (com.github.promeg:tinypinyin, not served): the two called members,
 * handing on to the served pinyin4j for the dictionary.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {}

    private static String[] readings(char c) {
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (Exception e) {
            return null;
        }
    }

    /** True for a Chinese character the dictionary knows. */
    public static boolean isChinese(char c) {
        String[] r = readings(c);
        return r != null && r.length > 0;
    }

    /** The first reading in upper case without tone; any other character as itself. */
    public static String toPinyin(char c) {
        String[] r = readings(c);
        return r != null && r.length > 0 ? r[0] : String.valueOf(c);
    }
}
