/*
 * Holds share title, content and image, with a url that stays reassignable.
 */
package com.daltato.wm.business.share.entity

import androidx.annotation.Keep

@Keep
data class ShareInfoEntity(
  val title: String,
  val content: String,
  var url: String, val img: String,
)
