/*
 * Bottom keypad dialog for entering a positive amount with at most two decimals, up to
 * 999999999.99. show() puts the title, the starting text and the callback on a new instance before
 * displaying it. onViewCreated seeds strBuilder from that text and wires each key to a numeric
 * code. handleKey checks every digit with canAppendInput before adding it. On confirm, the text is
 * normalized and parsed to a Double, then passed to the callback before the dialog is dismissed.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkDialogBudgetInputBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.DeviceUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

class BKBudgetInputDialog : BaseDialogFragment() {

    private lateinit var viewBinding: BkDialogBudgetInputBinding

    /**
     * Set only through show(). If it is null, confirming a valid amount just dismisses the dialog
     * without reporting a value.
     */
    private var submitCallback: ((Double) -> Unit)? = null

    private val maxAmount: Double = 999999999.99

    private var title: String = ""
    private var defaultValue: String = ""

    /**
     * Holds the amount as typed. Every key branch edits it and then copies it into tvAmount, so it
     * is the only source of the submitted value.
     */
    private val strBuilder: StringBuilder by lazy { StringBuilder() }

    // 校验追加输入后是否超过上限或小数位数超限（校验后恢复原内容）
    fun canAppendInput(value: String): Boolean {
        try {
            // The value is appended only to test the result. Every path below removes exactly one
            // character, so callers pass one character to get the buffer back unchanged.
            val candidate = strBuilder.append(value).toString()
            val inputValue = candidate.toDouble()
            // Example: "999999999" plus "9" parses to 9999999999, which is above the limit, so the
            // key is refused. "999999999.9" plus "9" equals the limit and passes.
            if (inputValue > maxAmount) {
                strBuilder.deleteCharAt(strBuilder.length - 1)
                CustomToast(context?.applicationContext).showShort("最大值不能超过十亿")
                return false
            }
            strBuilder.deleteCharAt(strBuilder.length - 1)
        } catch (e: Exception) {
            // If the text does not parse, its extra character is still removed, and the format
            // checks below decide the result.
            strBuilder.deleteCharAt(strBuilder.length - 1)
        }
        if (strBuilder.startsWith(".")) return false
        // This check runs on the text before the new character. "12.3" yields ".3" (length 2), so
        // a second decimal is allowed; "12.34" yields ".34" (length 3), so a third is refused.
        if (strBuilder.contains(".")) {
            val decimalPart = strBuilder.substring(strBuilder.indexOf("."), strBuilder.length)
            if (decimalPart.length >= 3) { // 小数点 + 两位
                CustomToast(context?.applicationContext).showShort("最多只能输入两位小数")
                return false
            }
        }
        return true
    }

    // 提交前处理：以 "." 开头时置为 "0"；否则去掉末尾的 '.'
    fun normalizeDecimal() {
        // Only the confirm branch calls this, so "12." is submitted as "12".
        if (strBuilder.startsWith(".")) {
            strBuilder.clear()
            strBuilder.append("0")
        } else if (strBuilder.length > 1 && strBuilder.endsWith(".")) {
            strBuilder.deleteCharAt(strBuilder.length - 1)
        }
    }

    // 统一按键处理（使用 canAppendInput 做校验，提交时执行结尾处理）
    fun handleKey(code: Int) {
        DeviceUtils.vibrate(context)
        // Codes 0 to 2 are digits 1 to 3, so code 2 appends "3". Codes 4 to 6 are their own digit.
        // Codes 8 to 10 are one less than the code, so code 9 appends "8".
        when (code) {
            in 0..2 -> {
                val digit = (code + 1).toString()
                if (canAppendInput(digit)) {
                    strBuilder.append(digit)
                    viewBinding.tvAmount.text = strBuilder.toString()
                }
            }

            3 -> { // delete
                if (strBuilder.isNotEmpty()) {
                    strBuilder.deleteCharAt(strBuilder.length - 1)
                    viewBinding.tvAmount.text = strBuilder.toString()
                    if (strBuilder.isEmpty()) viewBinding.tvAmount.text = ""
                }
            }

            in 4..6 -> {
                val digit = code.toString()
                if (canAppendInput(digit)) {
                    strBuilder.append(digit)
                    viewBinding.tvAmount.text = strBuilder.toString()
                }
            }

            7 -> { // confirm
                // Confirm refuses empty text and the zero forms "0", "0.", "0.0" and "0.00" with a
                // toast, and the dialog stays open.
                if (strBuilder.toString().isEmpty()) {
                    CustomToast(context?.applicationContext).showShort("请输入金额")
                    return
                }
                if(strBuilder.toString()=="0"||strBuilder.toString()=="0."
                    ||strBuilder.toString()=="0.0"||strBuilder.toString()=="0.00"){
                    CustomToast(context?.applicationContext).showShort("金额不能为0")
                    return
                }
                normalizeDecimal()
                viewBinding.tvAmount.text = strBuilder.toString()
                submitWorkDays(strBuilder.toString())
            }

            in 8..10 -> {
                val digit = (code - 1).toString()
                if (canAppendInput(digit)) {
                    strBuilder.append(digit)
                    viewBinding.tvAmount.text = strBuilder.toString()
                }
            }

            11 -> { // 0
                if (canAppendInput("0")) {
                    // Pressing 0 when the buffer is exactly "0" does nothing, so "00" is not built
                    // from a lone zero.
                    if(strBuilder.toString()!="0"){
                        strBuilder.append("0")
                        viewBinding.tvAmount.text = strBuilder.toString()
                    }
                }
            }

            12 -> { // dot
                // A second dot is ignored. On an empty buffer the dot is written as "0.", so typed
                // text never starts with ".".
                if(strBuilder.indexOf(".") >= 0){
                    return
                }
                if (strBuilder.isEmpty()) {
                    strBuilder.append("0.")
                } else {
                    strBuilder.append(".")
                }
                viewBinding.tvAmount.text = strBuilder.toString()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.bk_dialog_budget_input, 0, null)
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.text = title
        // The buffer is cleared before seeding, so each time the view is created it restarts from
        // defaultValue rather than keeping earlier input.
        strBuilder.clear()
        strBuilder.append(defaultValue)
        viewBinding.tvAmount.text = defaultValue
        viewBinding.btnClose.onClick { dismissSafely() }

        // 绑定数字键
        viewBinding.key1.setOnClickListener(::onDigit1Click)
        viewBinding.key2.setOnClickListener(::onDigit2Click)
        viewBinding.key3.setOnClickListener(::onDigit3Click)
        viewBinding.key4.setOnClickListener(::onDigit4Click)
        viewBinding.key5.setOnClickListener(::onDigit5Click)
        viewBinding.key6.setOnClickListener(::onDigit6Click)
        viewBinding.key7.setOnClickListener(::onDigit7Click)
        viewBinding.key8.setOnClickListener(::onDigit8Click)
        viewBinding.key9.setOnClickListener(::onDigit9Click)
        viewBinding.key0.setOnClickListener(::onDigit0Click)

        // 绑定小数点
        viewBinding.keyDot.setOnClickListener(::onDotClick)

        // 绑定删除键
        viewBinding.keyDelete.setOnClickListener(::onDeleteClick)

        // 绑定确定键
        viewBinding.keyConfirm.setOnClickListener(::onConfirmClick)

    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        // Despite the method name, the window sits at the bottom at full width, and its height
        // follows the content.
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        window?.let {
            DialogAnimator.prepareByType(2, it)
        }
    }

    override fun initDialog(dialog: Dialog?) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.bk_dialog_budget_input
    }

    fun onDigit1Click(view: View) { handleKey(0) }
    fun onDigit2Click(view: View) { handleKey(1) }
    fun onDotClick(view: View) { handleKey(12) }
    fun onDeleteClick(view: View) { handleKey(3) }
    fun onConfirmClick(view: View) { handleKey(7) }
    fun onDigit3Click(view: View) { handleKey(2) }
    fun onDigit4Click(view: View) { handleKey(4) }
    fun onDigit5Click(view: View) { handleKey(5) }
    fun onDigit6Click(view: View) { handleKey(6) }
    fun onDigit7Click(view: View) { handleKey(8) }
    fun onDigit8Click(view: View) { handleKey(9) }
    fun onDigit9Click(view: View) { handleKey(10) }
    fun onDigit0Click(view: View) { handleKey(11) }

    private fun submitWorkDays(value:String?){
        if(value?.isEmpty() ?: true){
            return
        }
        value?.length?.let {
            if(it>0){
                // Text that does not parse as a Double is ignored, and the dialog stays open.
                val db =  value.toDoubleOrNull()
                db?.let {
                    // Catches a parsed 0.0 that passed the text checks, such as a defaultValue of
                    // "00".
                    if(it == 0.0){
                        CustomToast(requireContext().applicationContext).showShort("工天不能为0")
                        return
                    }
                    submitCallback?.invoke(it)
                    dismissSafely()
                }
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            title: String,
            defaultValue: String,
            submitContext: (Double) -> Unit
        ) {
            // With a null FragmentManager, nothing is created or shown and the callback is never
            // invoked. Otherwise, the fields must be set here before showDialog because
            // onViewCreated reads them.
            fragmentManager?.let {
                val dialog = BKBudgetInputDialog()
                dialog.title = title
                dialog.defaultValue = defaultValue
                dialog.submitCallback = submitContext
                dialog.showDialog(it)
            }
        }
    }

}
