/*
 * Lets the user toggle which of the passed-in watermark models are selected, then returns them.
 * The list arrives as a Parcelable list extra under USE_WATER_MARK_MODEL_LIST and is shown in a
 * two-column grid. The toolbar's right button sends the same list back with RESULT_OK and closes
 * the page.
 */
package com.daltato.water_camera.business.cloud_photo.ac

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.adapter.UseWaterModelAdapter
import com.daltato.water_camera.databinding.WtLayoutAcUseWaterModelListBinding
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UseModelListActivity : Hilt_UseModelListActivity() {


    private val viewModel: MyProjectViewModel by viewModels()

    lateinit var binding: WtLayoutAcUseWaterModelListBinding

    private val adapter by lazy {
        UseWaterModelAdapter().apply {
            // A tap flips isSelect on the adapter's own item and rebinds only that position, so
            // the flag on each item is the only selection state.
            setOnItemClickListener { _, _, position ->
                data[position].let {
                    it.isSelect = !it.isSelect
                    notifyItemChanged(position)
                }
            }
        }
    }


    companion object {
       /**
        * Used both to read the incoming list and to write the result, so the caller reads back
        * under the key it sent.
        */
       const val  USE_WATER_MARK_MODEL_LIST ="use_water_mark_model_list"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.wt_layout_ac_use_water_model_list, BR.wmCameraMyProject, viewModel)) as WtLayoutAcUseWaterModelListBinding
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        title = "选择水印"
        toolbarManager?.setRightVisible(true)
        toolbarManager?.setRightEnabled(true)
        toolbarManager?.setRightText("确定")

        // Hand the whole list with its selection state back to the caller
        toolbarManager?.setRightClickListener {
            // Unselected items are returned too, so the caller must filter by isSelect. For
            // example, three items with one tapped come back as three items, one of them with
            // isSelect true.
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(
                USE_WATER_MARK_MODEL_LIST, adapter.data as java.util.ArrayList<out Parcelable>))
            finish()
        }
        binding.rvContentlist.layoutManager = GridLayoutManager(this, 2)
        // Set before the adapter is attached on the next line, because RecyclerView rejects this
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvContentlist.adapter = adapter
        // A zero change duration stops the fade that notifyItemChanged would otherwise play on
        // every toggle.
        binding.rvContentlist.itemAnimator?.changeDuration = 0
        adapter.setNewInstance(intent.getParcelableArrayListExtra(USE_WATER_MARK_MODEL_LIST))
    }


}
