/*
 * Holds the state of a screen that adds or edits a worker. Setters and public inputs feed private
 * trigger LiveData, and switchMap turns each trigger into a repository request. Each request's
 * Resource is registered with a UI binder and reduced to plain data for observers. Staff saves,
 * image uploads, ID and bank card recognition, and QR or invitation code lookups all follow this
 * path. The QR lookups also write the expiry text and department name while mapping. They read the
 * department name that setQrId or setQrCode stores just before firing the trigger.
 */
package com.daltato.saas.contacts.add_groupworker.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getErrorData
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.entity.SimpleContact
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.entity.BankCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.Children
import com.daltato.saas.contacts.add_groupworker.entity.IdCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.datetime.DateHelper
import com.daltato.widget_saas.treelistview.node.TreeNode

/**
 * commonUi receives the Resource of every request; commonUi2 receives only the two QR lookups.
 */
class AddWorkerViewModel(val commonUi: ICombinationUIBinder, val commonUi2: ICombinationUI2Binder, private val rep: AddWorkerRep) : ViewModel() {
    //选择的联系人
    private val _contacts = MutableLiveData<List<SimpleContact>>()
    val contacts: LiveData<List<SimpleContact>> get() = _contacts
    //男
    val genderSelected = MutableLiveData(false)
    //性别
    val genderText = MutableLiveData("\u8bf7\u9009\u62e9\u6027\u522b")
    //添加或者编辑 staff
    private val staffInput = MutableLiveData<StaffEntity>()
    //编辑 staff
    private val staffDetailInput = MutableLiveData<StaffEntity>()
    //选择分组
    val treeNode = MutableLiveData<TreeNode>()
    //选择的工友
    val children=MutableLiveData<Children>()
    //工种
    private val _jobTypeText = MutableLiveData("\u8bf7\u9009\u62e9\u5de5\u79cd")
    val jobTypeText: LiveData<String> get() = _jobTypeText
    //分组名
    private val _groupText = MutableLiveData("\u8bf7\u9009\u62e9\u5de5\u53cb\u5206\u7ec4")
    val groupText: LiveData<String> get() = _groupText
    //头像图片路径
    private val headerImgPaths =  MutableLiveData<List<String>>()
    //身份识别照片路径
    val idCardPaths =  MutableLiveData<List<String>>()
    //国徽或人像面头像路径
    val nationalImgPaths =  MutableLiveData<List<String>>()
    //银行卡识别照片路径
    val bankCardPaths  =  MutableLiveData<List<String>>()

    /**
     * Each new staffDetailInput value starts a fresh updateStaff call, and switchMap drops the
     * previous request's LiveData, so only the latest edit reaches observers.
     */
    val staffDetail = staffDetailInput.switchMap {
        rep.updateStaff(it).run {
            commonUi.addResource(this)
            mapSuccess(StaffDetailMapper)
        }
    }

    /**
     * Same pattern as staffDetail, but each staff set through setStaffInput starts an addStaff
     * call.
     */
    val staffResult = staffInput.switchMap{
        rep.addStaff(it).run {
            commonUi.addResource(this)
            mapSuccess(StaffEntityMapper)
        }
    }

    /**
     * Only the first path is uploaded, and it is read with it[0], so the list must hold at least
     * one entry.
     */
    val headerImg = headerImgPaths.switchMap {
        rep.upLoadHeaderImage(it[0]) { progress, path ->

        }.run {
            commonUi.addResource(this)
            mapSuccess(HeaderImageMapper)
        }
    }

    /**
     * An error result may still carry an IdCardEntity: its error data is passed on when it has
     * that type, otherwise null. A success yields its data, and any other state goes through
     * getSuccessData. An empty list sends a null path to the repository.
     */
    val idCardResult:LiveData<IdCardEntity?> = idCardPaths.switchMap {
        rep.idCardIdentification(it?.getOrNull(0)).run {
            commonUi.addResource(this)
            this.map { source ->
                when {
                    source is Resource.Error -> source.getErrorData() as? IdCardEntity
                    source is Resource.Success -> source.data
                    else -> source.getSuccessData()
                }
            }

        }
    }

    /**
     * Reuses the header upload request for this photo. A null or empty list falls back to an empty
     * path instead of failing on index access.
     */
    val nationalImg:LiveData<UpLoadImageEntity?> = nationalImgPaths.switchMap {
        rep.upLoadHeaderImage(it?.getOrNull(0) ?: "") { progress, path ->

        }.run {
            commonUi.addResource(this)
            mapSuccess(NationalImageMapper)
        }
    }

    /**
     * Same error and success handling as idCardResult, typed for BankCardEntity.
     */
    val bankCardResult:LiveData<BankCardEntity?> = bankCardPaths.switchMap {
        rep.bankCardIdentification(it?.getOrNull(0)).run {
            commonUi.addResource(this)
            this.map { source ->
                when {
                    source is Resource.Error -> source.getErrorData() as? BankCardEntity
                    source is Resource.Success -> source.data
                    else -> source.getSuccessData()
                }
            }

        }
    }

    //添加工友二维码ID
    private val qrIdInput = MutableLiveData<String>()

    //通过邀请码(mini_code)添加工友
    private val qrCodeInput = MutableLiveData<String>()

    //添加工友请求附带的部门名称
    private val qrExtraInput = MutableLiveData<String>()

    //二维码失效时间文本
    private val _expireText = MutableLiveData<String>()
    val expireText: LiveData<String> get() = _expireText

