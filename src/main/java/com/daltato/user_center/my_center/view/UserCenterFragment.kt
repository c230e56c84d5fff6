package com.daltato.user_center.my_center.view

import android.os.Bundle
import androidx.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.event.MainTabUnreadMsgEvent
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.FragmentUserCenterBinding
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import com.daltato.user_center.name_verified.view.RealNameManageActivity
import com.daltato.user_center.personal_info.view.UcPersonalInfoActivity
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppVersionUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserCenterFragment : Hilt_UserCenterFragment() {

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Null until onCreateView assigns it; all uses go through safe calls.
     */
    private var binding: FragmentUserCenterBinding? = null

    @Inject
    internal lateinit var pageErrorHandle: com.daltato.scafold.ErrorHandler

    private val clickProxy by lazy { UserCenterActions() }

    private fun initObserve() {
        // Each user detail emitted is saved through the login service; if that service is not
        // registered, the value is dropped.
        viewModel.userDetail.observe(viewLifecycleOwner, {
            RouterUtil.getService(ILoginEntrance::class.java)?.saveUserDetail(it)
        })
        // The empty observer keeps this LiveData active for the view's lifetime; its values are
        // ignored. It is this page's own: the login's LiveData is app-wide, and a lambda that
        // captures nothing is one shared object, which it refuses for a second live page.
        viewModel.userDetailInfo?.observe(viewLifecycleOwner, object : Observer<Any?> { override fun onChanged(value: Any?) {} })
        viewModel.qrEntity.observe(viewLifecycleOwner, {
            // userId is passed as null when the login service or its stored detail is absent.
            val userId = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
            WxShareHelper.shareWorkerInvite(requireActivity(), it, userId)
        })

        // Forwards the red-dot state to the main tab through the event bus.
        viewModel.unreadRedDot.observe(viewLifecycleOwner, { LiveEventBus.get(MainTabUnreadMsgEvent::class.java).post(MainTabUnreadMsgEvent(it)) })

        viewModel.noticeTrigger.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        BindViewMangerV2.inflateBinding<FragmentUserCenterBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.fragment_user_center, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        )
            .also { binding = it }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the observers set up in onViewCreated, so each return to the
        // page reloads user detail and notices.
        viewModel.userDetailTrigger.value = true
        viewModel.noticeTrigger.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commUi.attach(this)
        viewModel.commUi.errorBinder.setErrorCallback(pageErrorHandle)
        initObserve()

        binding?.hotIcon?.let {
            Glide.with(this).asGif().load(AppConst.fireIconUrl).into(it)
        }
    }


    /**
     * These methods call requireContext or requireActivity, which throw if they run while the
     * fragment is detached.
     */
    inner class UserCenterActions {

        fun followOfficialAccount() {
            // Cleared before the activity check, so the flag is reset even when the fragment is
            // detached.
            viewModel.clearFollowWxPublicFlag()

            val activity = activity ?: return
            val isOpenApplet = WxShareHelper.launchWxMiniProgram(activity, "/subpackage/member-center/h5pageAttention/index")
            // Fall back to the web article when the mini program could not be opened
            if (!isOpenApplet) {
                WebLauncher.open(activity, "https://mp.weixin.qq.com/s/F1FOiTrLjZL7kxasag5GFA", "关注公众号")
            }
        }

        fun callServiceHotline() {
            AppVersionUtil.callPhone(requireActivity(), ServiceHotlineKey.serviceHotline)
        }

        fun openHelpCenter() {
            WebLauncher.openCityPartner(requireContext())
        }

        fun openFeedback() {
            FeedbackListActivity.start(requireContext())
        }

        fun openUserGuide() {
            WebLauncher.openAttendanceService(requireContext())
        }

        fun openSystemSetting() {
            UserCenterSystemSettingActivity.start(requireContext())
        }

        fun openUserAgreement() {
            WebLauncher.openUsageTutorial(requireContext())
        }

        fun openEContractCenter() {
            // Does nothing when the project service is not registered.
            RouterUtil.getService(IProjectEntrance::class.java)?.startEContractActivity(requireActivity(), "EContractCenterContract")
        }

        fun openPersonalInfo() {
            UcPersonalInfoActivity.start(requireContext())
        }

        fun resetUnreadFlag() {
            // Setting qrTrigger leads to a new qrEntity, which the observer in initObserve shares
            // as the add-worker QR.
            viewModel.qrTrigger.value = true
        }

        fun openRealNameVerify() {
            RealNameManageActivity.start(requireActivity())
        }
    }

}
