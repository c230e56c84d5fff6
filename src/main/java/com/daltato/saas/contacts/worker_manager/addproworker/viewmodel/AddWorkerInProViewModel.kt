/*
 * Holds the selection state and the network requests for adding workers to a project. Each request
 * is a MutableLiveData trigger turned into a result by switchMap: reloadTrigger fetches the
 * contact tree, addIds adds workers to proId, leaderIds sets project leaders, and adminIds sets
 * team admins. Each Resource is registered with the common UI binders, and mapSuccess shapes it
 * into the value the page observes. proId and searchKeyWord are plain vars that the switchMaps
 * read when a trigger fires, so they must be set first.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.repository.ContactMainRep
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddWorkerInProViewModel @Inject constructor(
        val commonUi: ICombinationUI2Binder,
        val commonUiAc: ICombinationUIBinder,
        private val rep: AddWorkInProRep,
        private val groupRep: ContactMainRep
) : ViewModel() {
    /**
     * Read only when reload fires, so changing it alone starts no request.
     */
    var searchKeyWord: String? = ""
    /**
     * A null value is sent to the repository as "".
     */
    var proId: String? = ""
    val loadingState = MutableLiveData(false)
    private val _searchText = MutableLiveData<String>()
    val searchText: LiveData<String> get() = _searchText

    //分组数据
    private val _contactParts = MutableLiveData<List<ContactPartEntity>>()
    val contactParts: LiveData<List<ContactPartEntity>> get() = _contactParts

    //已选分组
    private val _selectedEntity = MutableLiveData<ContactPartEntity>()
    val selectedEntity: LiveData<ContactPartEntity> get() = _selectedEntity
    private val _selectedStaffList = MutableLiveData<List<ContactPartEntity.StaffList>>()
    val selectedStaffList: LiveData<List<ContactPartEntity.StaffList>> get() = _selectedStaffList
    val currentStaff = MutableLiveData<ContactPartEntity.StaffList>()

    //-------重新请求数据-----------
    private val reloadTrigger = MutableLiveData<Boolean>()
    /**
     * Each reload reruns the request, even when the value is the same true, since setValue always
     * dispatches. The request only runs while entityResult or entityLabel is observed.
     */
    val entityResult = reloadTrigger.switchMap {
        val res = groupRep.getContactTree(searchKeyWord, "3", "1")
        commonUi.addResource(res)
        res.mapSuccess(ResourceEntityMapper)
    }

    private object ResourceEntityMapper : Function<Resource<ContactPartEntity>, ContactPartEntity?> {
        override fun apply(input: Resource<ContactPartEntity>): ContactPartEntity? {
            return input.getSuccessData()
        }

    }

    /**
     * A null list is ignored, so the previous parts stay.
     */
    fun setContactParts(parts: List<ContactPartEntity>?) {
        parts?.let {
            _contactParts.value = parts
        }
    }

    fun setSelectedStaffList(list: List<ContactPartEntity.StaffList>?) {
        // Stores a copy, so later changes to the caller's list do not change the stored value. A
        // null list keeps the previous value. The copy stays mutable: the page's chip adapter shows
        // it and adds the next tapped worker to it (toList gave an empty or one-item read-only list).
        list?.let { this._selectedStaffList.value = it.toMutableList() }
    }

    /**
     * setValue must be called on the main thread.
     */
    fun reload() {
        reloadTrigger.value = true
    }

    /**
     * A null entity keeps the previous selection.
     */
    fun setSelectedEntity(entity: ContactPartEntity?) {
        entity?.let {
            this._selectedEntity.value = it
        }
    }

    /**
     * Unlike the other setters, a null value is stored here.
     */
    fun setSearchText(text: String?) {
        _searchText.value = text
    }

    /**
     * For example, an entity named "Design" with a null staff_num gives "Design(0人)".
     */
    val entityLabel = entityResult.map {
        "${it?.name}(${it?.staff_num ?: 0}人)"
    }

    val leaderIds = MutableLiveData<List<String>>()

    private val addIds = MutableLiveData<List<String>>()
    /**
     * Registered with both binders, so the activity attached to commonUiAc shows its loading and
     * errors.
     */
    val addResult = addIds.switchMap {
        val res = rep.addWorkerInPro(proId ?: "", it)
        commonUi.addResource(res)
        commonUiAc.addResource(res)
        res.mapSuccess(TrueResultMapper)
    }

    /**
     * Any result that reaches this mapper becomes true.
     */
    private object TrueResultMapper : Function<Resource<Any>, Boolean> {
        override fun apply(input: Resource<Any>): Boolean {
            return true
        }
    }

    /**
     * Uses the same proId fallback and the same two registrations as addResult.
     */
    val leaderResult = leaderIds.switchMap {
        val res = rep.setProjectLeader(proId ?: "", it)
        commonUi.addResource(res)
        commonUiAc.addResource(res)
        res.mapSuccess(ResourceCastMapper)
    }

    /**
     * Passes the resource through unchanged, so observers can check its status themselves.
     */
    private object ResourceCastMapper : Function<Resource<Any>, Resource<Any>> {
        override fun apply(input: Resource<Any>): Resource<Any> {
            return input
        }
    }

    val adminIds = MutableLiveData<List<String>>()

    /**
     * Each call, even with the same ids, sends a new add request while addResult is observed.
     */
    fun setAddIds(list: kotlin.collections.List<String>?) {
        addIds.value = list
    }

    /**
     * Kept as a String so it can bind straight to text. SelectedWorkerActivity keeps it updated.
     */
    val selectedCount = MutableLiveData("0")

    /**
     * Registered only with commonUi, unlike the add and leader requests.
     */
    val adminResult = adminIds.switchMap {
        // Sends only the id list, without proId.
        val res = rep.setTeamAdmin(it)
        commonUi.addResource(res)
        res.mapSuccess(ResourceListCastMapper)
    }

    private object ResourceListCastMapper : Function<Resource<Any>, Resource<Any>> {
        override fun apply(input: Resource<Any>): Resource<Any> {
            return input
        }
    }
}
