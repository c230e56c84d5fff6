/*
 * Shows a centred dialog for naming a sub-label, with the same flow as AddLabelDialog but checked
 * against a list of SubLabels. show fills the instance fields before the dialog is shown, and
 * initDialog then binds the title and initial text. Confirm calls onConfirm with the trimmed name
 * only when the name is non-empty and passes the duplicate rule chosen by checkDuplicate. Cancel,
 * and confirm after a passing check, both close the dialog through dismissSafely.
 */
package com.daltato.saas.workaccount.income_expense.labels_manage.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.record.entity.SubLabels
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.text.edit.ClickGetFocusEditText

/**
 * @description 子标签添加、编辑弹窗
 */
class AddSubLabelDialog : BaseDialogFragment() {

    companion object {
        fun show(
            manager: FragmentManager?,
            labels: List<SubLabels>?,
            initialName: String?,
            title: String?,
            checkDuplicate: Boolean,
            onConfirm: ((String) -> Unit)? = {}
        ) {
            // A null manager returns early, so neither the dialog nor the callback runs.
            if (manager == null) return
            AddSubLabelDialog().also {
                it.onConfirm = onConfirm
                it.checkDuplicate = checkDuplicate
                it.initialName = initialName
                it.labels = labels
                it.title = title
            }.showDialog(manager)
        }
    }

    /**
     * 标题
     */
    private var title: String? = null

    /**
     * 初始输入框内容（编辑时回显）
     */
    private var initialName: String? = null

    /**
     * 当前标签列表（用于重复校验）
     */
    private var labels: List<SubLabels>? = null

    /**
     * 重复校验方式：
     * true=检查全部标签重复；false=仅检查是否与其他标签重复（忽略自己原名称）
     */
    private var checkDuplicate: Boolean = true

    /**
     * 确认按钮回调
     */
    private var onConfirm: ((String) -> Unit)? = null

    /**
     * The layout is shared with AddLabelDialog, so the tv_title, et_name, flNegative and
     * flPositive views must exist in it for both dialogs.
     */
    override fun getLayoutResId(): Int = R.layout.add_label_dialog

    override fun initDialog(dialog: Dialog?) {
        dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        val etName = dialog.findViewById<ClickGetFocusEditText>(R.id.et_name)
        initialName?.let { etName.setText(it) }
        KeyboardUtils.showKeyboardDelayed(etName, 100)
        dialog.findViewById<View>(R.id.flNegative).onClick {
            dismissSafely()
        }
        dialog.findViewById<View>(R.id.flPositive).onClick {
            // Trimming means whitespace-only input fails the empty check below.
            val inputName = etName.text?.trim().toString()
            if (inputName.isEmpty()) {
                CustomToast(requireContext().applicationContext).showShort("请输入分类名称")
                return@onClick
            }
            // Counts every sub-label whose label_name equals the input, which rejects any existing
            // name when checkDuplicate is true.
            val sameNameCountAll = labels?.filter { it.label_name == inputName }?.size ?: 0
            if (sameNameCountAll != 0 && checkDuplicate) {
                CustomToast(requireContext().applicationContext).showShort("分类名称已存在")
                return@onClick
            }
            // With checkDuplicate false, sub-labels still named initialName are excluded first, so
            // an edit can keep its own name. Example: sub-labels Taxi and Bus with initialName
            // Taxi accept input Taxi (0 matches) but reject input Bus (1 match).
            val sameNameCount = labels?.filter { it.label_name != initialName }?.filter { it.label_name == inputName }?.size?:0
            if (sameNameCount != 0 && !checkDuplicate) {
                CustomToast(requireContext().applicationContext).showShort("分类名称已存在")
                return@onClick
            }
            onConfirm?.invoke(inputName)
            dismissSafely()
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window ?: return
        setTransparentBackground(window)
        lp.gravity = Gravity.CENTER
        // Integer division truncates before scaling, e.g. a width of 1079 gives 53 * 17 = 901.
        lp.width = ScreenUtil.getScreenWidth(window.context) / 20 * 17
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        DialogAnimator.prepareByType(1, window)
    }

}
