package com.daltato.net.media

import java.io.IOException

/**
 * Signature Exception
 */
class SignException(msg: String) : IOException(msg)
