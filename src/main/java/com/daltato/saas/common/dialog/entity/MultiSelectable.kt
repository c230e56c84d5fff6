/*
 * Describes an item by a nullable id and name plus a mutable selected flag.
 */
package com.daltato.saas.common.dialog.entity

interface MultiSelectable {
    val multiSelectId: String?
    val multiSelectName: String?
    var multiSelect: Boolean
}
