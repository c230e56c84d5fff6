/*
 * Declares an internal `ErrorHost` type that adds no members of its own.
 */
package com.daltato.saas.common.error.di

import com.daltato.scafold.error.ErrorHost

internal class DialogErrorHandler : ErrorHost
