/*
 * A bottom-docked numeric keypad dialog for entering one positive value of at most 99.99 with up
 * to two decimals. Each key view calls its own handler, which passes an index to onKeyPressed.
 * Digit keys must pass canAppendInput before they join inputBuilder. inputBuilder holds the typed
 * value, and inputText is reset from it after every change. Confirm and the two quick keys end in
 * submitValue, which sets submitted before calling valueListener and dismissing, so onDismiss
 * calls cancelListener only when the dialog closes without a submitted value.
 */
package com.daltato.saas.workaccount.recordbase.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.DialogRecordKeyBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.DeviceUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

class RecordKeyDialog : BaseDialogFragment() {

    companion object {

        fun show(
            supportFragmentManager: FragmentManager?,
            value: ((Float) -> Unit)? = null,
            cancel: (() -> Unit)? = null,
        ) {
            // With a null manager nothing is shown, and neither listener is ever called.
            supportFragmentManager ?: return
            // Both listeners are set on the new instance before showDialog, so they are in place
            // before any key or dismissal can use them.
            RecordKeyDialog().apply {
                valueListener = value
                cancelListener = cancel
            }.showDialog(supportFragmentManager)
        }
    }


    override fun getLayoutResId() = R.layout.dialog_record_key

    override fun initDialog(dialog: Dialog?) {}

    /**
     * Assigned in onCreateView; the watcher and every key handler read it, so they only work once
     * the view exists.
     */
    lateinit var binding: DialogRecordKeyBinding

    /**
     * Set only in submitValue and never reset afterwards.
     */
    var submitted: Boolean = false // 是否已经提交（true时，dismiss就不触发cancel了）

    var valueListener: ((Float) -> Unit)? = null

    var cancelListener: (() -> Unit)? = null

    /**
     * Checked with a strict greater-than, so 99.99 itself is accepted.
     */
    private val maxValue = 99.99f // 最大允许值

    /**
     * Edits land here first; inputText only ever displays a copy of this value.
     */
    private val inputBuilder: StringBuilder by lazy { StringBuilder() } // 用StringBuilder存储输入内容

    /**
     * 判断尝试添加的值是否有效（验证总大小，如就算输入有效小数位数，但合起来太大也不行）
     *
     * @param text 尝试添加的值
     * @return 不能继续输入了=false;
     */
    private fun canAppendInput(text: String): Boolean {
        // The new character is appended only to parse the total and is removed again on every
        // path. For example, "99" plus "9" gives 999 > 99.99 and is rejected, while "99.9" plus
        // "9" gives 99.99 and passes.
        try {
            val totalDaily: String = inputBuilder.append(text).toString()
            if (totalDaily.toFloat() > maxValue) {
                inputBuilder.deleteCharAt(inputBuilder.length-1)
                CustomToast(context?.applicationContext).showShort("最大值不能超过$maxValue")
                return false
            }
            inputBuilder.deleteCharAt(inputBuilder.length-1)
        } catch (e: Exception) {
            // If parsing throws, the trial character is still removed and the decimal checks below
            // still run.
            inputBuilder.deleteCharAt(inputBuilder.length-1)
        }

        if (inputBuilder.startsWith(".")) return false // 以小数点开头
        // 判断是否有小数点并校验小数位数,最多支持两位
        if (inputBuilder.contains(".")){
            // These checks look at the builder without the new character. "1.2" gives ".2" (length
            // 2), so a second decimal is allowed, while "1.23" gives ".23" (length 3), which
            // blocks a third.
            val indexSubInput: String = inputBuilder.substring(inputBuilder.indexOf("."), inputBuilder.length)
            if (indexSubInput.length >= 3) {
                //小数最多到两位，即小数点后面，最多两位
                CustomToast(context?.applicationContext).showShort("最多只能输入两位小数")
                return false
            }
        }
        return true
    }

