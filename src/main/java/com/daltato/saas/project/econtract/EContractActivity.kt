/*
 * Hosts the React Native component "daltato_saas_rn" for the e-contract screens. start stores a
 * router name and an optional staff id as intent extras, and modifyLaunchOptions reads them back
 * into a launch bundle: the environment name, the router as start module, and JSON module params
 * chosen per router. Opening with the message-center router also posts a MessageRefreshEvent.
 */
package com.daltato.saas.project.econtract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity

class EContractActivity : SaasRNActivity() {

    companion object {
        const val USER_CENTER_E_CONTRACT = "EContractCenterContract"
        const val WORKBENCH_E_CONTRACT = "EContractWorkContractList"
        const val MESSAGE_CENTER_E_CONTRACT = "EContractMessageList"

        const val WORKER_INFO_E_CONTRACT = "EContractUserContractList"
        const val SEND_E_CONTRACT = "EContractSendContract"
        const val AUTH_E_CONTRACT = "EContractAuthentication"

        /**
         * A null context starts nothing, and a null staffId is stored as a null extra.
         */
        fun start(context: Context?, router: String, staffId: String? = null) {
            context?.let {
                val intent = Intent(context, EContractActivity::class.java)
                intent.putExtra("router", router)
                intent.putExtra("staff_id", staffId)
                context.startActivity(intent)
            }
        }
    }

    override fun getMainComponentName() = "daltato_saas_rn"

    override fun modifyLaunchOptions(options: Bundle?): Bundle {
        val router = intent.getStringExtra("router")
        // A missing staff id becomes "", so staff_list_id never holds null.
        val staffId = intent.getStringExtra("staff_id") ?: ""
        val moduleParams = mutableMapOf<String, Any?>()
        // USER_CENTER_E_CONTRACT, MESSAGE_CENTER_E_CONTRACT and unknown routers add nothing, so
        // their params serialize to "{}".
        when (router) {
            WORKBENCH_E_CONTRACT -> {
                moduleParams["dept_id"] = CurrentTeamInfo.getTeamId()
            }
            WORKER_INFO_E_CONTRACT, SEND_E_CONTRACT -> {
                moduleParams["staff_list_id"] = staffId
            }
            AUTH_E_CONTRACT -> {
                moduleParams["dept_id"] = CurrentTeamInfo.getTeamId()
                moduleParams["staff_list_id"] = staffId
            }
        }

        // moduleParams is sent as one JSON string, not a nested Bundle; fastjson leaves out null
        // map values by default, so a null team id drops dept_id from the string.
        return bundleOf(
            "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
            "startModule" to router,
            "moduleParams" to JSON.toJSONString(moduleParams)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router extra is read again here because launch options and this event are handled
        // separately.
        if (intent.getStringExtra("router") == MESSAGE_CENTER_E_CONTRACT) {
            LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent(false))
        }
    }
}
