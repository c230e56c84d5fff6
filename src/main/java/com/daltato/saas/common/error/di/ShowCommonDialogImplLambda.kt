/*
 * Returns a dialog builder block that applies the title first, then the content.
 */
package com.daltato.saas.common.error.di

import com.daltato.saas.common.dialog.common.SassCommonDialogBuilder

internal fun ShowCommonDialogImplLambda(title: String, content: String): SassCommonDialogBuilder.() -> Unit = {
    setTitle(title)
    setContent(content)
}
