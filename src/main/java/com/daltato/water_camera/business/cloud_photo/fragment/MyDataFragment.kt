/*
 * Shows the signed-in user's account page. It binds a layout to a UserViewModel and hands the
 * layout a click-handler object whose handlers open screens to edit name, phone and password, go
 * to the invite and feedback pages, log out, and switch automatic photo sync. The sync state is
 * held in the selected flag of ivBack: it is seeded from CameraKVData.autoSync when the view is
 * created, and each toggle writes it back. onCreateView must run before the other lifecycle
 * methods and the sync handler, since they read the lateinit binding.
 */
package com.daltato.water_camera.business.cloud_photo.fragment

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.visible
import com.daltato.loginnew.accountmanagement.api.IUserLogoutService
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.VestPackageUtils
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.user.ac.ModifyNameActivity
import com.daltato.water_camera.business.user.ac.ModifyPassWordActivity
import com.daltato.water_camera.business.user.ac.ModifyPhoneActivity
import com.daltato.water_camera.business.user.vm.UserViewModel
import com.daltato.water_camera.databinding.WtFragmentMydataBinding
import com.daltato.water_camera.watermark.key.CameraKVData

class MyDataFragment : Hilt_MyDataFragment() {

    /**
     * Scoped to this fragment; memberInfo supplies the extras for the edit screens and fetchMember
     * reloads it.
     */
    val viewModelLazy by viewModels<UserViewModel>()

    private lateinit var binding: WtFragmentMydataBinding

    /**
     * Passed to the layout as the click variable; being inner lets handlers reach binding, the
     * view model and requireActivity.
     */
    inner class ClickProXy {

        fun onSwitchSyncClick() {
            trackEvent(
                BuriedPointType.WATER_PICTURES_SYNC
            )
            //  关闭自动同步前弹窗确认
            binding.run {
                // A selected switch means sync is on, so only turning it off asks first; the
                // negative action leaves the switch unchanged.
                if (ivBack.isSelected) {
                    showCommonDialog {
                        title = "关闭后，拍摄的照片将无法自动同步到项目中"
                        showNegative = true
                        negativeText = "再想想"
                        negativeColor =
                            ContextCompat.getColor(
                                this@MyDataFragment.requireActivity(),
                                R.color.colorPrimary
                            )
                        positiveText = "确认关闭"
                        positiveColor =
                            ContextCompat.getColor(
                                this@MyDataFragment.requireActivity(), R.color.colorBlack32
                            )
                        negativeAction = {}
                        positiveAction = {
                            toggleAutoSync()
                        }
                    }
                } else {
                    toggleAutoSync()
                }
            }
        }

        fun onLogoutClick() {
            RouterUtil.getService(IUserLogoutService::class.java)
                ?.logout(requireActivity())
        }

        fun onModifyNameClick() {
            startActivity(Intent(requireActivity(), ModifyNameActivity::class.java).run {
                // If member info has not loaded yet, the name extra is null, unlike phone, which
                // falls back to an empty string.
                putExtra("name", viewModelLazy.memberInfo.value?.name)
            })
        }

        fun onModifyPhoneClick() {
            startActivity(Intent(requireActivity(), ModifyPhoneActivity::class.java).run {
                putExtra("phone", viewModelLazy.memberInfo.value?.phone ?: "")
            })
        }

        fun onModifyPasswordClick() {
            startActivity(Intent(requireActivity(), ModifyPassWordActivity::class.java))
        }

        fun onInviteFriendClick() {
            trackEvent(
                BuriedPointType.WATER_PROJECT_INVITE_FRIEND
            )
            // The route path is resolved by ARouter at runtime; requireActivity throws if the
            // fragment is detached.
            ARouter.getInstance().build("/gcdkxj/shareFriend").navigation(requireActivity())
        }

        fun onFeedbackClick() {
            ARouter.getInstance().build("/gcdkxj/feedbackXj").navigation(requireActivity())
        }

        /**
         * Unlike onLogoutClick, this clears WaterMarkSession itself and then opens the camera
         * screen through a ComponentName built from a class-name string, so that class is never
         * referenced directly here.
         */
        fun onLoginOutClick() {
            showCommonDialog {
                title = "确定退出当前账号？"
                content = "退出后，照片将停止同步到你的项目"
                positiveAction = {
                    WaterMarkSession.logoutSession(requireActivity())
                    startActivity(
                        Intent().apply {
                            component = ComponentName(
                                requireActivity(),
                                "com.daltato.gcdkxj_lib.ui.activity.WtCameraActivity"
                            )
                        }
                    )
                }
                negativeAction = {}
            }
        }

    }

    /**
     * The flag is flipped before updateSwitchIcon reads it, so the icon matches the new state; for
     * example, selected true becomes false, the close icon is drawn and autoSync is stored as
     * false.
     */
    private fun toggleAutoSync() {
        binding.ivBack.isSelected = binding.ivBack.isSelected.not()
        updateSwitchIcon()
        CameraKVData.autoSync = binding.ivBack.isSelected
    }

    fun updateSwitchIcon() {
        binding.ivBack.setImageResource(
            if (binding.ivBack.isSelected) R.drawable.wt_icon_switch_open else R.drawable.wt_icon_switch_close
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundles the layout id, the vm variable bound to viewModelLazy, and the click variable
        // bound to a new ClickProXy.
        val params =
            BindingParams(
                R.layout.wt_fragment_mydata,
                BR.vm,
                viewModelLazy
            )
                .putValue(BR.click, ClickProXy())
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            params
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, so after returning from the password screen the label
        // reflects whether a password now exists.
        binding.tvSetPass.text = if (WaterMarkSession.hasPassword()) "点击修改" else "点击设置"
        viewModelLazy.fetchMember()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared UI helper is attached before data loads, so fetch errors are shown through
        // WaterCameraPageErrorHandle.
        viewModelLazy.commonUi.attach(this)
        viewModelLazy.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // The observer has an empty body, so its only effect is keeping fetchMemberResult observed
        // while the view lives.
        viewModelLazy.fetchMemberResult.observe(viewLifecycleOwner) {}
        // The stored setting is applied before the icon is drawn, so the switch opens in its
        // persisted state.
        binding.ivBack.isSelected = CameraKVData.autoSync
        updateSwitchIcon()
        // llTop and llBottom are made visible only in this package variant; otherwise they keep
        // their layout visibility.
        if (VestPackageUtils.isGcdkxj()) {
            binding.llTop.visible()
            binding.llBottom.visible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
