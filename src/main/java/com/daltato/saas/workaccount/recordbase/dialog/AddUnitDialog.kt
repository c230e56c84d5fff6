/*
 * Shows a centered dialog for entering a unit name and optional price, used both to add a unit and
 * to edit one. Factory.show sets the existing units, the unit under edit, the mode flag and the
 * callback on a new instance, then shows it. onCreateView binds the layout with SubmitHandler as
 * click proxy, and onViewCreated then fills the fields. submit checks the name against the units
 * list, hands name and price to the callback and dismisses.
 */
package com.daltato.saas.workaccount.recordbase.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.AddUnitDialogBinding
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter

class AddUnitDialog : BaseDialogFragment() {

    companion object Factory {
        /**
         * Nothing is shown when manager is null.
         */
        fun show(manager: FragmentManager?, list: List<UnitEntity>?, entity: UnitEntity? = null, autoFocus: Boolean = true, onConfirm: ((unitName: String?, unitPrice: String?) -> Unit)?){
            manager?.let {
                AddUnitDialog().apply {
                    this.unit = entity
                    this.autoFocus = autoFocus
                    this.onConfirm = onConfirm
                    this.units = list
                    showDialog(it)
                }
            }
        }
    }

    private var onConfirm: ((unitName: String?, unitPrice: String?) -> Unit)? = null

    private var units: List<UnitEntity>? = null

    private var unit: UnitEntity? = null

    /**
     * Doubles as the mode switch: true is add mode with empty fields, false is edit mode prefilled
     * from unit.
     */
    private var autoFocus: Boolean = true

    private lateinit var binding: AddUnitDialogBinding

    override fun getLayoutResId() = R.layout.add_unit_dialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The price field is filtered with DecimalInputFilter(2) and capped at 999999.99.
        binding.etNamePrice.addFilter(DecimalInputFilter(2).apply {
            setLimit(999999.99)
        })

        if (autoFocus) {
            KeyboardUtils.showKeyboardDelayed(binding.etName, 150)
        } else {
            // In edit mode the name field is locked and greyed when the unit is named 平方米.
            val squareMeterUnit = unit?.name == "平方米"

            // 单位为“平方米”时名称不可编辑
            binding.etName.setCanEdit(!squareMeterUnit)
            binding.etName.setTextColor(ContextCompat.getColor(requireContext(), if (!squareMeterUnit) R.color.color_323233 else R.color.color_CCCCCC))
            binding.etName.setText(unit?.name)
            // Price is prefilled only when havePrice reports one; otherwise the field stays empty.
            if (unit?.havePrice() == true) {
                binding.etNamePrice.setText(unit?.price)
            }
            // In edit mode the keyboard opens on the price field, since the name may be locked.
            KeyboardUtils.showKeyboardDelayed(binding.etNamePrice, 150)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here, before onViewCreated reads it. The layout's addMode receives
        // the same autoFocus flag.
        binding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, BindingParams(R.layout.add_unit_dialog, BR.vm, null).putValue(BR.clickProxy, SubmitHandler()).putValue(BR.addMode, autoFocus))
        return binding.root
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            setTransparentBackground(it)
            lp.gravity = Gravity.CENTER
            // Integer division runs before the multiply, so a 1080 px screen gives 54 * 17 = 918
            // px.
            lp.width = ScreenUtil.getScreenWidth(it.context) / 20 * 17
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            DialogAnimator.prepareByType(1, it)
        }
    }

    inner class SubmitHandler {
        fun submit() {
            val unitName = binding.etName.text?.trim().toString()
            if (unitName.isEmpty()) {
                CustomToast(requireContext().applicationContext).showShort("请输入单位名称")
                return
            }

            // 新增时：与除“平方米”外的已有单位重名则提示
            if((units?.count { it.name == unitName && it.name != "平方米" } ?: 0) != 0 && autoFocus) {
                CustomToast(requireContext().applicationContext).showShort("该单位已存在")
                return
            }

            // 编辑时：与除自身以外的单位重名则提示
            if ((units?.filter { it.name != unit?.name }?.count { it.name == unitName } ?: 0) != 0 && !autoFocus) {
                CustomToast(requireContext().applicationContext).showShort("该单位已存在")
                return
            }

            // The callback gets the trimmed price text, which may be empty, and runs before the
            // dialog is dismissed.
            onConfirm?.invoke(unitName, binding.etNamePrice.text?.trim().toString())
            dismissSafely()
        }

        fun cancel() {
            dismissSafely()
        }
    }

    override fun initDialog(dialog: Dialog?) {

    }
}
