/*
 * Holds a fixed set of nullable text strings that Gson fills from snake_case JSON keys. A key
 * missing from the JSON leaves its field null instead of failing the parse, so callers must handle
 * null for every field.
 */
package com.daltato.common.config.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Toast(
    @SerializedName("false_daily_salary_a")
    val falseDailySalaryA: String?,
    @SerializedName("false_daily_salary_b")
    val falseDailySalaryB: String?,

    @SerializedName("false_detail")
    val falseDetail: String?,

    @SerializedName("false_monthly_salary_a")
    val falseMonthlySalaryA: String?,
    @SerializedName("false_monthly_salary_b")
    val falseMonthlySalaryB: String?,

    @SerializedName("false_phone")
    val falsePhone: String?,
    @SerializedName("false_smscode")
    val falseSmscode: String?,

    @SerializedName("no_address")
    val noAddress: String?,
    @SerializedName("no_daily_salary")
    val noDailySalary: String?,
    @SerializedName("no_detail")
    val noDetail: String?,
    @SerializedName("no_monthly_salary")
    val noMonthlySalary: String?,
    @SerializedName("no_phone")
    val noPhone: String?,
    @SerializedName("no_smscode")
    val noSmscode: String?,
    @SerializedName("no_trades")
    val noTrades: String?
)
