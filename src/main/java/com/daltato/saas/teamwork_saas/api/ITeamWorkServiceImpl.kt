/*
 * Carries out the teamwork provider contract by passing each call straight to the static starter
 * or factory of the target screen. No state is held. The implementations keep the defaults
 * declared on the interface, because an override in Kotlin cannot declare its own.
 */
package com.daltato.saas.teamwork_saas.api

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.saas.teamwork_saas.attendance.AtdActivity
import com.daltato.saas.teamwork_saas.attendance.AtdFragment
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProCTListMainFragment
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment

/**
 * Callers look up this provider by the path given here, so changing it breaks those lookups.
 */
@Route(path = "/teamwork/service/entry")
class ITeamWorkServiceImpl : ITeamWorkService {

    /**
     * Left empty; there is nothing to set up when ARouter first creates the provider.
     */
    override fun init(context: Context?) {
    }

    override fun startAttendanceActivity(context: Context?, isTeamWorkbench: Boolean?) {
        AtdActivity.start(context, isTeamWorkbench)
    }

    override fun createAttendanceFragment(code: String?): Fragment {
        return AtdFragment.newInstance(code)
    }

    override fun startQiMainActivity(
        context: Context?,
        teamId: String?,
        projectId: String?,
        projectName: String?,
        projectStatus: String?
    ) {
        // The argument order differs from the interface: teamId moves from first to last, as
        // QIMainActivity.start expects, so keep this order when editing.
        QIMainActivity.start(context, projectId, projectName, projectStatus, teamId)
    }

    override fun createQiMainFragment(
        teamId: String?,
        projectId: String?,
        projectName: String?,
        projectStatus: String?
    ): Fragment {
        // Unlike the activity starter, the fragment factory takes teamId first, matching the
        // interface order.
        return QIMainFragment.newInstance(teamId, projectId, projectName, projectStatus)
    }

    override fun startConstructionDetailActivity(context: Context?, taskId: String?) {
        ProConstructionDetailActivity.start(context, taskId)
    }

    override fun startConstructionTaskListActivity(
        context: Context?,
        projectId: String?,
        projectName: String?,
        teamId: String?
    ) {
        ProConstructionTaskListActivity.start(context, projectId, projectName, teamId)
    }

    override fun createConstructionTaskListFragment(
        projectId: String?,
        projectName: String?,
        teamId: String?
    ): Fragment {
        return ProCTListMainFragment.newInstance(projectId, projectName, teamId)
    }

    override fun startQualityInspectionDetailActivity(
        context: Context,
        projectId: String?,
        taskId: String
    ) {
        // Here context and taskId are non-null, unlike the other starters.
        QualityInspectionDetailActivity.start(context, projectId, taskId)
    }

}
