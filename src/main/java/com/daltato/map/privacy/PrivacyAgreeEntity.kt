/*
 * Bundles a Context with the agreement flag that PrivacyUpdater forwards.
 */
package com.daltato.map.privacy

import android.content.Context

data class PrivacyAgreeEntity(
    val context: Context,
    val isAgree: Boolean
)
