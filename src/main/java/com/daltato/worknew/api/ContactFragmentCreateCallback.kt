package com.daltato.worknew.api

import kotlin.jvm.internal.Lambda

// Default callback for creating the contact fragment; ignores the result.
internal object ContactFragmentCreateCallback : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Ignores the Boolean result; the arity 1 matches the single parameter.
     */
    override fun invoke(p1: Boolean) {}
}
