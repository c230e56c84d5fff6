/*
 * EditText whose paste action reads the first clipboard item and hands it to a registered callback
 * instead of inserting it. Every other context-menu action keeps its default behaviour.
 */
package com.daltato.widget.text.edit

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class VcPasteEditText : AppCompatEditText {
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var pasteCallBack: OnPasteCallBack? = null

    interface OnPasteCallBack {
        fun onPaste(text: String?)
    }

    /**
     * Paste only hands the text to the callback, and nothing is inserted; other menu items take
     * their default handling.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clip = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With no callback set the paste is still consumed, so nothing happens. An empty
            // clipboard passes an empty string.
            pasteCallBack?.let {
                it.onPaste(clip.primaryClip?.getItemAt(0)?.text?.toString() ?: "")
            }
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    fun setPasteCallBack(pasteCallBack: OnPasteCallBack?) {
        this.pasteCallBack = pasteCallBack
    }

}
