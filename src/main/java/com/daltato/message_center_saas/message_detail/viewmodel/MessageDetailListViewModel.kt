/*
 * Paged list view model for message details. The list helper from the provider gets loadList as
 * its fetch callback, so every fetch the helper triggers requests the stored message type and the
 * helper's current page from the repository. setType only changes which type later fetches send.
 */
package com.daltato.message_center_saas.message_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.message_center_saas.message_detail.rep.MessageDetailRep
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class MessageDetailListViewModel(
    val commUi: ICombinationUIBinder,
    private val rep: MessageDetailRep,
    private val listUiFuncBuilder: WorkIListUIProvider
) :
    ViewModel() {

    val listUiFunc: WorkIListUIFuc<SaaSListEntity<MessageDetailEntity>> =
        listUiFuncBuilder.get<SaaSListEntity<MessageDetailEntity>>().also {
            it.setFetchData { loadList() }
        }

    private var messageType = ""

    /**
     * The page is read from listUiFunc at call time and sent as a string. The returned LiveData is
     * also handed to commUi before being given back to the list helper.
     */
    private fun loadList(): LiveData<Resource<SaaSListEntity<MessageDetailEntity>>> = rep.getMessageDetailList(
        messageType,
        listUiFunc.getPage().toString()
    ).also { commUi.addResource(it) }

    fun setType(type: String) {
        messageType = type
    }

}
