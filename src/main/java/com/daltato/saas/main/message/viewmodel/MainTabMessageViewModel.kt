/*
 * Derives the main tab's message badge and task flags from two repository calls. Each call is
 * restarted by its own trigger. A value posted to loadingTrigger fetches the total message count,
 * which becomes a capped badge text and an unread flag. refresh() fetches the workbench red-dot
 * entity, which feeds the quality and construction task flags. Nothing loads until a trigger
 * receives a value, and teamName only follows the current team data.
 */
package com.daltato.saas.main.message.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.main.message.entity.MainTotalMessageNumEntity
import com.daltato.saas.main.message.rep.MainTabMessageRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class MainTabMessageViewModel : ViewModel() {
    private val messageRep: MainTabMessageRep = MainTabMessageRep()

    var uiBinder: ICombinationUIBinder? = null

    private fun getRep(): MainTabMessageRep = messageRep

    val loadingTrigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each new loadingTrigger value starts a fresh getTotalMessageNum request, and the previous
     * source is dropped. The live data is handed to uiBinder only when the value is true.
     */
    private val messageCount: LiveData<String> = loadingTrigger.switchMap { dispatchLoading ->
        getRep().getTotalMessageNum().also { liveData ->
            if (dispatchLoading) uiBinder?.addResource(liveData)
        }.mapSuccess(MessageCountTextMapper)
    }

    /**
     * Caps the badge: "150" becomes "99+", "7" stays "7", and text that is not an integer counts
     * as 0.
     */
    val displayCount: LiveData<String> = messageCount.map { countText ->
        val countNum = countText.toIntOrNull() ?: 0
        when {
            countNum > 99 -> "99+"
            else -> countNum.toString()
        }
    }

    /**
     * Compares against the capped text, so "99+" still counts as unread. Only a zero or unparsable
     * count gives false.
     */
    val hasUnread: LiveData<Boolean> = displayCount.map { displayCount ->
        displayCount != "0"
    }

    private val refreshTrigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * refreshTrigger is set only by refresh(), and every call starts a new getWorkBenchRedDot
     * request.
     */
    private val totalMessage: LiveData<MainTotalMessageNumEntity?> = refreshTrigger.switchMap {
        getRep().getWorkBenchRedDot().mapSuccess(MessageEntityMapper)
    }

    /**
     * A null entity, from a null resource or missing success data, gives false instead of failing.
     */
    val hasQualityTask: LiveData<Boolean> = totalMessage.map {
        val totalMessage = it ?: return@map false
        totalMessage.qualityTaskCount()>0
    }

    val hasConstructionTask: LiveData<Boolean> = totalMessage.map {
        val totalMessage = it ?: return@map false
        totalMessage.constructionTaskCount()>0
    }

    val teamName: LiveData<String?> = CurrentTeamInfo.getDeptData().map {
        it?.teamName
    }

    fun refresh() {
        refreshTrigger.value = true
    }

    /** Map Request Repository Result to Message Count Text */
    private object MessageCountTextMapper : Function<Resource<MainTotalMessageNumEntity>, String> {
        /**
         * Falls back to "0" when the resource is null, has no success data or has a null num, so
         * the count chain always receives text.
         */
        val Resource<MainTotalMessageNumEntity>?.countText: String
            get() = this?.getSuccessData()?.num ?: "0"

        override fun apply(input: Resource<MainTotalMessageNumEntity>): String = input.countText
    }

    private object MessageEntityMapper : Function<Resource<MainTotalMessageNumEntity>, MainTotalMessageNumEntity?> {
        val Resource<MainTotalMessageNumEntity>?.entityOfCount: MainTotalMessageNumEntity?
            get() = when {
                this == null -> null
                else -> this.getSuccessData()
            }

        override fun apply(input: Resource<MainTotalMessageNumEntity>): MainTotalMessageNumEntity? =
                input.entityOfCount
    }
}
