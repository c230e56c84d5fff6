/*
 * Renders a project's figures as a pie chart. The fragment reads a project id from its arguments
 * and hands it to ProInfoViewModel. It then redraws binding.pieChart whenever the dataScreen or
 * projectDetail LiveData emits. Each observer replaces the chart's whole data, so whichever emits
 * last decides what is shown.
 */
package com.daltato.saas.project.project_setting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProFragmentDataScreenBinding
import com.daltato.saas.project.project_setting.entity.PieEntity
import com.daltato.saas.project.project_setting.entity.Series
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataScreenFragment:Hilt_DataScreenFragment() {

    /**
     * Read lazily from the arguments bundle. It is null when the fragment was built without
     * newInstance or was given a null id.
     */
    private val projectId by lazy { arguments?.getString(KEY) }

    /**
     * Assigned in onCreateView. Both observers write to it, so they must only run once the view
     * exists.
     */
    private lateinit var binding: ProFragmentDataScreenBinding

    @Inject
    lateinit var errorHandle:ErrorHandler

    companion object{
        private const val KEY = "project_id"
        /**
         * The id goes into the arguments bundle under KEY because arguments are restored when the
         * fragment is recreated, and projectId reads it back from there.
         */
        fun newInstance(projectId:String?): DataScreenFragment {
            return DataScreenFragment().apply {
                arguments = bundleOf(KEY to projectId)
            }
        }
    }
    private val viewModel by viewModels<ProInfoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Exposes viewModel to the layout's viewModel variable, bound to the view's lifecycle
        // rather than the fragment's.
        val bindingParams = BindingParams(R.layout.pro_fragment_data_screen, BR.viewModel, viewModel)
        binding = BindViewMangerV2.bind<ProFragmentDataScreenBinding>(viewLifecycleOwner, inflater, container, bindingParams)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // Only non-null totals become slices, so a missing figure removes its slice instead of
        // drawing a zero. The centre value falls back to "0.00" when the balance or the whole
        // result is null.
        viewModel.dataScreen.observe(viewLifecycleOwner) {

            val series = mutableListOf<Series>()
            it?.income?.let {income ->
                series.add(Series("收入", income,"#00984C"))
            }
            it?.wages?.let {wages ->
                series.add(Series("人工费", wages,"#FF9305"))
            }
            it?.expend?.let {expend ->
                series.add(Series("支出", expend,"#D83636"))
            }
            val center = Series("结余", it?.left?:"0.00","#323233")
            val pieData = PieEntity(series,center)
            binding.pieChart.setNewPieData(pieData)
        }

        viewModel.projectDetail.observe(viewLifecycleOwner) {
            val series = mutableListOf<Series>()
            it?.totalUnliquidated?.let {
                series.add(Series("未结工资", it,"#00984C"))
            }
            it?.totalBorrow?.let {
                series.add(Series("借支", it,"#FF9305"))
            }
            it?.totalWages?.let {
                series.add(Series("已结工资", it,"#D83636"))
            }

            // Same shape as the dataScreen chart: the wage-related totals are slices and the
            // overall total sits in the centre. Whichever result arrives later replaces the chart.
            val center = Series("记工总额", it?.totalMoney ?:"0.00","#323233")
            val pieData = PieEntity(series,center)
            binding.pieChart.setNewPieData(pieData)
        }

        // Runs after both observers are registered. A null project id is sent as an empty string.
        viewModel.setProId(projectId?:"")
    }
}
