/*
 * Holds the wage-setting state for a worker screen. setWageArgs stores the wage and point-wage
 * flag, and posting staff ids then starts a save through SetWageRep whose success maps to true. A
 * separate staffDetail source feeds read-only LiveData views of the staff member's name, avatar,
 * phone, roles and category.
 */
package com.daltato.saas.contacts.worker_manager.setwage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.setwage.repository.SetWageRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WageSetViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: SetWageRep
) : ViewModel() {

    private var wage: Wage? = null
    private var pointWageType : Boolean = true

    private val staffIds = MutableLiveData<List<String>>()

    /**
     * Each new staffIds value starts a fresh save, and switchMap drops the previous request's
     * stream. The wage and pointWageType fields are read at that moment, so they must be set
     * before the ids are posted.
     */
    val setWageResult: LiveData<Boolean> = staffIds.switchMap {
        val wagesSetting: LiveData<Resource<Any>> = rep.setWages(wage, it,pointWageType)
        commonUi.addResource(wagesSetting)
        wagesSetting.mapSuccess { true }
    }

    fun isAdmin(): LiveData<Boolean?> = staffIsAdmin
    fun isCreater(): LiveData<Boolean?> = staffIsCreater
    fun getAvatar(): LiveData<String> = staffAvatar
    fun getSexAge(): LiveData<String?> = staffSexAge
    fun getCatName() = staffCatName

    fun getStaffName(): LiveData<String> = staffName


    /**
     * The fields are assigned before staffIds.value so the switchMap sees the new wage. With null
     * ids no save starts, but the wage and flag still replace the stored ones.
     */
    fun setWageArgs(wage: Wage, staffIds: List<String>?,pointWageType : Boolean) {
        this.wage = wage
        this.pointWageType = pointWageType
        staffIds?.let {
            this@WageSetViewModel.staffIds.value = it
        }
    }

    val staffDetail = MutableLiveData<StaffDetailEntity>()

    /**
     * Name, avatar, phone and category fall back to an empty string when staff is null, while the
     * role and sex/age views emit null instead.
     */
    private val staffName: LiveData<String> = staffDetail.map {
        it.staff?.let { staff ->
            return@let staff.name
        } ?: ""
    }

    private val staffAvatar: LiveData<String> = staffDetail.map {
        it.staff?.let { staff ->
            return@let staff.avatar
        } ?: ""
    }
    private val staffIsCreater: LiveData<Boolean?> = staffDetail.map {
        it.staff?.creater()
    }
    private val staffIsAdmin: LiveData<Boolean?> = staffDetail.map {
        it.staff?.admin()
    }

    private val staffSexAge: LiveData<String?> = staffDetail.map {
        it.staff?.sexAge()
    }

    val phone: LiveData<String> = staffDetail.map {
        it.staff?.let { staff ->
            return@let staff.phone
        } ?: ""
    }

    private val staffCatName: LiveData<String> = staffDetail.map {
        it.staff?.let { staff ->
            return@let staff.cat?.name ?: ""
        } ?: ""
    }

    /**
     * A null argument is ignored, so the last shown detail stays.
     */
    fun setStaffDetail(staff: StaffDetailEntity?) {
        staff?.let { staffDetail.value = it }
    }
}
