/*
 * Collects a new worker's details (name, phone, ID card, bank card, wage and hours, gender, group)
 * and submits them through AddWorkerViewModel. Image picks come back through onActivityResult,
 * which pushes path lists into view-model LiveData chosen by request code. The view model's
 * results are observed in initObserve, and those handlers fill empty fields and show thumbnails.
 * staffEntity is mutable state shared by the observers, the dialog callbacks and
 * ClickProxy.onSave. onSave copies the form into staffEntity, validates it and hands it to
 * setStaffInput; staffResult then opens the success dialog. The observers touch viewBinding, so
 * they rely on onCreate binding it before LiveData delivers anything, which happens only once the
 * activity is started.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadOneImageHelper
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.utils.EditTextUtils
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.dialog.AddStaffSuccessDialog
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialog
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog
import com.daltato.saas.contacts.add_groupworker.entity.BankCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.IdCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.saas.contacts.databinding.AddWorkerWithPhoneActivityBinding
import com.daltato.saas.contacts.key.AddWorkerWithPhoneExpandKey
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.str.StringValidator
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import com.daltato.widget_saas.treelistview.node.TreeNode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 生成联系人信息
 */
@AndroidEntryPoint
class AddWorkerWithPhoneActivity : Hilt_AddWorkerWithPhoneActivity() {
    /**
     * Assigned in onCreate by BindViewMangerV2; every handler and rootView read it, so nothing may
     * touch it earlier.
     */
    lateinit var viewBinding: AddWorkerWithPhoneActivityBinding
    /**
     * Created in onCreate and null before then; onActivityResult forwards every result to it so
     * the avatar flow can handle its own request codes.
     */
    internal var uploadHelper: SaasUploadOneImageHelper? = null
    /**
     * Last choice from selectWorkHour, passed back into SelectWorkTimeDialog so it reopens on the
     * previous selection.
     */
    internal var workHourInfo: SelectTimeInfo? = null
    /**
     * Same role as workHourInfo, for the overtime picker in selectOverHour.
     */
    internal var overHourInfo: SelectTimeInfo? = null

    /**
     * Bound to the layout as BR.clickProxy in onCreate; the layout's click bindings call its
     * methods.
     */
    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    /**
     * Built at field initialisation with this activity; setup runs only in onCreate, once the
     * layout is bound.
     */
    private val toolBar: SaasToolBar = SaasToolBar(this)

    internal val viewModel: AddWorkerViewModel by viewModels()

    /**
     * Injected by Hilt and handed to showErrorDetail so view-model errors are shown through it.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    //传递数据
    internal var staffEntity = StaffEntity(dept_id = CurrentTeamInfo.getTeamId())

    /**
     * Read lazily from the "contactPartEntity" extra that start() puts; null when the activity is
     * launched without one.
     */
    internal val contactPartEntity: ContactPartEntity? by lazy {
        intent?.getParcelableExtra("contactPartEntity")
    }

    internal val selectedPaths: MutableList<String> = ArrayList()

    /**
     * Each LiveData feeds exactly one handler.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.staffResult.observe(this) {
            showAddSuccessDialog(it)
        }
        viewModel.headerImg.observe(this) {
            onAvatarUploaded(it)
        }
        viewModel.idCardResult.observe(this) {
            onIdCardResult(it)
        }
        viewModel.nationalImg.observe(this) {
            onReverseImageUploaded(it)
        }
        viewModel.bankCardResult.observe(this) {
            onBankCardResult(it)
        }

    }

    /**
     * A null result changes nothing. The card number is replaced only while the field holds fewer
     * than 19 characters: 16 typed digits are overwritten, 19 are kept. clearCodeIcon becoming
     * visible is the flag bankCard() reads to preview instead of picking again.
     */
    private fun onBankCardResult(result: BankCardEntity?) {
        result?.let {
            //输入为空或位数不足才赋值
            if (viewBinding.codeEdit.text.isNullOrEmpty() || (viewBinding.codeEdit.text?.length ?: 0) < 19) {
                viewBinding.codeEdit.setText(it.BANK_CARD_ID)
            }
            if (viewBinding.phoneEdit.text.isNullOrEmpty()) {
                viewBinding.phoneEdit.setText(it.BANK_NAME)
            }
            staffEntity.bank_card_photo = it.file?.value
            viewBinding.clearNameIcon.visible()
            viewBinding.remarkLabel.background = ContextCompat.getDrawable(this, R.drawable.com_saas_black50_r4)
            viewBinding.remarkLabel.text = "银行卡"

            ImageLoader.loadDefault(this, it.file?.url, 0, viewBinding.clearNameIcon)
            viewBinding.clearCodeIcon.visible()
        }
    }

