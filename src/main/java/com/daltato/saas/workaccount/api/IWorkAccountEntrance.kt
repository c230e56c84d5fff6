package com.daltato.saas.workaccount.api

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.saas.workaccount.recordbase.entity.RecordType

/**
 * 工作台提供的功能入口
 */
interface IWorkAccountEntrance : IProvider {

    /**
     * 跳转司机记录流水Activity
     *
     * @param context 启动的context
     * @param projectId 项目 id
     */
    fun launchIncomeExpenseActivity(context: Context?, projectId: String?, projectName: String?, groupId: String?, proWorkBench: Boolean)

    /**
     * 跳转司机记录流水Activity
     *
     * @param context 启动的context
     * @param staffId 员工id
     * @param startAt 如果加载指定的日历数据的入口
     * @param endAt 如果加载指定的日历数据的入口
     * @param workType 班组工作台直接跳记录
     */
    fun launchWaaProFlowActivity(context: Context, projectId: String?, canDelete: Boolean?, staffId: String? = null, defaultWorkers: ArrayList<String>? = null, startAt: String? = null, endAt: String? = null, workType: RecordType? = RecordType.INVALID)

    /**
     * 创建司机记录流水Fragment
     *
     * @param projectId 项目 id
     * @param projectName 项目 名字
     * @param groupId 劳务班组 id
     * @param proWorkBench 是否是班组工作台
     */
    fun newIncomeExpenseFragment(projectId: String?, projectName: String?, groupId: String?, proWorkBench: Boolean): Fragment

    /**
     * 跳转流水详情
     *
     * @param context 启动的context
     * @param flowId 流水id
     */
    fun launchRecordDetail(context: Context, flowId: String)

    /**
     * 跳转日志详情
     *
     * @param context 启动的context
     * @param deptId 所在公司
     * @param logId 日志详情id
     * @param deptName 所属公司名
     */
    fun launchLogDetail(context: Context, deptId: String, logId: String, deptName: String)

    /**
     * 构造我的考勤
     *
     * @param proId 来某个项目部提交考勤
     * @param staffId 来自个人流水的入口
     * @param groupWorkBench true代表班组工作台 false代表项目工作台
     */
    fun newWorkerBigCalendarFragment(proId: String?, staffId: String?, groupWorkBench: Boolean?): Fragment

    /**
     * 跳转到班组的大日历.
     *
     * @param context 启动的context
     * @param pro_id 来某个项目部提交考勤
     * @param staffId 来自个人流水的入口
     * @param groupWorkBench true代表班组工作台 false代表项目工作台
     */
    fun launchWorkerBigCalendar(context: Context, pro_id: String, staffId: String?, groupWorkBench: Boolean?)

    /**
     * 构造月选择dialog
     *
     * @param manager dialog所在的activity的manager
     * @param currentYear 当前展示的年份
     * @param onMonthSelected 结果回调方法
     */
    fun showSelectMonthDialog(manager: FragmentManager?, currentYear: String?, onMonthSelected: ((String) -> Unit)?)

    /**
     * 跳转到日志主页
     *
     * @param context 启动的context
     * @param parentId 上级Id
     * @param childId 子Id(该日志Id)
     * @param name 标题名
     * @param viewType 视图类型 (班组为1，项目部为2)
     * @param projectStatus 项目状态 int类型 *-1*(刚加载时为自查 选择后改类型 直到退出为止)
     * 0:在建，1:停工，2:续建，3:竣工
     */
    fun launchLogList(context: Context, parentId: String, childId: String, name: String, viewType: Int, projectStatus: String)

    /**
     * 构建日志主页
     *
     * @param parentId 上级Id
     * @param childId 子Id(该日志Id)
     * @param name 标题名
     * @param viewType 视图类型 (班组为1，项目部为2)
     * @param projectStatus 项目状态 int类型 *-1*(刚加载时为自查 选择后改类型 直到退出为止)0:在建，1:停工，2:续建，3:竣工
     */
    fun newLogListFragment(parentId: String, childId: String, name: String, viewType: Int, projectStatus: String): Fragment

    /**
     * 跳转工作台项目定义,这里用于处理工种库的展示
     *
     * @param context 启动的context
     * @param pro_id 项目ID
     * @param projectName 项目名称
     * @param managerOrOperator 默认都是管理员角色
     * @param showBack 显示返回
     */
    fun launchWaaProMainActivity(
        context: Context,
        pro_id: String,
        projectName: String?,
        managerOrOperator: Boolean? = true,
        showBack: Boolean? = true,
    )

    /**
     * 创建工作台项目定义,这里有2个场景用于班组直接进入和从项目列表脱离进入,区别:false=内部pro_id可能都是例如50000班组 ,true = 真正的id
     *
     * @param pro_id 项目ID
     * @param projectName 项目名称
     * @param proWorkBench true代表班组工作台 false代表项目工作台
     * @param managerOrOperator 默认都是管理员角色
     */
    fun createWaaProMainFragment(
        pro_id: String,
        projectName: String?,
        proWorkBench: Boolean? = true,
        managerOrOperator: Boolean? = true,
    ): Fragment

}
