/*
 * A JavaScript bridge handler: bind registers "saveQrImage" on the web view. Each call parses the
 * JSON payload into JSEventEntity and treats its data field as an image URL. Glide then downloads
 * the URL to a file. On success, a toast is shown and the file is added to the gallery; on
 * failure, only a toast is shown.
 */
package com.daltato.saas.contacts.add_groupworker.contact_add_worker.view

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.daltato.saas.common.entity.JSEventEntity
import com.daltato.saas.common.utils.ImageUtils
import com.daltato.saas.common.web.JsHandleEvent
import com.daltato.saas.common.web.JsWebViewActivityV2
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.toast.CustomToast
import java.io.File

internal class ImportPhoneHandleEvent : JsHandleEvent {
    private fun saveImage(activity: JsWebViewActivityV2?, data: String?, function: CallBackFunction?) {
        var event: JSEventEntity? = null
        // A payload that fails to parse leaves event null, and the call then does nothing.
        try {
            event = GsonUtils.fromJson(data, JSEventEntity::class.java)
        } catch (e: Exception) {
        }
        // The activity check comes after parsing, so a null activity also ends the call quietly.
        if (activity == null) return
        if (event != null) {
            val url = event.data
            if (url != null) {
                // The request is bound to the activity. submit loads with no view target, and its
                // returned future is dropped, so the listener is the only place where the result
                // is handled.
                Glide.with(activity)
                    .asFile()
                    .load(url)
                    .listener(object : RequestListener<File> {
                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The success toast is shown before the gallery insert runs.
                            CustomToast(activity.applicationContext).showShort("保存成功")
                            if (resource != null) {
                                ImageUtils.addImageToGallery(activity, resource)
                            }

                            // Returning true tells Glide the listener has handled the result, so
                            // the target is not notified.
                            return true
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            CustomToast(activity.applicationContext).showShort("保存失败")

                            // Returning false lets Glide go on to notify the target's failure
                            // callback.
                            return false
                        }
                    })
                    .submit()
            }
        }
    }

    override fun bind(activity: JsWebViewActivityV2?, webView: BridgeWebView?) {
        // The lambda captures the activity passed to bind, and every later JS call uses it.
        webView?.registerHandler("saveQrImage") { data, function ->
            saveImage(activity, data, function)
        }


    }

}
