/*
 * Shows a centred dialog where the user types a top-level label name and checks it against a
 * supplied label list before handing the trimmed name to a callback. The companion show stores the
 * title, initial text, list, check mode and callback on a new instance before showing it.
 * initDialog reads these fields when it binds the views, so they must be set before the dialog
 * appears. Confirm calls onConfirm and closes only after every check passes, and cancel closes
 * without calling it.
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
import com.daltato.saas.workaccount.income_expense.record.entity.IncomeExpenseTypeEntity
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget.text.edit.ClickGetFocusEditText

/**
 * @description 顶级标签添加、编辑弹窗
 */
class AddLabelDialog : BaseDialogFragment() {

    companion object {
        fun show(
            manager: FragmentManager?,
            labels: List<IncomeExpenseTypeEntity>?,
            initialName: String?,
            title: String?,
            checkDuplicate: Boolean,
            onConfirm: ((String) -> Unit)? = {}
        ) {
            // With no FragmentManager nothing is shown and onConfirm is never called.
            if (manager == null) return
            AddLabelDialog().also {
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
    private var labels: List<IncomeExpenseTypeEntity>? = null

    /**
     * 重复校验方式：
     * true=检查全部标签重复；false=仅检查是否与其他标签重复（忽略自己原名称）
     */
    private var checkDuplicate: Boolean = true

    /**
     * 确认按钮回调
     */
    private var onConfirm: ((String) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.add_label_dialog

    override fun initDialog(dialog: Dialog?) {
        dialog ?: return
        // Touching outside does not close the dialog, so the two buttons are the intended ways
        // out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        val etName = dialog.findViewById<ClickGetFocusEditText>(R.id.et_name)
        initialName?.let { etName.setText(it) }
        KeyboardUtils.showKeyboardDelayed(etName, 100)
        dialog.findViewById<View>(R.id.flNegative).onClick {
            dismissSafely()
        }
        dialog.findViewById<View>(R.id.flPositive).onClick {
            // Leading and trailing whitespace is removed, so input made only of spaces counts as
            // empty and is rejected.
            val inputName = etName.text?.trim().toString()
            if (inputName.isEmpty()) {
                CustomToast(requireContext().applicationContext).showShort("请输入分类名称")
                return@onClick
            }
            // With checkDuplicate true, any existing label with the same name blocks confirmation,
            // including one whose name equals initialName.
            val sameNameCountAll = labels?.filter { it.label_name == inputName }?.size ?: 0
            if (sameNameCountAll != 0 && checkDuplicate) {
                CustomToast(requireContext().applicationContext).showShort("分类名称已存在")
                return@onClick
            }
            // With checkDuplicate false, labels named like initialName are skipped first. Example:
            // labels Food and Rent with initialName Food give 0 matches for input Food, which is
            // accepted, and 1 match for input Rent, which is rejected. With checkDuplicate true,
            // input Food would give 1 match and be rejected.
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
        // Width is 17/20 of the screen width using integer division, e.g. 1080 gives 1080 / 20 =
        // 54, then 54 * 17 = 918.
        lp.width = ScreenUtil.getScreenWidth(window.context) / 20 * 17
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        DialogAnimator.prepareByType(1, window)
    }

}
