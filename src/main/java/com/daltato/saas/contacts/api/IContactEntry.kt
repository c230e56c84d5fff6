package com.daltato.saas.contacts.api

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

/**
 * This extends ARouter's IProvider so callers can get it as a service by route path. Defaults
 * declared here are the only defaults, because overrides cannot add their own.
 */
interface IContactEntry : IProvider {



    /**
     * @param currentProId 当前项目id
     * @param currentProName 当前项目名称
     *
     * @return 创建 工人管理fragment
     */
    fun newWorkerManagerFragment(
        currentProId: String?,
        currentProName: String?
    ): Fragment

    /**
     * 起始添加工友页面
     * @param context Activity
     */
    fun startContactAddWorkerActivity(context: Context)

    /**
     *
     * 工人 管理
     * @param context Activity
     * @param currentProId String
     */
    fun startWorkerManagerActivity(context: Context?, currentProId: String?, currentProName: String?)

    /**
     * 开始 工友信息页面
     *
     * @param activity Activity
     * @param workerId String
     */
    fun startWorkerInfoActivity(activity: Activity?, workerId: String?)

    /**
     * 选择工友
     *
     * @param activity Activity
     * @param proId String
     * @param selectedStaffIds 初始选中的数据
     * @param title Title
     * @param isSingleSelect 是否单选，默认是否
     * @param isFilterStaff 是否过滤实名认证，默认否
     * @param isShowAll 是否显示所有的
     * @param maxCount 最大可选的数量
     */
    fun startContactSelectWorkerActivity(
        activity: Activity,
        proId: String?,
        selectedStaffIds: ArrayList<String>,
        title:String = "选择工友",
        isSingleSelect: Boolean = false,
        isFilterStaff: Boolean = false,
        isShowAll: Boolean = false,
        maxCount: Int = 9001,
        targetClass: Class<out Fragment>? = null,
        tag: String? = null,
        extras: Bundle? = null,
        selectWorkerType:WorkerSelectType = WorkerSelectType.DefaultSelectType,
        requestCode: Int = 0,
        keyword: String? = null,
        deptId: String? = null,
         flags: Int = 0
    )

    /**
     *
     * 去选择 项目级工人的页面
     *
     * @param activity Activity
     * @param proId String
     * @param proName String
     * @param groupId Int?
     * @param groupName String?
     * @param workerIds ArrayList<String>
     */
    fun startAddProWorkerActivity(
        activity: Activity?,
        proId: String?,
        groupId: Int?,
        groupName: String? = null,
        proName:String?,
        workerIds: ArrayList<String>?
    )

    /**
     * 去选择 项目级工人的页面 (用于回调)
     *
     * @param activity Activity
     * @param proId String
     * @param groupId Int?
     * @param groupName String?
     * @param proName String
     * @param workerIds ArrayList<String>
     * @param requestCode Int
     * @param staffList ArrayList<String>
     */
    fun startForResultAddProWorkerActivity(
        activity: Activity?,
        proId: String?,
        groupId: Int?,
        groupName: String? = null,
        proName:String?,
        workerIds: ArrayList<String>?,
        requestCode: Int,
        staffList: ArrayList<String>?
    )

    /**
     * 扫一扫二维码 添加工人
     * @param context Activity
     * @param title String
     */
    fun startAddWorkerWithQrCodeActivity(context: Activity, title: String)

    /**
     * 自定义休息日
     * @param fragmentManager FragmentManager
     * @param info SelectTimeInfo
     * @param showTip 是否展示工时提示
     * @param fromParentPage 是否从父页面来
     * @param back2Holiday 是否退回休息日
     * @param selectedCallback Function1<SelectTimeInfo, Unit>
     * @param dismissCallback Function0<Unit>
     */
    fun showSelectWorkTimeDialog(
        fragmentManager: FragmentManager?,
        info: SelectTimeInfo?,
        showTip: Boolean = false,
        fromParentPage: Boolean = false,
        back2Holiday: Boolean = false,
        selectedCallback: ((SelectTimeInfo) -> Unit)? = null,
        dismissCallback: (() -> Unit)? = null)

    /**
     * 启动批量设置工友工资
     * @param activity Activity
     * @param proId String
     * @param selectedList ArrayList<String>?
     * @param isFromBatchSet Boolean
     */
    fun startBatchSelectWorkerWageSetActivity(
        activity: Activity?,
        proId: String?,
        selectedList: ArrayList<String>? = null,
        isFromBatchSet:Boolean = true
    )

}
