/*
 * Defines the contract for a reported event: its name, JSON properties and a boolean flag.
 */
package com.daltato.pointer.point

import org.json.JSONObject

interface Pointer {
    fun getName(): String
    fun getProperties(): JSONObject
    fun applySupProperties(): Boolean
}
