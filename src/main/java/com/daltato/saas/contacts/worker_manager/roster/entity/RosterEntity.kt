/*
 * Describes one roster member, with every field as a nullable string, plus a nested list of the
 * same type and a department.
 */
package com.daltato.saas.contacts.worker_manager.roster.entity

import androidx.annotation.Keep

import com.daltato.saas.contacts.worker_info.entity.Department

@Keep
data class RosterEntity(
    val index: String?,
    val name: String?,
    val age: String?,
    val gender: String?,
    val phone: String?,
    val occupation: String?,
    val id_no: String?,
    val bank_no: String?,
    val bank: String?,
    val active: String?,
    val join_at: String?,
    val left_at: String?,
    val list: List<RosterEntity>?,
    val department: Department?
)
