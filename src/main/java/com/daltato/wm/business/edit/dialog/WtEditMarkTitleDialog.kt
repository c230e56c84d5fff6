/*
 * Shows a full-screen dialog for editing the title and content text of a NewWaterItemBean. The
 * caller supplies the bean, a heading and a confirm callback through the companion show().
 * initDialog finds the views, then fills them from the bean, then attaches listeners. On confirm
 * the input is checked, written back into the same bean object, and that bean is passed to
 * onConfirm after the dialog is dismissed. Cancel and return dismiss without touching the bean.
 */
package com.daltato.wm.business.edit.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.page.BaseDialogFragment
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.entity.NewWaterItemBean

class WtEditMarkTitleDialog : BaseDialogFragment() {
    /**
     * Edited in place on confirm, so the caller's own bean reference sees the new title and
     * content.
     */
    var newWaterItem: NewWaterItemBean? = null
    var onConfirm: ((NewWaterItemBean) -> Unit)? = null
    private var titleLayout: LinearLayout? = null
    private var contentEdit: EditText? = null
    private var titleEdit: EditText? = null
    private var dialogTitle: TextView? = null
    private var contentTips: TextView? = null
    private var titleTips: TextView? = null
    private var returnButton: ImageView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    var markName: String = ""

    private fun bindData() {
        // A null bean counts as not editable. Then the title row keeps the layout's own
        // visibility, and the confirm check on the title only runs when this row is visible.
        val isShowTitle = newWaterItem?.isEditTitle() ?: false
        if (isShowTitle) {
            titleLayout?.visibility = View.VISIBLE
            val titleContent = newWaterItem?.title ?: ""
            setTitleText(titleContent)
        }

        dialogTitle?.text = markName
        val contentText = newWaterItem?.content ?: ""
        setContentText(contentText)

        // Only SOURCE_RECORD items get this work-hours hint. Other types keep the layout's hint.
        if (newWaterItem?.type == SourceEnum.SOURCE_RECORD.value) {
            contentEdit?.hint = "请输入工时，例：1个工"
        }
    }

    private fun setupWindow() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun bindListeners() {
        contentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Refreshes the content counter with the current character count on every edit.
                contentTips?.text = getString(R.string.mark_edit_content_size_20, s?.length)
            }
        })
        titleEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                titleTips?.text = getString(R.string.mark_edit_title_size_8, s?.length)
            }
        })
        returnButton.onClick { dismissAllowingStateLoss() }
        cancelButton.onClick { dismissAllowingStateLoss() }
        confirmButton.onClick {
            //标题内容校验
            val titleStr = titleEdit?.text.toString().trim()
            // An empty title is rejected only when the title row is shown. Hidden-title items skip
            // this check.
            if (titleLayout?.visibility == View.VISIBLE && titleStr.isEmpty()) {
                StaticToast.show(context, "标题不能为空")
                return@onClick
            }
            //内容限制校验
            val contentStr = contentEdit?.text.toString().trim().replace("\n","")
            if (contentStr.isEmpty()) {
                // Empty content blocks saving only for SOURCE_TITLE items. Every other type may
                // save empty content.
                if (newWaterItem?.type == SourceEnum.SOURCE_TITLE.value) {
                    StaticToast.show(context, "标题内容不能为空")
                    return@onClick
                }
            }
            //修改内容
            if (titleStr.isNotEmpty()) {
                newWaterItem?.title = titleStr
            }
            newWaterItem?.content = contentStr
            // Dismisses before calling back, so the callback runs after the dialog has been asked
            // to close.
            dismissAllowingStateLoss()
            newWaterItem?.let { onConfirm?.invoke(it) }
        }
    }

    private fun setContentText(content: String) {
        val factory = Editable.Factory.getInstance()
        contentEdit?.text = factory.newEditable("$content")
        // The counter is set here directly because bindData runs before bindListeners, so this
        // first fill does not reach the TextWatcher.
        contentTips?.text = getString(R.string.mark_edit_content_size_20, contentEdit?.text?.length)
    }

    private fun setTitleText(title: String) {
        val factory = Editable.Factory.getInstance()
        titleEdit?.text = factory.newEditable("$title")
        titleTips?.text = getString(R.string.mark_edit_title_size_8, titleEdit?.text?.length)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Keeps the soft keyboard up and focused on the content field each time the dialog starts.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        KeyboardUtils.showKeyboardForView(context, contentEdit)
    }

    @SuppressLint("SetTextI18n")
    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            titleLayout = findViewById(R.id.llTitle)
            contentEdit = findViewById(R.id.etContentText)
            titleEdit = findViewById(R.id.etTitleText)
            dialogTitle = findViewById(R.id.tvEditMarkTitle)
            contentTips = findViewById(R.id.tvContentTips)
            titleTips = findViewById(R.id.tvTitleTips)
            returnButton = findViewById(R.id.ivEditMarkReturn)
            cancelButton = findViewById(R.id.tvCancel)
            confirmButton = findViewById(R.id.tvConfirm)
            setupWindow()
            bindData()
            bindListeners()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.wm_layout_dialog_edit_mark_title
    }

    companion object {
        /**
         * Does nothing when manager is null. The fragment is shown under an empty tag, so no other
         * code can find this dialog by its tag.
         */
        fun show(
            manager: FragmentManager?,
            bean: NewWaterItemBean,
            markName: String,
            confirm: (NewWaterItemBean) -> Unit
        ) {
            manager?.let {
                val dialog = WtEditMarkTitleDialog()
                dialog.newWaterItem = bean
                dialog.markName = markName
                dialog.onConfirm = confirm
                dialog.show(it, "")
            }
        }
    }
}
