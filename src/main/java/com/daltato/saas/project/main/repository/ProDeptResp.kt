/*
 * Switches the user's enterprise and department, then loads their staff details and team list,
 * over HTTP calls whose replies arrive in a SaaSAppEntity envelope. Every request goes through
 * performRequestAndRetry, which retries failures and turns the envelope into a Resource. The
 * public suspend functions run on Dispatchers.IO. switchCorp chains switch, staff info and an
 * optional team list in that order, and returns the first Error it meets.
 */
package com.daltato.saas.project.main.repository

import com.google.gson.reflect.TypeToken
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.app_data.ProUserDeptEntityList
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.saas.project.main.entity.SwitchCorpEntity
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProDeptResp {

    companion object {
        /**
         * Counts total attempts, not extra retries: with 3, a failing request runs three times at
         * most.
         */
        private const val MAX_RETRY_COUNT = 3
    }

    // <editor-fold desc="网络请求">

    /**
     * 切换企业
     * @return SwitchCorpEntity
     */
    private suspend fun fetchSwitchCorp(deptId: String, corpId: String): SaaSAppEntity<SwitchCorpEntity> {
        return RequestUtils.doPutForm(
            "api/user/switchCorp",
            formParams = mapOf("corp_id" to corpId, "dept_id" to deptId),
            type = object : TypeToken<SaaSAppEntity<SwitchCorpEntity>>() {}.type
        )
    }

    /**
     * 所有班组列表
     * @return ProUserDeptEntityList
     */
    private suspend fun fetchUserInDept(): SaaSAppEntity<ProUserDeptEntityList> {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // parse the nested payload type.
        return RequestUtils.doGet(
            "api/department/userInDept",
            type = object : TypeToken<SaaSAppEntity<ProUserDeptEntityList>>() {}.type
        )
    }

    /**
     * 用户详情
     */
    private suspend fun fetchStaffInfo(): SaaSAppEntity<LoginUserDetailInfoEntity> {
        return RequestUtils.doGet(
            "api/user/getStaffInfo",
            type = object : TypeToken<SaaSAppEntity<LoginUserDetailInfoEntity>>() {}.type
        )
    }

    /**
     * 请求方法简化（失败时最多重试，共请求 MAX_RETRY_COUNT 次）
     */
    private suspend fun <T> performRequestAndRetry(request: suspend () -> SaaSAppEntity<T>): Resource<T?> {
        // result keeps the latest response that did not throw; lastException keeps the latest
        // exception, even if a later attempt returned a response that was not OK.
        var result: SaaSAppEntity<T>? = null
        var lastException: Exception? = null

        // return@repeat cannot stop the loop, so it only ends the current iteration; once result
        // is OK, the remaining iterations do nothing.
        repeat(MAX_RETRY_COUNT) { retryCount ->
            if (result?.isOK() != true) {
                if (retryCount > 0) {
                    Logger2.debug("SwitchTeamHelper", "performRequestAndRetry: request retry: $retryCount")
                }
                try {
                    // If this throws, result keeps the previous attempt's value, which is null on
                    // the first attempt.
                    result = request()
                } catch (e: Exception) {
                    lastException = e
                    e.printStackTrace()
                }
            } else return@repeat // 成功退出，跳过后续重试
        }

        // Branch order matters: success beats an earlier exception, and any exception beats a
        // response that was not OK. For example, if attempt 1 throws and attempts 2 and 3 return a
        // failing code, the Error carries the exception and that code is lost.
        return when {
            result?.isOK() == true -> Resource.Success(result!!.getData())
            lastException != null -> Resource.Error(exception = lastException)
            else -> Resource.Error(errorCode = result?.getCode(), errorMsg = result?.getMsg(), data = result?.getData())
        }
    }

    // </editor-fold>

    /**
     * 获取班组列表
     */
    suspend fun getTeamList(): Resource<ProUserDeptEntityList?> = withContext(Dispatchers.IO) {
        val teamListResult = performRequestAndRetry { fetchUserInDept() }
        // An Error is passed back unchanged; a success is rewrapped with only its data.
        return@withContext if (teamListResult is Resource.Error) {
            Logger2.debug("SwitchTeamHelper", "getTeamList: 获取班组列表失败$teamListResult")
            teamListResult
        } else {
            Logger2.debug("SwitchTeamHelper", "getTeamList: 获取班组列表成功")
            Resource.Success(teamListResult.getSuccessData())
        }
    }

    /**
     * 切换班组
     * @param deptId 班组ID（切换班组时 需要）
     * @param corpId 企业ID（切换企业时 需要）
     * @return 切换结果、用户详情、班组列表（不刷新班组列表时为 null）
     */
    suspend fun switchCorp(deptId: String, corpId: String, isRefreshTeamList: Boolean): Resource<Triple<SwitchCorpEntity?, LoginUserDetailInfoEntity?, List<ProUserDeptEntity>?>> = withContext(Dispatchers.IO) {
            // Each step retries on its own, so a chain where every step fails can send up to nine
            // requests. A later step starts only after the earlier one succeeds.
            val switchCorpResult =  performRequestAndRetry { fetchSwitchCorp(deptId, corpId) }
            if (switchCorpResult is Resource.Error) {
                Logger2.debug("SwitchTeamHelper", "switchCorp: 企业切换失败：$switchCorpResult")
                return@withContext switchCorpResult
            }
            val staffInfoResult = performRequestAndRetry { fetchStaffInfo() }
            if (staffInfoResult is Resource.Error) {
                Logger2.debug("SwitchTeamHelper", "switchCorp: 获取用户详情失败：$staffInfoResult")
                return@withContext staffInfoResult
            }
            // When no refresh is asked for, the third element of the Triple is null.
            val teamListResult = if (isRefreshTeamList) {
                val result = performRequestAndRetry { fetchUserInDept() }
                if (result is Resource.Error) {
                    Logger2.debug("SwitchTeamHelper", "switchCorp: 获取班组列表失败：$result")
                    return@withContext result
                }
                result.getSuccessData()
            } else null
            Logger2.debug("SwitchTeamHelper", "switchCorp: 成功 ")
            // Only the list field of the team-list entity goes into the Triple.
            Resource.Success(Triple(switchCorpResult.getSuccessData(), staffInfoResult.getSuccessData(), teamListResult?.list))
    }
}
