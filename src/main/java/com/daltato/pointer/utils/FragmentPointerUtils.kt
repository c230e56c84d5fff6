package com.daltato.pointer.utils

/**
 * Declares no members. PointerUtils holds one as fragmentUtils.
 */
internal class FragmentPointerUtils
