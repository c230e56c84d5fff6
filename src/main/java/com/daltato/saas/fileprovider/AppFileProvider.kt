/*
 * Declares the app's own FileProvider subclass, adding no behavior.
 */
package com.daltato.saas.fileprovider

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()
