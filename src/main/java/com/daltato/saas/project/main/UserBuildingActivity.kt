/*
 * Hosts a web page and wires it to native features through JS bridge handlers: taking and
 * uploading photos, handing out request headers with the login token, and saving a QR image to the
 * gallery. onCreate configures the upload helper before it registers any handler that uses it.
 * onActivityResult then passes every result on to that helper. When an upload round finishes, the
 * helper's callback pushes the uploaded images back to the page through the getUploadImages
 * handler. launch is the entry point and supplies the URL extra that the base class opens.
 */
package com.daltato.saas.project.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltato.saas.common.app_data.RequestHeaders
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.JSEventEntity
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.ImageUtils
import com.daltato.saas.common.web.JsWebViewActivityV2
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import java.io.File

class UserBuildingActivity : JsWebViewActivityV2() {

    /**
     * Built lazily on first access, which is the configuration call in onCreate, and tagged with
     * the user-building entrance code.
     */
    val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create(false, entranceSourceCode = WaterCameraEntranceEnum.USER_BUILDING.entranceSourceCode)
    }

    /** The page's web view (the base class keeps its binding to itself). */
    private val webView: BridgeWebView? get() = findViewById(com.daltato.saas.common.R.id.webView)

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // List mode with a cap of 6 images, bound to this activity's lifecycle before any bridge
        // handler can reach the helper.
        uploadImageHelper.setListMode().setMaxCount(6).bindLifecycle(this)

        // 注册JS交互：拍照上传
        webView?.registerHandler("callCamera") { data, function ->
            val jsEventEntity = try {
                // A payload that fails to parse becomes null instead of throwing out of the bridge
                // callback.
                GsonUtils.fromJson<JSEventEntity>(data, JSEventEntity::class.java)
            } catch (e: Exception) {
                null
            }
            Logger2.logObject("callCamera:$data")
            // The page's data string is read as a count with toIntOrNull, so missing or
            // non-numeric text passes null. The trailing lambda sends the successfully uploaded
            // images back to the page.
            uploadImageHelper.setListModeParams(jsEventEntity?.data?.toIntOrNull(), WaterCameraEntranceEnum.USER_BUILDING) {
                webView?.callHandler("getUploadImages", uploadImageHelper.getUploadSuccessImages()) {
                }
            }
        }
        // 获取Token
        webView?.registerHandler("getTokenSource") { data, function ->
            function.onCallBack(JSON.toJSONString(RequestHeaders.buildHeaders(RouterUtil.getService(ILoginEntrance::class.java)?.getToken() ?: "")))
        }
        // 保存二维码图片
        webView?.registerHandler("saveQrImage") { data, function ->
            val jsEventEntity = try {
                // Parsed the same way as callCamera; a bad payload yields null.
                GsonUtils.fromJson<JSEventEntity>(data, JSEventEntity::class.java)
            } catch (e: Exception) {
                null
            }
            // The data string is used as the image URL; without it nothing is downloaded and no
            // toast appears.
            jsEventEntity?.data?.let { imageUrl ->
                Glide.with(this).asFile().load(imageUrl).listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide's default failure handling in place after
                        // the toast.
                        CustomToast(applicationContext).showShort("保存失败")
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The success toast is shown before the downloaded file is handed to the
                        // gallery.
                        CustomToast(applicationContext).showShort("保存成功")
                        resource?.let { file ->
                            ImageUtils.addImageToGallery(this@UserBuildingActivity, file)
                        }
                        // Returning true marks the resource as consumed by this listener.
                        return true
                    }
                }).submit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result also goes to the upload helper, after the base class has handled
        // it.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Starts the page with the given URL under "URL" and an empty "TITLE"; a null URL is
         * passed through as is.
         */
        fun launch(context: Context, url: String?) {
            context.startActivity(Intent(context, UserBuildingActivity::class.java).apply {
                putExtra("URL", url)
                putExtra("TITLE", "")
            })
        }
    }
}
