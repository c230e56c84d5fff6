/*
 * Wraps UnitDataSource so that each method makes one data-source call inside NetworkResource.get
 * and returns LiveData of Resource, which callers observe instead of waiting on a result. It keeps
 * no state of its own. Arguments, nulls included, pass to the source unchanged and in the same
 * order.
 */
package com.daltato.saas.workaccount.recordbase.repository

import androidx.lifecycle.LiveData

import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource

class WaaUnitRep(private val source: UnitDataSource) {

    /**
     * 添加单位
     */
    fun addUnit(dept_id: String?, name: String?, price: String?): LiveData<Resource<Any>> {
        return NetworkResource.get { source.addUnit(dept_id, name, price) }
    }

    /**
     * 删除单位
     */
    fun deleteUnit(id: List<String>?, dept_id: String?): LiveData<Resource<Any>> {
        // Because id is a list, several units can be removed in one data-source call.
        return NetworkResource.get { source.deleteUnit(id, dept_id) }
    }

    /**
     * 修改单位
     */
    fun editUnit(id: String?, name: String?, price: String?,dept_id: String?): LiveData<Resource<Any>> {
        return NetworkResource.get { source.updateUnit(id, name, price, dept_id) }
    }


    /**
     * 获取单位列表
     */
    fun getUnit(dept_id: String?): LiveData<Resource<UnitEntity>> {
        return NetworkResource.get { source.getUnit(dept_id) }
    }

}
