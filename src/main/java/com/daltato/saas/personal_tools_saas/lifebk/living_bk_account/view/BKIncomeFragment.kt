/*
 * Income page of the entry screen. It matches the expenditure page except in three ways: it lists
 * the in types, it sends type code "1" on save, and it colours the money symbol, the amount text
 * and the amount hint with one fixed red.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.util.BKAccountTypeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class BKIncomeFragment : Hilt_BKIncomeFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dateMillis.value = Calendar.getInstance().timeInMillis
        // The binding is nullable here, so the recolouring is skipped when no binding exists; the
        // date is still set either way.
        binding?.run {
            tvMoneySymbol?.setTextColor(Color.parseColor("#FFF0322B"))
            etAmount?.setTextColor(Color.parseColor("#FFF0322B"))
            etAmount?.setHintTextColor(Color.parseColor("#FFF0322B"))
        }
    }

    override fun getAccountTypes(): List<BKAccountTypeEntity> = BKAccountTypeProvider.getInAccountTypes()

    override fun saveAccount() {
        viewModel.setArgs(uploadImageHelper.getValidImagePaths(), accountTypeAdapter.getCheckedTypeId(), "1")
    }

}
