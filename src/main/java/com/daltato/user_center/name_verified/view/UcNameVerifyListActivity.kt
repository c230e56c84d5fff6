package com.daltato.user_center.name_verified.view

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.rn_base.newarchitecture.utils.RnEventEmitter
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.R
import com.daltato.user_center.BR
import com.daltato.user_center.databinding.UcActivityNameVerifyListBinding
import com.daltato.user_center.name_verified.AuthAgreementKV
import com.daltato.user_center.name_verified.adapter.UcNameVerifyListAdapter
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast

import javax.inject.Inject

@Route(path = "/userCenter/page/real-name-list")
class UcNameVerifyListActivity : Hilt_UcNameVerifyListActivity() {

    val viewModel by viewModels<UcNameVerifyListViewModel>()

    val adapter by lazy {
        UcNameVerifyListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isThrottled()) return@setOnItemChildClickListener
                val item = data.getOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_pass -> {
                        confirmPass(item.id)
                    }

                    R.id.tv_refuse -> {
                        viewModel.search(item.id, "0")
                    }

                    R.id.tv_dial -> {
                        AppVersionUtil.callPhone(
                            this@UcNameVerifyListActivity,
                            item.apply_phone.orEmpty()
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    lateinit var binding: UcActivityNameVerifyListBinding


    override fun initObserve() {
        super.initObserve()
        viewModel.searchResult.observe(this) {
            viewModel.listUi.refresh()
            CustomToast(applicationContext).showShort("操作成功")
        }
    }

    fun confirmPass(id: String) {
        val isAgree =
            AuthAgreementKV.getKv().get()
        // Only an explicit "not agreed" asks for the agreement before passing
        if (isAgree == false) {
            val spannableBuilder =
                SpannableString("我已阅读并同意《示例应用实名认证协议》")
            val index = spannableBuilder.indexOf("《示例应用实名认证协议》")
            spannableBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebLauncher.open(
                        this@UcNameVerifyListActivity,
                        AppConst.realNameUrl,
                        "实名认证协议"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FF477EFF")
                }
            }, index, index + 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            showFromActivity {
                setTitle("")
                setContent(spannableBuilder)
                setPositiveText("确认")
                setNegativeText("取消")
                setNegativeAction {}
                setPositiveAction {
                    viewModel.search(id, "2")
                    AuthAgreementKV.getKv().save(value = true)
                }
                setContentLinkable(true)
            }
        } else {
            viewModel.search(id, "2")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        RnEventEmitter.emitEvent("refreshRealManage")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SaasToolBar(this).setup(
            title = getString(R.string.uc_name_verify_list_title),
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        binding =
            BindViewMangerV2.bind<UcActivityNameVerifyListBinding>(
                this,
                BindingParams(
                    R.layout.uc_activity_name_verify_list,
                    BR.viewModel,
                    viewModel
                ).putValue(BR.adapter, adapter)
            )
        viewModel.listUi.refresh()
    }

    companion object {}

}
