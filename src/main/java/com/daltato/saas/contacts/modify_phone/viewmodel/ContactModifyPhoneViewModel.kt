/*
 * Holds the department, staff and phone inputs for a phone change and turns each new staff id into
 * a request. The staffId change is the only trigger. The request reads deptId and phone as they
 * stand at that moment, so both must be set first.
 */
package com.daltato.saas.contacts.modify_phone.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.saas.contacts.modify_phone.repository.ContactModifyPhoneRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class ContactModifyPhoneViewModel(
    private val rep: ContactModifyPhoneRep,
    val commonUi: ICombinationUIBinder
) : ViewModel() {



    val phone: MutableLiveData<String> = MutableLiveData()
    val deptId: MutableLiveData<String> = MutableLiveData()
    val staffId: MutableLiveData<String> = MutableLiveData()

    val result: LiveData<Boolean> =
        staffId.switchMap { staff ->
            rep.modifyPhone(deptId.value, staff, phone.value).apply {
                // The raw resource is handed to commonUi before it is mapped, so the shared UI
                // sees every state. The result stream then carries true for a success.
                commonUi.addResource(this)
            }.mapSuccess { true }
        }

    fun setDeptAndStaff(departmentId: String?, staffId: String?) {
        // deptId is assigned before staffId so its value is already current when the staffId
        // change reaches switchMap.
        deptId.value = departmentId
        this.staffId.value = staffId
    }

}
