/*
 * Runs the QR scan screen. It puts a ScanFragment into the layout and wires the back, flash and
 * album buttons to it. The scan state the fragment reports drives the flash icon. When auto flash
 * is requested, a light-sensor listener is active between onResume and onPause, and it starts or
 * stops scanning based on light level. Album picks are turned into a file path and handed to the
 * fragment for decoding. A shared stack of weak references to open instances lets finishAll close
 * every screen still alive.
 */
package com.daltato.utils.qr

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.daltato.utils.log.Logger2
import com.daltato.utils.qr.R
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.StatusBarUtil
import java.lang.ref.WeakReference
import java.util.Stack

class ScanActivity : AppCompatActivity(), SensorEventListener {

    companion object {
        const val NEED_AUTO_OPEN_FLASH = "NEED_AUTO_OPEN_FLASH"
        const val SHOW_TITLE = "show_title"
        /**
         * Entries are pushed in onCreate and removed in onDestroy. Weak references let a destroyed
         * activity be collected even if its entry lingers.
         */
        private val openActivities = Stack<WeakReference<AppCompatActivity>>()

        fun getStack() = openActivities

        /**
         * Finishes each activity on the stack whose reference has not yet been cleared. Cleared
         * entries are skipped.
         */
        fun finishAll() {
            getStack().forEach {
                it?.get()?.finish()
            }
        }

        /**
         * The two extras are read back in this class: the flash flag by _needAutoOpenFlash and the
         * title in onCreate.
         */
        fun start(context: Context, autoFlash: Boolean, title: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).apply {
                putExtra(NEED_AUTO_OPEN_FLASH, autoFlash)
                putExtra(SHOW_TITLE, title)
            })
        }
    }

    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var viewAlbum: View
    private lateinit var viewFlash: View
    private lateinit var ivFlashLight: ImageView
    private lateinit var fragment: ScanFragment
    /**
     * Read from the intent on first access, defaulting to false. It decides whether the light
     * sensor is registered and unregistered.
     */
    private val _needAutoOpenFlash: Boolean by lazy {
        intent.getBooleanExtra(NEED_AUTO_OPEN_FLASH, false)
    }
    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openActivities.push(WeakReference(this))
        StatusBarUtil.helper.apply {
            setTranslucent(this@ScanActivity)
            setStatusBarDarkMode(this@ScanActivity, true)
        }

        setContentView(R.layout.activity_scan)
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        viewAlbum = findViewById(R.id.viewAlbum)
        viewFlash = findViewById(R.id.viewFlash)
        ivFlashLight = findViewById(R.id.ivFlashLight)
        adjustBackButtonMargin()
        // With no title extra, the built-in default text is shown.
        val title = intent.getStringExtra(SHOW_TITLE) ?: "扫码加入"
        tvTitle.text = title

        // The fragment is created and given its callback before initView. initView both attaches
        // it and reads its scan state for the icon. The callback comes from the launcher last made
        // by ScanManager.createScanner, so it is null if none was made.
        fragment = ScanFragment()
        fragment.setCallback(ScanManager.getCallback())
        initView()
        // Assigned here so it is ready before onResume, which runs after onCreate, registers the
        // listener.
        sensorManager = getSystemService(android.content.Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the push in onCreate by removing this activity's entry from the stack.
        openActivities.removeAll { it.get() === this }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters under the same flag used for registering, so the listener only receives
        // updates while the screen is resumed.
        if (_needAutoOpenFlash) {
            sensorManager?.unregisterListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (_needAutoOpenFlash) {
            //开启监听 （获取传感器管理器） 灵敏度
            sensorManager?.registerListener(
                this,
                sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT),
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Only light-sensor events act. For example, a reading of 10 is below 15 and calls
     * startScanning, while a reading of 40 calls stopScanning. Either way the icon is refreshed
     * from the fragment's new state.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        try {
            val value: FloatArray? = event?.values
            if (event?.sensor?.type != Sensor.TYPE_LIGHT) return
            //获取当前环境光线强度
            Logger2.debug("abc", "当前光照强度：" + value?.get(0))
            val mLight = value?.get(0)!!
            if (mLight < 15) {
                //打开闪光灯
                fragment.startScanning()
                updateFlashIcon()
            } else {
                fragment.stopScanning()
                //关闭闪光灯
                updateFlashIcon()
            }
        } catch (e: Exception) {
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * 动态调整 返回按钮 的 marginTop
     */
    private fun adjustBackButtonMargin() {
        // Sets the top margin to the status bar height plus 10dp converted to pixels. Reassigning
        // layoutParams makes the view apply the change.
        val layoutParams = ivBack.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.apply {
            topMargin = StatusBarUtil.helper.getStatusBarHeight(this@ScanActivity) + DensityUtil.dpToPx(
                this@ScanActivity,
                10f
            )
        }
        ivBack.layoutParams = layoutParams
    }

    /**
     * The icon always mirrors the fragment's scanning flag, so it is called after every change to
     * that flag.
     */
    private fun updateFlashIcon() {
        if (fragment.isScanning()) {
            ivFlashLight.setImageResource(R.drawable.ic_flash_light_open)
        } else {
            ivFlashLight.setImageResource(R.drawable.ic_flash_light_close)
        }
    }

    private fun initView() {
        updateFlashIcon()
        ivBack.setOnClickListener { onBackClick(it) }
        // Commits synchronously, so the fragment is attached before this method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commitNowAllowingStateLoss()
        viewFlash.setOnClickListener { onFlashClick(it) }
        viewAlbum.setOnClickListener { onAlbumClick() }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Stops light-driven switching so the manual toggle is not overridden. onResume registers the
     * listener again.
     */
    private fun onFlashClick(v: View) {
        if (_needAutoOpenFlash) {
            sensorManager?.unregisterListener(this)
        }
        fragment.toggleScanning()
        updateFlashIcon()
    }

    /**
     * If permission is granted, onAlbumPermissionResult opens the picker. If it is forwarded to
     * settings, a toast asks the user to enable it by hand.
     */
    private fun onAlbumClick() {
        // 申请存储权限后跳转到系统的图片选择页面
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, deniedList ->
                onStoragePermissionDenied(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onAlbumPermissionResult(
                    allGranted,
                    grantedList,
                    deniedList
                )
            }
    }

    private fun onAlbumPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            // 跳转到系统的图片选择页面
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            // Request code 1001 is what onActivityResult checks to recognise the picker result.
            startActivityForResult(intent, 1001)
        }
    }

    private fun onStoragePermissionDenied(
        scope: ForwardScope,
        deniedList: MutableList<String>
    ) {
        CustomToast(this).showShort("请手动打开存储权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for 1001 with a non-empty resolved path reaches the fragment for
        // decoding. Everything else is dropped silently.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // 相册请求的请求码
            data?.data?.let { photoUri ->
                // 拿到了图片的uri，后续的工作：
                // 1.查询图片的地址
                val photoPath: String? = getPathFromUri(photoUri)
                if (!photoPath.isNullOrEmpty()) {
                    // 2.执行图片解析
                    fragment.decodeFromPath(photoPath)
                }
            }
        }
    }

    /**
     * 根据uri，查询图片的路径
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun getPathFromUri(uri: Uri): String? {
        var photoPath: String? = null
        if (DocumentsContract.isDocumentUri(this, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            // A media document id such as "image:42" is split on ':' and its second part is used
            // as the _id filter. This gives "_id=42" against external images.
            if ("com.android.providers.media.documents" == uri.authority) {
                val strings = documentId.split(":").toTypedArray()
                photoPath = queryImagePath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=" + strings[1]
                )
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val contentUri = Uri.parse("content://downloads/public_downloads")
                // A numeric id is appended to the public downloads URI and queried. An id like
                // "raw:/a/b.png" instead yields "/a/b.png" directly.
                val id = documentId.toLongOrNull()
                if (id != null) {
                    val documentUri = ContentUris.withAppendedId(contentUri, id)
                    photoPath = queryImagePath(documentUri, null)
                } else if (documentId.startsWith("raw:")) {
                    photoPath = documentId.removePrefix("raw:")
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            photoPath = queryImagePath(uri, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            photoPath = uri.path
        }
        return photoPath
    }

    /**
     * Returns the DATA column of the first row. It returns null for a null cursor, an empty result
     * or a missing column. The cursor is closed by use.
     */
    private fun queryImagePath(uri: Uri, selection: String?): String? {
        // 查询
        val cursor = contentResolver.query(uri, null, selection, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex >= 0) {
                    it.getString(columnIndex)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
