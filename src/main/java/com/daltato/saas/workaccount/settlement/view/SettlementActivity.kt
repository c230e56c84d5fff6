package com.daltato.saas.workaccount.settlement.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementBinding
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettlementActivity : Hilt_SettlementActivity() {
    private lateinit var mBindingAdapter: WaaActivitySettlementBinding

    private val viewModel: SettlementViewModel by viewModels()

    /**
     * Built once, so the pager and onActivityResult share these exact fragments. Each page's
     * position equals its type, 0 or 1.
     */
    val mFragmentList by lazy {
        listOf(
            SettlementFragment.newInstance(0),
            SettlementFragment.newInstance(1)
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettlementActivity::class.java))
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Position from the view model switches pages without the scroll animation.
        viewModel.position.observe(this, ::selectPage)
    }

    private fun selectPage(it:Int) {
        mBindingAdapter.viewPager.setCurrentItem(it, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lists reload only when the started screen returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            mFragmentList.forEach {
                // Only pages that are attached with a view are refreshed, because refreshList uses
                // the fragment's own view model.
                if (it.isAdded && it.view != null) {
                    it.refreshList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SaasToolBar(this).setup(
            title = getString(R.string.waa_bulk_settlement)
        )
        mBindingAdapter = BindViewMangerV2.bind(
            this, DataBindingConfigV2(R.layout.waa_activity_settlement, BR.vm, viewModel)
        )
        // The binding must be set first, since the pager comes from it.
        mBindingAdapter.viewPager.adapter = CustomFragmentStateAdapter(this, mFragmentList)
        // Swiping is off, so pages change only through viewModel.position.
        mBindingAdapter.viewPager.isUserInputEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so it sees the state the framework just wrote.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

}
