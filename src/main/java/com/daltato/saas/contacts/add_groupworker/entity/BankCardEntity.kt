package com.daltato.saas.contacts.add_groupworker.entity

import androidx.annotation.Keep

/**
 * Describe: 银行卡识别实体类
 */
@Keep
data class BankCardEntity(
    val BANK_CARD_ID: String?,
    val BANK_CARD_TYPE: String?,
    val BANK_CARD_TYPE_NAME: String?,
    val BANK_CARD_VALID_DATE: String?,
    val BANK_NAME: String?,
    val file: File?
)
