/*
 * Implements an event as a name, a mutable JSON property bag and a flag that applySupProperties
 * reports, defaulting to true. Properties are added through chained put calls that each return the
 * same instance.
 */
package com.daltato.pointer.point.impl

import com.daltato.pointer.point.Pointer
import org.json.JSONException
import org.json.JSONObject

internal class PointerImpl(private val eventName: String, private val applySupFlag: Boolean = true) :
    Pointer {
    private val jsonObject = JSONObject()

    /**
     * Returns the live object rather than a copy, so changes made by callers show up in later
     * reads.
     */
    override fun getProperties(): JSONObject = jsonObject

    override fun applySupProperties(): Boolean = applySupFlag

    override fun getName(): String = eventName

    /**
     * A JSONException, for example from a NaN or infinite number, is printed and that value is
     * skipped; the chain still continues with this.
     */
    fun putProperty(paramKey: String, value: Any?): PointerImpl {
        try {
            jsonObject.put(paramKey, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return this
    }

    fun putStringProperty(paramKey: String, value: String?): PointerImpl {
        return putProperty(paramKey, value)
    }

    override fun toString(): String {
        return "IPointerImpl(eventName='$eventName', jsonObject=$jsonObject)"
    }
}
