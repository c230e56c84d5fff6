/*
 * Holds the state of a feedback form and sends it when submitTrigger receives a value. The form
 * has a five-level score choice, a text body with a length counter and a list of uploaded image
 * URLs. Submission reads the text, the image list and the checked score only when the trigger
 * fires, so setImageUrls and score selection must happen first.
 */
package com.daltato.user_center.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.key.WeChatContactKey
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.R
import com.daltato.user_center.feedback.adapter.FeedbackScoreItem
import com.daltato.user_center.feedback.rep.UcFeedbackRep

class UcFeedbackViewModel(
    val combinationUI: ICombinationUIBinder,
    private val rep: UcFeedbackRep,
) : ViewModel() {

    /**
     * Scores run from "1" to "5", and the item scored "4" starts checked, so an untouched form
     * submits "4".
     */
    val options = MutableLiveData(
        listOf(
            FeedbackScoreItem(R.mipmap.com_emoji_terrible, "很难用", false, "1"),
            FeedbackScoreItem(R.mipmap.com_emoji_bad, "难用", false, "2"),
            FeedbackScoreItem(R.mipmap.com_emoji_ordinary, "一般", false, "3"),
            FeedbackScoreItem(R.mipmap.com_emoji_good, "好用", true, "4"),
            FeedbackScoreItem(R.mipmap.com_emoji_perfect, "很好用", false, "5"),
        )
    )
    val content = MutableLiveData("")
    /**
     * The count is for display only: 12 characters give "12/500", and nothing here limits the
     * length.
     */
    val contentCounter: LiveData<String> = content.map { "${it.length}/500" }
    val submitTrigger = MutableLiveData<Boolean>()

    // Each trigger sends a new request, binds its state to the UI and exposes the result
    val submitResult: LiveData<Resource<Any>> = submitTrigger.switchMap {
        val data = rep.uploadFeedback(content.value.orEmpty(), imageUrls, getSelectedValue())
        combinationUI.addResource(data)
        data.mapSuccess { it as Resource<Any> }
    }

    /**
     * Both of these read the saved contact once, when the view model is built.
     */
    val groupInviteText = "添加${WeChatContactKey.getSavedContact()}工友微信拉你进群"
    val wechatId = WeChatContactKey.getSavedContact()
    val hotlineText = "客服电话：${ServiceHotlineKey.serviceHotline}"

    private val imageUrls = mutableListOf<String>()

    fun getSelectedValue(): String {
        // Returns the first checked item's score, or an empty string when no item is checked or
        // options holds null.
        return options.value?.firstOrNull { it.checked }?.score.orEmpty()
    }

    fun setImageUrls(images: List<UpLoadImageEntity>) {
        // The list is replaced rather than appended to, so passing an empty list removes all
        // earlier URLs.
        imageUrls.clear()
        images.forEach { imageUrls.add(it.value) }
    }
}
