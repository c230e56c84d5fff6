/*
 * Writes plain text to the system clipboard and reads it back through the given Context. When the
 * service is missing or is not a ClipboardManager, copying does nothing and reading returns null.
 */
package com.daltato.utils.system.asm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    fun copyText(context: Context, text: String?) {
        val clipData: ClipData = ClipData.newPlainText("text", text)
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(clipData)
    }

    /**
     * 获取剪贴板第一项的文本
     * null表示没有内容
     */
    fun getText(context: Context): String? {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val primaryClip = clipboardManager.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val text = primaryClip.getItemAt(0)?.text
                // Whitespace-only text counts as empty, so a clip of "  " yields null just like an
                // empty clip.
                if (text?.isNotBlank() == true) {
                    return text.toString()
                }
            }
        }
        return null
    }
}
