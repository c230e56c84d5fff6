/*
 * Shows a full-screen, bottom-anchored dialog for picking a watermark, with a horizontal strip of
 * category tabs kept in step with a ViewPager2 of MarkListFragment pages, and a live preview of
 * the current watermark above them. The classify list from WaterMarkListViewModel feeds both the
 * tab adapter and the pager. A chosen mark is stored through CameraKVData, redrawn in the preview
 * and announced as a WaterMarkEditFinishEvent on the EventBus. NetTimeViewModel drives a
 * once-per-second time refresh of the preview, and the orientation sensor drives its azimuth. The
 * sensor is registered in onResume and released in onPause and onDestroyView.
 */
package com.daltato.wm.business.list.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.business.edit.ac.WatermarkEditActivity
import com.daltato.wm.business.edit.vm.NetTimeViewModel
import com.daltato.wm.business.list.adapter.WmListDialogClassifyAdapter
import com.daltato.wm.business.list.fragment.MarkListFragment
import com.daltato.wm.business.list.vm.WaterMarkListViewModel
import com.daltato.wm.business.share.ac.ShareMarkActivity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import com.daltato.wm.view.supper.WaterMarkLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class WaterMarkListDialog : Hilt_WaterMarkListDialog(), SensorEventListener {
    /**
     * The watermark shown in the preview; setWatermark replaces it when the user picks a mark, and
     * the edit and share buttons open this bean, not the item that was tapped.
     */
    private var watermarkBean: NewWatermarkBean? = null
    private var defaultLocation: NewMarkLocation? = null
    private var locationOverride: NewMarkLocation? = null
    private var dismissListener: (() -> Unit)? = null
    /**
     * previousIndex and currentIndex are only updated by tab taps. Swiping the pager changes the
     * tab highlight but leaves both indices unchanged.
     */
    private var previousIndex = 0
    private var currentIndex = 0
    private var classifyRecycler: RecyclerView? = null
    private val classifyAdapter by lazy {
        WmListDialogClassifyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // In one pass, this records the index of the old selection and then marks only the
                // tapped category. For example, if tab 1 was selected and tab 4 is tapped,
                // previousIndex becomes 1 and currentIndex becomes 4.
                data.forEachIndexed { i, bean ->
                    if (bean.isSelect) {
                        previousIndex = i
                    }
                    bean.isSelect = false
                    if (item.classify_id == bean.classify_id) {
                        bean.isSelect = true
                        currentIndex = i
                    }
                }
                viewPager?.setCurrentItem(currentIndex)
                notifyDataSetChanged()
                // Runs after both indices are set, because the scroll direction comes from
                // comparing them.
                scrollClassifyRecycler()
            }
        }
    }
    private val watermarkListViewModel by viewModels<WaterMarkListViewModel>()
    private val netTimeViewModel by viewModels<NetTimeViewModel>()
    private var classifyList: MutableList<NewWatermarkClassifyBean>? = null
    private var viewPager: ViewPager2? = null
    private var markLayout: WaterMarkLayout? = null
    private var fixedTime: Boolean = false
    private var editMode: Boolean = false
    private var markContainer: LinearLayout? = null
    private var sensorManager: SensorManager? = null
    private var lastSensorTime: Long = System.currentTimeMillis()
    /**
     * The -1 default matches the fallback used for a missing azimuth in showMarkLayout and
     * onSensorChanged.
     */
    private var azimuth = -1

    companion object {
        fun show(
            bean: NewWatermarkBean?,
            defaultLocation: NewMarkLocation?,
            fragmentManager: FragmentManager,
            fixed: Boolean? = false,
            editMode: Boolean? = false,
            locationOverride: NewMarkLocation? = null,
            azimuth: Int? = -1,
            dismissListener: () -> Unit
        ): WaterMarkListDialog {
            // Every field is set before show(), so initDialog and the pager callbacks read the
            // caller's values. Null flags become false and a null azimuth becomes -1.
            val waterMarkListDialog = WaterMarkListDialog()
            waterMarkListDialog.run {
                this.dismissListener = dismissListener
                watermarkBean = bean
                this.defaultLocation = defaultLocation
                fixedTime = fixed == true
                this.editMode = editMode == true
                this.azimuth = azimuth ?: -1
                this.locationOverride = locationOverride
                show(fragmentManager, "")
            }
            return waterMarkListDialog
        }
    }

    override fun getLayoutResId() = R.layout.wm_layout_dialog_watermark_list

    /**
     * Places the window at the bottom and sizes it to match the parent in both width and height,
     * then applies the WindowAnimator style.
     */
    override fun applyCenteredLayout(window: Window?, params: WindowManager.LayoutParams) {
        val attributes = window?.attributes
        attributes?.run {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.attributes = attributes

        window?.let {
            WindowAnimator.showWithStyle(2, it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initDialog(dialog: Dialog?) {
        // A list that arrives before viewPager and classifyRecycler are assigned only updates
        // classifyList and the tab adapter, because onClassifyListChanged reaches those views
        // through ?. calls.
        observeClassifyList()
        watermarkListViewModel.reload()
        dialog?.run {
            classifyRecycler = findViewById(R.id.rlMarkClassify)
            val noMarkView = findViewById<ImageView>(R.id.ivNoMark)
            val rlBg = findViewById<RelativeLayout>(R.id.rlBg)
            val rlMyMarkClose = findViewById<ImageView>(R.id.rlMyMarkClose)
            viewPager = findViewById(R.id.vp)
            viewPager?.run {
                adapter = object :
                    FragmentStateAdapter(this@WaterMarkListDialog) {
                    // The pager's page count and each page's classify_id both come from
                    // classifyList, so the pages follow whichever list onClassifyListChanged last
                    // stored.
                    override fun getItemCount() = classifyList?.size ?: 0
                    override fun createFragment(position: Int): Fragment {
                        return MarkListFragment.newInstance(classifyList?.get(position)?.classify_id).apply {
                            onItemSelected = setOnItemSelected@{
                                // A null item, or one that is already selected, is ignored, so
                                // tapping the current mark again posts no event.
                                if (it == null || it.isSelect) {
                                    return@setOnItemSelected
                                }
                                // In edit mode, the new mark takes over the time and location of
                                // the current watermark and the azimuth passed to show, so
                                // switching templates keeps those values.
                                if (editMode) {
                                    it.time = watermarkBean?.time
                                    it.azimuth = azimuth
                                    it.location = watermarkBean?.location
                                }
                                // The previously saved classify id is read before the new one is
                                // stored. The event therefore carries the category being left, or
                                // "-1" when none was saved.
                                finishEdit(it, CameraKVData.getLastSelectClassifyId1() ?: "-1")
                                CameraKVData.setLastSelectClassifyId1(it.classify_id)
                                CameraKVData.setLastSelectMarkId1(it.wm_id)
                            }
                            // The dialog is dismissed even when watermarkBean is null and no
                            // activity is started. The same holds for share.
                            onEditClick = {
                                watermarkBean?.let {
                                    WatermarkEditActivity.start(
                                        this@WaterMarkListDialog.requireContext(),
                                        it,
                                        editMode,
                                        locationOverride
                                    )
                                }
                                this@WaterMarkListDialog.dismissAllowingStateLoss()
                            }
                            onShareClick = {
                                watermarkBean?.let {
                                    ShareMarkActivity.start(this@WaterMarkListDialog.requireContext(), it)
                                }
                                this@WaterMarkListDialog.dismissAllowingStateLoss()
                            }
                            onFeedbackClick = {
                                this@WaterMarkListDialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    classifyAdapter.run {
                        data.forEach {
                            it.isSelect = false
                        }
                        // Highlights the tab at the swiped page position. This assumes the tab
                        // adapter's data has at least as many entries as there are pages.
                        data[position].isSelect = true
                        notifyDataSetChanged()
                        classifyRecycler?.smoothScrollToPosition(position)
                    }
                }
            })
            classifyRecycler?.layoutManager = LinearLayoutManager(this@WaterMarkListDialog.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL

            }
            classifyRecycler?.adapter = classifyAdapter

            // Choosing "no mark" stores classify id "0" and mark id 0 before finishEdit reads the
            // id back, so the event refers to the id just stored and a null bean.
            noMarkView.onClick {
                CameraKVData.setLastSelectClassifyId1("0")
                CameraKVData.setLastSelectMarkId1(0)
                finishEdit(null, CameraKVData.getLastSelectClassifyId1() ?: "0")
                this@WaterMarkListDialog.dismissAllowingStateLoss()
            }

            rlMyMarkClose.onClick {
                this@WaterMarkListDialog.dismissAllowingStateLoss()
            }

            rlBg.onClick {
                this@WaterMarkListDialog.dismissAllowingStateLoss()
            }

            // Requests the first time value. Each value the observer below receives schedules the
            // next request through timeWait.
            netTimeViewModel.getNetTime()

            markContainer = findViewById(R.id.llMarkContainer)
            showMarkLayout()
            netTimeViewModel.markTime.observe(this@WaterMarkListDialog) {
                onTimeUpdated(it)
            }
            // The safe cast leaves sensorManager null if the service is not a SensorManager, and
            // every later sensor call then does nothing.
            sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        }
    }

    private fun observeClassifyList() {
        watermarkListViewModel.getClassifyList().observe(this) {
            onClassifyListChanged(it?.toMutableList())
        }
    }

    private fun onClassifyListChanged(newClassifyList: MutableList<NewWatermarkClassifyBean>?) {
        // Keeps its own copy of the list, so later changes to the emitted list do not reach
        // classifyList.
        classifyList = newClassifyList?.toMutableList()
        classifyAdapter.setNewInstance(classifyList)
        viewPager?.adapter?.notifyDataSetChanged()
        if (classifyList.isNullOrEmpty()) {
            return
        }

        // The tab strip is shown only when there are at least two categories. An empty or null
        // list returns earlier and leaves the visibility as it was.
        classifyRecycler?.visibility = if ((classifyList?.size ?: 0) > 1) View.VISIBLE else View.GONE
        var isSelect = false
        classifyList?.forEachIndexed { index, bean ->
            if (bean.isSelect) {
                currentIndex = index
                // Posting the page switch lets it run after the notifyDataSetChanged above has
                // been queued. If several categories are flagged as selected, the last one sets
                // currentIndex.
                viewPager?.post {
                    selectClassifyPage(index)
                }
                isSelect = true
            }
        }

        if (!isSelect) {
            classifyRecycler?.smoothScrollToPosition(0)
        }
    }

    /**
     * Moves the pager, then scrolls the tabs using the indices as they currently stand.
     */
    private fun selectClassifyPage(position: Int) {
        viewPager?.setCurrentItem(position)
        scrollClassifyRecycler()
    }

    private fun onTimeUpdated(time: NewMarkTime) {
        // In edit mode the preview keeps the watermark's own time and the refresh loop never
        // starts.
        if (!editMode) {
            markLayout?.setMKLTime(time)
            timeWait(time.time, 1000L)
        }
    }

    // Requests the next network time once the delay has passed
    private fun timeWait(netTime: Long, delayedSecond: Long) {
        // The lifecycle scope cancels this wait when its lifecycle is destroyed, which ends the
        // chain of refreshes. The delay is in milliseconds, so 1000 means one second, and the next
        // time is netTime plus that amount.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(delayedSecond)
            }
            netTimeViewModel.updateNetTime(netTime + delayedSecond)
        }
    }

    private fun finishEdit(watermarkBean: NewWatermarkBean?, classifyId: String?) {
        // Redraws the preview before posting, so the dialog already shows the new mark when
        // listeners receive the event.
        setWatermark(watermarkBean)

        EventBus.createProvider(null).createChannel(
            WaterMarkEditFinishEvent::class.java
        ).post(WaterMarkEditFinishEvent(watermarkBean, isChangLocation = false, isChangeMark = true, refreshClassifyId = classifyId ?: ""))
    }

    fun setWatermark(bean: NewWatermarkBean?) {
        watermarkBean = bean
        // A mark without a location takes defaultLocation. This writes into the bean object
        // itself, so other holders of that object also see the change.
        if (watermarkBean?.location == null) {
            watermarkBean?.location = defaultLocation
        }
        showMarkLayout(true)
    }

    private fun scrollClassifyRecycler() {
        // Scrolls one or two tabs beyond the new selection, toward the direction of travel, so the
        // next tabs come into view. Example: with 8 tabs, moving from 1 to 4 scrolls to 6; moving
        // from 6 to 7 scrolls to 8 only if it exists, else nothing. Equal indices scroll nothing.
        if (currentIndex > previousIndex) {
            if (currentIndex + 2 < classifyAdapter.data.size) {
                classifyRecycler?.smoothScrollToPosition(currentIndex + 2)
            } else if (currentIndex + 1 < classifyAdapter.data.size) {
                classifyRecycler?.smoothScrollToPosition(currentIndex + 1)
            }
        } else if (currentIndex < previousIndex) {
            if (currentIndex - 2 >= 0) {
                classifyRecycler?.smoothScrollToPosition(currentIndex - 2)
            } else if (currentIndex - 1 >= 0) {
                classifyRecycler?.smoothScrollToPosition(currentIndex - 1)
            }
        }
    }

    fun showMarkLayout(isEdit: Boolean? = false) {
        // The container is always cleared, so a null watermarkBean leaves the preview empty.
        markContainer?.removeAllViews()
        watermarkBean?.let { watermarkBean ->
            markLayout = WaterMarkLayout(
                requireContext(),
                watermarkBean,
                {},
                {}
            )
            // The preview cannot be dragged. Its starting azimuth comes from the bean, or -1 when
            // the bean has none.
            markLayout?.setMKLCanTouchMove(false)
            markLayout?.setMKLAzimuthChange(watermarkBean.azimuth ?: -1)
            markContainer?.addView(markLayout)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Handles at most one reading every 300 ms. lastSensorTime starts at construction, so
        // readings in the first 300 ms after that are also dropped.
        if (System.currentTimeMillis() - lastSensorTime < 300) {
            return
        }
        lastSensorTime = System.currentTimeMillis()
        if (event?.sensor?.type == Sensor.TYPE_ORIENTATION) {
            // values[0] of the orientation sensor is the azimuth in degrees, and toInt truncates
            // the fraction. In edit mode the preview keeps the watermark's own azimuth.
            val x = event.values[0.toInt()]
            if (!editMode) {
                markLayout?.setMKLAzimuthChange(x.toInt())
            }
        }

        if (event == null) {
            markLayout?.setMKLAzimuthChange(-1)
        }
    }

    override fun onDestroyView() {
        sensorManager?.unregisterListener(this)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base dismissal handling.
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.let {
            // Registering here and unregistering in onPause keeps sensor updates limited to the
            // time the dialog is resumed.
            it.registerListener(this, it.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
        }
    }
}
