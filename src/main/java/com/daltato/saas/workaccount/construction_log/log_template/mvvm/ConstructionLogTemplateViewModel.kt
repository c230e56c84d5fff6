/*
 * Holds the state for loading, filling and saving a construction log template. queryKey and
 * templateData are read at call time: loadTemplate fetches a template and writes it into
 * templateData, and refresh fires a save of the current values. Setting detailInfo copies that
 * detail's fields into its template and makes it the new templateData. Every repository resource
 * is also handed to commonUi. queryKey must be set before loading or saving.
 */
package com.daltato.saas.workaccount.construction_log.log_template.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

/**
 * 施工日志模板viewmodel
 */
class ConstructionLogTemplateViewModel(
    val rep: ConstructionLogTemplateRep,
    val commonUi: ICombinationUIBinder
) : ViewModel() {

    val queryKey = MutableLiveData<String>()
    val templateData = MutableLiveData<ConstructionLogTemplateEntity>()

    /**
     * observeForever needs no lifecycle owner, so every value set here is copied into templateData
     * at once, even with no screen observing.
     */
    val detailInfo = MutableLiveData<LogDetailInfo>().apply {
        observeForever {
            fillTemplateFromDetail(it)
        }
    }

    private val loadTrigger = MutableLiveData<Boolean>()

    /**
     * switchMap reruns the save each time loadTrigger changes, using queryKey and templateData as
     * they are at that moment. Like any LiveData transformation, it only runs while templateResult
     * has an active observer.
     */
    val templateResult = loadTrigger.switchMap {
        rep.saveConstructionLogTemplate(queryKey.value, templateData.value).also {
            commonUi.addResource(it)
        }.mapSuccess { it?.getSuccessData() }
    }

    private fun onTemplateResource(it: Resource<ConstructionLogTemplateEntity>?) {
        templateData.value = it?.getSuccessData()
    }

    private fun fillTemplateFromDetail(info: LogDetailInfo?) {
        // A null detail leaves templateData unchanged.
        info ?: return
        // The detail's own template object is changed in place and then assigned. If the detail
        // has no template, templateData becomes null.
        templateData.value = info.template?.apply {
            ConstructionLogTemplateEntity()
            id = info.info?.id
            // Each section keeps its place in the template, and only its content is overwritten
            // with the matching detail field.
            dataContent?.apply {
                contents?.content?.set(info.info?.contents)
                plan?.content?.set(info.info?.plan)
                materialUse?.content?.set(info.info?.materialUse)
                progress?.content?.set(info.info?.progress)
                safetyProblem?.content?.set(info.info?.safetyProblem)
                processResult?.content?.set(info.info?.processResult)
            }
            customContent?.apply {
                custom1?.content?.set(info.info?.custom?.custom1)
                custom2?.content?.set(info.info?.custom?.custom2)
                custom3?.content?.set(info.info?.custom?.custom3)
            }
        }
    }

    /**
     * Each call starts a new repository request and a new forever observer, so templateData takes
     * whichever result arrives.
     */
    fun loadTemplate() {
        rep.getConstructionLogTemplate(queryKey.value).also {
            commonUi.addResource(it)
        }.mapSuccess {
            onTemplateResource(it)
        }.observeForever(::onLoadResult)

    }

    private fun onLoadResult(nu: Unit) {
    }

    fun refresh() {
        loadTrigger.value = true
    }
}
