/*
 * A ViewModel for a worker's detail screen where every request starts from a trigger LiveData:
 * writing a value makes switchMap call a repository, hand the returned source to commonUi through
 * addResource, and map its success result. staffDetail feeds several display fields through map.
 * Exit and contract-check requests also read a second value, groupId or staffTrigger, which their
 * setters store before firing the trigger.
 */
package com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WorkInfoWithWageViewModel(
    val commonUi: ICombinationUIBinder,
    private val workInfoRep: WorkInfoRep,
    private val shareRep: com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
) : ViewModel() {

    /**
     * Only exitStaff can write this, because the setter is private.
     */
    var groupId: String? = null
        private set
    private val selectedIds = MutableLiveData<List<String>>()
    val exitResult = selectedIds.switchMap {
        // Each new id list sends one exit request, and its success is reduced to true.
        workInfoRep.staffExit(groupId, it, "2").apply {
            commonUi.addResource(this)
        }.mapSuccess {
            true
        }
    }


    private val detailIdTrigger = MutableLiveData<String>()
    val staffDetail = detailIdTrigger.switchMap {
        workInfoRep.getStaffInfo(it).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            it?.getSuccessData()
        }
    }

    val proActive = staffDetail.map {
        // A missing detail or department gives null rather than a value.
        it?.department?.proActive()
    }


    val staffName = staffDetail.map {
        // A missing staff or name becomes an empty string instead of null, as with the other text
        // fields below.
        it?.staff?.name.orEmpty()
    }
    val staffAvatar = staffDetail.map {
        it?.staff?.avatar.orEmpty()
    }
    val creater = staffDetail.map {
        it?.staff?.creater()
    }
    val admin = staffDetail.map {
        it?.staff?.admin()
    }
    val sexAge = staffDetail.map {
        it?.staff?.sexAge()
    }
    val staffPhone = staffDetail.map {
        it?.staff?.phone.orEmpty()
    }
    val catName = staffDetail.map {
        it?.staff?.cat?.name.orEmpty()
    }

    /**
     * This trigger is public, and switchMap ignores its value, so writing true or false starts the
     * same QR request.
     */
    val qrTrigger = MutableLiveData<Boolean>()
    val qrEntity = qrTrigger.switchMap {
        // The team id is read when the trigger fires, not when the ViewModel is built.
        shareRep.addWorkerOnlyMini(CurrentTeamInfo.getTeamId()).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            it?.getSuccessData()
        }
    }


    fun checkContract(deptId: String, staff: String) {
        // Set staff before dept: contractCheckResult fires on the dept change and reads
        // staffTrigger.value at that moment, so reversing these would send the previous staff.
        staffTrigger.value = staff
        deptIdTrigger.value = deptId
    }

    /**
     * These initializers run before contractCheckResult's, which needs deptIdTrigger to exist when
     * its switchMap is built.
     */
    private val deptIdTrigger = MutableLiveData<String>()
    private val staffTrigger = MutableLiveData<String>()

    /**
     * groupId is stored before selectedIds changes, because exitResult reads it when the new
     * ids arrive. Null ids only update groupId and send no request.
     */
    fun exitStaff(groupId: String?, ids: List<String>?) {
        this.groupId = groupId
        ids?.apply {
            selectedIds.value = this
        }
    }

    val contractCheckResult = deptIdTrigger.switchMap {
        // staffTrigger is read, not observed, so a staff change alone sends nothing.
        workInfoRep.checkContract(
            staffTrigger.value, it
        ).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            true
        }
    }

    fun setDetailId(id: String?) {
        // A null id is ignored, and the previous detail stays.
        id?.apply {
            detailIdTrigger.value = this
        }
    }
}
