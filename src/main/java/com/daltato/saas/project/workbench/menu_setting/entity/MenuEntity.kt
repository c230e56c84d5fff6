/*
 * Holds a menu row's lab, which is saved, and its shown name.
 */
package com.daltato.saas.project.workbench.menu_setting.entity

import androidx.annotation.Keep

@Keep
data class MenuEntity(val lab: String, val name: String?)
