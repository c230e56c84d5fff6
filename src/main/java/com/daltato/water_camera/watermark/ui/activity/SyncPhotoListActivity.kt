/*
 * Shows the upload tasks held by a bound SyncPhotoService and lets the user cancel a task, retry
 * one task or retry all tasks. onCreate binds the service. Once it connects, the binder's
 * uploadState LiveData drives both the list refresh and the summary bar, and its auth-expired
 * LiveData triggers a login error. Task data is re-read from the binder's taskMap on each state
 * change rather than taken from the emitted value. The service is unbound in onDestroy.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltato.common_wm.base.BaseWaterViewModel
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivitySyncPhotoListBinding
import com.daltato.water_camera.upload.SyncPhotoService
import com.daltato.water_camera.upload.UploadState
import com.daltato.water_camera.upload.UploadTask
import com.daltato.water_camera.view.EmptyView
import com.daltato.water_camera.watermark.ui.adapter.SyncPhotoListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncPhotoListActivity : Hilt_SyncPhotoListActivity() {
    lateinit var binding: ActivitySyncPhotoListBinding

    val vm by viewModels<BaseWaterViewModel>()
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected; every use goes
     * through ?., so taps before the connection do nothing.
     */
    private var serviceBinder: SyncPhotoService.LocalBinder? = null
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceBinder = service as? SyncPhotoService.LocalBinder
            // These two calls attach two separate observers to the same uploadState, so each
            // emission both refreshes the list and updates the summary bar.
            observeTaskList()
            observeSyncState()
            serviceBinder?.getAuthExpired()?.observe(this@SyncPhotoListActivity) {
                showLoginPrompt(this@SyncPhotoListActivity, it)
            }
        }

        private fun showLoginPrompt(activity: SyncPhotoListActivity, it: Boolean) {
            if (it) {
                // Setting the flag back to false means a redelivered latest value, for example
                // after the observer restarts, does not show the login error again.
                activity.serviceBinder?.getAuthExpired()?.value = false

                activity.vm.commonUi.errorBinder.showError("请登录您的账号")
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBinder = null
        }
    }
    val adapter: SyncPhotoListAdapter by lazy { SyncPhotoListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.activity_sync_photo_list, BR.viewModel, vm),
        )
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        title = "同步列表"
        // Binding is asynchronous, so initView runs before serviceBinder is set; BIND_AUTO_CREATE
        // starts the service if it is not running.
        bindService(
            Intent(this, SyncPhotoService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE,
        )
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService call in onCreate.
        unbindService(serviceConnection)
    }

    fun initView() {
        binding.b.layoutManager = LinearLayoutManager(this)
        binding.b.adapter = adapter
        adapter.setEmptyView(
            EmptyView(this).also {
                it.setEmptyImage(R.mipmap.water_camera_ic_sync_list_empty)
                it.setEmptyMgs("所有照片都已同步成功")
            },
        )
        adapter.setOnItemChildClickListener(::onItemChildClick)
        // Retry-all is visible only when nothing is uploading, as set in updateSyncViews.
        binding.e.setOnDebouncedClickListener {
            serviceBinder?.retryAll()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvCancel -> {
                // The task is taken from the adapter's current data at the tapped position; the
                // cast assumes every adapter item is an UploadTask.
                val task = this.adapter.data[position] as UploadTask
                showCommonDialog {
                    title = "取消后无法再次同步"
                    showNegative = true
                    negativeText = "再想想"
                    negativeColor =
                        ContextCompat.getColor(this@SyncPhotoListActivity, R.color.colorPrimary)
                    positiveText = "确认取消"
                    positiveColor =
                        ContextCompat.getColor(this@SyncPhotoListActivity, R.color.colorBlack32)
                    // The task is removed only on confirm; the negative action does nothing.
                    positiveAction = {
                        serviceBinder?.removeTask(task)
                    }
                    negativeAction = {}
                }
            }

            R.id.tvRetry -> {
                serviceBinder?.retryTask(this.adapter.data[position] as UploadTask)
            }
        }
    }

    fun observeTaskList() {
        serviceBinder?.uploadState?.observe(this) {
            refreshTaskList(it)
        }
    }

    private fun refreshTaskList(it: UploadState) {
        // The emitted state is ignored. The whole list is replaced by a new ArrayList copy of the
        // taskMap values, or by null if the binder is gone.
        adapter.setNewData(serviceBinder?.taskMap?.let { ArrayList(it.values) })
    }

    fun observeSyncState() {
        serviceBinder?.uploadState?.observe(this) {
            //更新同步相关视图
            updateSyncViews(it)
        }
    }

    /**
     * With 2 failed and 1 uploading, bar c is shown, f reads "正在同步(1)..." and e is hidden. With 2
     * failed and none uploading, f reads "同步失败(2)" and e is shown. With neither, c and e are both
     * hidden.
     */
    private fun updateSyncViews(syncState: UploadState) {
        val failMap = serviceBinder?.taskMap?.filter {
            it.value?.state == UploadState.FAIL
        }
        val uploadingMap = serviceBinder?.taskMap?.filter {
            it.value?.state == UploadState.UPLOADING
        }
        binding.c.isVisible = !failMap.isNullOrEmpty() || !uploadingMap.isNullOrEmpty()
        binding.f.text = if (uploadingMap.isNullOrEmpty()) "同步失败(${failMap?.size})" else "正在同步(${uploadingMap.size})..."
        binding.e.isVisible = binding.c.isVisible && uploadingMap.isNullOrEmpty()
    }


}
