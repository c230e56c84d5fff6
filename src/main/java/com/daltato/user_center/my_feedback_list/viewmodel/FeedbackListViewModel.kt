/*
 * Supplies a paged list screen with feedback records. On construction it registers getFeedbackList
 * as the fetch callback of the list helper. Each fetch asks the repository for the helper's
 * current page, hands the resulting LiveData to the combined UI binder, and returns a mapped copy
 * to the caller. It also exposes display strings built from the saved contact and the hotline
 * values.
 */
package com.daltato.user_center.my_feedback_list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.key.WeChatContactKey
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import com.daltato.user_center.my_feedback_list.entity.FeedbackEntity
import com.daltato.user_center.my_feedback_list.rep.FeedbackListRep

class FeedbackListViewModel(private val rep: FeedbackListRep, val comUi: ICombinationUIBinder, private val listUiFuncBuilder: WorkIListUIProvider) : ViewModel() {
    val listUiFuc: WorkIListUIFuc<SaaSListEntity<FeedbackEntity>> = listUiFuncBuilder.get<SaaSListEntity<FeedbackEntity>>()
    val contactTip = "添加" + WeChatContactKey.getSavedContact() + "工友微信拉你进群"
    val wechatContact=WeChatContactKey.getSavedContact()
    //客服电话文本
    val serviceHotline = "客服电话：" + ServiceHotlineKey.serviceHotline

    init {
        // The init block runs after the property initializers above, so listUiFuc already exists
        // when the callback is registered.
        listUiFuc.setFetchData(::getFeedbackList)
    }

    fun getFeedbackList(): LiveData<Resource<SaaSListEntity<FeedbackEntity>>> {
        // The repository takes the page as a String, so the helper's page number is converted
        // here.
        val feedbackList = rep.getFeedbackList(listUiFuc.getPage().toString())
        comUi.addResource(feedbackList)
        // The identity map yields a separate LiveData that relays each value unchanged, while the
        // original is the one given to comUi.
        return feedbackList.map { it }
    }

}
