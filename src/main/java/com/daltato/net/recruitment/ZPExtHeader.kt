/*
 * Mutable holder for a trackSeed value, null until assigned.
 */
package com.daltato.net.recruitment

data class ZPExtHeader(
    var trackSeed: String? = null
)
