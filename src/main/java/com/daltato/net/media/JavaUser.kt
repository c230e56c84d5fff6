package com.daltato.net.media

/**
 * The signed-in user as the media API needs it (JavaNetHeader.javaUserProvider).
 */
data class JavaUser(val token: String)
