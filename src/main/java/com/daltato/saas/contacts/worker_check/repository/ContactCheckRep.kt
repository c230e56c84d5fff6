package com.daltato.saas.contacts.worker_check.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_check.datasource.ContactCheckDataSource
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity

/**
 * 联系人审核仓库类
 * 负责数据源的调用
 * source 数据访问类
 */
class ContactCheckRep(private val source: ContactCheckDataSource) {
    /**
     * Passes id, status and dept_id to agreeJoin, a null id or group as ""; the response comes
     * back as LiveData of a Resource.
     */
    fun check(id: String?, status: String, dept_id: String?): LiveData<Resource<Any>> =
        NetworkResource.get {
            source.agreeJoin(id.orEmpty(), status, dept_id.orEmpty())
        }

    /**
     * Paging values are kept as strings and handed straight to joinList.
     */
    fun checkList(page: String, status: String, per_page: String): LiveData<Resource<ContactCheckEntity>> =
        NetworkResource.get {
            source.joinList(page, status, per_page)
        }

}
