/*
 * One selectable account type, holding its enum, a mutable checked flag that defaults to false,
 * and drawable ids for the checked and unchecked images.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity

import androidx.annotation.Keep

@Keep
data class BKAccountTypeEntity(val type: BKAccountTypeEnum,
                               var isChecked: Boolean=false,
                               val srcImgChecked: Int,
                               val srcImgUnChecked: Int)
