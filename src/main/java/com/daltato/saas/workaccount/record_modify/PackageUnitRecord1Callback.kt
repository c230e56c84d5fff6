/*
 * Applies a chosen unit: keeps it as the activity's selectedUnit, shows its name and fills or
 * clears the unit price field.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.workaccount.pro_main.entity.UnitEntity

internal class PackageUnitRecord1Callback(
    private val activity: WaaWorkModifyActivity
) : (UnitEntity) -> Unit {
    override fun invoke(unit: UnitEntity) {
        activity.selectedUnit = unit
        activity.viewBinding.tvUnit.text = unit.name
        // If havePrice holds but price is null, the field still gets an empty string.
        if (unit.havePrice()) {
            activity.viewBinding.editUnitPrice.setText(unit.price ?: "")
        } else {
            activity.viewBinding.editUnitPrice.setText("")
        }
    }
}
