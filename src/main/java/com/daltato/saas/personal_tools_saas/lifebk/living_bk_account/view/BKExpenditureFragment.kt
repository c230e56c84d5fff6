/*
 * Expenditure page of the entry screen. Once the view exists, it sets the entry date to the
 * current time and lists the out types from BKAccountTypeProvider. On save, it passes the valid
 * image paths, the checked type id and type code "2" to the view model.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view

import android.os.Bundle
import android.view.View
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.util.BKAccountTypeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
open class BKExpenditureFragment : Hilt_BKExpenditureFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dateMillis.value = Calendar.getInstance().timeInMillis
    }

    override fun getAccountTypes(): List<BKAccountTypeEntity> = BKAccountTypeProvider.getOutAccountTypes()

    override fun saveAccount() {
        viewModel.setArgs(uploadImageHelper.getValidImagePaths(), accountTypeAdapter.getCheckedTypeId(), "2")
    }

}
