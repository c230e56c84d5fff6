/*
 * Criteria handed to the configured header provider for choosing headers.
 */
package com.daltato.net.core

data class NetHeaderFilter(
    val version: String?,
)
