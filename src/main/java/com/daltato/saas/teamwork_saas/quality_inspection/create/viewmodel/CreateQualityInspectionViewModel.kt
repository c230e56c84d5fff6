/*
 * Holds the form state for creating a quality inspection and drives its create and share requests.
 * The input fields are LiveData bound to the layout. prepareSubmit copies them into a QiInfoEntity
 * in qiInfo, and saveResult's switchMap turns each new value into a createQi request. Setting
 * shareIdInput starts a share request: its raw Resource is registered with comUI, and shareData
 * carries only the success payload or null. Activities that share this view model observe those
 * streams.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiUserEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp
import com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QIShareEntity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp
import com.daltato.saas.teamwork_saas.quality_inspection.key.QIInputKV
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.lang.json.GsonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateQualityInspectionViewModel @Inject constructor(
    private val resp: QualityInspectionResp,
    private val shareRep: QualityInspectionDetailResp,
    val comUI: ICombinationUIBinder
) : ViewModel() {

    var projectId: String? = null
    val tipMessage = MutableLiveData<String>()

    val stepIndex = MutableLiveData(3)
    val dateText = MutableLiveData(DateUtils2.formatDay(DateUtils2.currentDate(), day = 3))//检查日期
    val numberText = MutableLiveData(DateUtils2.currentDate())

    //检查日期的时间戳
    val formattedText = dateText.map { splitDate ->
        splitDate?.let {
            DateUtils2.toTimestamp(DateUtils2.parseDate(it))
        }
    }
    val requestContent = MutableLiveData<String>()
    val feedbackMessage = MutableLiveData<String>()
    //整改要求
    val requestInput = MutableLiveData("")
    //整改内容
    val contentInput = MutableLiveData("")

    val processStaff = MutableLiveData<QiUserEntity>()//检查的工序人员

    //质检单详情
    private val qiInfo = MutableLiveData<QiInfoEntity>()
    /**
     * Each new qiInfo value replaces the previous createQi source, so observers only see the
     * result of the latest request.
     */
    val saveResult = qiInfo.switchMap { resp.createQi(it) }

    //用来传递分享id
    val shareIdInput = MutableLiveData<String>()
    /**
     * The raw Resource goes to comUI before mapping, so comUI gets every state of the request
     * while observers get only the payload. Every new id adds one more resource to comUI.
     */
    val shareData = shareIdInput.switchMap { shareRep.share(it).apply { comUI.addResource(this) }.mapSuccess(ShareEntityMapper) }

    /**
     * Properties initialise in declaration order, so saveResult already exists when this block
     * runs.
     */
    init {
        comUI.addResource(saveResult)
    }

    /**
     * For a 12-character input this yields "12/500". Each new string is wrapped in a fresh
     * LiveData.
     */
    val requestCount = requestInput.switchMap { liveDataOf("${it.length}/500") }

    val contentCount = contentInput.switchMap { liveDataOf("${it.length}/500") }

    /**
     * Builds the same entity as prepareSubmit but does not submit it. Instead it caches the entity
     * as JSON in QIInputKV. Any serialisation or storage exception is swallowed, so the entity is
     * still returned.
     */
    fun buildEntity(list: List<String>, requestList: List<String>): QiInfoEntity {
        val entity = QiInfoEntity(
            dept_id = projectId,
            content = contentInput.value,
            request_content =  requestInput.value,
            process_staff_id = processStaff.value?.id,
            process_time = dateText.value,
            images = list,
            request_images = requestList
        )

        //缓存一下
        try {
            QIInputKV.saveInput(GsonUtils.toJson(entity))
        } catch (e: Exception) {
        }

        return entity

    }

    /**
     * A null request becomes an empty string, so requestContent never holds null from this path.
     */
    fun setProjectAndRequest(projectId: String?, request: String?) {
        this.projectId = projectId
        this.requestContent.value = request ?: ""
    }

    /**
     * dept_id comes from projectId, so setProjectAndRequest should run first or the entity carries
     * null. Assigning qiInfo feeds saveResult, and each call triggers a new create request while
     * saveResult is active.
     */
    fun prepareSubmit(list: List<String>, requestList: List<String>) {
        //构建数据
        qiInfo.value = QiInfoEntity(
            dept_id = projectId,
            content = contentInput.value,
            request_content = requestInput.value,
            process_staff_id = processStaff.value?.id,
            process_time = dateText.value,
            images = list,
            request_images = requestList)
    }

    /**
     * 预填数据
     */
    fun fillFromEntity(detail: QiInfoEntity?) {
        // A null detail leaves every field unchanged.
        detail ?: return

        contentInput.value = detail.content
        requestInput.value = detail.request_content
        // The staff id is only copied into an already selected staff entity; with none selected,
        // it is dropped. Because the object is changed in place, processStaff does not notify its
        // observers.
        processStaff.value?.apply {
            id = detail.process_staff_id
        }
    }

    /**
     * Stateless and shared by every share request. getSuccessData pulls out the payload, and any
     * other state becomes null.
     */
    private object ShareEntityMapper : Function<Resource<QIShareEntity>, QIShareEntity?> {
        override fun apply(input: Resource<QIShareEntity>): QIShareEntity? {
            return input.getSuccessData()
        }
    }
}
