/*
 * Declares an image-upload widget as an abstract LifecycleObserver. Its ON_CREATE, ON_RESUME and
 * ON_DESTROY hooks are open and empty. The setters bindLifecycle, setImages, bindRecyclerView,
 * setMaxCount, setFixedListMode and setListMode return a SaasUploadImage so calls can be chained.
 * The host forwards onActivityResult so results of the camera started by startWaterCamera reach
 * the widget.
 */
package com.daltato.saas.common.uploadimage

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.UpLoadImageEntity

/**
 * The image-upload widget as its screens use it: bound to a page's lifecycle and to a RecyclerView,
 * filled with images, and fed the page's activity results.
 */
abstract class SaasUploadImage : LifecycleObserver {

    /**
     * These annotations fire only after the instance is added to a lifecycle with addObserver. The
     * empty bodies let subclasses override just the events they need.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    abstract fun bindLifecycle(lifecycleOwner: LifecycleOwner): SaasUploadImage

    abstract fun setImages(imgs: List<String>?): SaasUploadImage

    /**
     * Callers that omit spanCount get 4. Overrides inherit this default and cannot declare their
     * own.
     */
    abstract fun bindRecyclerView(
        recyclerView: RecyclerView?,
        wcee: WaterCameraEntranceEnum?,
        spanCount: Int = 4
    ): SaasUploadImage

    abstract fun setListModeParams(
        cnt: Int?,
        wcee: WaterCameraEntranceEnum?,
        onListChanged: ((List<UpLoadImageEntity>) -> Unit)?
    )

    abstract fun setCallbacks(allUploaded: (() -> Unit)?, uploadFailed: (() -> Unit)?)

    abstract fun setMaxCount(max: Int): SaasUploadImage

    abstract fun setFixedListMode(): SaasUploadImage

    abstract fun setListMode(): SaasUploadImage

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * fragment and needAlbumPermission default to null when callers leave them out.
     */
    abstract fun startWaterCamera(
        activity: FragmentActivity,
        requestCode: Int,
        entranceSourceCode: Int,
        fragment: Fragment? = null,
        needAlbumPermission: Boolean? = null
    )

    abstract fun resetAdapterData()
}
