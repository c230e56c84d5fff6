/*
 * Exception type for share failures; it carries only a message.
 */
package com.daltato.share

class ShareException(msg: String) : Exception(msg)
