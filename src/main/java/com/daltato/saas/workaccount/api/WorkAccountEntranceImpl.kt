/*
 * Implements the work-account entrance by forwarding each call to a static `start`, `newInstance`,
 * `createInstance` or `show` on the target Activity, Fragment or dialog. It keeps no state, and
 * arguments pass through unchanged; only their order sometimes differs. Other modules obtain this
 * instance through ARouter as an `IProvider` under the route below.
 */
package com.daltato.saas.workaccount.api

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.saas.workaccount.recordbase.entity.RecordType

/**
 * This path is the ARouter lookup key. Callers that fetch the service by path stop finding it if
 * it changes.
 */
@Route(path = "/waa/service/entry")
class WorkAccountEntranceImpl : IWorkAccountEntrance {
    /**
     * ARouter calls `init` when it creates the provider. There is nothing to prepare, so it stays
     * empty.
     */
    override fun init(context: Context?) {

    }

    /**
     * `groupId` moves to the first position for `start`. All of these IDs are strings, so a wrong
     * order would still compile but pass the wrong IDs.
     */
    override fun launchIncomeExpenseActivity(context: Context?, projectId: String?, projectName: String?, groupId: String?, proWorkBench: Boolean) {
        IncomeExpenseActivity.start(context, groupId, projectId, projectName, proWorkBench)
    }

    /**
     * The defaults declared on the interface, such as `workType` being `RecordType.INVALID`, apply
     * at the call site. This override receives whatever results.
     */
    override fun launchWaaProFlowActivity(context: Context, projectId: String?, canDelete: Boolean?, staffId: String?, defaultWorkers: ArrayList<String>?, startAt: String?, endAt: String?, workType: RecordType?) {
        WaaProFlowActivity.start(context, projectId, canDelete, staffId, defaultWorkers, startAt, endAt, workType)
    }

    /**
     * Reorders the arguments the same way as `launchIncomeExpenseActivity`, with `groupId` first.
     */
    override fun newIncomeExpenseFragment(projectId: String?, projectName: String?, groupId: String?, proWorkBench: Boolean): Fragment {
        return IncomeExpenseFragment.newInstance(groupId, projectId, projectName, proWorkBench)
    }

    override fun launchRecordDetail(context: Context, flowId: String) {
        WaaRecordDetailActivity.start(context, flowId)
    }

    override fun launchLogDetail(context: Context, deptId: String, logId: String, deptName: String) {
        LogDetailActivity.start(context, deptId, logId, deptName)
    }

    /**
     * `pro_id` is non-null here, while the fragment variant below accepts a null `proId`.
     */
    override fun launchWorkerBigCalendar(context: Context, pro_id: String, staffId: String?, groupWorkBench: Boolean?) {
        WaaWorkerBigCalendarActivity.start(context, pro_id, staffId, groupWorkBench)
    }

    override fun newWorkerBigCalendarFragment(proId: String?, staffId: String?, groupWorkBench: Boolean?): Fragment {
        return WaaWorkerBigCalendarFragment.newInstance(proId, staffId, groupWorkBench)
    }

    /**
     * The nullable manager and callback are passed on without checks.
     */
    override fun showSelectMonthDialog(manager: FragmentManager?, currentYear: String?, onMonthSelected: ((String) -> Unit)?) {
        SelectMonthDialog.show(manager, currentYear, onMonthSelected)
    }

    override fun launchLogList(context: Context, parentId: String, childId: String, name: String, viewType: Int, projectStatus: String) {
        LogListActivity.start(context, parentId, childId, name, viewType, projectStatus)
    }

    /**
     * `viewType` and `projectStatus` go through as given. Their meaning is documented on the
     * interface.
     */
    override fun newLogListFragment(parentId: String, childId: String, name: String, viewType: Int, projectStatus: String): Fragment {
        return LogListFragment.createInstance(parentId, childId, name, viewType, projectStatus)
    }

    /**
     * `managerOrOperator` and `showBack` default to true on the interface when callers omit them.
     */
    override fun launchWaaProMainActivity(context: Context, pro_id: String, projectName: String?, managerOrOperator: Boolean?, showBack: Boolean?) {
        WaaProMainActivity.start(context, pro_id, projectName, managerOrOperator, showBack)
    }

    /**
     * The arguments keep the interface order. `proWorkBench` defaults to true on the interface.
     */
    override fun createWaaProMainFragment(pro_id: String, projectName: String?, proWorkBench: Boolean?, managerOrOperator: Boolean?): Fragment {
        return WaaProMainFragment.newInstance(pro_id, projectName, proWorkBench, managerOrOperator)
    }


}
