/*
 * Share payload for a web page link with title, description and thumbnail URL; type 0.
 */
package com.daltato.share.data

class WebPageData(
    val title: String?,
    val url: String?,
    val desc: String?,
    val thumbUrl: String?
) : ShareData {

    override val type = 0
}
