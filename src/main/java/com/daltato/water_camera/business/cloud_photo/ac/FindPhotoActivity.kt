/*
 * Collects a date range and a set of previously used watermarks, then opens
 * FindPhotoResultActivity with them as search filters. On create it binds the layout to
 * MyProjectViewModel, shows the default range, copies the "crop_id" extra into vm.keyword and asks
 * the view model to load watermark models. Choosing watermarks goes out to UseModelListActivity,
 * and the result comes back through useModelLauncher. That callback writes the joined ids into
 * vm.district and the joined names into tempWmString. The two Calendar fields are edited in place
 * by the date picker and read when the search button builds the result request.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.view.DatePickerHelper
import com.daltato.water_camera.BR
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.UseWaterMarkModelListEntity
import com.daltato.water_camera.databinding.WtLayoutAcFindPhotoBinding
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class FindPhotoActivity : Hilt_FindPhotoActivity() {

    lateinit var binding: WtLayoutAcFindPhotoBinding
    private val vm by viewModels<MyProjectViewModel>()

    // January 1st of the current year
    private var startCalendar = Calendar.getInstance().apply {
        set(Calendar.MONTH, 0)
        set(Calendar.DAY_OF_MONTH, 1)
    }
    /**
     * Defaults to the current moment, so the initial range runs from January 1st to today.
     */
    private var endCalendar = Calendar.getInstance()
    /**
     * Comma-joined names of the selected watermarks, shown in binding.h and sent to the result
     * page; empty means nothing was chosen.
     */
    var tempWmString = ""

    /**
     * Only RESULT_OK is handled, so a cancelled selection keeps the previous ids and names.
     */
    private val useModelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                var wmIds = ""
                // Reset before rebuilding so a new selection replaces the old names instead of
                // being appended to them.
                tempWmString = ""
                val wm = result.data?.getParcelableArrayListExtra<UseWaterMarkModelListEntity.UserWMModelEntity>(
                    "use_water_mark_model_list")
                wm?.apply {
                    // Only entries flagged isSelect contribute; unselected models are still stored
                    // back into waterMarkModels below.
                    filter {
                        it.isSelect
                    }.apply {
                        forEach {
                            wmIds += "${it.wm_id},"
                            tempWmString += "${it.name},"
                        }
                    }
                }
                // Strips the trailing comma, for example "3,7," becomes "3,7". The guard matters
                // because substring(0, -1) on an empty string would throw.
                if (wmIds.isNotEmpty()) {
                    wmIds = wmIds.substring(0, wmIds.length - 1)
                }
                // If the returned list is missing or nothing is selected, this clears the id
                // filter to an empty string.
                vm.district = wmIds

                if (tempWmString.isNotEmpty()) {
                    tempWmString = tempWmString.substring(0, tempWmString.length - 1)
                }
                binding.h.text = tempWmString
                (vm.waterMarkModels as MutableLiveData<List<UseWaterMarkModelListEntity.UserWMModelEntity>?>).value = wm
            }
        }

    override fun initObserve() {
        super.initObserve()

        vm.waterMarkModels.observe(this) {
        }
    }

    /**
     * An empty name label is replaced by a fixed placeholder text, while vm.district still carries
     * the raw id list.
     */
    private fun launchResultPage() {
        FindPhotoResultActivity.start(
            this,
            DateHelper.formatDate(startCalendar, false),
            DateHelper.formatDate(endCalendar, false),
            tempWmString.ifEmpty { "未选择" },
            vm.keyword,
            vm.district
        )
    }


    private fun initClick() {
        binding.c.onClick {
            showDatePicker(true)
        }

        binding.b.onClick {
            showDatePicker(false)
        }

        binding.d.onClick {
            val data = vm.waterMarkModels.value
            // The picker screen is only opened once the view model has produced a non-empty list,
            // so tapping before loading finishes just shows a toast.
            if (data.isNullOrEmpty()) {
                StaticToast.show(this, "没有使用过的水印")
            } else {
                val intent = Intent(this, UseModelListActivity::class.java)
                // Sent under the same extra key the result callback reads back.
                intent.putParcelableArrayListExtra(
                    "use_water_mark_model_list",
                    arrayListOf(*vm.waterMarkModels.value!!.toTypedArray())
                )
                useModelLauncher.launch(intent)
            }
        }

        // Stores the formatted start and end dates in the view model before launching, using the
        // same format as the on-screen labels.
        binding.g.onClick {
            vm.city = DateHelper.formatDate(startCalendar)
            vm.province = DateHelper.formatDate(endCalendar)
            launchResultPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.wt_layout_ac_find_photo,
                BR.vm,
                vm
            )
        )
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        setTitle("查找照片")

        binding.f.text = DateHelper.formatDate(startCalendar)
        binding.e.text = DateHelper.formatDate(endCalendar)
        initClick()
        // A missing extra leaves the keyword empty rather than null.
        vm.keyword = intent.getStringExtra("crop_id") ?: ""
        vm.triggerWaterMarkModels()
    }

    private fun showDatePicker(isStartTime: Boolean) {
        DatePickerHelper.showDatePickerWithListener(
            this,
            if (isStartTime) startCalendar else endCalendar
        ) { date, _ ->
            date?.apply {
                // A later date is rejected only when it falls on a different calendar day. For
                // example, with the end set to 10 March, picking 12 March as the start shows a
                // toast and keeps the old start, while a later time on the same day is accepted.
                if (isStartTime) {
                    //起始时间
                    if (endCalendar.time.before(date)
                        && !DateHelper.isSameDay(endCalendar.time, date)
                    ) {
                        StaticToast.show(this@FindPhotoActivity, "开始时间不能大于结束时间")
                        return@showDatePickerWithListener
                    }
                } else {
                    //截止时间
                    if (date.before(startCalendar.time)
                        && !DateHelper.isSameDay(startCalendar.time, date)
                    ) {
                        StaticToast.show(this@FindPhotoActivity, "结束时间不能小于开始时间")
                        return@showDatePickerWithListener
                    }
                }

                // Reached only by valid picks. Mutating the shared Calendar also makes the next
                // picker open on this date.
                if (isStartTime) {
                    startCalendar.time = date
                    binding.f.text = DateHelper.formatDate(startCalendar)
                } else {
                    endCalendar.time = date
                    binding.e.text = DateHelper.formatDate(endCalendar)
                }
            }
        }
    }
}
