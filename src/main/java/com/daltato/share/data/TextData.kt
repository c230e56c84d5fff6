/*
 * Share payload carrying plain, possibly null text; reports type 1.
 */
package com.daltato.share.data

class TextData(val text: String?) : ShareData {

    override val type = 1
}
