/*
 * Inflates the bar chart layout through BindViewMangerV2 and binds two variables to it: the
 * activity-scoped BKChartViewModel and a BKBarChartAdapter. Tapping an adapter item opens
 * ExpendListActivity. The activity gets the view model's current firstArg and secondArg plus the
 * item's cat_id, so the list matches whatever arguments the last requestChart call left in place.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BKBarChartFragment : Hilt_BKBarChartFragment() {
    /**
     * Scoped to the host activity, so this fragment and BKPieChartFragment share the same
     * chartData and query arguments.
     */
    private val viewModel by activityViewModels<BKChartViewModel>()

    /**
     * Built on first access, which happens in onCreateView, and then reused for as long as the
     * fragment instance lives.
     */
    private val adapter by lazy {
        BKBarChartAdapter().apply {
            // Open the expense list for the tapped category within the current query range
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // If either argument or the category id is null, it is passed as an empty string,
                // so the activity is always started.
                ExpendListActivity.start(
                    context,
                    viewModel.firstArg.value ?: "",
                    viewModel.secondArg.value ?: "",
                    item.cat_id ?: ""
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = BindViewMangerV2.inflateView(
        this,
        inflater,
        container,
        DataBindingConfigV2(R.layout.bk_fragment_bar_chart, BR.viewModel, viewModel)
            .putValue(BR.adapter, adapter)
    )
}
