/*
 * Interface with no members, held by IErrorBinderImpl as errorListener.
 */
package com.daltato.scafold.error

interface ErrorConfig
