/*
 * Downloads a file into the app's external files directory while a full-screen loading overlay is
 * shown, and reports the saved path or a failure entity through callbacks. The constructor
 * registers the helper as a lifecycle observer of the activity and attaches a hidden LoadingView
 * to its decor view. download and getSavedPath start the overlay and launch the work on the IO
 * dispatcher in the activity's lifecycleScope. On ON_DESTROY the activity reference is cleared, so
 * later calls return without doing anything.
 */
package com.daltato.saas.common.download_file

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.widget.image.LoadingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadFileHelper(
    private var activity: FragmentActivity?,
    private val onSavedPath: ((String) -> Unit)?,
    private val onFailure: ((SaaSAppEntity<Any>) -> Unit)?
) : LifecycleEventObserver {

    private val downloadRep = DownloadFileRep()
    /**
     * Created once per helper and added over the whole activity content. Each download toggles it
     * rather than creating a new one.
     */
    private var loadingView: LoadingView

    init {
        activity?.lifecycle?.addObserver(this)
        loadingView = LoadingView(activity)
        // 加载层拦截点击，不向下传递
        loadingView.setOnClickListener { }
        (activity?.window?.decorView as ViewGroup).addView(loadingView)
        // Stays attached but idle until a download begins.
        loadingView.stopLoading()
    }

    fun download(
        fileName: String,
        downloadUrl: String,
        params: Map<String, String>,
        fileType: String
    ) {
        if (activity == null) {
            return
        }
        getSavedPath(fileName, downloadUrl, params, fileType)
    }

    fun getSavedPath(
        fileName: String,
        downloadUrl: String,
        params: Map<String, String>,
        fileType: String
    ) {
        if (activity == null) {
            return
        }
        // The check lets overlapping downloads share one running overlay instead of restarting it.
        if (!loadingView.isLoading) {
            loadingView.startLoading()
        }
        activity?.lifecycleScope?.launch(Dispatchers.IO) {
            // Files land in a fixed subfolder of the app-specific external files directory, with
            // fileName handled by downloadRep.
            val savedDir = activity!!.getExternalFilesDir(null)!!.absolutePath + "/sampleShareFile/"
            downloadRep.download(fileName, fileType, params, downloadUrl, dirPath = savedDir, onSuccessBlock = {
                onSavedPath?.invoke(it)
                loadingView.stopLoading()
            }, onErrorBlock = {
                onFailure?.invoke(it)
                loadingView.stopLoading()
            })
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Dropping the reference makes download and getSavedPath return early. lifecycleScope
            // is cancelled at destruction, so no new coroutine can start on it.
            activity = null
        }
    }

}
