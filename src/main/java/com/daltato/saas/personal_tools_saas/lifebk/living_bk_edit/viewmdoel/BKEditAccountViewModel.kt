/*
 * Exposes the load, save and delete results for one account record, each driven by setting a
 * trigger LiveData. switchMap runs the matching repository call when its trigger is set. Each
 * call's resource is registered with the binder before it is mapped. The load and delete requests
 * read accountId at that moment, so setAccountId must come first. Save reads the entity stored by
 * setAccountDetail.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SaaSInfoEntity
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.entity.BKAccountDetailEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.rep.LivingBKEditRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class BKEditAccountViewModel(
    val repository: LivingBKEditRep,
    private val combinationUi: ICombinationUI2Binder
) : ViewModel() {
    val binder: ICombinationUI2Binder
        get() = combinationUi

    /**
     * Read only inside the load and delete switchMaps. If setAccountId was never called, those
     * requests send an empty string.
     */
    private var accountId: String = ""
    /**
     * Stays null until setAccountDetail is called. The save lambda then sends empty strings and an
     * empty image list.
     */
    private var accountDetail: BKAccountDetailEntity? = null

    val loadTrigger = MutableLiveData<Boolean>()
    val deleteTrigger = MutableLiveData<Boolean>()
    val detailResult: LiveData<SaaSInfoEntity<BKAccountDetailEntity>>

    private val saveTrigger = MutableLiveData<Boolean>()
    val saveResult: LiveData<Resource<Any>>

    val deleteResult: LiveData<Resource<Any>>

    init {
        // switchMap reacts to every value that is set, including false, so each assignment to
        // loadTrigger requests the detail again.
        detailResult = loadTrigger.switchMap {
            repository.getBKAccountDetail(accountId).also { binder.addResource(it) }
                .mapSuccess(InfoMapper)
        }

        // business_at is treated as Unix seconds. A null or non-numeric value becomes 0L before it
        // is formatted as yyyy-MM-dd.
        saveResult = saveTrigger.switchMap {
            repository.updateBKAccount(
                accountDetail?.id ?: "",
                DateUtils2.formatUnixSeconds(
                    (accountDetail?.business_at ?: "0").toLongOrNull() ?: 0L,
                    "yyyy-MM-dd"
                ),
                accountDetail?.type ?: "",
                accountDetail?.cat_id ?: "",
                accountDetail?.money ?: "",
                accountDetail?.remark ?: "",
                accountDetail?.image ?: emptyList()
            ).also { binder.addResource(it) }.mapSuccess(SaveMapper)
        }

        deleteResult = deleteTrigger.switchMap {
            repository.deleteBKAccount(accountId).also { binder.addResource(it) }.mapSuccess(
                DeleteMapper
            )
        }

    }

    /**
     * The resource itself is passed through unchanged.
     */
    private object SaveMapper : Function<Resource<Any>, Resource<Any>> {
        override fun apply(resource: Resource<Any>): Resource<Any> {
            return resource
        }
    }

    private object DeleteMapper : Function<Resource<Any>, Resource<Any>> {
        override fun apply(resource: Resource<Any>): Resource<Any> {
            return resource
        }
    }

    /**
     * Unwraps a successful detail resource to its payload, so detailResult carries the entity
     * itself rather than the Resource.
     */
    object InfoMapper : Function<Resource<SaaSInfoEntity<BKAccountDetailEntity>>, SaaSInfoEntity<BKAccountDetailEntity>> {

        fun extractInfo(resource: Resource<SaaSInfoEntity<BKAccountDetailEntity>>?): SaaSInfoEntity<BKAccountDetailEntity>? {
            return resource?.getSuccessData()
        }

        override fun apply(resource: Resource<SaaSInfoEntity<BKAccountDetailEntity>>): SaaSInfoEntity<BKAccountDetailEntity> {
            // mapSuccess calls this only with a success.
            return extractInfo(resource)!!
        }
    }

    fun setAccountId(accountId: String) {
        this.accountId = accountId
    }

    fun setAccountDetail(accountDetail: BKAccountDetailEntity) {
        this.accountDetail = accountDetail
        // The entity is stored before the trigger fires because the save lambda reads the field.
        // Setting value this way must happen on the main thread.
        saveTrigger.value = true
    }
}
