/*
 * Declares an empty public class with no fields, constructors or behavior of its own.
 */
package com.daltato.utils.event.rxbus2;

public class RxBusMarker {
}