    /**
     * 单独小数点的修复。例如：.，修复为：0；1.，修复为：1
     */
    private fun fixDecimalPoint() {
        // "." becomes "0", and a trailing dot is dropped, so "12." becomes "12" before it is
        // parsed.
        if (inputBuilder.startsWith(".")) {
            inputBuilder.clear()
            inputBuilder.append("0")
        } else if (inputBuilder.length > 1) {
            if (inputBuilder.endsWith(".")) {
                inputBuilder.deleteCharAt(inputBuilder.length-1)
            }
        }
    }

    /**
     * 按键事件统一处理
     * @param index 按键索引：
     *  0、1、2 为数字1、2、3，3 为删除，
     *  4、5、6 为数字4、5、6，7 为确认，
     *  8、9、10 为数字7、8、9，11 为数字0，12 为小数点
     */
    private fun onKeyPressed(index: Int) {
        // Runs before the index is examined, so rejected input and no-op presses also vibrate.
        DeviceUtils.vibrate(context)
        when (index) {
            0, 1, 2 -> {
                // 按键1、2、3
                if (canAppendInput("${index + 1}")) {
                    // Appending the Int adds its decimal digit, so index 0 writes "1".
                    inputBuilder.append(index + 1)
                    binding.inputText.setText(inputBuilder.toString())
                }
            }
            3 -> {
                // 删除键
                if (inputBuilder.isNotEmpty()) {
                    inputBuilder.deleteCharAt(inputBuilder.length-1)
                    binding.inputText.setText(inputBuilder.toString())
                    if (inputBuilder.isEmpty()) {
                        binding.inputText.setText("")
                    }
                }
            }
            4, 5, 6 -> {
                // 按键4、5、6
                if (canAppendInput(index.toString())) {
                    inputBuilder.append(index)
                    binding.inputText.setText(inputBuilder.toString())
                }
            }
            7 -> {
                // 确认键
                if (inputBuilder.toString().isEmpty()) {
                    CustomToast(context?.applicationContext).showShort("请输入工天")
                } else if (inputBuilder.toString() == "0" || inputBuilder.toString() == "0." || inputBuilder.toString() == "0.0" || inputBuilder.toString() == "0.00") {
                    CustomToast(context?.applicationContext).showShort("工时不能为0")
                } else {
                    fixDecimalPoint()
                    binding.inputText.setText(inputBuilder.toString())
                    // 确认值
                    submitValue(inputBuilder.toString())
                }
            }
            8, 9, 10 -> {
                // 按键7、8、9
                if (canAppendInput("${index - 1}")) {
                    // Index 8 writes "7", and indexes 9 and 10 write "8" and "9".
                    inputBuilder.append(index - 1)
                    binding.inputText.setText(inputBuilder.toString())
                }
            }
            11 -> {
                // 按键0
                if (canAppendInput("0") && !inputBuilder.endsWith("00") && inputBuilder.toString() != "0") {
                    inputBuilder.append("0")
                    binding.inputText.setText(inputBuilder.toString())
                }
            }
            12 -> {
                // 按键. 只能输入一个小数点
                if (inputBuilder.indexOf(".") >= 0) return // 已有小数点
                if (inputBuilder.isEmpty()) {
                    inputBuilder.append("0.")
                } else {
                    inputBuilder.append(".")
                }
                binding.inputText.setText(inputBuilder.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, because onViewCreated reads it straight away.
        binding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.dialog_record_key, BR.vm, null)
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers the close button and any other dismissal that happens without a submitted value.
        if (!submitted) {
            cancelListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val workDay = s.toString()
                // Only blank text and exactly "0" grey the confirm area. Text such as "0." still
                // shows the primary colour, and the confirm key itself rejects it.
                val canConfirm = workDay.isNotBlank() && workDay != "0"
                binding.confirmLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (canConfirm) R.color.colorPrimary else R.color.color_e6e6e6
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnClose.onClick {
            // Closing here leaves submitted false, so onDismiss calls cancelListener.
            dismissSafely()
        }

        // Both quick keys discard whatever was typed and submit at once.
        binding.quickOneDay.setOnClickListener {
            onKeyOne(it)
        }
        binding.quickHalfDay.setOnClickListener {
            onKeyHalf(it)
        }
        // Each key's index follows the layout of onKeyPressed: 3 is delete, 7 is confirm, and
        // digits skip those slots.
        binding.keyOne.setOnClickListener {
            onKeyOneDigit(it)
        }
        binding.keyTwo.setOnClickListener {
            onKeyTwo(it)
        }
        binding.keyThree.setOnClickListener {
            onKeyThree(it)
        }
        binding.keyFour.setOnClickListener {
            onKeyFour(it)
        }
        binding.keyFive.setOnClickListener {
            onKeyFive(it)
        }
        binding.keySix.setOnClickListener {
            onKeySix(it)
        }
        binding.keySeven.setOnClickListener {
            onKeySeven(it)
        }
        binding.keyEight.setOnClickListener {
            onKeyEight(it)
        }
        binding.keyNine.setOnClickListener {
            onKeyNine(it)
        }
        binding.keyZero.setOnClickListener {
            onKeyZero(it)
        }
        binding.keyDot.setOnClickListener {
            onKeyDot(it)
        }
        binding.keyDelete.setOnClickListener {
            onKeyDelete(it)
        }
        binding.keyConfirm.setOnClickListener {
            onKeyConfirm(it)
        }
    }

    /**
     * 提交结果
     *
     * @param workDay 提交的值
     */
    private fun submitValue(workDay: String) {
        if (workDay.isNotEmpty()) {
            // Text that cannot be parsed returns silently, without a toast or a dismissal.
            val value: Float = workDay.toFloatOrNull() ?: return
            //如果confirm到这里的时候都还是0,直接不让确认
            if (value == 0f) {
                CustomToast(requireContext().applicationContext).showShort("工天不能为0")
            } else {
                // Setting submitted before dismissSafely is what stops onDismiss from also calling
                // cancelListener.
                submitted = true
                valueListener?.invoke(value)
                dismissSafely()
            }
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        // Docks the dialog at the bottom of the screen at full width, with its height fitted to
        // the keypad.
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        // The animator is prepared only when a window exists.
        window?.let { DialogAnimator.prepareByType(2, it) }
    }

    private fun onKeyOne(view: View) {
        // The builder is replaced with "1", which submitValue accepts at once, so this key calls
        // valueListener(1f) and closes the dialog.
        binding.inputText.setText("1");inputBuilder.clear();inputBuilder.append("1"); submitValue(inputBuilder.toString())}
    private fun onKeyHalf(view: View) {
        // The same as the one-day key, but with "0.5", so valueListener receives 0.5f.
        binding.inputText.setText("0.5");inputBuilder.clear();inputBuilder.append("0.5"); submitValue(inputBuilder.toString())}
    private fun onKeyOneDigit(view: View) {
        onKeyPressed(0)}
    private fun onKeyTwo(view: View) {
        onKeyPressed(1)}
    private fun onKeyThree(view: View) {
        onKeyPressed(2)}
    private fun onKeyFour(view: View) {
        onKeyPressed(4)}
    private fun onKeyFive(view: View) {
        onKeyPressed(5)}
    private fun onKeySix(view: View) {
        onKeyPressed(6)}
    private fun onKeySeven(view: View) {
        onKeyPressed(8)}
    private fun onKeyEight(view: View) {
        onKeyPressed(9)}
    private fun onKeyNine(view: View) {
        onKeyPressed(10)}
    private fun onKeyZero(view: View) {
        onKeyPressed(11)}
    private fun onKeyDot(view: View) {
        onKeyPressed(12)}
    private fun onKeyDelete(view: View) {
        // Delete maps to index 3, between the digit groups, not to a position after the digits.
        onKeyPressed(3)}
    private fun onKeyConfirm(view: View) {
        onKeyPressed(7)}
}
