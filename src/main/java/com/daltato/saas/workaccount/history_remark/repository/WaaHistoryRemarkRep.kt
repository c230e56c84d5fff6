/*
 * Passes both remark calls from RemarkHistoryDataSource through NetworkResource.get, so callers
 * receive what that wrapper builds around each suspended request rather than the raw response.
 */
package com.daltato.saas.workaccount.history_remark.repository

import com.daltato.net.utils.NetworkResource
import com.daltato.saas.workaccount.history_remark.datasource.RemarkHistoryDataSource
import com.daltato.saas.workaccount.history_remark.entity.RemarkEntity

class WaaHistoryRemarkRep(private val dataSource :RemarkHistoryDataSource) {
    fun getHistoryRemarks(dept_id: String?)= NetworkResource.get {
        dataSource.fetchRemarks(dept_id)
    }

    fun deleteHistoryRemark(id: List<String>?) =  NetworkResource.get {
        dataSource.deleteRemarks(id)
    }
}
