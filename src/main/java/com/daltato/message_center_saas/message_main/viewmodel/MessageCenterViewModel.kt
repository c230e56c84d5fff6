/*
 * Loads the message list through a list UI function whose fetch step is loadData. refresh first
 * stores whether results should be bound to comUi, then asks the list UI to refresh. When the list
 * UI calls loadData, the repository's LiveData is returned, and it is also added to comUi only if
 * bindEnabled is set.
 */
package com.daltato.message_center_saas.message_main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_main.entity.MessageEntity
import com.daltato.message_center_saas.message_main.rep.MessageCenterRep
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 消息"首页"ViewModel
 */
@HiltViewModel
class MessageCenterViewModel @Inject constructor(
    val comUi: ICombinationUI2Binder,
    val messageRep: MessageCenterRep,
    private val listUiFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    // 为 true 时把请求结果绑定到 comUi 上
    var bindEnabled = true


    /**
     * The provider drives fetching, and each fetch calls loadData.
     */
    val listUiFuc = listUiFuncBuilder.get<SaaSListEntity<MessageEntity>>().apply {
        setFetchData { this@MessageCenterViewModel.loadData() }
    }


    /**
     * Reads bindEnabled at fetch time. The value set by the last refresh call also applies to any
     * later fetch.
     */
    private fun loadData(): LiveData<Resource<SaaSListEntity<MessageEntity>>> {
        return messageRep.getMessageList().also {
            if (bindEnabled) {
                comUi.addResource(it)
            }
        }
    }

    fun refresh(needLoading: Boolean = true) {
        // Set before listUiFuc.refresh(), so that the fetch it triggers sees it. For example,
        // refresh(false) leaves that result off comUi.
        bindEnabled = needLoading
        listUiFuc.refresh()
    }

}