    /**
     * A null result changes nothing. Gender is taken from the scan only while genderText still
     * shows the prompt "请选择性别" and the scanned sex is non-empty. The ID number is replaced while
     * the field has fewer than 18 characters, so a 15-character entry is overwritten.
     * clearRemarkIcon's visibility is what face() checks.
     */
    private fun onIdCardResult(result: IdCardEntity?) {
        result?.let {
            //性别回显
            if (viewModel.genderText.value == "请选择性别" && !it.sex.isNullOrEmpty()) {
                viewModel.genderText.value = it.sex
                staffEntity.convertGender(it.sex)
            }
            //姓名
            if (viewBinding.remarkEdit.text.isNullOrEmpty()) {
                viewBinding.remarkEdit.setText(it.name)
            }
            //身份证
            if (viewBinding.idCardEdit.text.isNullOrEmpty() || (viewBinding.idCardEdit.text?.length
                    ?: 0) < 18
            ) {
                viewBinding.idCardEdit.setText(it.num)
            }
            staffEntity.frontal_photo = it.file?.value
            viewBinding.eyeIcon.visible()
            viewBinding.wechatLabel.background = ContextCompat.getDrawable(this, R.drawable.com_saas_black50_r4)
            viewBinding.wechatLabel.text = "人脸面"

            ImageLoader.loadDefault(this, it.file?.url, 0, viewBinding.eyeIcon)
            viewBinding.clearRemarkIcon.visible()
        }
    }

    /**
     * Stores the uploaded value as avatar and shows it through toFullImageUrl; a null result sets
     * avatar to null but the icon is still made visible.
     */
    private fun onAvatarUploaded(result: UpLoadImageEntity?) {
        staffEntity.avatar = result?.value
        viewBinding.clearPhoneIcon.visible()
        ImageLoader.loadDefault(this, FileUtil.run { (result?.value).toFullImageUrl() }, 0, viewBinding.clearPhoneIcon)
    }

    /**
     * Sets reverse_photo and shows the thumbnail; clearIdIcon's visibility tells nationalEmblem()
     * that this side is already present.
     */
    private fun onReverseImageUploaded(result: UpLoadImageEntity?) {
        staffEntity.reverse_photo = result?.value
        viewBinding.helpIcon.visible()
        viewBinding.teamText.background = ContextCompat.getDrawable(this, R.drawable.com_saas_black50_r4)
        viewBinding.teamText.text = "国徽面"
        ImageLoader.loadDefault(this, FileUtil.run { (result?.value).toFullImageUrl() }, 0, viewBinding.helpIcon)
        viewBinding.clearIdIcon.visible()
    }


