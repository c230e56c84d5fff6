/*
 * Loads, name-checks, adds and edits a single unit, with each MutableLiveData input triggering a
 * repository call through switchMap. Setting keyword fetches the detail. Later requests read
 * keyword.value again, so a null keyword is passed along if it was never set.
 */
package com.daltato.saas.workaccount.recordbase.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WaaUnitViewModel(
    val commonUi: ICombinationUI2Binder,
    val commonUiAc: ICombinationUIBinder,
    private val unitRep: WaaUnitRep
) : ViewModel() {

    // 关键词（id）
    val keyword = MutableLiveData<String>()

    // 单位详情
    val unitDetail = keyword.switchMap { id ->
        unitRep.getUnit(id).also {
            // The detail load is the only request also registered with commonUi; the others go to
            // commonUiAc alone.
            commonUi.addResource(it)
            commonUiAc.addResource(it)
        }.mapSuccess(UnitEntityMapper)
    }

    /**
     * Each new name calls deleteUnit with the name wrapped as a one-item list, plus the current
     * keyword.
     */
    val nameToCheck = MutableLiveData<String>()

    // 名字检查结果
    val nameCheckResult = nameToCheck.switchMap { name ->
        unitRep.deleteUnit(listOf(name), keyword.value).also {
            commonUiAc.addResource(it)
        }.mapSuccess(NameCheckResultMapper)
    }

    // 保存
    val saveRequest = MutableLiveData<UnitEntity>()

    /**
     * A null or empty price is sent as null, so "" becomes null while "12" passes unchanged. A new
     * request makes switchMap drop the previous request's source.
     */
    val saveResult = saveRequest.switchMap { request ->
        unitRep.addUnit(keyword.value, request.name, request.price.takeIf { it.isNullOrEmpty().not() }).also {
            commonUiAc.addResource(it)
        }.mapSuccess(SaveResultMapper)
    }

    // 更新
    val updateRequest = MutableLiveData<UnitEntity>()

    val updateResult = updateRequest.switchMap { request ->
        unitRep.editUnit(request.id, request.name, request.price.takeIf { it.isNullOrEmpty().not() }, keyword.value).also {
            commonUiAc.addResource(it)
        }.mapSuccess(UpdateResultMapper)
    }

    /**
     * This mapper and the two after it return true whatever Resource they receive.
     */
    object NameCheckResultMapper : Function<Resource<Any>, Boolean> {
        override fun apply(input: Resource<Any>?): Boolean = true
    }

    object SaveResultMapper : Function<Resource<Any>, Boolean> {
        override fun apply(input: Resource<Any>?): Boolean = true
    }

    object UpdateResultMapper : Function<Resource<Any>, Boolean> {
        override fun apply(input: Resource<Any>?): Boolean = true
    }

    /**
     * Returns null for a null input, otherwise whatever getSuccessData gives.
     */
    object UnitEntityMapper : Function<Resource<UnitEntity>, UnitEntity?> {
        override fun apply(input: Resource<UnitEntity>?): UnitEntity? = input?.getSuccessData()
    }
}
