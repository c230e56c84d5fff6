/*
 * Loads a project's workbench state once projectId is set: module data, project details and worker
 * authorisations each come from their own repository call, and each Resource is passed to commonUi
 * before only its success data moves on. The three results are merged into one Triple. Every
 * emission of that Triple triggers a fresh red-dot request, which is reduced to two boolean flags
 * for quality and construction tasks. Nothing loads until projectId receives a value.
 */
package com.daltato.saas.project.workbench.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthListEntity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.entity.ProRedDotEntity
import com.daltato.saas.project.workbench.repository.ProWorkBenchRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.ktx.combineAll

class ProWorkBenchViewModelV2(
    val commonUi: ICombinationUIBinder,
    private val rep: ProWorkBenchRep,
    private val settingRep: ProSettingRep
) : ViewModel() {

    /**
     * Each new value re-runs all three switchMaps below and drops the sources started for the
     * previous id.
     */
    val projectId = MutableLiveData<String>()

    /**
     * The raw Resource goes to commonUi, and this LiveData carries only what ProModuleMapper
     * extracts from it, so the value is null whenever getSuccessData yields none.
     */
    private val moduleLiveData: LiveData<ProModuleEntity?> = projectId.switchMap {
        val data = rep.getModule(it)
        commonUi.addResource(data)
        data.mapSuccess(ProModuleMapper)
    }

    private val projectLiveData: LiveData<ProjectEntity?> = projectId.switchMap {
        val data = settingRep.getProInfoDetail(it)
        commonUi.addResource(data)
        data.mapSuccess(ProjectMapper)
    }

    private val workerAuthLiveData: LiveData<WorkerAuthListEntity?> = projectId.switchMap {
        val data = rep.getProAuth(it)
        commonUi.addResource(data)
        data.mapSuccess(WorkerAuthListMapper)
    }

    //项目，人员清单，模块
    val mergedLiveData =
        (MediatorLiveData<Triple<ProModuleEntity?, ProjectEntity?, WorkerAuthListEntity?>>().combineAll(
            arrayOf(moduleLiveData, projectLiveData, workerAuthLiveData), false
        ) {
            // Reads the current value of all three sources rather than only the one that changed,
            // so early Triples can hold nulls for sources that have not loaded yet.
            Triple(moduleLiveData.value, projectLiveData.value, workerAuthLiveData.value)
        })

    // Red dots are reloaded whenever any of the merged sources changes
    private val redDotLiveData: LiveData<ProRedDotEntity?> = mergedLiveData.switchMap {
        // Uses projectId.value instead of the Triple, so every merged emission, including partial
        // ones, starts a new request and switchMap discards the previous one.
        val data = rep.getWorkBenchRedDot(projectId.value)
        commonUi.addResource(data)
        data.mapSuccess(RedDotMapper)
    }

    /**
     * A null entity or null count gives false; only a count above zero shows the dot, so 0 gives
     * false and 3 gives true.
     */
    val qualityTaskRedDot = redDotLiveData.map { it?.qualityTaskCount()?.let { it > 0 } ?: false }

    val constructionTaskRedDot =
        redDotLiveData.map { it?.constructionTaskCount()?.let { it > 0 } ?: false }

    /**
     * Each mapper implements Function so mapSuccess can take it, and returns the Resource's
     * getSuccessData, or null when the Resource itself is null.
     */
    private companion object {
        object WorkerAuthListMapper : Function<Resource<WorkerAuthListEntity>,
                WorkerAuthListEntity?> {
            override fun apply(input: Resource<WorkerAuthListEntity>?): WorkerAuthListEntity? {
                return input?.getSuccessData()
            }
        }

        object ProModuleMapper : Function<Resource<ProModuleEntity>, ProModuleEntity?> {
            override fun apply(input: Resource<ProModuleEntity>?): ProModuleEntity? {
                return input?.getSuccessData()
            }
        }

        /**
         * Unlike the other mappers, its Resource type allows a null payload.
         */
        object ProjectMapper : Function<Resource<ProjectEntity?>, ProjectEntity?> {
            override fun apply(input: Resource<ProjectEntity?>?): ProjectEntity? {
                return input?.getSuccessData()
            }
        }

        object RedDotMapper : Function<Resource<ProRedDotEntity>, ProRedDotEntity?> {
            override fun apply(input: Resource<ProRedDotEntity>?): ProRedDotEntity? {
                return input?.getSuccessData()
            }
        }
    }

}