    /**
     * uploadHelper sees every result first. Only RESULT_OK results are dispatched here, by request
     * code; cancelled picks and codes outside the six below, such as REQ_CODE_ALBUM, change
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uploadHelper?.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The picked paths; empty when data is null.
            val pathList = extractImageUrls(data)     // 获取图片路径列表
            // Each album code and its camera code share one LiveData, so the view model receives
            // paths the same way whichever source was used.
            when (requestCode) {
                REQ_CODE_ALBUM_FACE, REQ_WATERMARK_CAMERA_FACE -> {
                    viewModel.idCardPaths.value = pathList
                }
                REQ_CODE_ALBUM_NATIONAL, REQ_WATERMARK_CAMERA_NATIONAL -> {
                    viewModel.nationalImgPaths.value = pathList
                }
                REQ_CODE_ALBUM_BANK, REQ_WATERMARK_CAMERA_BANK -> {
                    viewModel.bankCardPaths.value = pathList
                }
            }
        }
    }

    /**
     * The layout must be bound, with the view model and clickProxy, before the tool bar, group
     * preselection and listeners below can reach viewBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind<AddWorkerWithPhoneActivityBinding>(
            this,
            BindingParams(
                R.layout.add_worker_with_phone_activity,
                BR.vm,
                viewModel
            ).putValue(BR.clickProxy, clickProxy)
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolBar.setup(getString(R.string.contact_phone_add))

        // When launched with a group, it is preselected as a TreeNode and its id replaces the
        // current-team dept_id that staffEntity starts with.
        contactPartEntity?.run {
            viewModel.treeNode.value = TreeNode(this.id, this.parent_id, this.name)
            viewModel.setGroupName(this.name)
            staffEntity.dept_id = this.id
        }
        // Restores the value onExpandChanged persisted under the same key.
        viewModel.genderSelected.value = AddWorkerWithPhoneExpandKey.createKey().get()
        // Shows the remark length against 500, e.g. 37 characters gives "37/500"; a null text
        // counts as 0.
        viewBinding.editRemark.doAfterTextChanged {
            viewBinding.dateText.text = "${it?.length ?: 0}/500"
        }

        //相机相册获取工具类
        uploadHelper = SaasUploadOneImageHelper(viewBinding.addressLayout, this, WaterCameraEntranceEnum.HEADER_AVATAR, false) {
            // Keeps only the path of the returned value without its first character: a value whose
            // path is "/img/a.jpg" stores "img/a.jpg"; a value with no path leaves avatar null.
            staffEntity.avatar = Uri.parse(it.value).path?.substring(1)
            viewBinding.clearPhoneIcon.visible()
            ImageLoader.loadDefault(this, FileUtil.run { (it.value).toFullImageUrl() }, 0, viewBinding.clearPhoneIcon)
            // clearWechatIcon is shown only in this camera/album flow, and clearAvatar hides it
            // again together with clearPhoneIcon.
            viewBinding.clearWechatIcon.visible()
        }

        // searchEdit is the field onSave reads as standard_work_fee; it gets a DecimalInputFilter
        // built with 2 and a limit of 99999.99.
        val filter = DecimalInputFilter(2)
        filter.setLimit(99999.99)
        viewBinding.searchEdit.addFilter(filter)
        EditTextUtils.addTextWatcher(viewBinding.searchEdit)
    }

    /**
     * Both dialog actions are built from this activity and the entity the view model returned.
     */
    private fun showAddSuccessDialog(staffEntity: StaffEntity?) {
        AddStaffSuccessDialog.show(supportFragmentManager, FinishAfterStaffAddedAction(this, staffEntity), ResetFormAction(this, staffEntity))
    }

    /**
     * Valid only after onCreate has assigned viewBinding.
     */
    override val rootView: View
        get() = viewBinding.root

