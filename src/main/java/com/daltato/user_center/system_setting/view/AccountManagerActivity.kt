/*
 * Account settings screen that binds its layout to a ClickProxy whose handlers open the
 * change-phone and unregister screens or confirm a logout. Logout runs in two steps: the dialog's
 * positive action calls requestLogout on the SettingViewModel, and any value later emitted on
 * logoutResult makes the observer set up in initObserve call logout(this).
 */
package com.daltato.user_center.system_setting.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountManagerActivity : Hilt_AccountManagerActivity() {

    val mViewModel by viewModels<SettingViewModel>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    override fun initObserve() {
        super.initObserve()
        // Observing with the activity as owner ties the callback to this screen's lifecycle, so it
        // stops once the activity is destroyed.
        mViewModel.logoutResult.observe(this){
            onUserInfoChanged(this,it)
        }
    }

    /**
     * Neither parameter is read, so any emitted Resource, null included, leads to logout(this)
     * without its status being checked.
     */
    private fun onUserInfoChanged(context: AccountManagerActivity, it: Resource<*>?) {
        mViewModel.logout(this)
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccountManagerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClickProxy is put into the binding under BR.clickProxy, which is how the layout reaches
        // the click handlers below.
        BindViewMangerV2.bindActivity(
            this, BindingParams(
                R.layout.uc_activity_account_manager, BR.vm, null
            ).putValue(
                BR.clickProxy, ClickProxy()
            )
        )
        SaasToolBar(this).setup("账号管理")
        mViewModel.commonUi.attach(this)
        // errorHandle can be used here because Hilt injects fields during super.onCreate; moving
        // this line above that call would read an uninitialized lateinit.
        mViewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
    }

    inner class ClickProxy {

        /**
         * 更换手机号
         */
        fun onChangePhoneClick() {
            UcChangePhoneActivity.start(this@AccountManagerActivity)
        }


        /**
         * 退出登录
         */
        fun loginOut() {
            this@AccountManagerActivity.showCommonDialog {

                setTitle("温馨提示")
                setContent("是否退出登录")
                setPositiveText("确定")
                setNegativeText("取消")

                // Only confirming starts the logout; the negative action is empty, so cancelling
                // adds nothing to the dialog's own handling.
                setPositiveAction {
                    mViewModel.requestLogout()
                }

                setNegativeAction {

                }
            }
        }

        /**
         * 注销
         */
        fun onUnregisterClick() {
            UnregisterActivity.start(this@AccountManagerActivity)
        }
    }

}
