/*
 * Resets the add-worker screen so another staff member can be entered. It appends the previous
 * entity's id to the activity's selectedPaths, posts that list as an AddModifyStaffEvent, and
 * swaps staffEntity for a fresh one in the current team. It then clears inputs, hides the clear
 * and helper icons, and restores the upload labels, backgrounds and view-model prompts.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.databinding.AddWorkerWithPhoneActivityBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.widget.extend.gone
import com.daltato.widget_saas.treelistview.node.TreeNode

class ResetFormAction(private val activity: AddWorkerWithPhoneActivity, private val entity: StaffEntity?): Function0<Unit> {
    override fun invoke() {
        val binding: AddWorkerWithPhoneActivityBinding = activity.viewBinding
        binding.clearRemarkIcon.gone()
        binding.clearIdIcon.gone()
        binding.clearWechatIcon.gone()
        binding.clearCodeIcon.gone()
        // Skipped when there is no upload helper; otherwise marks uploads as not done.
        activity.uploadHelper?.setUploaded(false)

        // A null entity or id still adds an empty string entry.
        activity.selectedPaths.add(entity?.id?:"")
        LiveEventBus.get(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent(activity.selectedPaths))
        // Must run before the block below, which writes into this new entity.
        activity.staffEntity = StaffEntity(dept_id = CurrentTeamInfo.getTeamId())
        binding.remarkEdit.setText("")
        binding.remarkEdit.requestFocus()
        binding.wechatEdit.setText("")
        activity.contactPartEntity?.run {
            activity.viewModel.treeNode.value = TreeNode(id, parent_id, name)
            activity.viewModel.setGroupName(name)
            // Overrides the team id set above whenever a contact part is held.
            activity.staffEntity.dept_id = id
        }
        binding.clearPhoneIcon.gone()
        activity.viewModel.genderText.value = "请选择性别"
        // Resets children to null so no earlier child list stays in the view model.
        activity.viewModel.children.value = null
        activity.viewModel.setJobType("请选择工种")
        binding.eyeIcon.gone()
        binding.wechatLabel.text = "上传人脸面"
        binding.wechatLabel.background =
            ContextCompat.getDrawable(activity, R.drawable.com_saas_appcolor_r4)
        binding.helpIcon.gone()
        binding.teamText.text = "上传国徽面"
        binding.teamText.background = ContextCompat.getDrawable(activity, R.drawable.com_saas_appcolor_r4)
        binding.idCardEdit.setText("")
        binding.clearNameIcon.gone()
        binding.remarkLabel.background = ContextCompat.getDrawable(activity, R.drawable.com_saas_appcolor_r4)
        binding.remarkLabel.text = "上传银行卡"
        binding.codeEdit.setText("")
        binding.phoneEdit.setText("")
        binding.remarkEdit.setText("")
    }

}
