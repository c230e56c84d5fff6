/*
 * Derives a variant name from the last segment of the app's package name, maps some segments to
 * short names, and answers which variant or brand code applies. The name is computed once, lazily.
 * An exception leaves it empty, and an empty name counts as the default variant.
 */
package com.daltato.utils.system

import com.daltato.utils.system.asm.AppUtils

object VestPackageUtils {
    /**
     * Unmapped segments pass through unchanged; for example, a package ending in .gongdijigong
     * yields gdjg.
     */
    private val vestNameMap = mapOf(
        "H576E6CC7" to "H576E6CC7",
        "gcdkxj" to "gcdkxj",
        "gongdijigong" to "gdjg",
        "gdzh" to "gdzh",
        "ypjgjz" to "ypjgjz",
        "saas" to "saas",
        "cloud_project" to "daltato_cloud",
        "machine" to "jixie"
    )

    fun getBrandName(): String {
        // Each branch compares vestName to one fixed string. For example, a package ending in
        // .machine maps to jixie and returns YPJX. Segments without a branch, such as gdzh, return
        // UNKOWN.
        return when {
            isDefaultVest() -> "YPZP"
            isGdjg() -> "JGJZ"
            isGcdkxj() -> "SYXJ"
            isSaas() -> "GDXT"
            isDaltatoCloud() -> "YPCLOUD"
            isJixie() -> "YPJX"
            else -> "UNKOWN"
        }

    }

    /**
     * 是否为默认的马甲包
     */
    fun isDefaultVest(): Boolean {
        val vest = vestName
        return "H576E6CC7" == vest || vest.isEmpty()
    }

    val vestName get() = readVestNameStr()

    private val vestNameStr: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        try {
            // split always returns at least one element, so a package name without dots yields the
            // whole name.
            val name = AppUtils.getPackageName().split(".").last()
            vestNameMap[name] ?: name
        } catch (e: Exception) {
            ""
        }
    }

    fun readVestNameStr(): String {
        return vestNameStr
    }

    /**
     * 是否为工程机械包
     */
    fun isGcdkxj(): Boolean {
        return "gcdkxj" == vestName
    }

    /**
     * 是否为工地集工包
     */
    fun isGdjg(): Boolean {
        return "gdjg" == vestName
    }


    /**
     * 是否为saas包
     */
    fun isSaas(): Boolean {
        return "saas" == vestName
    }


    /**
     * 是否为机械包
     */
    fun isJixie(): Boolean {
        return "jixie" == vestName
    }

    /**
     * 是否为云浦
     */
    fun isDaltatoCloud(): Boolean {
        return "daltato_cloud" == vestName
    }

}
