/*
 * Gson-parsed holder for a single nullable count string.
 */
package com.daltato.saas.contacts.main.entity

import androidx.annotation.Keep

@Keep
data class ContactJoinNumEntity(val num: String?)
