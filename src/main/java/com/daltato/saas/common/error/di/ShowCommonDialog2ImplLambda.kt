/*
 * Returns a dialog builder block that applies the content first, then the title.
 */
package com.daltato.saas.common.error.di

import com.daltato.saas.common.dialog.common.SassCommonDialogBuilder

internal fun ShowCommonDialog2ImplLambda(content: String, title: String):
    SassCommonDialogBuilder.() -> Unit = {
    setContent(content)
    setTitle(title)
}
