/*
 * Wraps each StaffRemoteDataSource call in a NetworkResource.get block. Every method passes its
 * arguments through unchanged and adds no checks of its own, so null ids or an empty list reach
 * the data source as given.
 */
package com.daltato.saas.contacts.worker_info.repository

import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource

class WorkInfoRep(private val source: StaffRemoteDataSource) {

    //工人详情
    fun getStaffInfo(id: String?) = NetworkResource.get {
        source.getStaffDetail(id)
    }

    //辞退与重新启用
    fun staffExit(
        dept_id: String?,
        ids:List<String>,
        status: String?
    ) = NetworkResource.get {
        // The same status is applied to every id in the list, all under one dept_id.
        source.setStaffStatus(dept_id, ids, status)
    }

    //删除工人档案
    fun deleteStaff(
        dept_id: String?,
        ids: List<String>,
    ) = NetworkResource.get {
        source.deleteStaff(dept_id, ids)
    }

    //申请查看证件号码
    fun getAuthName(
        user_id: String?,
        dept_id: String?
    ) = NetworkResource.get {
        source.applyViewRealName(user_id, dept_id)
    }

    //检查施工合同
    fun checkContract(party_b_staff_id: String?,dept_id: String?)= NetworkResource.get {
        // The contract is looked up by the party B staff id together with the department.
        source.checkContract(party_b_staff_id, dept_id)
    }

}
