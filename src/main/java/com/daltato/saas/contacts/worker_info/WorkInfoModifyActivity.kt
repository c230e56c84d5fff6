/*
 * Lets the user edit an existing staff member's profile: name, phone, gender, work type, group,
 * wage settings, remark, avatar, ID card faces and bank card. onCreate binds the layout to two
 * view models and a ClickProxy, then asks workerInfoViewModel to load the staff detail, which
 * bindStaffDetail copies into the views and into staffEntity. Later picks, photo uploads and
 * recognition results, arriving through LiveData observers, keep updating both the views and
 * staffEntity. ClickProxy.save reads the final text fields into staffEntity, validates them and
 * hands it to addWorkerViewModel. The save result, observed on addWorkerViewModel.staffDetail,
 * posts a change event and closes the screen.
 */
package com.daltato.saas.contacts.worker_info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openCamera3
import com.daltato.picture_selector.openAlbum
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadOneImageHelper
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.utils.EditTextUtils
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.isPhoneNumber
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialog
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog
import com.daltato.saas.contacts.add_groupworker.entity.BankCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.Children
import com.daltato.saas.contacts.add_groupworker.entity.IdCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel
import com.daltato.saas.contacts.databinding.WorkerInfoModifyActivityBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.api.IUserCenterEntrance
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import com.daltato.widget_saas.treelistview.node.TreeNode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkInfoModifyActivity : Hilt_WorkInfoModifyActivity() {

    /**
     * Handles pickers, photo results and the save request; its staffDetail LiveData is the save
     * result, not the loaded profile.
     */
    private val addWorkerViewModel by viewModels<AddWorkerViewModel>()

    /**
     * Loads the profile being edited; its staffDetail is read again later for preview fallbacks
     * and the phone-change route.
     */
    private val workerInfoViewModel by viewModels<WorkerInfoViewModel>()

    private val toolBar = SaasToolBar(this)

    /**
     * A missing extra gives an empty id, which is still passed to loadStaffDetail.
     */
    private val staffId by lazy {
        intent?.getStringExtra("staff_id") ?: ""
    }

    /**
     * Working copy sent on save; pickers and upload callbacks fill it while editing, and save
     * overwrites its text-based fields from the views just before validating.
     */
    private var staffEntity = StaffEntity()

    private lateinit var viewBinding: WorkerInfoModifyActivityBinding


    /**
     * Passed into the layout binding as BR.clickProxy, so the layout's click handlers call these
     * methods.
     */
    inner class ClickProxy {
        /**
         * Copies every text field into staffEntity first, so validation and the request both see
         * what is on screen.
         */
        fun save() {
            staffEntity.name = viewBinding.fourthEditText.text.toString()
            staffEntity.phone = viewBinding.firstTextView.text.toString()
            staffEntity.id_no = viewBinding.fifthEditText.text.toString()
            staffEntity.bank_no = viewBinding.secondEditText.text.toString()
            staffEntity.bank = viewBinding.firstEditText.text.toString()
            staffEntity.remark = viewBinding.editRemark.text.toString()
            staffEntity.standard_work_fee = viewBinding.plainEditText.text.toString()
            staffEntity.standard_work_hour = viewBinding.thirdTextView.text.toString()
            staffEntity.work_overtime_content = viewBinding.secondTextView.text.toString()

            // Checks run in order and stop at the first failure with a toast; e.g. a 16-character
            // name fails before the phone is even looked at. The length limit counts String.length
            // units.
            val name = staffEntity.name

            if (name.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入姓名")
                return
            } else if (name.length > 15) {
                CustomToast(applicationContext).showShort("姓名最多输入15个字符")
                return
            } else if (staffEntity.phone.isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入手机号")
                return
            } else if (!staffEntity.phone.isPhoneNumber()) {
                CustomToast(applicationContext).showShort("请输入正确的手机号")
                return
            } else if (!staffEntity.noWage()) {
                if (staffEntity.standard_work_fee?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入工价")
                    return
                } else if (staffEntity.standard_work_hour?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入时长")
                    return
                } else if (staffEntity.work_overtime_content?.trim().isNullOrEmpty()) {
                    CustomToast(applicationContext).showShort("请输入时长")
                    return
                }
            }

            // Only reached when every check passed.
            addWorkerViewModel.setStaffDetailInput(staffEntity)
        }

        /**
         * The current gender text preselects the picker; the choice updates the displayed text and
         * the gender code on staffEntity.
         */
        fun showSexPicker() {
            SaasPickerUtil.showSexPicker(
                this@WorkInfoModifyActivity,
                addWorkerViewModel.genderText.value
            ) {
                addWorkerViewModel.genderText.value = it
                staffEntity.convertGender(it)
            }
        }

        /**
         * A null selection clears the occupation id and the job type text alike.
         */
        fun selectWorkType() {
            WorkTypeDialog.show(supportFragmentManager, addWorkerViewModel.children.value) {
                addWorkerViewModel.children.value = it
                staffEntity.occupation = it?.id
                addWorkerViewModel.setJobType(it?.name)
            }
        }

        /**
         * Keeps the chosen tree node so reopening the dialog shows it selected, and copies its id
         * into dept_id.
         */
        fun selectGroup() {
            SelectGroupDialog.show(supportFragmentManager, addWorkerViewModel.treeNode.value) {
                addWorkerViewModel.treeNode.value = it
                addWorkerViewModel.setGroupName(it?.nodeContent)
                staffEntity.dept_id = it?.nodeID
            }
        }

        /**
         * workTimeInfo is both the dialog's starting value and where the selection is stored, so a
         * reopen shows the last pick.
         */
        fun selectWorkHour() {
            SelectWorkTimeDialog.show(
                supportFragmentManager,
                workTimeInfo,
                onSelectedListener = { selectTimeInfo ->
                    workTimeInfo = selectTimeInfo
                    workTimeInfo?.time?.let {
                        // Whole numbers drop the decimal part: 8.0 shows "8", while 7.5 keeps
                        // "7.5". save later sends this text as standard_work_hour.
                        if (it % 1f > 0) {
                            viewBinding.thirdTextView.text = it.toString()
                        } else {
                            viewBinding.thirdTextView.text = it.toInt().toString()
                        }
                    }
                }
            )
        }

        /**
         * Same as selectWorkHour but for overtime, with the duration hint shown; the text ends up
         * in work_overtime_content.
         */
        fun selectOverHour() {
            SelectWorkTimeDialog.show(
                supportFragmentManager,
                overtimeInfo,
                showDurationHint = true,
                onSelectedListener = { selectTimeInfo ->
                    overtimeInfo = selectTimeInfo
                    overtimeInfo?.time?.let {
                        if (it % 1f > 0) {
                            viewBinding.secondTextView.text = it.toString()
                        } else {
                            viewBinding.secondTextView.text = it.toInt().toString()
                        }
                    }
                }
            )
        }

        /**
         * If the staff record's user_id equals the logged-in user's, the user-center change-phone
         * flow opens; otherwise the contact phone editor opens with the department, staff id and
         * current phone.
         */
        fun onModifyPhoneClick() {
            if (workerInfoViewModel.staffDetail.value?.staff?.user_id == RouterUtil.getService(
                    ILoginEntrance::class.java
                )?.getUserDetail()?.user_id
            ) {
                RouterUtil.getService(IUserCenterEntrance::class.java)
                    ?.openChangePhone(this@WorkInfoModifyActivity)
            } else {
                ContactModifyPhoneActivity.start(
                    this@WorkInfoModifyActivity,
                    workerInfoViewModel.staffDetail.value?.dept_id,
                    workerInfoViewModel.staffDetail.value?.staff_id,
                    viewBinding.firstTextView.text.toString()
                )
            }
        }

        /**
         * Clears the avatar both on staffEntity and in the upload helper's state, so save sends an
         * empty avatar and the helper treats the slot as empty.
         */
        fun removeAvatar() {
            staffEntity.avatar = ""
            viewBinding.firstImageView.gone()
            viewBinding.fifthImageView.gone()
            uploadHelper?.setUploaded(false)
        }

        /**
         * fourthImageView's visibility marks whether a front photo exists: visible means preview,
         * hidden means pick a new one.
         */
        fun onFrontalPhotoClick() {
            if (viewBinding.fourthImageView.isVisible) {
                this@WorkInfoModifyActivity.openPreview(
                    0,
                    arrayListOf(
                        FileUtil.run {
                            (addWorkerViewModel.idCardResult.value?.file?.url
                                ?: (workerInfoViewModel.staffDetail.value?.staff?.frontal_photo)).toFullImageUrl()
                        }
                    )
                )
            } else {
                takePhoto(REQ_CODE_ALBUM_FACE, REQ_WATERMARK_CAMERA_FACE)
            }
        }

        /**
         * Sets the photo field to null and puts the slot's label and background back to the empty
         * state.
         */
        fun removeFrontalPhoto() {
            staffEntity.frontal_photo = null
            viewBinding.seventhImageView.gone()
            viewBinding.eighthTextView.background =
                ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.eighthTextView.text = "上传人脸面"
            viewBinding.fourthImageView.gone()
        }

        fun removeReversePhoto() {
            staffEntity.reverse_photo = null
            viewBinding.eighthImageView.gone()
            viewBinding.twelfthTextView.background =
                ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.twelfthTextView.text = "上传国徽面"
            viewBinding.sixthImageView.gone()
        }

        /**
         * Same preview-or-pick rule as the front side, with sixthImageView as the marker and the
         * uploaded national image preferred over the stored reverse_photo.
         */
        fun onReversePhotoClick() {
            if (viewBinding.sixthImageView.isVisible) {
                this@WorkInfoModifyActivity.openPreview(
                    0,
                    arrayListOf(
                        FileUtil.run {
                            (addWorkerViewModel.nationalImg.value?.value
                            ?: (workerInfoViewModel.staffDetail.value?.staff?.reverse_photo)).toFullImageUrl()
                        }
                    )
                )
            } else {
                takePhoto(REQ_CODE_ALBUM_NATIONAL, REQ_WATERMARK_CAMERA_NATIONAL)
            }
        }

        /**
         * thirdImageView marks a present bank card photo; the recognized card's url is preferred
         * over the stored bank_card_photo.
         */
        fun onBankCardClick() {
            if (viewBinding.thirdImageView.isVisible) {
                this@WorkInfoModifyActivity.openPreview(
                    0,
                    arrayListOf(
                        FileUtil.run {
                            (addWorkerViewModel.bankCardResult.value?.file?.url
                                ?: (workerInfoViewModel.staffDetail.value?.staff?.bank_card_photo)).toFullImageUrl()
                        }
                    )
                )
            } else {
                takePhoto(REQ_CODE_ALBUM_BANK, REQ_WATERMARK_CAMERA_BANK)
            }
        }

        /**
         * Mirrors removeFrontalPhoto for the bank card slot.
         */
        fun removeBankCard() {
            staffEntity.bank_card_photo = null
            viewBinding.secondImageView.gone()
            viewBinding.seventhTextView.background =
                ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_appcolor_r4)
            viewBinding.seventhTextView.text = "上传银行卡"
            viewBinding.thirdImageView.gone()
        }
    }

    /**
     * Applies a recognized bank card; a null result changes nothing.
     */
    private fun updateBankCard(it: BankCardEntity?) {
        if (it != null) {
            val oldNo = viewBinding.secondEditText.text
            // Keeps a card number the user already typed in full: only empty or shorter-than-19
            // input is replaced, so "6222" is overwritten but a 19-digit entry stays.
            if (oldNo.isNullOrEmpty() || oldNo.length < 19) {
                viewBinding.secondEditText.setText(it.BANK_CARD_ID)
            }
            val oldName = viewBinding.firstEditText.text
            // The bank name is filled only when the field is empty.
            if (oldName.isNullOrEmpty()) {
                viewBinding.firstEditText.setText(it.BANK_NAME)
            }
            // The stored value and the displayed url come from the same upload entity; staffEntity
            // gets value, the image loads from url.
            staffEntity.bank_card_photo = it.file?.value
            viewBinding.seventhTextView.background =
                ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
            viewBinding.seventhTextView.text = "银行卡"
            viewBinding.secondImageView.visible()
            ImageLoader.loadDefault(this@WorkInfoModifyActivity, it.file?.url, 0, viewBinding.secondImageView)
            viewBinding.thirdImageView.visible()
        }
    }

    /**
     * The returned entity is not read; any save result triggers the event, the toast and finish.
     */
    private fun onSaveSuccess(it: StaffEntity?) {
        // Other screens listening on AddModifyStaffEvent are told the staff list changed.
        LiveEventBus.get<AddModifyStaffEvent>(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent())
        CustomToast(applicationContext).showShort("修改成功")
        finish()
    }

    /**
     * Copies the loaded profile into views, view-model state and staffEntity; a null detail is
     * ignored.
     */
    private fun bindStaffDetail(it: StaffDetailEntity?) {
        if (it != null) {
            toolBar.setTitle("修改${it.staff?.name}的个人信息")
            staffEntity.dept_id = it.dept_id
            staffEntity.id = it.staff?.id
            // Seeding treeNode lets SelectGroupDialog open with the current department selected.
            addWorkerViewModel.treeNode.value = TreeNode(
                it.department?.id,
                it.department?.parent_id,
                it.department?.name
            )
            viewBinding.editRemark.setText(it.staff?.remark ?: "")
            addWorkerViewModel.setGroupName(it.department?.name)
            staffEntity.avatar = it.staff?.avatar
            uploadHelper?.setImagePath(it.staff?.avatar)
            ImageLoader.loadDefault(this@WorkInfoModifyActivity, FileUtil.run { (it.staff?.avatar).toFullImageUrl() }, 0, viewBinding.firstImageView)
            if (!it.staff?.avatar.isNullOrEmpty()) {
                viewBinding.fifthImageView.visible()
            }
            // Tells the upload helper whether an avatar already exists, matching the delete button
            // shown just above.
            uploadHelper?.setUploaded(!it.staff?.avatar.isNullOrEmpty())
            // An empty or null converted gender falls back to the placeholder text, which
            // bindIdCard later checks for.
            addWorkerViewModel.genderText.value = it.staff?.convertGenderToZh().let { g ->
                if (g.isNullOrEmpty()) "请选择性别" else g.toString()
            }

            staffEntity.gender = it.staff?.gender
            it.staff?.cat?.let {
                // A work type with id "0" is treated as none and leaves the picker empty.
                if (it.id != "0") {
                    addWorkerViewModel.children.value = Children(
                        id = it.id,
                        name = it.name,
                        parent_id = it.parent_id
                    )
                    staffEntity.occupation = it.id
                    addWorkerViewModel.setJobType(it.name)
                }
            }
            if(!it.staff?.standard_work_fee.isNullOrEmpty()){
                viewBinding.plainEditText.setText(it.staff?.standard_work_fee)
            }
            if(!it.staff?.standard_work_hour.isNullOrEmpty()){
                viewBinding.thirdTextView.text = it.staff?.standard_work_hour
                // Seeds the picker so the dialog opens on the saved value; text that does not
                // parse, such as "abc", seeds 0f while the raw text stays on screen.
                workTimeInfo = SelectTimeInfo(time = it.staff?.standard_work_hour?.toFloatOrNull() ?: 0f)
            }
            if(!it.staff?.work_overtime_content.isNullOrEmpty()){
                viewBinding.secondTextView.text = it.staff?.work_overtime_content
                overtimeInfo = SelectTimeInfo(time = it.staff?.work_overtime_content?.toFloatOrNull() ?: 0f)
            }
            // Each photo block runs only for a non-empty stored value and switches its slot to the
            // filled state.
            if ((it.staff?.frontal_photo?.length ?: 0) > 0) {
                viewBinding.fourthImageView.visible()
                viewBinding.eighthTextView.background =
                    ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
                viewBinding.eighthTextView.text = "人脸面"
                ImageLoader.loadDefault(this@WorkInfoModifyActivity, it.staff?.frontal_photo, 0, viewBinding.seventhImageView)
            }
            if ((it.staff?.reverse_photo?.length ?: 0) > 0) {
                viewBinding.sixthImageView.visible()
                staffEntity.reverse_photo = it.staff?.reverse_photo
                viewBinding.twelfthTextView.background =
                    ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
                viewBinding.twelfthTextView.text = "国徽面"
                ImageLoader.loadDefault(this@WorkInfoModifyActivity, FileUtil.run { (it.staff?.reverse_photo).toFullImageUrl() }, 0, viewBinding.eighthImageView)
            }
            if ((it.staff?.bank_card_photo?.length ?: 0) > 0) {
                viewBinding.thirdImageView.visible()
                viewBinding.seventhTextView.background =
                    ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
                viewBinding.seventhTextView.text = "银行卡"
                ImageLoader.loadDefault(this@WorkInfoModifyActivity, it.staff?.bank_card_photo, 0, viewBinding.secondImageView)
            }
        }
    }

    /**
     * Handed to both view models' error binders in onCreate.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Created in onCreate; until then the null-safe calls on it are skipped.
     */
    private var uploadHelper: SaasUploadOneImageHelper? = null
    /**
     * Last picked standard work time; null until a pick or a loaded value.
     */
    private var workTimeInfo: SelectTimeInfo? = null
    private var overtimeInfo: SelectTimeInfo? = null

    /**
     * addWorkerViewModel.staffDetail here is the save response, unlike
     * workerInfoViewModel.staffDetail, which is the loaded profile.
     */
    override fun initObserve() {
        super.initObserve()
        workerInfoViewModel.staffDetail.observe(this) {
            bindStaffDetail(it)
        }
        addWorkerViewModel.headerImg.observe(this@WorkInfoModifyActivity) {
            onAvatarUploaded(it)
        }
        addWorkerViewModel.idCardResult.observe(this@WorkInfoModifyActivity) {
            bindIdCard(it)
        }
        addWorkerViewModel.nationalImg.observe(this@WorkInfoModifyActivity) {
            bindReversePhoto(it)
        }
        addWorkerViewModel.bankCardResult.observe(this@WorkInfoModifyActivity) {
            updateBankCard(it)
        }
        addWorkerViewModel.staffDetail.observe(this@WorkInfoModifyActivity) {
            onSaveSuccess(it)
        }
    }

    /**
     * Unlike the other binders, runs for a null result too, which clears reverse_photo but still
     * shows the slot as filled.
     */
    private fun bindReversePhoto(it: UpLoadImageEntity?) {
        staffEntity.reverse_photo = it?.value
        viewBinding.twelfthTextView.background =
            ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
        viewBinding.twelfthTextView.text = "国徽面"
        viewBinding.eighthImageView.visible()
        ImageLoader.loadDefault(this@WorkInfoModifyActivity, FileUtil.run { (it?.value).toFullImageUrl() }, 0, viewBinding.eighthImageView)
        viewBinding.sixthImageView.visible()
    }

    /**
     * Applies a recognized ID card front; null is ignored.
     */
    private fun bindIdCard(it: IdCardEntity?) {
        if (it != null) {
            // Gender from the card is used only while the placeholder is still shown, so an
            // explicit choice is never replaced.
            if (addWorkerViewModel.genderText.value == "请选择性别" && !it.sex.isNullOrEmpty()) {
                addWorkerViewModel.genderText.value = it.sex
                staffEntity.convertGender(it.sex)
            }
            val oldName = viewBinding.fourthEditText.text
            if (oldName.isNullOrEmpty()) {
                viewBinding.fourthEditText.setText(it.name)
            }
            val oldNo = viewBinding.fifthEditText.text
            // An ID number typed in full (18 chars) is kept; shorter or empty input is replaced by
            // the recognized number.
            if (oldNo.isNullOrEmpty() || oldNo.length < 18) {
                viewBinding.fifthEditText.setText(it.num)
            }
            staffEntity.frontal_photo = it.file?.value
            viewBinding.seventhImageView.visible()
            viewBinding.eighthTextView.background =
                ContextCompat.getDrawable(this@WorkInfoModifyActivity, R.drawable.com_saas_black50_r4)
            viewBinding.eighthTextView.text = "人脸面"
            ImageLoader.loadDefault(this@WorkInfoModifyActivity, it.file?.url, 0, viewBinding.seventhImageView)
            viewBinding.fourthImageView.visible()
        }
    }

    /**
     * Stores the uploaded avatar's value and reloads the avatar image from it.
     */
    private fun onAvatarUploaded(it: UpLoadImageEntity?) {
        staffEntity.avatar = it?.value
        ImageLoader.loadDefault(this@WorkInfoModifyActivity, FileUtil.run { (it?.value).toFullImageUrl() }, 0, viewBinding.firstImageView)
    }

    /**
     * Resolves to the bound root, so it must not be read before onCreate assigns viewBinding.
     */
    override val rootView: View get() = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets addWorkerViewModel as vm, the click proxy and workerInfoViewModel as
        // infoVm; viewBinding must be assigned before anything that touches views.
        val params = BindingParams(R.layout.worker_info_modify_activity, BR.vm, addWorkerViewModel)
            .putValue(BR.clickProxy, ClickProxy())
            .putValue(BR.infoVm, workerInfoViewModel)
        viewBinding = BindViewMangerV2.bind<WorkerInfoModifyActivityBinding>(this, params)
        toolBar.setup("修改个人信息")

        // Both view models get the same UI and error wiring so loading and save errors both reach
        // errorHandle.
        addWorkerViewModel.commonUi.attach(this)
        addWorkerViewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        workerInfoViewModel.commonUi.attach(this)
        workerInfoViewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        workerInfoViewModel.loadStaffDetail(staffId)

        // Keeps the remark counter in "n/500" form; e.g. 12 characters shows "12/500".
        viewBinding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.eleventhTextView.text = String.format("%s/500", (s?.length ?: 0))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Owns the avatar slot in fourthRelativeLayout; the callback runs when it has a new image.
        uploadHelper =
            SaasUploadOneImageHelper(viewBinding.fourthRelativeLayout, this@WorkInfoModifyActivity, WaterCameraEntranceEnum.HEADER_AVATAR, false) {
                // Stores only the URI path without its leading slash: a value whose path is
                // /a/b.jpg stores a/b.jpg.
                staffEntity.avatar = Uri.parse(it.value).path?.substring(1)
                viewBinding.firstImageView.visible()
                ImageLoader.loadDefault(this@WorkInfoModifyActivity, FileUtil.run { (it.value).toFullImageUrl() }, 0, viewBinding.firstImageView)
                viewBinding.fifthImageView.visible()
            }

        // Restricts the fee input with DecimalInputFilter(2) and a limit of 99999.99 before save
        // reads it as text.
        val filter = DecimalInputFilter(2).apply {
            setLimit(99999.99)
        }
        viewBinding.plainEditText.addFilter(filter)
        EditTextUtils.addTextWatcher(viewBinding.plainEditText)
    }

    /**
     * Every result goes to the upload helper first so its own avatar requests are handled, then
     * the photo slots are checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uploadHelper?.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val list = extractImageUrls(data)
            // Album and camera codes for one slot share a branch; setting the paths LiveData hands
            // the images to addWorkerViewModel, whose results come back through the observers in
            // initObserve.
            when (requestCode) {
                REQ_CODE_ALBUM_FACE, REQ_WATERMARK_CAMERA_FACE -> {
                    addWorkerViewModel.idCardPaths.value = list
                }

                REQ_CODE_ALBUM_NATIONAL, REQ_WATERMARK_CAMERA_NATIONAL -> {
                    addWorkerViewModel.nationalImgPaths.value = list
                }

                REQ_CODE_ALBUM_BANK, REQ_WATERMARK_CAMERA_BANK -> {
                    addWorkerViewModel.bankCardPaths.value = list
                }

            }
        }
    }


    /**
     * Album picks use requestCode and camera shots use waterMarkRequestCode; each action runs only
     * after its permission request succeeds.
     */
    fun takePhoto(requestCode: Int, waterMarkRequestCode: Int) {
        CameraAlbumDialog.show(supportFragmentManager, onAlbumClick = {
            //相册
            this.requestPermissionX("无法选择照片，请前往“设置”打开存储权限", listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ), getString(R.string.storeTitle), getString(R.string.storeContent), {
                // Only one image may be picked, matching the single-image slots.
                openAlbum(maxSelectNum = 1, requestCode = requestCode)
            })

        }, onCameraClick = {
            //拍照
            this.requestPermissionX(
                "无法拍摄照片，请前往“设置”打开相机权限",
                listOf(Manifest.permission.CAMERA),
                getString(R.string.camaraTitle),
                getString(R.string.camaraContent),
                {
                    openCamera3(requestCode = waterMarkRequestCode)
                }
            )
        })
    }

    companion object {
        /**
         * Does nothing for a null activity; a null staffId reaches the screen as an empty id.
         */
        fun start(activity: Activity?, staffId: String?) {
            activity?.run {
                val intent = Intent(activity, WorkInfoModifyActivity::class.java)
                intent.putExtra("staff_id", staffId)
                startActivity(intent)
            }
        }

        /**
         * Request codes for the three photo slots come in album/camera pairs, each pair sharing
         * one branch in onActivityResult.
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
