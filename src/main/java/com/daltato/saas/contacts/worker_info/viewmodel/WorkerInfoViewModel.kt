/*
 * Loads one staff member's detail and turns it into display text, flags and permissions for a
 * worker info screen, and also runs delete, auth-name, QR and contact-setting requests. Each
 * public call sets a trigger LiveData. A switchMap on that trigger starts a repository request,
 * passes the resulting LiveData to commonUi through addResource, and mapSuccess keeps only the
 * successful data. Most other fields are maps over staffDetail, so they all update whenever a new
 * detail arrives. The delete and auth-name requests read staffDetail.value when they fire, so a
 * detail must already have been delivered to observers.
 */
package com.daltato.saas.contacts.worker_info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.utils.maskPhone
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.setting.repository.ContactSettingRep
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.combineAll
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.system.RouterUtil

class WorkerInfoViewModel constructor(
    val commonUi: ICombinationUIBinder,
    private val rep: WorkInfoRep,
    private val addWorkerRep: AddWorkerRep,
    private val contactSettingRep: ContactSettingRep
) :
    ViewModel() {

    fun refreshContactSetting() {
        //必须存在队组id
        CurrentTeamInfo.getTeamId().isBlank().let { if (it) return }
        // setValue dispatches even when the value is already true, so each call starts a new
        // contact-setting request.
        contactSettingTrigger.value = true
    }

    fun requestAuthName() {
        authNameTrigger.value = true
    }

    fun loadStaffDetail(id: String?) {
        id ?: return
        // Setting the same id again still dispatches, so the detail reloads; a null id leaves the
        // current detail as it is.
        staffIdTrigger.value = id
    }

    fun deleteStaff() {
        deleteStaffTrigger.value = true
    }

    private val staffIdTrigger = MutableLiveData<String>()
    private val deleteStaffTrigger = MutableLiveData<Boolean>()
    val textTrigger = MutableLiveData<String>()

    val qrKeyTrigger = MutableLiveData<String>()

    /**
     * Each new key switches to a new addWorkerOnlyMini request, and results for the previous key
     * are no longer forwarded.
     */
    val qrEntity = qrKeyTrigger.switchMap {
        addWorkerRep.addWorkerOnlyMini(it).also {
            commonUi.addResource(it)
        }.mapSuccess {
            it?.getSuccessData()
        }
    }
    /**
     * Takes the staff id and group id cached in staffDetail when the trigger fires. With no detail
     * loaded, the request goes out with a null dept_id and a single empty id.
     */
    val deleteStaffResult = deleteStaffTrigger.switchMap {
        rep.deleteStaff(
            dept_id = staffDetail.value?.dept_id, ids = arrayOf(
                staffDetail.value?.staff_id ?: ""
            ).toList()
        ).also {
            commonUi.addResource(it)
        }.mapSuccess {
            //只要是成功了就当做是操作完成了
            true
        }
    }

    private val _imWorkerFlag = MutableLiveData<Boolean>(true)
    val imWorkerFlag: LiveData<Boolean>
        get() = _imWorkerFlag
    val hasRemarkFlag = MutableLiveData<Boolean>(false)

    /**
     * Besides producing the detail, the success mapping updates _imWorkerFlag and hasRemarkFlag,
     * so those two flags change only when a detail is delivered.
     */
    val staffDetail = staffIdTrigger.switchMap {
        rep.getStaffInfo(id = it).also {
            commonUi.addResource(it)
        }.mapSuccess {
            it?.getSuccessData().also {
                _imWorkerFlag.value = it?.imWorker()
                // Is true only when RoleHelper.isLevelAtMostAdmin accepts the detail's role and
                // the staff remark is non-empty.
                hasRemarkFlag.value =
                    (RoleHelper.isLevelAtMostAdmin(it?.role) && !it?.staff?.remark.isNullOrEmpty())
            }
        }
    }

    val canEdit = staffDetail.map {
        val userId = it?.staff?.user_id
        // Either side can be null; with no login service and no staff user_id, both are null and
        // isSelf is true.
        val isSelf = userId == RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()?.user_id
        // The detail-level role decides this: root can always edit, admin can edit only their own
        // record or a staff member whose own role is worker, and any other role cannot edit.
        RoleHelper.isRoot(it?.role) || (RoleHelper.isAdmin(it?.role) && (isSelf || RoleHelper.isWorker(
            it?.staff?.role
        )))
    }
    val canRemove = staffDetail.map {
        val userId = it?.staff?.user_id
        val isSelf = userId == RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()?.user_id
        // Example: a root gets true for someone else but false for their own record; an admin gets
        // true only for another person whose staff role is worker.
        if (RoleHelper.isRoot(it?.role)) {
            !isSelf
        } else if (RoleHelper.isAdmin(it?.role)) {
            !isSelf && RoleHelper.isWorker(it?.staff?.role)
        } else {
            false
        }
    }

    /**
     * Is true when either permission is true; a null value from a detail that has not loaded
     * counts as false.
     */
    val showAllMediator = MediatorLiveData<Boolean>().combineAll(arrayOf(canRemove, canEdit)) {
        canRemove.value == true || canEdit.value == true
    }

    val displayName = staffDetail.map {
        val userId = RouterUtil.getService(ILoginEntrance::class.java)
            ?.getUserDetail()?.user_id
        val settle = userId == it?.staff?.user_id
        var nameStr = it?.staff?.name ?: ""
        // The marker is appended only when the logged-in user id equals the staff user id.
        if (settle) nameStr += "（自己）"
        nameStr
    }

    val authNameTrigger = MutableLiveData<Boolean>()
    /**
     * Sends the user id and group id from the cached detail. A success emits only true, so
     * observers learn that the request completed but get no payload.
     */
    val authNameResult = authNameTrigger.switchMap {
        rep.getAuthName(staffDetail.value?.user_id, staffDetail.value?.dept_id)
            .also {
                commonUi.addResource(it)
            }.mapSuccess { true }
    }

    val name = staffDetail.map { it?.staff?.name ?: "" }
    val avatar = staffDetail.map { it?.staff?.avatar ?: "" }
    val active = staffDetail.map { it?.staff?.active() }
    val creator = staffDetail.map { it?.staff?.creater() }
    val admin = staffDetail.map { it?.staff?.admin() }
    val sexAge = staffDetail.map { it?.staff?.sexAge() }

    val phone = staffDetail.map { it?.staff?.phone ?: "" }

    /**
     * Holds the staff phone after maskPhone, not overtime data; the overtime value is in
     * staffDetailOvertimeText.
     */
    val overtimeText = staffDetail.map { it?.staff?.phone.maskPhone() }

    val category = staffDetail.map { it?.staff?.cat?.name ?: "暂无" }
    val department = staffDetail.map { it?.department?.name ?: "未选择分组" }

    val workFeeText = staffDetail.map {
        // Needs both fee and hours: fee "300" and hours "8" give "300元 = 8小时/工", while either one
        // missing or empty shows the placeholder.
        if (it?.staff?.standard_work_fee.isNullOrEmpty() || it?.staff?.standard_work_hour.isNullOrEmpty())
            "暂无"
        else
            "${it?.staff?.standard_work_fee}元 = ${it?.staff?.standard_work_hour}小时/工"
    }
    val staffDetailOvertimeText = staffDetail.map {
        if (it?.staff?.work_overtime_content.isNullOrEmpty())
            "暂无"
        else
            "${it?.staff?.work_overtime_content}小时/工"
    }

    val idNo = staffDetail.map { it?.staff?.id_no ?: "" }
    val idNoText =
        staffDetail.map { if (it?.staff?.id_no.isNullOrEmpty()) "暂无" else it?.staff?.id_no }
    val hasIdNo = staffDetail.map { !it?.staff?.id_no.isNullOrEmpty() }
    val hasIdCardPhoto = staffDetail.map {
        !it?.staff?.frontal_photo.isNullOrEmpty() || !it?.staff?.reverse_photo.isNullOrEmpty()
    }

    val hasBankNo = staffDetail.map { !it?.staff?.bank_no.isNullOrEmpty() }
    val hasBankCardPhoto = staffDetail.map { !it?.staff?.bank_card_photo.isNullOrEmpty() }
    val bankNo = staffDetail.map { it?.staff?.bank_no ?: "" }
    val bankNoText =
        staffDetail.map { if (it?.staff?.bank_no.isNullOrEmpty()) "暂无" else it?.staff?.bank_no }
    /**
     * map returns a MediatorLiveData, so the cast succeeds, but any value set from outside is
     * replaced on the next detail emission.
     */
    val bank = staffDetail.map { it?.staff?.bank ?: "" } as MutableLiveData<String>
    val bankText =
        staffDetail.map { if (it?.staff?.bank.isNullOrEmpty()) "暂无" else it?.staff?.bank }

    private val contactSettingTrigger = MutableLiveData<Boolean>()
    /**
     * Starts only after refreshContactSetting passes its team-id check.
     */
    private val contactSetting = contactSettingTrigger.switchMap {
        contactSettingRep.getContactSetting().also {
            commonUi.addResource(it)
        }.mapSuccess {
            it?.getSuccessData()
        }
    }

    //isBoss时由通讯录设置决定是否可见，否则可见
    val phoneVisible = MediatorLiveData<Boolean>().combineAll(arrayOf(staffDetail, contactSetting)) {
        val userRole = staffDetail.value?.staff?.role
        // isBoss is true when the detail-level role is a worker; only then does the staff member's
        // own role choose which setting flag controls visibility.
        val isBoss = RoleHelper.isWorker(staffDetail.value?.role)
        val allowTeamLeader = contactSetting.value?.allowTeamLeader
        val allowTeamAdmin = contactSetting.value?.allowTeamAdmin
        val allowWorker = contactSetting.value?.allowWorker
        // Root staff use allowTeamLeader, admin staff use allowTeamAdmin and worker staff use
        // allowWorker. A missing setting gives false here, e.g. root staff with isBoss true and no
        // setting loaded stay hidden.
        if (RoleHelper.isRoot(userRole)) {
            return@combineAll if (isBoss) {
                allowTeamLeader == true
            } else {
                true
            }
        } else if (RoleHelper.isAdmin(userRole)) {
            return@combineAll if (isBoss) {
                allowTeamAdmin == true
            } else {
                true
            }
        } else if (RoleHelper.isWorker(userRole)) {
            return@combineAll if (isBoss) {
                allowWorker == true
            } else {
                true
            }
        } else {
            // A staff role that matches none of the three checks is always visible.
            return@combineAll true
        }
    }
}
