/*
 * Hosts the main screen, a non-swipeable ViewPager2 of five lazily built fragments, with tab
 * buttons whose pressed state selectTab keeps in step. onCreate binds the layout to the view
 * model, click proxy and message-count view model. It installs an error interceptor that sends
 * login-response failures back to auth-code login, checks login, restores the saved tab, and
 * starts push only after privacy consent. Later intents can refresh the team switch or jump to a
 * tab by fragment class. initObserve turns the department list, user detail and unread events into
 * team switching, analytics sign-in and a red-dot flag.
 */
package com.daltato.saas.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment
import com.daltato.page.set.StatusBarUtils
import com.daltato.push.PushConfig
import com.daltato.saas.BR
import com.daltato.saas.R
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showFromActivity
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.event.MainTabUnreadMsgEvent
import com.daltato.saas.common.ext.getAppMetaData
import com.daltato.saas.common.ext.getJPushAppKey
import com.daltato.saas.common.key.PrivacyArgumentKV
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.contacts.main.ui.ContactMainFragment
import com.daltato.saas.databinding.SaasMainTabActivityBinding
import com.daltato.saas.group_workbench.GroupWorkBenchFragment
import com.daltato.saas.jpush.JPushExecutor
import com.daltato.saas.jpush.PushJumpExecutor
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.login.entity.UserLoginResponseEntity
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.main.message.manager.MainTabMessageManager
import com.daltato.saas.main.priority_dialog.core.PriorityBehaviorFactory
import com.daltato.saas.main.viewmodel.MainTabViewModel
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity
import com.daltato.saas.project.main.ProMainFragment
import com.daltato.saas.project.main.switch_team.SwitchTeamDelegate
import com.daltato.saas.workaccount.recordwork.ad.AdShowState
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.statistics.Analytics
import com.daltato.user_center.my_center.view.UserCenterFragment
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/page/main-tab")
class MainTabActivity : Hilt_MainTabActivity() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when called with an Application context, which Android
         * requires when starting an activity from outside an activity; push extras travel under
         * "PUSH_ENTITY", the key onCreate reads back.
         */
        fun start(context: Context, data: SaasPushExtrasData? = null) {
            val intent = Intent(context, MainTabActivity::class.java)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            data?.run {
                intent.putExtra("PUSH_ENTITY", this)
            }
            context.startActivity(intent)
        }
    }

    private val vmLazy = viewModels<MainTabViewModel>()

    val vm: MainTabViewModel by vmLazy

    private val messageManagerLazy: Lazy<MainTabMessageManager> = lazy { MainTabMessageManager(this) }
    val mainTabMessageManager get() = messageManagerLazy.value

    /**
     * List order is the tab index order used everywhere: 0 project, 1 contacts, 2 workbench, 3
     * messages, 4 user center; selectTab and switchToFragment both depend on it.
     */
    private val fragmentsLazy = lazy {
        listOf(
            ProMainFragment(),
            ContactMainFragment(),
            GroupWorkBenchFragment(),
            MessageCenterFragment(),
            UserCenterFragment(),
        )
    }

    val fragments: List<Fragment> get() = fragmentsLazy.value

    /**
     * Time of the last back press that showed the exit toast; 0 until the first press.
     */
    private var lastBackPressTime = 0L
    private lateinit var viewBinding: SaasMainTabActivityBinding

    private val clickProxyLazy = lazy {
        ClickProxy()
    }
    val clickProxy get() = clickProxyLazy.value

    inner class ClickProxy {
        /**
         * The page is switched first, then the contact or project fragment refreshes; exceptions
         * from those refreshes are caught, so tab switching still completes.
         */
        fun onTabClicked(index: Int) {
            selectTab(index)
            try {
                fragments.getOrNull(index)?.let { fragment ->
                    when (fragment) {
                        is ContactMainFragment -> fragment.refreshNormalFragment()
                        is ProMainFragment -> fragment.refreshOnTabSelected()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    /**
     * Two presses within 2000 ms exit. A press at t=10000 shows the toast and records the time. A
     * second press at 11500 (1500 apart) clears the ad-showing state and exits the app. A second
     * press at 12500 only shows the toast again. super is never called, so back never just
     * finishes this activity.
     */
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastBackPressTime > 2000) {
            CustomToast(applicationContext).showShort("再按一次退出程序")
            lastBackPressTime = currentTimeMillis
        } else {
            AdShowState.setAdShowing(false)
            AppManager.getInstance().exitApp(this)
        }
    }

    /**
     * Stale saved state is removed before the current page index is stored for onCreate to
     * restore; the isInitialized check avoids touching viewBinding if it was never assigned.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // ✅ 清除旧状态
        AbnormalRecoveryUtil.removeSavedState(outState)

        // ✅ 保存当前 tab index
        if (::viewBinding.isInitialized) {
            val currentPosition = viewBinding.viewPager.currentItem
            AbnormalRecoveryUtil.saveViewPagerIndex(outState, currentPosition)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarUtils = StatusBarUtils
        statusBarUtils.setImmersiveStatusBar(this)
        // 设置状态栏
        statusBarUtils.setTransparentStatusBar(this)
        statusBarUtils.setStatusBarDarkMode(this,true)

        // Must run before any viewBinding access below; the layout receives vm, clickProxy and the
        // message manager's vm as binding variables.
        viewBinding =
            BindViewMangerV2.bind(this, DataBindingConfigV2(R.layout.saas_main_tab_activity, BR.vm, vm)
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.totalMessageVm, mainTabMessageManager.vm)) as SaasMainTabActivityBinding

        vm.commonUi.attach(this)

        // 注册错误处理
        vm.commonUi.errorBinder.showErrorDetail(pageErrorHandle)
        // Returning true consumes the error. Only errors carrying a UserLoginResponseEntity are
        // consumed: they show a dialog whose confirm opens auth-code login and finishes this
        // screen.
        pageErrorHandle.interceptError { error: Resource.Error? ->
            when{
                error?.data != null && error.data is UserLoginResponseEntity -> {
                    this@MainTabActivity.showFromActivity {
                        setTitle("温馨提示")
                        setContent("登录失败")
                        setPositiveAction {
                            LoginByAuthCodeActivity.start(this@MainTabActivity)
                            finish()
                        }
                    }
                    true
                }

                else -> false // 其他情况，错误处理继续往下走
            }
        }

        // When not logged in, this starts login but does not finish the activity, so the adapter,
        // tab restore and push setup below still run.
        ensureLoggedIn()
        // 是否可滑动
        viewBinding.viewPager.isUserInputEnabled = false

        // 初始化 ViewPager + Adapter
        viewBinding.viewPager.adapter = CustomFragmentStateAdapter(this, fragments)
        // Goes through the click proxy so the restored tab also gets its fragment refresh, not
        // just the page change.
        clickProxy.onTabClicked(AbnormalRecoveryUtil.getViewPagerIndex(savedInstanceState))

        //初始化极光
        initJPush()

        //处理推送跳转
        PushJumpExecutor.perform(this,intent.getParcelableExtra<SaasPushExtrasData>("PUSH_ENTITY"))

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or missing extra compares as false, so the team switch is refreshed only
        // on an explicit true.
        if(intent?.getBooleanExtra("MAIN_SWITCH_TEAM",false) == true){
            SwitchTeamDelegate.refreshTeamSwitch()
        }
        // A missing extra becomes an empty string that matches no branch, leaving the current tab
        // unchanged.
        val result = intent?.getStringExtra("MAIN_ACTIVITY_ROUTER_SWITCH_INFO") ?: ""
        when(result){
            "MAIN_ACTIVITY_ROUTER_SWITCH_TO_PROJECT" ->{
                switchToFragment(ProMainFragment::class.java)
            }
            "MAIN_ACTIVITY_ROUTER_SWITCH_TO_CONTACT" ->{
                switchToFragment(ContactMainFragment::class.java)
            }
            "MAIN_ACTIVITY_ROUTER_SWITCH_TO_BENCH" ->{
                switchToFragment(GroupWorkBenchFragment::class.java)
            }
        }
    }

    fun initJPush() {
        // 用户已同意隐私协议时才初始化推送
        val isPrivacyPolicyAgreed = PrivacyArgumentKV.privacyArgumentKV.get() ?: false
        if(isPrivacyPolicyAgreed){
            // 从应用 meta-data 中读取极光推送 APP KEY
            val appKey = getAppMetaData(this)?.getJPushAppKey() ?: ""
            PushConfig.initJPushWithKey(this, appKey) { registerID ->
                Logger2.logObject("MainTabActivity initJPush: result = $registerID")
                // The registration ID from the callback is handed to the view model through
                // tokenTrigger.
                vm.tokenTrigger.value = registerID
            }
            PushConfig.setProxy(JPushExecutor())
            PushConfig.initGeTuiPush(this)
        }
    }

    fun ensureLoggedIn() {
        if (LoginManager.isLoggedIn) {
            initTabs()
        } else {
            LoginByAuthCodeActivity.start(this)
        }
    }

    /**
     * Reached only from ensureLoggedIn when the user is logged in.
     */
    fun initTabs() {
        // 预加载全部页面
        viewBinding.viewPager.post {
            setOffscreenLimit(this)
        }

        vm.triggerRefresh()

        PriorityBehaviorFactory.createBehavior(this)
        SwitchTeamDelegate.refreshTeamSwitch()
    }

    /**
     * The tab views are named out of order. Index 0 presses tabFourth, 1 tabFirst, 2 tabFifth, 3
     * tabSecond and 4 tabThird. For any index from 0 to 4, exactly one tab is pressed.
     */
    fun selectTab(index: Int) {
        try {
            viewBinding.viewPager.setCurrentItem(index, false)
            viewBinding.tabFourth.setPress(index == 0)
            viewBinding.tabFirst.setPress(index == 1)
            viewBinding.tabFifth.setPress(index == 2)
            viewBinding.tabSecond.setPress(index == 3)
            viewBinding.tabThird.setPress(index == 4)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Compares the exact runtime class, so subclasses do not match. The first match wins, and an
     * unknown class leaves the tab unchanged.
     */
    fun <T> switchToFragment(javaClass: Class<T>) {
        try {
            for (i in 0 until fragments.size){
                val fragment = fragments[i]
                if(fragment.javaClass == javaClass){
                    selectTab(i)
                    break
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initObserve() {
        LiveEventBus
            .get(MainTabUnreadMsgEvent::class.java)
            .observe(this) { event ->
                handleUnreadEvent(this, event)
            }

        // When userDetail is null, no observer is registered and no sign-in is reported.
        vm.userDetail?.observe(this, Observer { detail: LoginUserDetailInfoEntity? ->
            // 用户已同意隐私协议时才上报用户 ID
            val isPrivacyPolicyAgreed = PrivacyArgumentKV.privacyArgumentKV.get() ?: false
            if(isPrivacyPolicyAgreed){
                detail?.user_id?.let {
                    Analytics.onProfileSignIn(it)
                }
            }
        })

        // A null or empty list sends the user to create or join a team. Otherwise the list is
        // stored and the first team becomes current, with a missing team or corp id passed as an
        // empty string.
        vm.deptList.observe(this){
            if(it.isNullOrEmpty()){
                TeamCreateJoinActivity.start(this)
            }else{
                CurrentTeamInfo.setDeptList(it)
                it?.getOrNull(0)?.apply {
                    val id = this.teamId ?: ""
                    val corpId = this.corp_id ?: ""
                    SwitchTeamDelegate.switchTeam(id,corpId,false)
                }
            }
        }

        vm.tokenUploaded.observe(this){
        }
    }

    /**
     * Stores the event's user-center red-dot flag in mergedStatus.
     */
    private fun handleUnreadEvent(activity: MainTabActivity, event: MainTabUnreadMsgEvent) {
        activity.vm.mergedStatus.value = event.showUserCenterRedDot
    }

    private fun setOffscreenLimit(
        activity: MainTabActivity
    ) {
        // Equal to the fragment count (5), so every page is kept alive once created.
        activity.viewBinding.viewPager.offscreenPageLimit = activity.fragments.size
    }

}
