/*
 * Creates an event channel typed by the given class.
 */
package com.daltato.utils.event.api

interface EventProvider {

    fun <T : Any?> createChannel(clazz: Class<T>): EventChannel<T>

}
