/*
 * Edits one watermark passed in by intent: a live preview view sits in a container above a list of
 * the watermark's fields, and a list footer holds the alpha and size rows. Field taps and switch
 * toggles change the objects in watermark.fields in place. Each change is saved field by field
 * through SaveMarkViewModel, and refreshMarkViews redraws both the preview and the list. Network
 * time, audio level and compass azimuth feed the preview only when isFromTakeSure is false.
 * onCreate must assign binding and watermark before initView runs. finish always posts a
 * WaterMarkEditFinishEvent carrying the current watermark and whether the address changed.
 */
package com.daltato.wm.business.edit.ac

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.util.AudioLevelHelper
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.event.EventBus
import com.daltato.utils.system.VestPackageUtils
import com.daltato.widget.extend.onClick
import com.daltato.wm.BR
import com.daltato.wm.R
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity
import com.daltato.wm.business.brand.ac.BrandEditActivity
import com.daltato.wm.business.edit.adapter.WaterMarkEditTableAdapter
import com.daltato.wm.business.edit.dialog.MarkAlphaDialog
import com.daltato.wm.business.edit.dialog.MarkSizeDialog
import com.daltato.wm.business.edit.dialog.WtEditMarkTitleDialog
import com.daltato.wm.business.edit.vm.NetTimeViewModel
import com.daltato.wm.business.edit.vm.SaveMarkViewModel
import com.daltato.wm.business.share.ac.ShareMarkActivity
import com.daltato.wm.databinding.WmLayoutActivityWatermarkEditBinding
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import com.daltato.wm.extend.createMarkView
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.extend.isInputSource
import com.daltato.wm.view.supper.SupperMarkViewNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class WatermarkEditActivity : Hilt_WatermarkEditActivity(), SensorEventListener {
    /**
     * Assigned from the intent in onCreate and replaced wholesale by the 1004 result; the
     * adapter's list holds the same element objects, so edits through either reach both.
     */
    lateinit var watermark: NewWatermarkBean
    /**
     * Read once on first use; when true, setupMarks takes the time field from watermark.time, and
     * the network time, decibel and azimuth updates are skipped.
     */
    private val isFromTakeSure by lazy { // 是否从外面传入了时间
        intent.getBooleanExtra(REQ_FROM_TAKE_SURE, false)
    }
    /**
     * Set to true only when address selection returns a non-null location; it is reported in the
     * finish event.
     */
    private var locationChanged = false

    companion object {
        /**
         * Matched by the REQ_SELECT_ADDRESS branch of onActivityResult; the other two branches
         * there use the literal codes 1002 and 1004.
         */
        private const val REQ_SELECT_ADDRESS = 1003
        private const val REQ_FROM_TAKE_SURE = "fromTakeSure"

        fun start(
            con: Context,
            watermark: NewWatermarkBean,
            fromTakeSure: Boolean? = false,
            location: NewMarkLocation? = null
        ) {
            // takeLocation is added only when a location is given, so the address picker later
            // reads null from getParcelableExtra when it is absent.
            val intent = Intent(con, WatermarkEditActivity::class.java).apply {
                putExtra("watermark", watermark)
                putExtra(REQ_FROM_TAKE_SURE, fromTakeSure)
                location?.let { putExtra("takeLocation", it) }
            }
            con.startActivity(intent)
        }
    }

    lateinit var binding: WmLayoutActivityWatermarkEditBinding
    private val netTimeViewModel: NetTimeViewModel by viewModels()
    private val saveMarkViewModel by viewModels<SaveMarkViewModel>()

    /**
     * Inflated without a parent and attached as the adapter footer, so its alpha and size views
     * must be looked up through footerView rather than the activity.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.wm_layout_footer_watermark_edit, null)
    }

    /**
     * Created on first access, which happens in initView; item taps on types that isInputSource
     * rejects do nothing, and the others go to the address, remark, brand or title/content
     * handlers in that order.
     */
    private val adapter: WaterMarkEditTableAdapter by lazy {
        WaterMarkEditTableAdapter().apply {
            addFooterView(footerView)
            setOnItemClickListener { _, _, position ->
                val itemBean = getItem(position)
                if (itemBean.type.isInputSource().not()) {
                    return@setOnItemClickListener
                }

                // 地址入口点击事件
                if (itemBean.type == SourceEnum.SOURCE_ADDRESS.value) {
                    // 检查GPS是否开启
                    if (isGpsEnabled(this@WatermarkEditActivity)) {
                        // Passes the current location, the optional takeLocation extra and the
                        // inverse of isFromTakeSure; the chosen location is applied in the
                        // REQ_SELECT_ADDRESS branch of onActivityResult.
                        WatermarkSelectAddressActivity.startForResult(
                            this@WatermarkEditActivity,
                            watermark.location,
                            intent?.getParcelableExtra("takeLocation"),
                            isFromTakeSure.not()
                        )
                    } else {
                        // GPS未开启，弹窗提示
                        showCommonDialog {
                            title = "提示"
                            content = "没有打开GPS，请去设置打开"
                            negativeAction = { }
                            // Only the positive button acts, by opening the system location
                            // settings; the negative action does nothing.
                            positiveAction = {
                                openLocationSettings()
                            }
                        }
                    }
                    return@setOnItemClickListener
                }

                // 备注栏点击事件
                if (itemBean.type == SourceEnum.SOURCE_REMARK.value) {
                    // A null remark is sent as an empty string.
                    WtEditRemarkActivity.start(
                        this@WatermarkEditActivity,
                        itemBean.content ?: "",
                        watermark.wm_id
                    )
                    return@setOnItemClickListener
                }

                if (itemBean.type == SourceEnum.SOURCE_BRAND.value) {
                    BrandEditActivity.start(this@WatermarkEditActivity, watermark)
                    return@setOnItemClickListener
                }

                // The dialog callback finds the field with the same field_id and copies the title
                // and content into it. Non-empty content forces the field open and shows its view
                // in the preview, while empty content leaves isOpen unchanged. Only that field is
                // saved, and then the preview and list are rebuilt.
                if (itemBean.isEditTitle() || itemBean.isEditContent()) {
                    val name = watermark.name ?: ""
                    WtEditMarkTitleDialog.show(supportFragmentManager, itemBean, name) { editWb ->
                        watermark.fields?.forEach {
                            if (it.field_id == itemBean.field_id) {
                                it.title = editWb.title
                                it.content = editWb.content
                                if (it.content.isNotEmpty()) {
                                    it.isOpen = true
                                    // itemBean and the matched field are the same object, so
                                    // itemBean.isOpen already holds the value set just above.
                                    markView?.spa?.get(itemBean.field_id)?.isVisible =
                                        itemBean.isOpen
                                }
                                saveMarkViewModel.saveMarkFieldList(itemBean.wm_id,listOf(itemBean))
                            }
                        }
                        refreshMarkViews()
                    }
                }
            }

            // Toggling the switch flips isOpen on the matching field. Because the adapter list
            // shares its objects with watermark.fields, itemBean.isOpen read after the assignment
            // is the new value: false becomes true, and the view is shown.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvSwitch -> {
                        val itemBean = getItem(position)
                        if (itemBean.isEditSwitch) {
                            watermark.fields?.forEach {
                                if (it.field_id == itemBean.field_id) {
                                    if (it.type == SourceEnum.SOURCE_BRAND.value) {
                                        it.isOpen = itemBean.isOpen.not()
                                        // The brand is shown only when its logo is set to sit with
                                        // the mark and the field is now open.
                                        markView?.setBrandVisible(itemBean.logoIsWithMark() && itemBean.isOpen)
                                        notifyDataSetChanged()
                                    } else {
                                        it.isOpen = itemBean.isOpen.not()
                                        markView?.spa?.get(itemBean.field_id)?.isVisible =
                                            itemBean.isOpen
                                        notifyDataSetChanged()
                                    }
                                    // Only the toggled field is saved, not the whole list.
                                    saveMarkViewModel.saveMarkFieldList(it.wm_id,listOf(it))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private var markView: SupperMarkViewNew? = null

    /**
     * Splits the formatted "yyyy-MM-dd HH:mm" string on its space into a date part [0] and a clock
     * part [1], then puts the weekday for that date between them. A time of 0 or less skips the
     * list text but still goes to the preview and is rescheduled.
     */
    private val netTimeObserve by lazy {
        Observer<NewMarkTime> {
            if (isFromTakeSure.not()) {
                if (it.time > 0) {
                    val dayTimeStr = formatTimestamp(it.time, "yyyy-MM-dd HH:mm").split(" ")
                    val weekDay = DateHelper.weekdayOf(dayTimeStr[0])
                    updateTimeContent("${dayTimeStr[0]} $weekDay ${dayTimeStr[1]}")
                }
                markView?.setWatermarkTime(it)
                // Schedules updateNetTime with this time advanced by 1000 ms, after a 1000 ms
                // delay.
                waitForNetTime(it.time, 1000L)
            }
        }
    }

    override fun finish() {
        // Posted before super.finish, so both the save button and the top close button deliver the
        // edited watermark. The last argument is true only when the time did not come from
        // outside.
        EventBus.createProvider(null).createChannel(WaterMarkEditFinishEvent::class.java).post(
            WaterMarkEditFinishEvent(
                watermark,
                locationChanged,
                null,
                isFromTakeSure.not()
            )
        )
        super.finish()
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        // The observer is tied to this activity's lifecycle, so it stops receiving values once the
        // activity is destroyed.
        netTimeViewModel.markTime.observe(this, netTimeObserve)
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // The share row is visible only when VestPackageUtils.isGcdkxj() returns true.
        binding.llShare.isVisible = VestPackageUtils.isGcdkxj()
        binding.tvTitle.text = watermark.name
        // This only requests the time; the result arrives through netTimeObserve.
        netTimeViewModel.getNetTime()
        binding.rcEdit.adapter = adapter

        // The footer shows alpha and size as plain percentages taken straight from the watermark,
        // for example 80 becomes "80%".
        val dpos = watermark.alpha
        footerView.findViewById<TextView>(R.id.tvMarkEditAlphaText).text = "${dpos}%"
        val markSize = watermark.size
        footerView.findViewById<TextView>(R.id.tvWaterMarkSize).text = "${markSize}%"

        // setupMarks fills the adapter, so it must run before updateAddressContent, which walks
        // adapter.data.
        setupMarks()
        updateAddressContent()
        binding.llShare.onClick {
            ShareMarkActivity.start(this, watermark)
        }
        binding.ivTopFinish.onClick {
            finish()
        }
    }

    // 检查GPS是否开启
    private fun isGpsEnabled(context: Context): Boolean {
        // Only the GPS provider is checked, so network-only location counts as disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Removes any earlier preview first, so calling this again replaces the mark view instead of
     * stacking another one.
     */
    private fun setupMarks() {
        // 清理容器中的所有视图
        findViewById<LinearLayout>(R.id.llMarkContainer).removeAllViews()

        markView = watermark.createMarkView(this)

        findViewById<LinearLayout>(R.id.llMarkContainer).addView(markView)

        // 处理时间显示
        if (isFromTakeSure) {
            val timeContent =
                formatTimestamp(watermark.time?.time ?: 0L, "yyyy-MM-dd HH:mm").split(" ")
            val weekDay = DateHelper.weekdayOf(timeContent[0])
            val timeText = "${timeContent[0]} $weekDay ${timeContent[1]}"
            watermark.fields?.firstOrNull { it.type == SourceEnum.SOURCE_TIME.value }?.content =
                timeText
        }
        // toMutableList copies the list but not its elements, which keeps adapter items and
        // watermark.fields as the same objects.
        adapter.setNewInstance(watermark.fields?.toMutableList())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The remark text goes to every remark field. Non-empty text opens the field,
                // empty or null text leaves isOpen as it was, and each field is saved separately.
                1002 -> {
                    val remark = data?.getStringExtra("REQ_REMARK_TEXT")
                    watermark.fields?.forEach {
                        if (it.type == SourceEnum.SOURCE_REMARK.value) {
                            it.content = remark
                            if (it.content.isNotEmpty()) {
                                it.isOpen = true
                                markView?.spa?.get(it.field_id)?.isVisible = it.isOpen
                            }
                            saveMarkViewModel.saveMarkFieldList(it.wm_id,listOf(it))
                        }
                    }
                    refreshMarkViews()
                }
                // A null location leaves everything unchanged. Otherwise every address field gets
                // getLocationInfo, is forced open and is saved.
                REQ_SELECT_ADDRESS -> {
                    val location = data?.getParcelableExtra<NewMarkLocation?>("MARK_LOCATION")
                    if (location != null) {
                        watermark.location = location
                        locationChanged = true
                        watermark.fields?.forEach {
                            if (it.type == SourceEnum.SOURCE_ADDRESS.value) {
                                it.content = location.getLocationInfo()
                                it.isOpen = true
                                markView?.spa?.get(it.field_id)?.isVisible = it.isOpen
                                saveMarkViewModel.saveMarkFieldList(it.wm_id,listOf(it))
                            }
                        }
                        refreshMarkViews()
                    }
                }

                1004 -> {
                    // Replaces the whole watermark object, so every later handler and the finish
                    // event use the returned copy.
                    watermark = data?.getParcelableExtra<NewWatermarkBean>("watermark")!!
                    watermark.fields?.forEach {
                        if (it.type == SourceEnum.SOURCE_BRAND.value) {
                            // The preview gets the new bean only inside the brand-field loop, so a
                            // watermark without a brand field keeps the old bean in markView.
                            markView?.watermarkBean = watermark
                            markView?.setLogoPath(it.content ?: "")
                            saveMarkViewModel.saveMarkFieldList(it.wm_id,listOf(it))
                        }
                    }

                    adapter.setNewInstance(watermark.fields?.toMutableList())
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private var sensorManager: SensorManager? = null
    /**
     * Starts at construction time, so sensor events in the first 300 ms after the activity is
     * created are dropped.
     */
    private var lastSensorTime: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which reads binding views.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wm_layout_activity_watermark_edit, BR.viewModel, netTimeViewModel)
        ) as WmLayoutActivityWatermarkEditBinding
        netTimeViewModel.commonUi.attach(this)
        netTimeViewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // Must be assigned before initView, because everything there reads watermark.
        watermark = intent.getParcelableExtra("watermark")!!
        initView()
        setClickListeners()

        // The helper's levelData feeds decibel readings to the preview unless the time came from
        // outside.
        locationHelper = AudioLevelHelper(this)
        locationHelper.levelData?.observe(this) {
            if (isFromTakeSure.not())
                markView?.updateDecibel(it)
        }
        // Without the RECORD_AUDIO permission, and with live data in use, the preview is given -1
        // right away.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED && isFromTakeSure.not()
        ) {
            markView?.updateDecibel(-1)
        }
        // The safe cast leaves sensorManager null if the service is not a SensorManager, and every
        // later use is null-guarded.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed both here and in onPause, matching its registration in onResume.
        sensorManager?.unregisterListener(this)
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Registered only while the activity is in the foreground, at game rate; the throttle in
        // onSensorChanged limits how many events are processed.
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Keeps at most one event per 300 ms. For example, an event 200 ms after the last accepted
        // one is dropped, and the timestamp is not updated.
        if (System.currentTimeMillis() - lastSensorTime < 300) return
        lastSensorTime = System.currentTimeMillis()

        if (event?.sensor?.type == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in degrees; toInt truncates it, so 359.7 becomes 359.
            val azimuth = event.values[0]
            if (isFromTakeSure.not())
                markView?.updateAzimuth(azimuth.toInt())
        }
        // A null event still passes the throttle first, and unlike the branch above it sends -1
        // whatever isFromTakeSure is.
        if (event == null) {
            markView?.updateAzimuth(-1)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 不用处理
    }

    override fun isCustomToolbar(): Boolean = true

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Request code 0 has no branch in onActivityResult, so returning from settings changes
        // nothing here; the GPS check runs again on the next address tap.
        startActivityForResult(intent, 0)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshMarkViews() {
        // Rebinds the whole watermark to the preview and rebuilds the list from watermark.fields,
        // so it picks up every in-place field change.
        markView?.bindWatermark(watermark)
        adapter.setNewInstance(watermark.fields?.toMutableList())
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateTimeContent(timeText: String) {
        // Edits adapter items in place; since they are the watermark's field objects,
        // watermark.fields gets the new time text as well.
        adapter.data.forEach {
            if (it.type == SourceEnum.SOURCE_TIME.value) {
                it.content = timeText
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads watermark.location and ignores the parameter. With no location, open address fields
     * keep their content. Error codes 1 and 2 map to fixed messages, any other code shows
     * district·address, and closed fields show the hidden label.
     */
    private fun updateAddressContent(location: NewMarkLocation? = null) {
        adapter.data.forEach {
            if (it.type == SourceEnum.SOURCE_ADDRESS.value) {
                if (it.isOpen) {
                    val loc = watermark.location ?: return@forEach
                    when (loc.errorCode) {
                        1 -> it.content = "未开启定位权限"
                        2 -> it.content = "网络不佳无法获取定位"
                        else -> it.content = "${loc.district}·${loc.address}"
                    }
                } else {
                    it.content = "已隐藏"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setClickListeners() {
        // Saving only finishes the activity; the edited watermark leaves through the event posted
        // in finish.
        findViewById<TextView>(R.id.tvMarkEditSaveBtn).onClick {
            finish()
        }

        footerView.findViewById<RelativeLayout>(R.id.llMarkEditAlpha).onClick {
            // The first lambda applies a new alpha to the watermark, the footer text and the
            // preview. The second lambda saves alpha and size together, so size is re-saved too.
            MarkAlphaDialog.show(
                supportFragmentManager,
                watermark.alpha,
                {
                    watermark.alpha = it
                    footerView.findViewById<TextView>(R.id.tvMarkEditAlphaText).text =
                        "${watermark.alpha}%"
                    refreshMarkViews()
                },
                {
                    saveMarkViewModel.saveMarkAlphaAndSize(
                        watermark.wm_id,
                        watermark.alpha,
                        watermark.size
                    )
                }
            )
        }

        footerView.findViewById<ConstraintLayout>(R.id.clWaterMarkSize)
            .onClick {
                // Mirrors the alpha row: the first lambda applies the size, and the second saves
                // alpha and size together.
                MarkSizeDialog.show(
                    supportFragmentManager,
                    watermark.size,
                    {
                        watermark.size = it
                        footerView.findViewById<TextView>(R.id.tvWaterMarkSize).text =
                            "${watermark.size}%"
                        refreshMarkViews()
                    },
                    {
                        saveMarkViewModel.saveMarkAlphaAndSize(
                            watermark.wm_id,
                            watermark.alpha,
                            watermark.size
                        )
                    }
                )
            }
    }

    /**
     * Assigned in onCreate before its levelData is observed.
     */
    private lateinit var locationHelper: AudioLevelHelper

    /**
     * delayedSecond is in milliseconds, since it is passed to delay and added to the timestamp:
     * netTime T becomes T + 1000 after one second. lifecycleScope cancels a pending delay when the
     * activity is destroyed.
     */
    private fun waitForNetTime(netTime: Long, delayedSecond: Long) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(delayedSecond)
            }
            netTimeViewModel.updateNetTime(netTime + delayedSecond)
        }
    }
}
