/*
 * Hosts two account-entry pages in a ViewPager2, with expenditure at position 0 and income at
 * position 1, and keeps a two-tab header in step with whichever page is showing. Swipes reach
 * selectTab through the page-change callback. Taps on either tab label move the pager, which then
 * fires the same callback. Activity results are forwarded only to the fragment at the pager's
 * current position.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkActivityAccountBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BKAccountActivity : Hilt_BKAccountActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BKAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val toolBar = SaasToolBar(this)

    private var binding: BkActivityAccountBinding? = null

    /**
     * Built once on first use and shared by the pager adapter and onActivityResult. The list order
     * must match the positions that selectTab and setClickListener assume: 0 is expenditure and 1
     * is income.
     */
    private val fragments: List<BaseBKAccountFragment> by lazy {
        listOf(BKExpenditureFragment(), BKIncomeFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolBar.setup("记账")

        binding = BindViewMangerV2.bind(
                this, BindingParams(
                R.layout.bk_activity_account, BR.viewModel, null
        )
        ) as? BkActivityAccountBinding

        binding?.viewPager?.adapter = CustomFragmentStateAdapter(this, fragments)

        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })

        setClickListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the binding is null, the index falls back to 0, so the result goes to the expenditure
        // fragment and is never delivered to both pages.
        fragments[binding?.viewPager?.currentItem ?: 0].onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it acts on the bundle that the framework has already filled.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    /**
     * The method only tells 0 apart from every other value. Position 0 selects the left-hand
     * background and highlights the expenditure label; any other position selects the right-hand
     * background and highlights the income label.
     */
    private fun selectTab(tab: Int) {
        binding?.let {
            if (tab == 0) {
                it.tabViews?.background = ContextCompat.getDrawable(this, R.mipmap.table_whitegray_left)
            } else {
                it.tabViews?.background = ContextCompat.getDrawable(this, R.mipmap.table_whitegray_right)
            }
            it.expendTextView?.setTextColor(ContextCompat.getColor(this, if (tab == 0) R.color.colorPrimary else R.color.color_8A8A99))
            it.incomeTextView?.setTextColor(ContextCompat.getColor(this, if (tab == 0) R.color.color_8A8A99 else R.color.colorPrimary))
        }

    }

    private fun setClickListener() {
        // The jump is animated, and it calls setCurrentItem only. The resulting onPageSelected
        // call updates the tab look, so selectTab is not called directly here.
        binding?.expendTextView.onClick {
            binding?.viewPager?.setCurrentItem(0, true)
        }
        binding?.incomeTextView.onClick {
            binding?.viewPager?.setCurrentItem(1, true)
        }
    }

}
