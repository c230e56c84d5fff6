/*
 * Holds the form state for one bookkeeping entry and submits it through the repository. The view
 * binds money, dateMillis and remark. setArgs stores the images, category and type, then fires
 * loadTrigger, which makes result call rep.addBKAccount with the current values.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep.BKAccountRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

internal class BKAccountViewModel(
    val rep: BKAccountRep,
    val combinationUi: ICombinationUI2Binder,
) : ViewModel() {
    private val loadTrigger = MutableLiveData<Boolean>()

    //金额
    val money = MutableLiveData<String>()

    //时间
    val dateMillis = MutableLiveData<Long>()

    //时间
    val dateText: LiveData<String> = dateMillis.map {
        // A missing date formats as 0 millis rather than failing.
        DateUtils2.formatMillis(dateMillis.value ?: 0L, "yyyy-MM-dd")
    }

    //备注
    val remark = MutableLiveData("")

    private var imgUrls: List<String> = emptyList()

    private var catId: String = ""

    private var accountType: String = ""

    /**
     * Runs only while result is observed and reads the fields at that moment, so a null or blank
     * money is sent as "0" and a null remark as empty text.
     */
    val result: LiveData<Resource<Any>> = loadTrigger.switchMap {
        rep.addBKAccount(
            DateUtils2.formatMillis(
                dateMillis.value ?: 0L,
                "yyyy-MM-dd"
            ),
            accountType,
            catId,
            money.value.let { if (it.isNullOrBlank()) "0" else it },
            remark.value ?: "",
            imgUrls
        ).also {
            // The raw resource is registered with combinationUi before mapSuccess wraps it.
            combinationUi.addResource(it)
        }.mapSuccess(ResourceCaster)
    }

    fun setArgs(imgUrls: List<String>, catId: String, accountType: String) {
        this.imgUrls = imgUrls
        this.catId = catId
        this.accountType = accountType
        // Set last so the switchMap lambda reads the values assigned above; setValue must be
        // called on the main thread.
        loadTrigger.value = true
    }

    /**
     * Identity mapping that returns each resource unchanged.
     */
    private object ResourceCaster : Function<Resource<Any>, Resource<Any>> {
        override fun apply(input: Resource<Any>): Resource<Any> {
            return input
        }
    }
}
