/*
 * Draws the shared chart data as a pie chart. The view is inflated with a binding that is kept in
 * a field. Once the view exists, the fragment observes the activity-scoped view model's chartData
 * and hands each value to the pie chart view.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkFragmentPieChartBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2

class BKPieChartFragment : Fragment() {

    private val viewModel by activityViewModels<BKChartViewModel>()
    /**
     * Assigned in onCreateView from the inflated binding and read null-safely by bindPieData.
     */
    private var binding: BkFragmentPieChartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = BindViewMangerV2
        .inflateBinding<BkFragmentPieChartBinding>(
            this,
            inflater,
            container,
            DataBindingConfigV2(R.layout.bk_fragment_pie_chart, BR.viewModel, null)
        )
        .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view. A null entity is passed on to setBkPieData as it is.
        viewModel.chartData.observe(viewLifecycleOwner) {
            bindPieData(it)
        }
    }

    private fun bindPieData(chartEntity: BKChartEntity?) {
        binding?.pieChart?.setBkPieData(chartEntity)
    }
}
