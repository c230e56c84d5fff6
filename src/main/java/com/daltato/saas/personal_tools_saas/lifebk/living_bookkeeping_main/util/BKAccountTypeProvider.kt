/*
 * Supplies the fixed lists of outgoing and incoming account types. Each entry pairs a
 * BKAccountTypeEnum value with a boolean flag and two mipmap icons, the second being the "_un"
 * variant. Each call builds new entity instances, so no object is shared between calls or between
 * the two lists.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.util

import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEnum

object BKAccountTypeProvider {
    /**
     * Outgoing types OUT1 to OUT10 in display order. Only OUT1 passes true as the flag, and OUT10
     * uses the shared "other" icon pair instead of a numbered one.
     */
    fun getOutAccountTypes(): List<BKAccountTypeEntity> {
        return listOf(
            BKAccountTypeEntity(BKAccountTypeEnum.OUT1, true, R.mipmap.out1, R.mipmap.out1_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT2, false, R.mipmap.out2, R.mipmap.out2_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT3, false, R.mipmap.out3, R.mipmap.out3_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT4, false, R.mipmap.out4, R.mipmap.out4_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT5, false, R.mipmap.out5, R.mipmap.out5_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT6, false, R.mipmap.out6, R.mipmap.out6_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT7, false, R.mipmap.out7, R.mipmap.out7_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT8, false, R.mipmap.out8, R.mipmap.out8_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT9, false, R.mipmap.out9, R.mipmap.out9_un),
            BKAccountTypeEntity(BKAccountTypeEnum.OUT10, false, R.mipmap.other, R.mipmap.other_un),
        )
    }

    /**
     * Incoming types IN1 to IN10. Here the true flag is on the last entry, IN10, which reuses the
     * same "other" icons as OUT10.
     */
    fun getInAccountTypes(): List<BKAccountTypeEntity> {
        return listOf(
            BKAccountTypeEntity(BKAccountTypeEnum.IN1, false, R.mipmap.in1, R.mipmap.in1_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN2, false, R.mipmap.in2, R.mipmap.in2_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN3, false, R.mipmap.in3, R.mipmap.in3_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN4, false, R.mipmap.in4, R.mipmap.in4_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN5, false, R.mipmap.in5, R.mipmap.in5_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN6, false, R.mipmap.in6, R.mipmap.in6_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN7, false, R.mipmap.in7, R.mipmap.in7_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN8, false, R.mipmap.in8, R.mipmap.in8_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN9, false, R.mipmap.in9, R.mipmap.in9_un),
            BKAccountTypeEntity(BKAccountTypeEnum.IN10, true, R.mipmap.other, R.mipmap.other_un),
        )
    }
}
