/*
 * Implements the contacts module's IContactEntry service, so other modules can open its screens,
 * build its worker-management fragment and show its work-time dialog without referring to those
 * classes directly. Every method only delegates: it keeps no state and passes its arguments to a
 * static start, startForResult, newInstance or show helper on the target class. Default argument
 * values come from the interface declarations, because Kotlin overrides inherit them and cannot
 * declare their own.
 */
package com.daltato.saas.contacts.api

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragment
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

/**
 * ARouter registers this provider under this path, so callers can get it by the path or by the
 * IContactEntry type and then call its methods.
 */
@Route(path = "/contact/entry")
class ContactEntryImpl : IContactEntry {
    /**
     * ARouter calls this once, when it first creates the provider. Nothing here needs setting up.
     */
    override fun init(context: Context?) {
    }

    override fun startWorkerManagerActivity(
        context: Context?,
        currentProId: String?,
        currentProName: String?
    ) {
        WorkerManagerActivity.start(context,currentProId,currentProName)
    }

    override fun startWorkerInfoActivity(activity: Activity?, workerId: String?) {
        WorkerInfoActivity.start(activity, workerId)
    }

    /**
     * The first four arguments are positional and the rest are named, so the target's parameter
     * order need not match this signature. Renaming a target parameter breaks this call at compile
     * time instead of shifting values. A call with only activity, proId and the list gets the
     * interface defaults, for example requestCode 0 and DefaultSelectType.
     */
    override fun startContactSelectWorkerActivity(
        activity: Activity, proId: String?, selectedStaffIds: ArrayList<String>,
        title: String,
        isSingleSelect: Boolean,
        isFilterStaff: Boolean,
        isShowAll: Boolean,
        maxCount: Int,
        targetClass: Class<out Fragment>?,
        tag: String?,
        extras: Bundle?,
        selectWorkerType: WorkerSelectType,
        requestCode: Int,
        keyword: String?,
        deptId: String?,
        flags: Int
    ) {
        // The flags, the request code and the interceptor go to the parameters of the same meaning;
        // the last four are forwarded in the declared order.
        ContactSelectWorkerActivity.start(
            activity, proId, selectedStaffIds, title, isSelectAll = isShowAll, isForceSelect = isFilterStaff,
            isSingleSelect = isSingleSelect, requestCode = requestCode,
            interceptorFragment = targetClass, taskId = tag, interceptorParams = extras, selectWorkerType = selectWorkerType,
            workerStatus = maxCount, startAt = keyword, endAt = deptId, recordType = flags)
    }

    override fun startContactAddWorkerActivity(context: Context) {
        ContactAddWorkerActivity.start(context)
    }

    /**
     * Returns whatever WorkerManagerFragment.newInstance builds from the project id and name. The
     * caller still has to add the fragment to its own FragmentManager.
     */
    override fun newWorkerManagerFragment(
        currentProId: String?,
        currentProName: String?
    ): Fragment {
        return WorkerManagerFragment.newInstance(currentProId, currentProName)
    }

    override fun startAddProWorkerActivity(
        activity: Activity?,
        proId: String?,
        groupId: Int?,
        groupName: String?,
        proName: String?,
        workerIds: ArrayList<String>?
    ) {
        // Callers may leave out groupName, which the interface defaults to null. The other five
        // arguments must be given.
        AddProWorkerActivity.start(activity, proId, groupId, groupName, proName, workerIds)
    }

    /**
     * This opens the same screen as startAddProWorkerActivity for a result under the caller's
     * requestCode and also passes staffList along as the preselected workers.
     */
    override fun startForResultAddProWorkerActivity(
        activity: Activity?,
        proId: String?,
        groupId: Int?,
        groupName: String?,
        proName: String?,
        workerIds: ArrayList<String>?,
        requestCode: Int,
        staffList: ArrayList<String>?
    ) {
        // These arguments are positional, and the target takes staffList before requestCode, which
        // is the reverse of this method's parameter order.
        AddProWorkerActivity.startForResult(activity, proId, groupId, groupName, proName, workerIds, staffList, requestCode)
    }

    override fun startAddWorkerWithQrCodeActivity(context: Activity, title: String) {
        AddWorkerWithQrCodeActivity.start(context, title)
    }

    override fun showSelectWorkTimeDialog(
        fragmentManager: FragmentManager?,
        info: SelectTimeInfo?,
        showTip: Boolean,
        fromParentPage: Boolean,
        back2Holiday: Boolean,
        selectedCallback: ((SelectTimeInfo) -> Unit)?,
        dismissCallback: (() -> Unit)?
    ) {
        // A caller that passes only the FragmentManager and info gets all three flags false and no
        // callbacks, from the interface defaults.
        SelectWorkTimeDialog.show(fragmentManager, info, showTip, fromParentPage, back2Holiday, selectedCallback, dismissCallback)
    }

    override fun startBatchSelectWorkerWageSetActivity(
        activity: Activity?,
        proId: String?,
        selectedList: ArrayList<String>?,
        isFromBatchSet: Boolean
    ) {
        // If only activity and proId are given, selectedList is null and isFromBatchSet is true,
        // from the interface defaults.
        BatchSelectWorkerSetWageActivity.start(activity, proId, selectedList, isFromBatchSet)
    }
}
