/*
 * Declares an internal `ErrorConfig` type that adds no members of its own.
 */
package com.daltato.saas.common.error.di

import com.daltato.scafold.error.ErrorConfig

internal class FallbackErrorHandler : ErrorConfig
