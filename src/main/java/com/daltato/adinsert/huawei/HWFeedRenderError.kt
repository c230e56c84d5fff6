/*
 * Unchecked exception that carries a render failure message to FeedRenderListener.onRenderError.
 */
package com.daltato.adinsert.huawei

class HWFeedRenderError(msg : String) : RuntimeException(msg)