    inner class ClickProxy {
        /**
         * Every field is copied first, so the hour values written by the time pickers are replaced
         * by the text of tipText and submitText. Checks run in order and stop at the first failure
         * with a toast; name and phone are trimmed, so "  " counts as empty, but isPhoneNumber
         * gets the untrimmed phone. setStaffInput runs only when every check passes.
         */
        fun onSave() {
            staffEntity.run {
                name = viewBinding.remarkEdit.text.toString()
                phone = viewBinding.wechatEdit.text.toString()
                id_no = viewBinding.idCardEdit.text.toString()
                bank_no = viewBinding.codeEdit.text.toString()
                bank = viewBinding.phoneEdit.text.toString()
                remark = viewBinding.editRemark.text.toString()
                standard_work_fee = viewBinding.searchEdit.text.toString()
                standard_work_hour = viewBinding.tipText.text.toString()
                work_overtime_content = viewBinding.submitText.text.toString()
            }

            if (staffEntity.name?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入姓名")
                return
            }
            if (staffEntity.phone?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入手机号")
                return
            }

            if (!staffEntity.phone.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("请输入正确的手机号")
                return
            }

            // Fee and both durations are required only when noWage() is false.
            if (!staffEntity.noWage()) {
                if (staffEntity.standard_work_fee?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入工价")
                    return
                }
                if (staffEntity.standard_work_hour?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入时长")
                    return
                }
                if (staffEntity.work_overtime_content?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入时长")
                    return
                }
            }

            // Only remark and bank are checked for emoji.
            if (StringValidator.containsEmoji(staffEntity.remark) || StringValidator.containsEmoji(staffEntity.bank)) {
                CustomToast(applicationContext).showShort("不支持输入表情符号")
                return
            }

            viewModel.setStaffInput(staffEntity)
        }

        /**
         * Opens on the current node; a null node gives an empty group name and an empty dept_id.
         */
        fun selectGroup() {
            SelectGroupDialog.show(supportFragmentManager, viewModel.treeNode.value) { node ->
                viewModel.treeNode.value = node
                viewModel.setGroupName(node?.nodeContent ?: "")
                staffEntity.dept_id = node?.nodeID.orEmpty()
            }
        }

        /**
         * isHourMore appends "+", so a time of 8 becomes "8+". SelectWorkHourHandler runs only for
         * a non-null selection, and onSave later overwrites standard_work_hour with tipText's
         * text.
         */
        fun selectWorkHour() {
            SelectWorkTimeDialog.show(supportFragmentManager, workHourInfo, onSelectedListener = { selectTimeInfo: SelectTimeInfo? ->
                workHourInfo = selectTimeInfo
                // 传给接口的值这样写
                if (selectTimeInfo?.isHourMore == true) {
                    staffEntity.standard_work_hour = "${selectTimeInfo.time}+"
                } else {
                    staffEntity.standard_work_hour = "${selectTimeInfo?.time}"
                }
                selectTimeInfo?.let(SelectWorkHourHandler(this@AddWorkerWithPhoneActivity))
            })
        }

        /**
         * Same encoding as selectWorkHour, e.g. 3 with isHourMore gives "3+", written to
         * work_overtime_content, with the dialog's duration hint shown.
         */
        fun selectOverHour() {
            SelectWorkTimeDialog.show(supportFragmentManager, overHourInfo, showDurationHint = true, onSelectedListener = { selectTimeInfo: SelectTimeInfo? ->
                overHourInfo = selectTimeInfo
                // 传给接口的值这样写
                if (selectTimeInfo?.isHourMore == true) {
                    staffEntity.work_overtime_content = "${selectTimeInfo.time}+"
                } else {
                    staffEntity.work_overtime_content = "${selectTimeInfo?.time}"
                }
                selectTimeInfo?.let(SelectOverHourHandler(this@AddWorkerWithPhoneActivity))
            })
        }

        /**
         * Undoes the avatar: drops the stored value, hides both icons and tells uploadHelper
         * nothing is uploaded.
         */
        fun clearAvatar() {
            staffEntity.avatar = null
            viewBinding.clearPhoneIcon.gone()
            viewBinding.clearWechatIcon.gone()
            uploadHelper?.setUploaded(false)
        }

        /**
         * clearIdIcon's visibility decides between previewing the uploaded side and picking a new
         * one; the preview URL comes from the view model's nationalImg value.
         */
        fun nationalEmblem() {
            if (viewBinding.clearIdIcon.isVisible) {
                this@AddWorkerWithPhoneActivity.openPreview(0, mutableListOf(FileUtil.run { (viewModel.nationalImg.value?.value).toFullImageUrl() }))
            } else {
                CameraAlbumDialog.show(
                    supportFragmentManager,
                    onCameraClick = RequestNationalEmblemCameraPermission(this@AddWorkerWithPhoneActivity),
                    onAlbumClick = RequestNationalEmblemStoragePermission(this@AddWorkerWithPhoneActivity)
                )
            }
        }

        /**
         * Undoes onReverseImageUploaded, restoring the upload label and app-colour background;
         * hiding clearIdIcon makes the next tap pick again.
         */
        fun clearNationalEmblem() {
            staffEntity.reverse_photo = null
            viewBinding.helpIcon.gone()
            viewBinding.teamText.background = ContextCompat.getDrawable(this@AddWorkerWithPhoneActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.teamText.text = "上传国徽面"
            viewBinding.clearIdIcon.gone()
        }

        /**
         * Preview uses the file URL from the view model's last idCardResult, not
         * staffEntity.frontal_photo.
         */
        fun face() {
            if (viewBinding.clearRemarkIcon.isVisible) {
                this@AddWorkerWithPhoneActivity.openPreview(0, mutableListOf(FileUtil.run { (viewModel.idCardResult.value?.file?.url).toFullImageUrl() }))
            } else {
                CameraAlbumDialog.show(
                    supportFragmentManager,
                    onCameraClick = RequestFaceCameraPermission(this@AddWorkerWithPhoneActivity),
                    onAlbumClick = RequestFaceStoragePermission(this@AddWorkerWithPhoneActivity)
                )
            }
        }

        /**
         * Undoes onIdCardResult's image part; the name, ID number and gender it filled stay as
         * they are.
         */
        fun clearFaceImage() {
            staffEntity.frontal_photo = null
            viewBinding.eyeIcon.gone()
            viewBinding.wechatLabel.background = ContextCompat.getDrawable(this@AddWorkerWithPhoneActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.wechatLabel.text = "上传人脸面"
            viewBinding.clearRemarkIcon.gone()
        }

        /**
         * Preview uses the file URL from the view model's last bankCardResult.
         */
        fun bankCard() {
            if (viewBinding.clearCodeIcon.isVisible) {
                this@AddWorkerWithPhoneActivity.openPreview(0, mutableListOf(FileUtil.run { (viewModel.bankCardResult.value?.file?.url).toFullImageUrl() }))
            } else {
                CameraAlbumDialog.show(
                    supportFragmentManager,
                    onCameraClick = RequestBankCardCameraPermission(this@AddWorkerWithPhoneActivity),
                    onAlbumClick = RequestBankCardStoragePermission(this@AddWorkerWithPhoneActivity)
                )
            }
        }

        /**
         * Clears only the photo; the card number and bank name filled from the scan are kept.
         */
        fun clearBankCard() {
            staffEntity.bank_card_photo = null
            viewBinding.clearNameIcon.gone()
            viewBinding.remarkLabel.background = ContextCompat.getDrawable(this@AddWorkerWithPhoneActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.remarkLabel.text = "上传银行卡"
            viewBinding.clearCodeIcon.gone()
        }

        /**
         * The dialog is given the view model's current children list; the handler holds the
         * activity to apply the choice.
         */
        fun selectWorkType() {
            WorkTypeDialog.show(supportFragmentManager, viewModel.children.value, SelectWorkTypeHandler(this@AddWorkerWithPhoneActivity))
        }

        /**
         * Persisting the value lets the next onCreate restore it through the same key.
         */
        fun onExpandChanged(value: Boolean) {
            viewModel.genderSelected.value = value
            AddWorkerWithPhoneExpandKey.createKey().save(value = value)
        }

        /**
         * The picker opens on the current genderText, and convertGender keeps staffEntity in step
         * with the chosen text.
         */
        fun showSexPicker() {
            SaasPickerUtil.showSexPicker(this@AddWorkerWithPhoneActivity, viewModel.genderText.value) { sex ->
                viewModel.genderText.value = sex
                staffEntity.convertGender(sex)
            }
        }

    }

    companion object {

        /**
         * A null activity does nothing; a null entity launches with no group preselected.
         */
        fun start(activity: Activity?, entity: ContactPartEntity?) {
            activity?.let {
                val intent = Intent(it, AddWorkerWithPhoneActivity::class.java)
                intent.putExtra("contactPartEntity", entity)
                it.startActivity(intent)
            }
        }

        /**
         * Each image slot has one album code and one camera code; onActivityResult handles only
         * the face, national-emblem and bank-card pairs.
         */
        const val REQ_CODE_ALBUM = 10003
        const val REQ_WATERMARK_CAMERA = 10004
        const val REQ_CODE_ALBUM_FACE = 10005
        const val REQ_WATERMARK_CAMERA_FACE = 10006
        const val REQ_CODE_ALBUM_NATIONAL = 10007
        const val REQ_WATERMARK_CAMERA_NATIONAL = 10008
        const val REQ_CODE_ALBUM_BANK = 10009
        const val REQ_WATERMARK_CAMERA_BANK = 100010

    }
}
