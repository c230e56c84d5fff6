package com.daltato.saas.workaccount.settlement_detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementDetailBinding
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.text.bindingadapter.addFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettlementDetailActivity : Hilt_SettlementDetailActivity() {

    companion object {
        /**
         * The "Entity" key must match the one read in onCreate.
         */
        fun createIntent(context: Context, entity: SettlementDetailEntity): Intent {
            return Intent(context, SettlementDetailActivity::class.java)
                    .putExtra("Entity", entity)
        }
    }

    private val viewModel: SettlementDetailViewModel by viewModels()
    private val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create()
    }

    lateinit var binding: WaaActivitySettlementDetailBinding

    /** 页面显示的错误处理 */
    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the upload helper receives images picked or captured for it.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SaasToolBar(this).setup(getString(R.string.waa_settled_wages))
        // The binding must exist before the image list and initView use its views.
        binding = BindViewMangerV2.bind<WaaActivitySettlementDetailBinding>(this, DataBindingConfigV2(R.layout.waa_activity_settlement_detail,
                BR.vm, viewModel).putValue(BR.clickProxy, ClickProxy()))
        uploadImageHelper.bindLifecycle(this).setMaxCount(6).bindRecyclerView(binding.rvPic, WaterCameraEntranceEnum.SETTLEMENT, 3)
        viewModel.updateEntity(intent.getParcelableExtra("Entity"))
        viewModel.comUI.attach(this)
        viewModel.comUI.errorBinder.showErrorDetail(pageErrorHandle)
        initView()
    }

    inner class ClickProxy {
        fun save() {
            // An empty amount stops the save before any request is made.
            if (viewModel.money.value.isNullOrEmpty()) {
                CustomToast(this@SettlementDetailActivity).showShort("请填写金额")
                return
            }
            viewModel.submitSettlement(uploadImageHelper.getUploadSuccessImages().split(",").filter { it.isNotEmpty() }).observe(this@SettlementDetailActivity) {
                it.onSuccess {
                    VoicePlayer.loadSound(this@SettlementDetailActivity)
                    // Lets other screens know the work records changed before this one closes.
                    LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
                    CustomToast(this@SettlementDetailActivity).showShort("保存成功")
                    setResult(RESULT_OK)

                    finish()
                }
            }
        }

        fun showDatePicker() {
            SaasPickerUtil.showDatePicker(
                activity = this@SettlementDetailActivity,
                defaultDate = viewModel.dates.value?.getOrNull(0),
                startDate = "2021-01-01",
                endDate = viewModel.today,
                listener = { dateStr ->
                    viewModel.dates.value = mutableListOf(dateStr)
                }
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        // Only an amount already in the field that is numeric and out of range, such as "-1" or
        // "10000000", triggers the reset below.
        if (binding.etMoney.text.toString().isInvalidAmount()) {
            binding.etMoney.setText(viewModel.money.value ?: "")
            // An out-of-range amount is cleared on the first touch
            binding.etMoney.setOnTouchListener { _, motionEvent ->
                if ((motionEvent.action == MotionEvent.ACTION_DOWN) && binding.etMoney.text.toString().isInvalidAmount()) {
                    // Removing the listener makes the clearing happen at most once.
                    binding.etMoney.setOnTouchListener(null)
                    binding.etMoney.setText("")
                }
                // Returning false leaves the touch unconsumed, so the field still takes focus and
                // places the cursor.
                false
            }
        }
        // Input is limited to 2 decimal places and at most 9999999.99.
        binding.etMoney.addFilter(DecimalInputFilter(2).apply {
            setLimit(9999999.99)
        })
    }

    private fun String.isInvalidAmount(): Boolean {
        val amount = this.toDoubleOrNull()
        // Text that is not a number, including empty text, gives null and counts as valid. Keep
        // these bounds in step with the limit set on the filter.
        return amount != null && (amount > 9999999.99 || amount < 0.0)
    }
}
