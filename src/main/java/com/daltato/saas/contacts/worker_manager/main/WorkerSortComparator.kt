/*
 * Sorts staff by sort converted to Int, highest first; null sort values go last.
 */
package com.daltato.saas.contacts.worker_manager.main

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity

class WorkerSortComparator : Comparator<StaffDetailEntity> {
    override fun compare(o1: StaffDetailEntity, o2: StaffDetailEntity): Int {
        return compareValues(o2.sort?.toInt(), o1.sort?.toInt())
    }
}
