/*
 * Typed channel: subscribe registers a handler for values, post sends one.
 */
package com.daltato.utils.event.api

interface EventChannel<T> {

    fun subscribe(onNext: Function1<T, Unit>)

    fun post(value: T)

}
