/*
 * Mutable holder of four nullable strings, all null until assigned.
 */
package com.daltato.net.recruitment

data class ZPUserHeader(
    var uid: String? = null,
    var uuid: String? = null,
    var singleToken: String? = null,
    var token: String? = null
)
