package com.daltato.utils.system;

import android.content.Context;

/**
 * SharedPreferences工具类
 */
public class SharedPrefsUtils {

    /**
     * 从指定SharedPreferences文件中获取String类型的数据
     *
     * @param context 上下文
     * @param fileName SharedPreferences文件名
     * @param key 要获取的键
     * @return 返回获取到的字符串数据，如果不存在则返回空
     */
    public static String getString3(Context context, String fileName, String key) {
        try {
            return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
        } catch (Exception ignored) {}
        return "";
    }

    /**
     * 从指定SharedPreferences文件中获取布尔类型的数据
     *
     * @param context 上下文
     * @param fileName SharedPreferences文件名
     * @param key 要获取的键
     * @param defaultValue 如果键不存在返回的默认值
     * @return 返回获取到的布尔值，如果不存在则返回默认值
     */
    public static boolean getBoolean3(Context context, String fileName, String key, boolean defaultValue) {
        try {
            return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * 存储String类型的数据到指定的SharedPreferences文件
     *
     * @param context 上下文
     * @param fileName SharedPreferences文件名
     * @param key 要存储的键
     * @param value 要存储的字符串值
     */
    public static void putString2(Context context, String fileName, String key, String value) {
        try {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                    .edit().putString(key, value).apply();
        } catch (Exception e) {}
    }

    /**
     * 存储布尔类型的数据到指定的SharedPreferences文件
     *
     * @param context 上下文
     * @param fileName SharedPreferences文件名
     * @param key 要存储的键
     * @param value 要存储的布尔值
     */
    public static void putBoolean3(Context context, String fileName, String key, boolean value) {
        try {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                    .edit().putBoolean(key, value).apply();
        } catch (Exception ignored) {}
    }

}