    //部门名称
    private val _deptName = MutableLiveData<String>()
    val deptName: LiveData<String> get() = _deptName

    /**
     * qrExtraInput is read once when the id arrives and is not observed, so changing the
     * department name alone triggers nothing.
     */
    val qrEntityById : LiveData<AddWorkerQREntity?> = qrIdInput.switchMap { id->
        rep.addWorkerQr(id,qrExtraInput.value).run {
            commonUi.addResource(this)
            commonUi2.addResource(this)
            this.mapSuccess(QrDeptExpiryMapper(this@AddWorkerViewModel))
        }
    }

    /**
     * Invitation-code lookup; unlike the id lookup, its mapper leaves deptName untouched.
     */
    val qrEntityByCode:LiveData<AddWorkerQREntity?> = qrCodeInput.switchMap { code ->
        rep.addWorkerMini(code,qrExtraInput.value).run {
            commonUi.addResource(this)
            commonUi2.addResource(this)
            this.mapSuccess(QrExpiryMapper(this@AddWorkerViewModel))
        }
    }


    /**
     * Reduces each Resource from updateStaff to its success data.
     */
    internal object StaffDetailMapper : Function<Resource<StaffEntity>, StaffEntity?> {
        override fun apply(input: Resource<StaffEntity>): StaffEntity? = input?.getSuccessData()
    }

    /**
     * Reduces each Resource from addStaff to its success data.
     */
    internal object StaffEntityMapper : Function<Resource<StaffEntity>, StaffEntity?> {
        override fun apply(input: Resource<StaffEntity>): StaffEntity? = input?.getSuccessData()
    }

    /**
     * Reduces each header upload Resource to its success data.
     */
    internal object HeaderImageMapper : Function<Resource<UpLoadImageEntity>, UpLoadImageEntity?> {
        override fun apply(input: Resource<UpLoadImageEntity>): UpLoadImageEntity? = input?.getSuccessData()
    }
    /**
     * Reduces each upload Resource of nationalImg to its success data.
     */
    internal object NationalImageMapper : Function<Resource<UpLoadImageEntity>, UpLoadImageEntity?> {
        override fun apply(input: Resource<UpLoadImageEntity>): UpLoadImageEntity? =
            input?.getSuccessData()
    }

    /**
     * Besides returning the success data, this mapper overwrites expireText every time it is
     * applied, so a non-success emission also resets the text. If duration is missing or
     * non-numeric, for example "abc", toLongOrNull gives null and the text is formatted from 0L.
     */
    internal  class QrExpiryMapper (private val model: AddWorkerViewModel) :Function<Resource<AddWorkerQREntity>, AddWorkerQREntity?> {
        override fun apply(input: Resource<AddWorkerQREntity>): AddWorkerQREntity? {
            //记录过期时间
            val dateLong = input?.getSuccessData()?.duration?.toLongOrNull()?.let {
                DateHelper.normalizeToMillis(it)
            }
            model._expireText.value = "\u5931\u6548\u65f6\u95f4\uff1a${
                DateHelper.formatChineseDate(dateLong ?: 0L)
            }"

            return input?.getSuccessData()
        }

    }

    /**
     * Works like QrExpiryMapper, but also stores dept_name. With no success data the name becomes
     * an empty string, so a non-success emission clears the previous name.
     */
    internal  class QrDeptExpiryMapper (private val model: AddWorkerViewModel) :Function<Resource<AddWorkerQREntity>, AddWorkerQREntity?> {
        override fun apply(input: Resource<AddWorkerQREntity>): AddWorkerQREntity? {
            //记录dept_name
            //记录过期时间
            val dateLong = input?.getSuccessData()?.duration?.toLongOrNull()?.let {
                DateHelper.normalizeToMillis(it)
            }
            model._deptName.value = input?.getSuccessData()?.dept_name ?: ""
            model._expireText.value = "\u5931\u6548\u65f6\u95f4\uff1a${
                DateHelper.formatChineseDate(dateLong ?: 0L)
            }"

            return input?.getSuccessData()
        }


    }


    fun setContacts(list: List<SimpleContact>) {
        this._contacts.value = list
    }

    /**
     * A null job type shows an empty string, replacing the initial prompt text.
     */
    fun setJobType(jobType: String?) {
        this._jobTypeText.value = jobType ?: ""
    }

    /**
     * A null group name likewise replaces the initial prompt with an empty string.
     */
    fun setGroupName(groupName: String?) {
        this._groupText.value = groupName ?: ""
    }

    /**
     * A null staff is ignored and starts no request. Any non-null staff, even one equal to the
     * last, is set again and runs the addStaff transform once more.
     */
    fun setStaffInput(staff: StaffEntity?) {
        staff?.run { staffInput.value = this }
    }

    /**
     * The department name is stored before the id because qrEntityById reads it when the id emits.
     * A null id still replaces the stored name but starts no request.
     */
    fun setQrId(id: String?, dept_name: String? = null) {
        qrExtraInput.value = dept_name
        id?.run { qrIdInput.value = this }
    }

    /**
     * Same ordering as setQrId, feeding the invitation-code lookup.
     */
    fun setQrCode(code: String?, dept_name: String? = null) {
        qrExtraInput.value = dept_name
        code?.run { qrCodeInput.value = this }
    }

    /**
     * A null staff is ignored; a non-null one starts an updateStaff request through staffDetail.
     */
    fun setStaffDetailInput(staff: StaffEntity?) {
        staff?.run { staffDetailInput.value = this }
    }

}
