/*
 * Declares an empty internal class with no members or behavior.
 */
package com.daltato.pointer.utils

internal class PointerHelper
