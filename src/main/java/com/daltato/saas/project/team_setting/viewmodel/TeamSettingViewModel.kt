/*
 * Drives a team settings screen through LiveData chains, each of which starts a repository request
 * when a trigger value is set. Setting projectTrigger loads the current team's project detail, and
 * the access flags are derived from it. submitCompanyFlag runs updateTeamType and then switchTeam,
 * after which the new flag is saved into the current dept record. requestCode and verify fetch a
 * deletion code and then delete the team, and each request is handed to commUi or commUi2 as it
 * starts. Because these are switchMap chains, a trigger only starts its request while the matching
 * result LiveData is observed.
 */
package com.daltato.saas.project.team_setting.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.str.IntParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class TeamSettingViewModel(
    val commUi: ICombinationUIBinder,
    val commUi2: ICombinationUI2Binder,
    private val settingRep: ProSettingRep
) : ViewModel() {

    val projectTrigger = MutableLiveData<Boolean>()
    /**
     * Read through .value each time a request is built, so requests use the team that is current
     * at trigger time.
     */
    val teamInfo = CurrentTeamInfo.getDeptData()

    // region 项目归属区域的逻辑 *******************************************************************************************************************************
    val projectResult: LiveData<ProjectEntity?> = projectTrigger.switchMap {
        // If no team info is loaded yet, an empty team id is sent.
        val result = settingRep.getProInfoDetail(teamInfo.value?.teamId.orEmpty())
        // Registers the request with the shared UI binder before it is mapped.
        commUi.addResource(result)
        result.mapSuccess(ProjectExtractor)
    }

    // 人员受限的开关
    val staffLimited = projectResult.map { it ->
        (it?.staff_num?.let { IntParser.parseInt(it) } ?: 0) <= 1
    }

    // root或管理员判断
    val rootOrAdmin = projectResult.map {
        // Null while no project entity is available.
        it?.rootOrAdmin()
    }
    // endregion ***********************************************************************************************************************************************

    // region 公司标记区域的逻辑************************************************************************************************************************
    // 是否是管理员
    val companyAdmin = projectResult.map {
        (it?.isRoot() == true) && teamInfo.value?.isCompany() == true
    }
    /**
     * Keeps the last flag requested; CompanyFlagUpdater reads it after the second request, so it
     * must not change in between.
     */
    private val companyTrigger = MutableLiveData<Boolean>()

    //  第一次请求
    private val companyResult = companyTrigger.switchMap { isCompany: Boolean ->
        val request = settingRep.updateTeamType(CurrentTeamInfo.getTeamId(), if (isCompany) "1" else "0")
        commUi.addResource(request)
        // Casts the resource without changing it; its emission only serves to start the switchTeam
        // request below.
        request.mapSuccess(ResourceCaster)
    }

    // 第二次请求
    val companySetResult = companyResult.switchMap { _ ->
        val request = settingRep.switchTeam(CurrentTeamInfo.getTeamId())
        commUi.addResource(request)
        // Passes the ViewModel so the updater can read companyTrigger.
        request.mapSuccess(CompanyFlagUpdater(this))
    }

    fun submitCompanyFlag(newFlag: Boolean) {
        companyTrigger.value = newFlag
    }
    // endregion **********************************************************************************************************************************************

    // region  删除公司的验证码逻辑 *********************************************************************************************************************************
    val verifyCodeInput = MutableLiveData<String>()
    private val codeTrigger = MutableLiveData<Boolean>()
    private val verifyTrigger = MutableLiveData<Boolean>()
    /**
     * Initial label, also restored when the countdown ends or fails.
     */
    val buttonText = MutableLiveData<String>("获取验证码")
    val buttonEnabled = MutableLiveData<Boolean>(true)

    fun verify() {
        verifyTrigger.value = true
    }

    fun requestCode() {
        codeTrigger.value = true
    }

    val codeResult = codeTrigger.switchMap { _ ->
        val result = settingRep.delTeamVCode()
        commUi2.addResource(result)
        // Mapping the result starts the 60-second countdown as a side effect.
        result.mapSuccess(CodeStartCountdown(this))
    }

    /**
     * Sends whatever verifyCodeInput holds at that moment, which is null if nothing was entered.
     */
    val verifyResult = verifyTrigger.switchMap { _ ->
        val result = settingRep.delTeam(CurrentTeamInfo.getTeamId(), verifyCodeInput.value)
        commUi2.addResource(result)
        result.mapSuccess(ResourceToTrue)
    }
    // endregion  ********************************************************************************************************************************************

    private object ProjectExtractor : Function<Resource<ProjectEntity?>, ProjectEntity?> {
        override fun apply(input: Resource<ProjectEntity?>?): ProjectEntity? {
            return input?.getSuccessData()
        }
    }

    private class CompanyFlagUpdater(private val viewModel: TeamSettingViewModel) : Function<Resource<ProjectEntity?>, ProjectEntity?> {

        override fun apply(input: Resource<ProjectEntity?>?): ProjectEntity? {
            val currentUser = CurrentTeamInfo.getCurrentDept()
            // The flag comes from companyTrigger, not from the response; true only if the last
            // submitted value was true.
            val newFlag = viewModel.companyTrigger.value == true
            // Saved back so CurrentTeamInfo reflects the new company flag.
            currentUser.setCompany(newFlag)
            CurrentTeamInfo.saveDept(currentUser)
            return input?.getSuccessData()
        }
    }

    private object ResourceCaster : Function<Resource<Any?>, Resource<Any?>?> {
        override fun apply(input: Resource<Any?>?): Resource<Any?>? {
            @Suppress("UNCHECKED_CAST")
            return input as Resource<Any?>?
        }
    }

    private class CodeStartCountdown(private val viewModel: TeamSettingViewModel) : Function<Resource<Any?>, Boolean> {
        override fun apply(input: Resource<Any?>?): Boolean {
            // 从59秒倒计时到0，每秒发射一次
            flow {
                // Emits 60 values, 59 down to 0, with a one-second delay after each, including
                // after 0, so completion comes about 60 seconds later.
                for (time in 59 downTo 0) {
                    emit(time)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Main).onCompletion {
                // onCompletion also runs when the flow is cancelled, for example when
                // viewModelScope is cancelled, so the button is re-enabled in that case too.
                viewModel.buttonText.value = "获取验证码"
                viewModel.buttonEnabled.value = true
            }.onEach { time ->
                viewModel.buttonEnabled.value = false
                // The first emission shows "59s" with the button disabled.
                viewModel.buttonText.value = "${time}s后重新获取"
            }.catch {
                // On an upstream error, resets the button in the same way onCompletion does.
                viewModel.buttonText.value = "获取验证码"
                viewModel.buttonEnabled.value = true
            }.launchIn(viewModel.viewModelScope)
            // Returns at once after launching; the value does not wait for the countdown to
            // finish.
            return true
        }
    }

    private object ResourceToTrue : Function<Resource<Any?>, Boolean> {
        override fun apply(input: Resource<Any?>?): Boolean {
            // Any mapped resource becomes true, whatever its content.
            return true
        }
    }
}
