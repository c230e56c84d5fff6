/*
 * URI-to-file engine for the picture selector that copies each source path into the app sandbox
 * and reports the copy back, keyed by the original path. When no callback is given, nothing is
 * copied.
 */
package com.daltato.picture_selector

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class SandboxFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        if (call != null) {
            val transformUri = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            call.onCallback(srcPath, transformUri)
        }
    }
}
