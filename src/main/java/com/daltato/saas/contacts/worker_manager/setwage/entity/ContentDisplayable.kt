/*
 * Contract for objects that supply their own display text.
 */
package com.daltato.saas.contacts.worker_manager.setwage.entity

interface ContentDisplayable {
    fun showContent(): String
}
