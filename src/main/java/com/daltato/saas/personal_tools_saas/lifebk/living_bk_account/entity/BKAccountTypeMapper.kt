/*
 * Turns a stored string type id back into an icon and a label. The ids match those of
 * BKAccountTypeEnum, but the mapping here is written out by hand rather than read from the enum.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity

import com.daltato.saas.personal_tools_saas.R

object BKAccountTypeMapper {

/**
 * Ids 10 and 20 share the other icon. Any unknown id also gets the other icon.
 */
fun getIconRes(typeId: String): Int = when (typeId) {
    "1" -> R.mipmap.in1
    "2" -> R.mipmap.in2
    "3" -> R.mipmap.in3
    "4" -> R.mipmap.in4
    "5" -> R.mipmap.in5
    "6" -> R.mipmap.in6
    "7" -> R.mipmap.in7
    "8" -> R.mipmap.in8
    "9" -> R.mipmap.in9
    "10" -> R.mipmap.other
    "11" -> R.mipmap.out1
    "12" -> R.mipmap.out2
    "13" -> R.mipmap.out3
    "14" -> R.mipmap.out4
    "15" -> R.mipmap.out5
    "16" -> R.mipmap.out6
    "17" -> R.mipmap.out7
    "18" -> R.mipmap.out8
    "19" -> R.mipmap.out9
    "20" -> R.mipmap.other
    else -> R.mipmap.other
}

/**
 * Any unknown id falls back to the label 其他.
 */
fun getTypeName(typeId: String): String = when (typeId) {
    "1" -> "工资"
    "2" -> "借款"
    "3" -> "奖金"
    "4" -> "补贴"
    "5" -> "报销"
    "6" -> "红包"
    "7" -> "退款"
    "8" -> "收款"
    "9" -> "转卖"
    "10" -> "其他"
    "11" -> "餐饮"
    "12" -> "工资发放"
    "13" -> "材料费"
    "14" -> "生活用品"
    "15" -> "交通费用"
    "16" -> "医疗费用"
    "17" -> "娱乐"
    "18" -> "借款"
    "19" -> "转账"
    "20" -> "其他"
    else -> "其他"
}
}
