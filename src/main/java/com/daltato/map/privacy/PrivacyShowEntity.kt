/*
 * Bundles a Context with the two display flags that PrivacyUpdater forwards.
 */
package com.daltato.map.privacy

import android.content.Context

data class PrivacyShowEntity(
    val context: Context,
    val isContains: Boolean,
    val isShow: Boolean
)
