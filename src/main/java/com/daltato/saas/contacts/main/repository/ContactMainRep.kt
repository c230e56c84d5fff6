/*
 * Exposes two remote contact queries, the department tree and the number of staff waiting to join,
 * by handing each data-source fetch as a lambda to NetworkResource.get, so callers get LiveData of
 * Resource rather than the raw fetch result.
 */
package com.daltato.saas.contacts.main.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.entity.ContactJoinNumEntity
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class ContactMainRep(private val dataSource: ContactRemoteDataSource) {
    /**
     * 获取通讯录组织架构树
     */
    fun getContactTree(
        deptId: String?,
        type: String?,
        withStaff: String?
    ): LiveData<Resource<ContactPartEntity>> {
        // The three filters are passed through unchanged, nulls included, and the fetch runs only
        // when NetworkResource.get invokes the lambda.
        return NetworkResource.get {
            dataSource.fetchDepartmentList(deptId, type, withStaff)
        }
    }

    /**
     * 获取待加入员工人数
     */
    fun getJoinNum(deptId: String?): LiveData<Resource<ContactJoinNumEntity>> {
        return NetworkResource.get {
            dataSource.fetchJoinNum(deptId)
        }
    }
}
