/*
 * Gives callers observable wage, work and borrow ledgers for a department and date range, plus a
 * filtered, paged worker list. Each method wraps one TableDataSource fetch in NetworkResource.get
 * and returns LiveData of Resource. Every argument, including nulls, is passed to the source
 * unchanged.
 */
package com.daltato.saas.workaccount.waatable.repository

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.utils.NetworkResource
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.waatable.datasource.TableDataSource
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import com.daltato.saas.workaccount.waatable.entity.WorkTableEntity

class WaaTableRep(private val source: TableDataSource) {
    /**
     * Callers get LiveData immediately; the fetch result arrives through the Resource it emits.
     */
    fun wageTable(deptId: String?, startAt: String?, endAt: String?): LiveData<Resource<WageTableEntity>> =
        NetworkResource.get {
            source.fetchWageList(deptId, startAt, endAt)
        }

    fun workTable(deptId: String?, startAt: String?, endAt: String?): LiveData<Resource<WorkTableEntity>> =
        NetworkResource.get {
            source.fetchWorkList(deptId, startAt, endAt)
        }

    fun borrowTable(deptId: String?, startAt: String?, endAt: String?): LiveData<Resource<BorrowTableEntity>> =
        NetworkResource.get {
            source.fetchBorrowList(deptId, startAt, endAt)
        }

    fun getWorkerList(
        deptId: String?,
        keyword: String?,
        status: String?,
        page: String?,
        perPage: String?,
        noteType: String?,
        all: String?
    ): LiveData<Resource<WorkerEntity>> = NetworkResource.get {
        // Paging values and flags stay strings here and are forwarded in the same order.
        source.fetchWorkerList(deptId, keyword, status, page, perPage, noteType, all)
    }

}
